/*
 * Reply type of both ApiService.checkLogin and deleteServiceItem, holding the success flag, a
 * string error code, a message and the integer "User" value. Gson writes the fields directly, so
 * no setters are needed.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserCheckResponse {
    @Expose
    @SerializedName("IsSuccess")
    private boolean isSuccess;

    @Expose
    @SerializedName("ErrorCode")
    private String errorCode;

    @Expose
    @SerializedName("Message")
    private String message;

    /**
     * Primitive int, so it reads 0 when "User" is missing from the reply.
     */
    @Expose
    @SerializedName("User")
    private int user;

    public int getUser() {
        return user;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
