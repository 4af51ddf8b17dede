/*
 * Holds one JSON reply carrying a list of passenger trip-request entries plus status fields. Gson
 * binds each field under its @SerializedName key, so the key string, not the Java field name, must
 * match the JSON; the array under "Data" becomes pasangerSafarRequestLists. The getters return the
 * stored values as they are, and getPasangerSafarRequestLists returns the list reference itself.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PassengersSafarRquestListModel {

    /**
     * TotalCount, StatusCode and ErrorCode are primitive ints and stay 0 when their keys are
     * absent; IsSuccess stays false, so a missing flag reads the same as a failure.
     */
    @Expose
    @SerializedName("TotalCount")
    private int TotalCount;
    @Expose
    @SerializedName("IsSuccess")
    private boolean IsSuccess;
    @Expose
    @SerializedName("StatusCode")
    private int StatusCode;
    @Expose
    @SerializedName("ErrorCode")
    private int ErrorCode;
    /**
     * Bound to the JSON key "Data" and left null if the reply omits it, so check it before
     * iterating.
     */
    @Expose
    @SerializedName("Data")
    private List<PasangerSafarRequestList> pasangerSafarRequestLists;

    public PassengersSafarRquestListModel() {
    }

    /**
     * Builds an instance by hand with all five values in field order; three of the parameters are
     * ints, so swapping any two of them still compiles.
     */
    public PassengersSafarRquestListModel(int totalCount, boolean isSuccess, int statusCode, int errorCode, List<PasangerSafarRequestList> pasangerSafarRequestLists) {
        TotalCount = totalCount;
        IsSuccess = isSuccess;
        StatusCode = statusCode;
        ErrorCode = errorCode;
        this.pasangerSafarRequestLists = pasangerSafarRequestLists;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public List<PasangerSafarRequestList> getPasangerSafarRequestLists() {
        return pasangerSafarRequestLists;
    }

    public void setPasangerSafarRequestLists(List<PasangerSafarRequestList> pasangerSafarRequestLists) {
        this.pasangerSafarRequestLists = pasangerSafarRequestLists;
    }
}
