/*
 * Serves both as a Gson target for a response with a success flag, error code, message and a
 * "Safar" list of BarActiveModel, and as a Room entity stored in table barActiveResponses. idTrip
 * is the only field without a JSON key, so the caller sets it, through the five-argument
 * constructor or setIdTrip, to give each stored row its key.
 */
package ir.valneno.hiraa.Response;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.valneno.hiraa.Model.BarActiveModel;

import java.util.List;

@Entity(tableName = "barActiveResponses")
public class BarActiveResponse {

    @PrimaryKey
    private int idTrip;
    @SerializedName("IsSuccess")
    @Expose
    private boolean isSuccess;
    /**
     * Gson builds this list, and the getter returns that same reference, so changes made through
     * it alter this object.
     */
    @SerializedName("Safar")
    @Expose
    private List<BarActiveModel> barModels;

    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;
    @SerializedName("Message")
    @Expose
    private String message;


    public BarActiveResponse() {
    }

    public BarActiveResponse(int idTrip, boolean isSuccess, List<BarActiveModel> barModels, String errorCode, String message) {
        this.idTrip = idTrip;
        this.isSuccess = isSuccess;
        this.barModels = barModels;
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getIdTrip() {
        return idTrip;
    }

    public void setIdTrip(int idTrip) {
        this.idTrip = idTrip;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public List<BarActiveModel> getBarModels() {
        return barModels;
    }

    public void setBarModels(List<BarActiveModel> barModels) {
        this.barModels = barModels;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
