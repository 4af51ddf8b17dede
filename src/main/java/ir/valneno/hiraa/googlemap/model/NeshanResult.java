/*
 * Gson fills the three strings from the nested object's "Address", "City" and "State" keys, each
 * left null when its key is missing.
 */
package ir.valneno.hiraa.googlemap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The place found: its address, city and province ("State").
 */
public class NeshanResult {
    @SerializedName("Address")
    @Expose
    private String mAddress;
    @SerializedName("City")
    @Expose
    private String mCity;
    @SerializedName("State")
    @Expose
    private String mState;

    public String getAddress() {
        return mAddress;
    }

    /**
     * These getters keep the m prefix, unlike getAddress, so callers must use them as written.
     */
    public String getmCity() {
        return mCity;
    }

    public String getmState() {
        return mState;
    }
}
