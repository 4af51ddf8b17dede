/*
 * Gson-mapped payload of token, mobile and code strings; it has setters and an all-fields
 * constructor but no getters, so it is only written.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckConditionModel {

    @SerializedName("Token")
    @Expose
    private String token;
    @SerializedName("Mob")
    @Expose
    private String mob;
    @SerializedName("Code")
    @Expose
    private String code;

    public CheckConditionModel() {
    }
    /**
     * Sets all three fields in one step; the no-argument constructor leaves them null so that the
     * setters can fill them in later.
     */
    public CheckConditionModel(String token, String mob, String code) {
        this.token = token;
        this.mob = mob;
        this.code = code;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setMob(String mob) {
        this.mob = mob;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
