/*
 * Gson fills versionModels from the "Data" array of the reply to ApiService.getVersion, whose URL
 * is passed whole on each call; versionModels is null if "Data" is missing.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.valneno.hiraa.Model.VersionModel;

import java.util.ArrayList;

public class VersionResponse {
    @Expose
    @SerializedName("Data")
    private ArrayList<VersionModel> versionModels;

    public ArrayList<VersionModel> getVersionModels() {
        return versionModels;
    }

    public void setVersionModels(ArrayList<VersionModel> versionModels) {
        this.versionModels = versionModels;
    }
}
