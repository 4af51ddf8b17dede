/*
 * Gson fills the one field from the reply's JSON "Message" key, leaving it null when absent.
 */
package ir.valneno.hiraa.googlemap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertLocationResponse {
    @SerializedName("Message")
    @Expose
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }
}
