/*
 * Maps one street record from JSON keys prefixed with St into private fields, with a getter and a
 * setter for each; nothing is computed or checked.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StreetModel {
    @SerializedName("StCityId")
    @Expose
    private int mStCityId;
    /**
     * Creation time and the creating user's ID stay as raw strings, unlike the int city and street
     * IDs, so this class does no date or number parsing.
     */
    @SerializedName("StCreateTime")
    @Expose
    private String mStCreateTime;
    @SerializedName("StCreateUserID")
    @Expose
    private String mStCreateUserID;
    /**
     * StID is an int, so a missing key reads as 0.
     */
    @SerializedName("StID")
    @Expose
    private int mStID;
    @SerializedName("StName")
    @Expose
    private String mStName;

    public int getStCityId() {
        return mStCityId;
    }

    public void setStCityId(int stCityId) {
        this.mStCityId = stCityId;
    }

    public String getStCreateTime() {
        return mStCreateTime;
    }

    public void setStCreateTime(String stCreateTime) {
        this.mStCreateTime = stCreateTime;
    }

    public String getStCreateUserID() {
        return mStCreateUserID;
    }

    public void setStCreateUserID(String stCreateUserID) {
        this.mStCreateUserID = stCreateUserID;
    }

    public int getStID() {
        return mStID;
    }

    public void setStID(int stID) {
        this.mStID = stID;
    }

    public String getStName() {
        return mStName;
    }

    public void setStName(String stName) {
        this.mStName = stName;
    }
}
