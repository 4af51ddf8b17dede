/*
 * Pairs a mobile string and a token under the JSON keys "Mob" and "Token"; both stay null until
 * they are set or filled from JSON.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneModel {

    public PhoneModel()
    {

    }

    @Expose
    @SerializedName("Mob")
    private String mob;
    @Expose
    @SerializedName("Token")
    private String token;

    public String getMob() {
        return mob;
    }

    public void setMob(String Mob) {
        this.mob = Mob;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String Token) {
        this.token = Token;
    }
}
