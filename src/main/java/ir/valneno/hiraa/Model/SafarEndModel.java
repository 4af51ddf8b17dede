package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Write-only request body of end/Safar. Id is the IdDetail that start/Safar returned.
 */
public class SafarEndModel {
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("Status")
    @Expose
    private int status;

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
