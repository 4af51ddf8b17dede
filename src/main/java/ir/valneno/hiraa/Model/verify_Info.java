/*
 * Carries a phone number, an integer code and a success flag under Gson keys. The fields are
 * public, so callers can use them directly or through the accessors, and none of them carries
 * @Expose.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.SerializedName;

public class verify_Info {

    @SerializedName("PhoneNumber")
    public String PhoneNumber;

    @SerializedName("Code")
    public int Code;

    @SerializedName("IsSuccess")
    public Boolean IsSuccess;

    public Boolean getSuccess() {
        return IsSuccess;
    }

    public void setSuccess(Boolean success) {
        IsSuccess = success;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }
}
