/*
 * Gson-mapped record linking a request to a safar, a driver and a passenger entry, with a creation
 * time and a request status. Each field has a getter and a setter. The nested "People",
 * "PassengersSafars" and "Safars" values are kept as untyped Object.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("SafarId")
    @Expose
    private int mSafarId;
    @SerializedName("RequestStatus")
    @Expose
    private int mRequestStatus;
    /**
     * Typed Object, so Gson stores whatever JSON shape arrives here: a map for an object, a list
     * for an array, or null. Callers must check the type before casting.
     */
    @SerializedName("People")
    @Expose
    private Object mPeople;
    @SerializedName("PassengersSafars")
    @Expose
    private Object mPassengersSafars;
    @SerializedName("PassengersSafarID")
    @Expose
    private int mPassengersSafarID;
    /**
     * The JSON key "ID" is stored here and returned by getID; the other int ids sit in separate
     * fields.
     */
    @SerializedName("ID")
    @Expose
    private int mID;
    /**
     * Primitive int, as are the other ids and the status, so any missing key reads as 0 rather
     * than null.
     */
    @SerializedName("DriverId")
    @Expose
    private int mDriverId;
    /**
     * Kept as the raw string from the payload; no date parsing happens here.
     */
    @SerializedName("CreateDateTime")
    @Expose
    private String mCreateDateTime;
    @SerializedName("Safars")
    @Expose
    private Object mSafars;

    public String getCreateDateTime() {
        return mCreateDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        mCreateDateTime = createDateTime;
    }

    public int getDriverId() {
        return mDriverId;
    }

    public void setDriverId(int driverId) {
        mDriverId = driverId;
    }

    public int getID() {
        return mID;
    }

    public void setID(int iD) {
        mID = iD;
    }

    public int getPassengersSafarID() {
        return mPassengersSafarID;
    }

    public void setPassengersSafarID(int passengersSafarID) {
        mPassengersSafarID = passengersSafarID;
    }

    public Object getPassengersSafars() {
        return mPassengersSafars;
    }

    public void setPassengersSafars(Object passengersSafars) {
        mPassengersSafars = passengersSafars;
    }

    public Object getPeople() {
        return mPeople;
    }

    public void setPeople(Object people) {
        mPeople = people;
    }



    public int getRequestStatus() {
        return mRequestStatus;
    }

    public void setRequestStatus(int requestStatus) {
        mRequestStatus = requestStatus;
    }

    public int getSafarId() {
        return mSafarId;
    }

    public void setSafarId(int safarId) {
        mSafarId = safarId;
    }

    public Object getSafars() {
        return mSafars;
    }

    public void setSafars(Object safars) {
        mSafars = safars;
    }

}
