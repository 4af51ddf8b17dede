/*
 * Holds one record whose JSON keys Gson binds to fields, which getters and setters read and
 * replace with no extra logic. Unlike the other models, it uses a boxed Boolean and a list, both
 * of which stay null when their key is missing.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DriverSafarRequest {

    @Expose
    @SerializedName("EndAddress")
    private String mEndAddress;
    @Expose
    @SerializedName("EndCity")
    private String mEndCity;
    @Expose
    @SerializedName("Id")
    private int mId;
    /**
     * A boxed Boolean rather than boolean, so a missing or null "IsFull" leaves null. Unboxing
     * getIsFull() in a condition throws NullPointerException unless null is checked first.
     */
    @Expose
    @SerializedName("IsFull")
    private Boolean mIsFull;
    /**
     * Decoded from a JSON array of strings. An absent key leaves null rather than an empty list.
     * setPhoto and getPhoto pass the same list reference, so a change made through one is visible
     * through the other.
     */
    @Expose
    @SerializedName("Photo")
    private List<String> mPhoto;
    /**
     * A primitive int, so a missing "RequestCount" reads as 0, the same as an explicit zero.
     */
    @Expose
    @SerializedName("RequestCount")
    private int mRequestCount;
    @Expose
    @SerializedName("StartAddress")
    private String mStartAddress;
    @Expose
    @SerializedName("StartCity")
    private String mStartCity;
    @Expose
    @SerializedName("StartHour")
    private String mStartHour;
    @Expose
    @SerializedName("StartTimeStr")
    private String mStartTimeStr;

    public String getEndAddress() {
        return mEndAddress;
    }

    public void setEndAddress(String endAddress) {
        mEndAddress = endAddress;
    }

    public String getEndCity() {
        return mEndCity;
    }

    public void setEndCity(String endCity) {
        mEndCity = endCity;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public Boolean getIsFull() {
        return mIsFull;
    }

    public void setIsFull(Boolean isFull) {
        mIsFull = isFull;
    }

    public List<String> getPhoto() {
        return mPhoto;
    }

    public void setPhoto(List<String> photo) {
        mPhoto = photo;
    }

    public int getRequestCount() {
        return mRequestCount;
    }

    public void setRequestCount(int requestCount) {
        mRequestCount = requestCount;
    }

    public String getStartAddress() {
        return mStartAddress;
    }

    public void setStartAddress(String startAddress) {
        mStartAddress = startAddress;
    }

    public String getStartCity() {
        return mStartCity;
    }

    public void setStartCity(String startCity) {
        mStartCity = startCity;
    }

    public String getStartHour() {
        return mStartHour;
    }

    public void setStartHour(String startHour) {
        mStartHour = startHour;
    }

    public String getStartTimeStr() {
        return mStartTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        mStartTimeStr = startTimeStr;
    }

}
