/*
 * Wraps a response that Gson fills from the matching JSON keys: a list of HampaDataList records
 * plus status fields. The five-argument constructor can also set all of them at once.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HampaPassangerModel {

    @Expose
    @SerializedName("Data")
    private List<HampaDataList> mData;
    @Expose
    @SerializedName("ErrorCode")
    private int mErrorCode;
    /**
     * Boolean object rather than boolean, so it stays null when the JSON lacks IsSuccess; unboxing
     * it in a condition would then throw a NullPointerException.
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

    public HampaPassangerModel(){

    }

    /**
     * Stores the given list reference as it is, so later changes to that list show through
     * getData.
     */
    public HampaPassangerModel(List<HampaDataList> mData, int mErrorCode, Boolean mIsSuccess, int mStatusCode, int mTotalCount) {
        this.mData = mData;
        this.mErrorCode = mErrorCode;
        this.mIsSuccess = mIsSuccess;
        this.mStatusCode = mStatusCode;
        this.mTotalCount = mTotalCount;
    }

    public List<HampaDataList> getData() {
        return mData;
    }

    public void setData(List<HampaDataList> data) {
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
