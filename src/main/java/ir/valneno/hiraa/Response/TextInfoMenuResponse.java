/*
 * Gson fills infoTextMenuModels from the "Data" array of the reply to ApiService.getInfoTextMenu;
 * the list stays null if that key is absent.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.valneno.hiraa.Model.InfoTextMenuModel;

import java.util.ArrayList;

public class TextInfoMenuResponse {
    @Expose
    @SerializedName("Data")
    private ArrayList<InfoTextMenuModel> infoTextMenuModels;

    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * response.
     */
    public ArrayList<InfoTextMenuModel> getInfoTextMenuModels() {
        return infoTextMenuModels;
    }

    public void setInfoTextMenuModels(ArrayList<InfoTextMenuModel> infoTextMenuModels) {
        this.infoTextMenuModels = infoTextMenuModels;
    }
}
