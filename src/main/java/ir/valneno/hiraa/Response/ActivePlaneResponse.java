/*
 * Gson fills the list from the JSON "Data" array of ActivePlaneModel items; a payload without that
 * key leaves the list null, so callers must null-check before iterating.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.valneno.hiraa.Model.ActivePlaneModel;

import java.util.ArrayList;

public class ActivePlaneResponse {

    @SerializedName("Data")
    @Expose
    private ArrayList<ActivePlaneModel> activePlaneModels;


    public ArrayList<ActivePlaneModel> getActivePlaneModels() {
        return activePlaneModels;
    }

    public void setActivePlaneModels(ArrayList<ActivePlaneModel> activePlaneModels) {
        this.activePlaneModels = activePlaneModels;
    }
}
