/*
 * A read-only Gson target that keeps "Number" as a string, so it is never parsed as a number, plus
 * the "Des" text.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionModel {
    @SerializedName("Number")
    @Expose
    private String number;
    @SerializedName("Des")
    @Expose
    private String des;

    public String getNumber() {
        return number;
    }

    public String getDes() {
        return des;
    }
}
