/*
 * Gson-mapped holder of one int under the JSON key "PersonId"; it has only a setter, so the value
 * is written out but cannot be read back.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveSafarModel {

    @SerializedName("PersonId")
    @Expose
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
