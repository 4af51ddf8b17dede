/*
 * Describes one passenger trip request as Gson reads it: start and end city and address, start
 * hour and start time as text, an ID, a request count, a full flag and a list of photo strings.
 * SliderResponseModel holds a list of these under its PassengerSafarRequest key. The getters and
 * setters pass values through unchanged.
 */
package ir.valneno.hiraa.Model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PassengerSafarRequest {

    @SerializedName("EndAddress")
    @Expose
    private String mEndAddress;
    @SerializedName("EndCity")
    @Expose
    private String mEndCity;
    @SerializedName("Id")
    @Expose
    private int mId;
    /**
     * mIsFull is a Boolean wrapper, so it is null when the key is absent; code that unboxes
     * getIsFull() must check for null first.
     */
    @SerializedName("IsFull")
    @Expose
    private Boolean mIsFull;
    /**
     * setPhoto keeps the caller's list object itself, and getPhoto hands back that same object, so
     * a change made through either reference shows in the model.
     */
    @SerializedName("Photo")
    @Expose
    private List<String> mPhoto;
    @SerializedName("RequestCount")
    @Expose
    private int mRequestCount;
    @SerializedName("StartAddress")
    @Expose
    private String mStartAddress;
    @SerializedName("StartCity")
    @Expose
    private String mStartCity;
    /**
     * The start hour and start time stay as strings, with no parsing here.
     */
    @SerializedName("StartHour")
    @Expose
    private String mStartHour;
    @SerializedName("StartTimeStr")
    @Expose
    private String mStartTimeStr;

    public String getEndAddress() {
        return mEndAddress;
    }

    public void setEndAddress(String endAddress) {
        this.mEndAddress = endAddress;
    }

    public String getEndCity() {
        return mEndCity;
    }

    public void setEndCity(String endCity) {
        this.mEndCity = endCity;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public Boolean getIsFull() {
        return mIsFull;
    }

    public void setIsFull(Boolean isFull) {
        this.mIsFull = isFull;
    }

    public List<String> getPhoto() {
        return mPhoto;
    }

    public void setPhoto(List<String> photo) {
        this.mPhoto = photo;
    }

    public int getRequestCount() {
        return mRequestCount;
    }

    public void setRequestCount(int requestCount) {
        this.mRequestCount = requestCount;
    }

    public String getStartAddress() {
        return mStartAddress;
    }

    public void setStartAddress(String startAddress) {
        this.mStartAddress = startAddress;
    }

    public String getStartCity() {
        return mStartCity;
    }

    public void setStartCity(String startCity) {
        this.mStartCity = startCity;
    }

    public String getStartHour() {
        return mStartHour;
    }

    public void setStartHour(String startHour) {
        this.mStartHour = startHour;
    }

    public String getStartTimeStr() {
        return mStartTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.mStartTimeStr = startTimeStr;
    }

}
