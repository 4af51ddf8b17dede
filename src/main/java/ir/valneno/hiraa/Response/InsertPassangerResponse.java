/*
 * Gson target whose "Data" object holds one trip record of the same-package Data class, alongside
 * a success flag and three integer codes.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertPassangerResponse {


    /**
     * This Data is ir.valneno.hiraa.Response.Data, the trip shape, not the profile shape in
     * Model.update.
     */
    @SerializedName("Data")
    @Expose
    private Data mData;
    /**
     * Declared int here, while most response classes in this package read ErrorCode as a String;
     * Gson accepts a number or a numeric string, and a non-numeric string fails the parse.
     */
    @SerializedName("ErrorCode")
    @Expose
    private int mErrorCode;
    /**
     * Boxed, so unlike the int fields it reads null, not false, when the key is missing.
     */
    @SerializedName("IsSuccess")
    @Expose
    private Boolean mIsSuccess;
    @SerializedName("StatusCode")
    @Expose
    private int mStatusCode;
    @SerializedName("TotalCount")
    @Expose
    private int mTotalCount;

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        mData = data;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(int errorCode) {
        mErrorCode = errorCode;
    }

    public Boolean getIsSuccess() {
        return mIsSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        mIsSuccess = isSuccess;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(int statusCode) {
        mStatusCode = statusCode;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public void setTotalCount(int totalCount) {
        mTotalCount = totalCount;
    }


}
