/*
 * Gson target with a message, success flag, error code and the "Data" value held as a String named
 * status. It has no setters, so only Gson's reflection fills it, and a JSON object under "Data"
 * would fail the parse.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertResponse {

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("IsSuccess")
    @Expose
    private boolean isSuccess;

    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;

    @SerializedName("Data")
    @Expose
    private String status;


    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getStatus() {
        return status;
    }
}
