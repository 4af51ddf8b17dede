/*
 * Gson maps the reply's "Status" and "Result" keys onto the two fields, with Result read as a
 * nested NeshanResult object.
 */
package ir.valneno.hiraa.googlemap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of map.php (reverse geocoding).
 */
public class NeshanModelResponse {
    /**
     * A missing Status key leaves this false, so an absent status reads as a failed one.
     */
    @SerializedName("Status")
    @Expose
    private boolean mStatus;
    @SerializedName("Result")
    @Expose
    private NeshanResult mResult;

    public boolean getStatus() {
        return mStatus;
    }

    public NeshanResult getResult() {
        return mResult;
    }
}
