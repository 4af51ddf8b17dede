/*
 * Gson maps IdItem, Title and Des. IdItem can only be set here, and Title and Des can only be
 * read, so they come from parsed JSON.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoTextMenuModel {
    @SerializedName("IdItem")
    @Expose
    private int idItem;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Des")
    @Expose
    private String des;

    public void setIdItem(int idItem) {
        this.idItem = idItem;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }
}
