/*
 * Mirrors BarActiveResponse field for field, with the same JSON keys and BarActiveModel list, but
 * is stored in its own Room table, barMeResponses, so rows of the two kinds never share a key
 * space. idTrip carries no JSON key and must be supplied by the caller, through the constructor or
 * setIdTrip, before the row is stored.
 */
package ir.valneno.hiraa.Response;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.valneno.hiraa.Model.BarActiveModel;

import java.util.List;

@Entity(tableName = "barMeResponses")
public class BarMeResponse {

    /**
     * Fixed by the caller rather than generated, so storing a second response with the same idTrip
     * targets the same row key.
     */
    @PrimaryKey
    private int idTrip;
    @SerializedName("IsSuccess")
    @Expose
    private boolean isSuccess;
    @SerializedName("Safar")
    @Expose
    private List<BarActiveModel> barModels;

    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;

    /**
     * Stays null when the payload has no "Message" key.
     */
    @SerializedName("Message")
    @Expose
    private String message;


    public BarMeResponse() {
    }

    public BarMeResponse(int idTrip, boolean isSuccess, List<BarActiveModel> barModels, String errorCode, String message) {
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
