/*
 * Wraps a list of ServiceList entries that Gson reads from JSON, together with a success flag,
 * error and status codes and a total count; the setters also allow building one by hand.
 */
package ir.valneno.hiraa.Model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceModelResponse {

    @SerializedName("Data")
    @Expose
    private List<ServiceList> mData;

    /**
     * ErrorCode is an int here, while SliderResponseModel keeps its ErrorCode as a String.
     */
    @SerializedName("ErrorCode")
    @Expose
    private int mErrorCode;

    @SerializedName("IsSuccess")
    @Expose
    private Boolean mIsSuccess;

    @SerializedName("StatusCode")
    @Expose
    private int mStatusCode;

    @SerializedName("TotalCount")
    private int mTotalCount;

    public List<ServiceList> getData() {
        return mData;
    }

    public void setData(List<ServiceList> data) {
        this.mData = data;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(int errorCode) {
        this.mErrorCode = errorCode;
    }

    public Boolean getIsSuccess() {
        return mIsSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.mIsSuccess = isSuccess;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(int statusCode) {
        this.mStatusCode = statusCode;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public void setTotalCount(int totalCount) {
        this.mTotalCount = totalCount;
    }

}
