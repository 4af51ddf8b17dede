/*
 * Gson model for one address record: home and work addresses, start and arrive times kept as
 * unparsed strings, coordinates and city IDs, each field mapped to a JSON key by @SerializedName.
 * GetPeopleAddressResponse carries it in its Data field. Primitive fields read 0 when their key is
 * missing from the JSON, while the String and Long fields stay null, so callers cannot tell an
 * absent coordinate from a real zero one.
 */
package ir.valneno.hiraa.googlemap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("HomeAddress")
    @Expose
    private String mHomeAddress;
    @SerializedName("HomeArriveTime")
    @Expose
    private String mHomeArriveTime;
    @SerializedName("HomeStartTime")
    @Expose
    private String mHomeStartTime;
    /**
     * Boxed Long, so it is null rather than 0 when the key is absent; the enclosing response also
     * has its own TotalCount.
     */
    @SerializedName("TotalCount")
    @Expose
    private Long mTotalCount;
    @SerializedName("WorkAddress")
    @Expose
    private String mWorkAddress;
    @SerializedName("WorkArriveTime")
    @Expose
    private String mWorkArriveTime;
    @SerializedName("WorkStartTime")
    @Expose
    private String mWorkStartTime;
    /**
     * Coordinates are stored exactly as delivered, with no range check, and a missing key leaves
     * 0.0, which is itself a valid point on the map.
     */
    @SerializedName("HomeLatitude")
    @Expose
    private double homelat;
    @SerializedName("HomeLongitude")
    @Expose
    private double homelng;

    @SerializedName("WorkLatitude")
    @Expose
    private double worklat;
    @SerializedName("WorkLongitude")
    @Expose
    private double worklng;

    /**
     * City IDs are int, so Gson leaves 0 both for a missing key and for a JSON null value.
     */
    @SerializedName("HomeCityID")
    @Expose
    private int mHomeCityID;

    @SerializedName("WorkCityID")
    @Expose
    private int mWorkCityID;

    /**
     * Gson uses this no-argument constructor, so every field starts at null or 0 until parsing
     * fills it.
     */
    public Data() {
    }

    /**
     * Home coordinates come before work ones, latitude before longitude, and the home city ID
     * before the work one; because these are positional doubles and ints, a swapped argument
     * compiles silently.
     */
    public Data(String mHomeAddress, String mHomeArriveTime, String mHomeStartTime, Long mTotalCount, String mWorkAddress, String mWorkArriveTime, String mWorkStartTime, double homelat, double homelng, double worklat, double worklng, int mHomeCityID, int mWorkCityID) {
        this.mHomeAddress = mHomeAddress;
        this.mHomeArriveTime = mHomeArriveTime;
        this.mHomeStartTime = mHomeStartTime;
        this.mTotalCount = mTotalCount;
        this.mWorkAddress = mWorkAddress;
        this.mWorkArriveTime = mWorkArriveTime;
        this.mWorkStartTime = mWorkStartTime;
        this.homelat = homelat;
        this.homelng = homelng;
        this.worklat = worklat;
        this.worklng = worklng;
        this.mHomeCityID = mHomeCityID;
        this.mWorkCityID = mWorkCityID;
    }

    public String getmHomeAddress() {
        return mHomeAddress;
    }

    public void setmHomeAddress(String mHomeAddress) {
        this.mHomeAddress = mHomeAddress;
    }

    public String getmHomeArriveTime() {
        return mHomeArriveTime;
    }

    public void setmHomeArriveTime(String mHomeArriveTime) {
        this.mHomeArriveTime = mHomeArriveTime;
    }

    public String getmHomeStartTime() {
        return mHomeStartTime;
    }

    public void setmHomeStartTime(String mHomeStartTime) {
        this.mHomeStartTime = mHomeStartTime;
    }

    public Long getmTotalCount() {
        return mTotalCount;
    }

    public void setmTotalCount(Long mTotalCount) {
        this.mTotalCount = mTotalCount;
    }

    public String getmWorkAddress() {
        return mWorkAddress;
    }

    public void setmWorkAddress(String mWorkAddress) {
        this.mWorkAddress = mWorkAddress;
    }

    public String getmWorkArriveTime() {
        return mWorkArriveTime;
    }

    public void setmWorkArriveTime(String mWorkArriveTime) {
        this.mWorkArriveTime = mWorkArriveTime;
    }

    public String getmWorkStartTime() {
        return mWorkStartTime;
    }

    public void setmWorkStartTime(String mWorkStartTime) {
        this.mWorkStartTime = mWorkStartTime;
    }

    public double getHomelat() {
        return homelat;
    }

    public void setHomelat(double homelat) {
        this.homelat = homelat;
    }

    public double getHomelng() {
        return homelng;
    }

    public void setHomelng(double homelng) {
        this.homelng = homelng;
    }

    public double getWorklat() {
        return worklat;
    }

    public void setWorklat(double worklat) {
        this.worklat = worklat;
    }

    public double getWorklng() {
        return worklng;
    }

    public void setWorklng(double worklng) {
        this.worklng = worklng;
    }

    public int getmHomeCityID() {
        return mHomeCityID;
    }

    public void setmHomeCityID(int mHomeCityID) {
        this.mHomeCityID = mHomeCityID;
    }

    public int getmWorkCityID() {
        return mWorkCityID;
    }

    public void setmWorkCityID(int mWorkCityID) {
        this.mWorkCityID = mWorkCityID;
    }
}
