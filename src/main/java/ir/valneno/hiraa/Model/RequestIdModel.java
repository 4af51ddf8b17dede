/*
 * Carries one request id under the JSON key "idReq".
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestIdModel {
    @Expose
    @SerializedName("idReq")
    private int id;

    /**
     * Takes an Integer that is unboxed into the int field, so passing null throws a
     * NullPointerException.
     */
    public void setId(Integer id) {
        this.id = id;
    }
}
