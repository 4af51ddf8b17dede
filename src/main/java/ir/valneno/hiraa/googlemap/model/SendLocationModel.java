/*
 * Gson model that pairs an address with its coordinates, title, start and arrive times, province
 * and city names, a people ID and a type code, under the JSON keys given by @SerializedName. It
 * has the same shape whether Gson writes it or reads it; the no-argument constructor lets Gson
 * create instances, and the full constructor fills every field in one call.
 */
package ir.valneno.hiraa.googlemap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendLocationModel {

    /**
     * Most keys carry the pa prefix, but ProvinceName and CityName below do not, so any renaming
     * must keep the exact strings.
     */
    @SerializedName("paAddress")
    @Expose
    private String mPaAddress;
    /**
     * Boxed Double, so an unset coordinate stays null; by default Gson leaves null fields out of
     * the written JSON, unlike the int fields, which are always written, as 0 if never set.
     */
    @SerializedName("paLatitude")
    @Expose
    private Double mPaLatitude;
    @SerializedName("paLongitude")
    @Expose
    private Double mPaLongitude;
    /**
     * People ID and type are int, so an instance made with the empty constructor sends 0 for both
     * unless the setters run.
     */
    @SerializedName("paPeopleID")
    @Expose
    private int mPaPeopleID;
    @SerializedName("paType")
    @Expose
    private int mPaType;

    @SerializedName("paTitle")
    @Expose
    private String paTitle;

    @SerializedName("paStartTime")
    @Expose
    private String paStartTime;

    @SerializedName("paArriveTime")
    @Expose
    private String paArriveTime;


    @SerializedName("ProvinceName")
    @Expose
    private String mProvinceName;

    @SerializedName("CityName")
    @Expose
    private String mCityName;

    public SendLocationModel() {
    }

    /**
     * Latitude precedes longitude and start time precedes arrive time; the String parameters are
     * positional, so swapping any two compiles without warning.
     */
    public SendLocationModel(String mPaAddress, Double mPaLatitude, Double mPaLongitude, int mPaPeopleID, int mPaType, String paTitle, String paStartTime, String paArriveTime, String mProvinceName, String mCityName) {
        this.mPaAddress = mPaAddress;
        this.mPaLatitude = mPaLatitude;
        this.mPaLongitude = mPaLongitude;
        this.mPaPeopleID = mPaPeopleID;
        this.mPaType = mPaType;
        this.paTitle = paTitle;
        this.paStartTime = paStartTime;
        this.paArriveTime = paArriveTime;
        this.mProvinceName = mProvinceName;
        this.mCityName = mCityName;
    }

    public String getmPaAddress() {
        return mPaAddress;
    }

    public void setmPaAddress(String mPaAddress) {
        this.mPaAddress = mPaAddress;
    }

    public Double getmPaLatitude() {
        return mPaLatitude;
    }

    public void setmPaLatitude(Double mPaLatitude) {
        this.mPaLatitude = mPaLatitude;
    }

    public Double getmPaLongitude() {
        return mPaLongitude;
    }

    public void setmPaLongitude(Double mPaLongitude) {
        this.mPaLongitude = mPaLongitude;
    }

    public int getmPaPeopleID() {
        return mPaPeopleID;
    }

    public void setmPaPeopleID(int mPaPeopleID) {
        this.mPaPeopleID = mPaPeopleID;
    }

    public int getmPaType() {
        return mPaType;
    }

    public void setmPaType(int mPaType) {
        this.mPaType = mPaType;
    }

    public String getPaTitle() {
        return paTitle;
    }

    public void setPaTitle(String paTitle) {
        this.paTitle = paTitle;
    }

    public String getPaStartTime() {
        return paStartTime;
    }

    public void setPaStartTime(String paStartTime) {
        this.paStartTime = paStartTime;
    }

    public String getPaArriveTime() {
        return paArriveTime;
    }

    public void setPaArriveTime(String paArriveTime) {
        this.paArriveTime = paArriveTime;
    }

    public String getmProvinceName() {
        return mProvinceName;
    }

    public void setmProvinceName(String mProvinceName) {
        this.mProvinceName = mProvinceName;
    }

    public String getmCityName() {
        return mCityName;
    }

    public void setmCityName(String mCityName) {
        this.mCityName = mCityName;
    }
}
