/*
 * A Gson target whose "Data" array becomes a List of RequestModel, null when the key is absent.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.valneno.hiraa.Model.RequestModel;

import java.util.List;

public class RequestsResponse {
    @SerializedName("Data")
    @Expose
    private List<RequestModel> data;

    public List<RequestModel> getData() {
        return data;
    }
}
