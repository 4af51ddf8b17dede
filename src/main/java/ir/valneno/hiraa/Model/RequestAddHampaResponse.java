/*
 * Wraps a JSON reply whose payload sits under "Data" as a single Data object, alongside ErrorCode,
 * IsSuccess, StatusCode and TotalCount. Gson fills the fields, and the accessors only pass values
 * through.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAddHampaResponse {

    /**
     * Holds one object, not a list; its shape is defined by the Data class.
     */
    @Expose
    @SerializedName("Data")
    private Data mData;
    @Expose
    @SerializedName("ErrorCode")
    private int mErrorCode;
    /**
     * A boxed Boolean here, unlike the primitive flag in the list reply model, so it is null when
     * the key is missing and must not be unboxed without a check.
     */
    @Expose
    @SerializedName("IsSuccess")
    private Boolean mIsSuccess;
    @Expose
    @SerializedName("StatusCode")
    private int mStatusCode;
    @Expose
    @SerializedName("TotalCount")
    private int mTotalCount;

    public Data getData() {
        return mData;
    }

    public void setData(Data Data) {
        mData = Data;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        mErrorCode = ErrorCode;
    }

    public Boolean getIsSuccess() {
        return mIsSuccess;
    }

    public void setIsSuccess(Boolean IsSuccess) {
        mIsSuccess = IsSuccess;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(int StatusCode) {
        mStatusCode = StatusCode;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public void setTotalCount(int TotalCount) {
        mTotalCount = TotalCount;
    }

}
