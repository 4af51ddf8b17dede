/*
 * Groups a pattern ID, token, phone number and project type under the JSON keys shown. The fields
 * are public and also have setters, so values can be assigned either way, but there are no
 * getters. An unset ProjectType serializes as 0, and unset strings stay null, which Gson with
 * default settings leaves out of the JSON.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Register_Info {
    @Expose
    @SerializedName("PatternID")
    public String PatternID;
    @Expose
    @SerializedName("Token")
    public String Token;
    @Expose
    @SerializedName("PhoneNumber")
    public String PhoneNumber;
    @Expose
    @SerializedName("ProjectType")
    public int ProjectType;

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public void setPatternID(String patternID) {
        PatternID = patternID;
    }

    public void setToken(String token) {
        Token = token;
    }

    public void setProjectType(int projectType) {
        ProjectType = projectType;
    }
}
