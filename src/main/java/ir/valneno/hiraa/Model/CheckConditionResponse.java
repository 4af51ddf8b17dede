/*
 * Gson-mapped reply carrying success and data flags, an error code, a message, a user id and a
 * new-user flag. Each field has a getter and a setter.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckConditionResponse {

    /**
     * The three flags are boxed Boolean, so each is null when its key is absent. Unboxing such a
     * value in a condition throws NullPointerException.
     */
    @SerializedName("IsData")
    @Expose
    private Boolean mIsData;
    @SerializedName("IsSuccess")
    @Expose
    private Boolean mIsSuccess;
    /**
     * Primitive int, so a missing "ErrorCode" reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    @SerializedName("ErrorCode")
    @Expose
    private int mErrorCode;
    @SerializedName("Message")
    @Expose
    private String mMessage;
    /**
     * Primitive int, so a missing "User" key also reads as 0.
     */
    @SerializedName("User")
    @Expose
    private int mUser;
    @SerializedName("IsNew")
    @Expose
    private Boolean mIsNew;

    public int getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(int errorCode) {
        mErrorCode = errorCode;
    }

    public Boolean getIsData() {
        return mIsData;
    }

    public void setIsData(Boolean isData) {
        mIsData = isData;
    }

    public Boolean getIsNew() {
        return mIsNew;
    }

    public void setIsNew(Boolean isNew) {
        mIsNew = isNew;
    }

    public Boolean getIsSuccess() {
        return mIsSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        mIsSuccess = isSuccess;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public int getUser() {
        return mUser;
    }

    public void setUser(int user) {
        mUser = user;
    }

}
