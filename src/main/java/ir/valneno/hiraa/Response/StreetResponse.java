/*
 * Gson maps a JSON street-list reply onto this holder. The "Data" array fills streetModels, and
 * "TotalCount", "IsSuccess", "StatusCode" and "ErrorCode" fill the matching fields through
 * @SerializedName; ApiService.getStreet returns it inside a Retrofit Call.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.valneno.hiraa.Model.StreetModel;

import java.util.List;

public class StreetResponse {
    @Expose
    @SerializedName("Data")
    private List<StreetModel> streetModels;

    @Expose
    @SerializedName("TotalCount")
    private int TotalCount;

    /**
     * Boxed, so it stays null when the reply omits "IsSuccess", while the int fields fall back to
     * 0.
     */
    @Expose
    @SerializedName("IsSuccess")
    private Boolean IsSuccess;

    @Expose
    @SerializedName("StatusCode")
    private int StatusCode;

    @Expose
    @SerializedName("ErrorCode")
    private int ErrorCode;

    public StreetResponse() {
    }

    public StreetResponse(List<StreetModel> streetModels, int totalCount, Boolean isSuccess, int statusCode, int errorCode) {
        this.streetModels = streetModels;
        TotalCount = totalCount;
        IsSuccess = isSuccess;
        StatusCode = statusCode;
        ErrorCode = errorCode;
    }

    public List<StreetModel> getStreetModels() {
        return streetModels;
    }

    public void setStreetModels(List<StreetModel> streetModels) {
        this.streetModels = streetModels;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    /**
     * Returns the boxed value as is, so unboxing it in a condition throws NullPointerException
     * when the key was missing.
     */
    public Boolean getSuccess() {
        return IsSuccess;
    }

    public void setSuccess(Boolean success) {
        IsSuccess = success;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int statusCode) {
        StatusCode = statusCode;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }
}
