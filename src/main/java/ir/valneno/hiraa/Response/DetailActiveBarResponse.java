/*
 * Gson fills the list from the JSON "Data" array of DetailActiveBarModel; with only a getter,
 * nothing but Gson's reflection sets it.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.valneno.hiraa.Model.DetailActiveBarModel;

import java.util.ArrayList;

public class DetailActiveBarResponse {

    @SerializedName("Data")
    @Expose
    private ArrayList<DetailActiveBarModel> activeBarModels;


    public ArrayList<DetailActiveBarModel> getActiveBarModels() {
        return activeBarModels;
    }

}
