/*
 * Gson fills the list from the JSON "Data" array, and the getter getCarModel returns that list of
 * CarModelGet, null when the key is absent.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.valneno.hiraa.Model.CarModelGet;

import java.util.ArrayList;

public class CarGetResponse {

    @SerializedName("Data")
    @Expose
    private ArrayList<CarModelGet> carModelGets;


    public ArrayList<CarModelGet> getCarModel() {
        return carModelGets;
    }

    public void setCarModelGets(ArrayList<CarModelGet> carModelGets) {
        this.carModelGets = carModelGets;
    }
}
