/*
 * Gson binds the JSON "Data" array to a list of PlaneModel; a missing key leaves null, and the
 * setter swaps in whatever list the caller passes.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.valneno.hiraa.Model.PlaneModel;

import java.util.ArrayList;

public class PlaneResponse {

    @SerializedName("Data")
    @Expose
    private ArrayList<PlaneModel> planeModels;


    public ArrayList<PlaneModel> getPlaneModels() {
        return planeModels;
    }

    public void setPlaneModels(ArrayList<PlaneModel> planeModels) {
        this.planeModels = planeModels;
    }
}
