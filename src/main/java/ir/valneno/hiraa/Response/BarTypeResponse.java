/*
 * Gson binds the JSON "Data" array to a list of BarTypeModel, left null when the key is missing;
 * the getter and setter pass the same list reference through.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.valneno.hiraa.Model.BarTypeModel;

import java.util.ArrayList;

public class BarTypeResponse {
    @SerializedName("Data")
    @Expose
    private ArrayList<BarTypeModel> barTypeModels;

    public ArrayList<BarTypeModel> getBarTypeModels() {
        return barTypeModels;
    }

    public void setBarTypeModels(ArrayList<BarTypeModel> barTypeModels) {
        this.barTypeModels = barTypeModels;
    }


}
