/*
 * Gson-mapped holder of a single int written and read under the JSON key "ID".
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AceptPassengerModel {
    @Expose
    @SerializedName("ID")
    private int ID;

    /**
     * Sets the id in one step; the no-argument constructor leaves it at 0.
     */
    public AceptPassengerModel(int ID) {
        this.ID=ID;
    }

    public AceptPassengerModel() {
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
