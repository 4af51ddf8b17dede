/*
 * Carries a trip id, a status and a person id under the keys IdSafar, Status and IdPerson. It has
 * setters but no getters, so code can only write the values, and Gson reads the fields by
 * reflection when it serializes the object. Unset fields serialize as 0.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SafarStartModel {

    public SafarStartModel() {
    }

    @Expose
    @SerializedName("IdSafar")
    private int IdSafar;
    @Expose
    @SerializedName("Status")
    private int Status;
    @Expose
    @SerializedName("IdPerson")
    private int idPerson;

    public void setIdPerson(int idPerson) {
        this.idPerson = idPerson;
    }

    public void setIdSafar(int IdSafar) {
        this.IdSafar = IdSafar;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }
}
