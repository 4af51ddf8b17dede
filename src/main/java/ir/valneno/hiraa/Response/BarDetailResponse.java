/*
 * Gson binds the JSON "Data" array to a list of DetailBarModel; a missing key leaves null, and the
 * setter lets callers replace the list wholesale.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.valneno.hiraa.Model.DetailBarModel;

import java.util.ArrayList;

public class BarDetailResponse {

    @SerializedName("Data")
    @Expose
    private ArrayList<DetailBarModel> detailBarModels;

    public ArrayList<DetailBarModel> getDetailBarModels() {
        return detailBarModels;
    }

    public void setDetailBarModels(ArrayList<DetailBarModel> detailBarModels) {
        this.detailBarModels = detailBarModels;
    }
}
