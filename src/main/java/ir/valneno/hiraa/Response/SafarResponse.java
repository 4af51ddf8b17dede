/*
 * A Gson target whose "Data" array becomes an ArrayList of SafarModel; the getter returns that
 * list, null when absent.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.valneno.hiraa.Model.SafarModel;

import java.util.ArrayList;

public class SafarResponse {
    @SerializedName("Data")
    @Expose
    private ArrayList<SafarModel> safarModels;

    public ArrayList<SafarModel> getSafarModel() {
        return safarModels;
    }
}
