/*
 * Holds an error code, success flag, message and a String "Data" value; the fields are private and
 * have no accessors, so they are reachable only through reflection, as Gson uses.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SafarEndResponse {

    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;

    @SerializedName("IsSuccess")
    @Expose
    private boolean isSuccess;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("Data")
    @Expose
    private String data;

}
