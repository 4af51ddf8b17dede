/*
 * Gson fills IsSuccess, Message and Data. A missing IsSuccess reads as false and a missing Data as
 * null, so Data needs a null check before use.
 */
package ir.valneno.hiraa.Model.update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of update/Person; "Data" is the stored person (Model.update.Data).
 */
public class UpdatePersonResponse {
    @SerializedName("IsSuccess")
    @Expose
    private boolean isSuccess;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private Data data;

    public boolean getIsSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
