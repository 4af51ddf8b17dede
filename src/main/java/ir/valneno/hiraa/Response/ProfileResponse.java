package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.valneno.hiraa.Model.ProfileModel;

/**
 * "Data" is one person object, not an array.
 */
public class ProfileResponse {
    @SerializedName("Data")
    @Expose
    private ProfileModel profileModels;

    public ProfileModel getProfileModels() {
        return profileModels;
    }
}
