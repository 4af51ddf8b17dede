/*
 * A Gson target whose "Data" array becomes an ArrayList of CityModel; getCityModels returns that
 * list, which is null when the key is absent.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.valneno.hiraa.Model.CityModel;

import java.util.ArrayList;

public class CityResponse {
    @SerializedName("Data")
    @Expose
    private ArrayList<CityModel> cityModels;

    public ArrayList<CityModel> getCityModels() {
        return cityModels;
    }
}
