/*
 * Gson target with an error code, message, success flag and one RoleModel under "Data"; it has no
 * setters, so only Gson fills it.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.valneno.hiraa.Model.RoleModel;

public class RoleResponse {

    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;

    @SerializedName("IsSuccess")
    @Expose
    private Boolean isSuccess;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("Data")
    @Expose
    private RoleModel data = null;


    public RoleModel getData() {
        return data;
    }

    /**
     * Returns a boxed Boolean that is null when the key is absent, so unboxing it directly would
     * throw.
     */
    public Boolean getSuccess() {
        return isSuccess;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
