/*
 * Gson result of ApiService.UpdateProfile, holding the success flag, a string error code, the
 * server message and the "IsComp" flag. Callers can only read it, since it has getters but no
 * setters.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateProfileResponse {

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
     * Gson runs the implicit no-argument constructor, so this stays false when the reply has no
     * "IsComp" key.
     */
    @Expose
    @SerializedName("IsComp")
    private Boolean isComp = false;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getComp() {
        return isComp;
    }
}
