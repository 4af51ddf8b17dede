/*
 * Gson-mapped record with a start time, start and goal places and addresses, a route, a passenger
 * count and two status fields, each exposed through a getter and setter pair.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BarModel {

    @SerializedName("StartTime")
    @Expose
    private String mStartTime;
    @SerializedName("Start")
    @Expose
    private String mStart;
    /**
     * The text form of the status; the numeric form below arrives under a separate key, and
     * nothing here keeps the two in step.
     */
    @SerializedName("SafarStatusStr")
    @Expose
    private String mSafarStatusStr;
    /**
     * Primitive int, so a missing "SafarStatus" key reads as 0.
     */
    @SerializedName("SafarStatus")
    @Expose
    private int mSafarStatus;
    @SerializedName("Route")
    @Expose
    private String mRoute;
    /**
     * Kept as a String even though it holds a count, so callers must parse it before doing
     * arithmetic.
     */
    @SerializedName("PassengerNumb")
    @Expose
    private String mPassengerNumb;

    @SerializedName("NameType")
    @Expose
    private String mNameType;
    /**
     * Primitive int, so a missing "Id" key reads as 0.
     */
    @SerializedName("Id")
    @Expose
    private int mId;
    @SerializedName("Goul")
    @Expose
    private String mGoul;
    @SerializedName("AddressStart")
    @Expose
    private String mAddressStart;
    @SerializedName("AddressGoul")
    @Expose
    private String mAddressGoul;

    public String getAddressGoul() {
        return mAddressGoul;
    }

    public void setAddressGoul(String addressGoul) {
        mAddressGoul = addressGoul;
    }

    public String getAddressStart() {
        return mAddressStart;
    }

    public void setAddressStart(String addressStart) {
        mAddressStart = addressStart;
    }

    public String getGoul() {
        return mGoul;
    }

    public void setGoul(String goul) {
        mGoul = goul;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getNameType() {
        return mNameType;
    }

    public void setNameType(String nameType) {
        mNameType = nameType;
    }

    public String getPassengerNumb() {
        return mPassengerNumb;
    }

    public void setPassengerNumb(String passengerNumb) {
        mPassengerNumb = passengerNumb;
    }

    public String getRoute() {
        return mRoute;
    }

    public void setRoute(String route) {
        mRoute = route;
    }

    public int getSafarStatus() {
        return mSafarStatus;
    }

    public void setSafarStatus(int safarStatus) {
        mSafarStatus = safarStatus;
    }

    public String getSafarStatusStr() {
        return mSafarStatusStr;
    }

    public void setSafarStatusStr(String safarStatusStr) {
        mSafarStatusStr = safarStatusStr;
    }

    public String getStart() {
        return mStart;
    }

    public void setStart(String start) {
        mStart = start;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

}
