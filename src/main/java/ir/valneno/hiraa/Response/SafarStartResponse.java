/*
 * Gson target with an error code, success flag, message and an "IdDetail" integer; only the id has
 * a getter, and it reads 0 when the key is missing.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SafarStartResponse {

    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;

    @SerializedName("IsSuccess")
    @Expose
    private boolean isSuccess;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("IdDetail")
    @Expose
    private int id;


    public int getId() {
        return id;
    }
}
