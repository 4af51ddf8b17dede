/*
 * A Gson target whose "Data" array becomes an ArrayList of StateModel; the getter returns that
 * list, null when absent.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.valneno.hiraa.Model.StateModel;

import java.util.ArrayList;

public class StateResponse {
    @SerializedName("Data")
    @Expose
    private ArrayList<StateModel> stateModels;

    public ArrayList<StateModel> getStateModels() {
        return stateModels;
    }
}
