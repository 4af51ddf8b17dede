/*
 * Gson model for the whole address reply: a success flag, error and status codes, a total count
 * and the Data record. All fields are boxed, so any key absent from the JSON makes its getter
 * return null, and callers must check getIsSuccess and getData for null before unboxing or
 * dereferencing them.
 */
package ir.valneno.hiraa.googlemap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPeopleAddressResponse {

    /**
     * Holds a single Data object, not a list.
     */
    @SerializedName("Data")
    @Expose
    private Data mData;
    @SerializedName("ErrorCode")
    @Expose
    private Long mErrorCode;
    @SerializedName("IsSuccess")
    @Expose
    private Boolean mIsSuccess;
    @SerializedName("StatusCode")
    @Expose
    private Long mStatusCode;
    @SerializedName("TotalCount")
    @Expose
    private Long mTotalCount;

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        mData = data;
    }

    public Long getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(Long errorCode) {
        mErrorCode = errorCode;
    }

    public Boolean getIsSuccess() {
        return mIsSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        mIsSuccess = isSuccess;
    }

    public Long getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(Long statusCode) {
        mStatusCode = statusCode;
    }

    public Long getTotalCount() {
        return mTotalCount;
    }

    public void setTotalCount(Long totalCount) {
        mTotalCount = totalCount;
    }

}
