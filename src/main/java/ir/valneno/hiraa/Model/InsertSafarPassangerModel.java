/*
 * Holds twelve fields that Gson maps to and from the JSON keys named in @SerializedName; the
 * getters and setters only read or replace each value. Unlike InsertSafarModel it is not
 * Parcelable and declares no constructor, so Java supplies the default one and Gson or callers
 * fill the object field by field.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertSafarPassangerModel {

    @Expose
    @SerializedName("AddressGoul")
    private String mAddressGoul;
    @Expose
    @SerializedName("AddressStart")
    private String mAddressStart;
    @Expose
    @SerializedName("Arrivetime")
    private String mArrivetime;
    @Expose
    @SerializedName("Des")
    private String mDes;
    /**
     * IdGoul and IdStart are stored separately from AddressGoul and AddressStart, and the class
     * never checks one against the other.
     */
    @Expose
    @SerializedName("IdGoul")
    private int mIdGoul;
    @Expose
    @SerializedName("IdStart")
    private int mIdStart;
    @Expose
    @SerializedName("PassengerNumb")
    private int mPassengerNumb;
    /**
     * PassengerSafarStatus is an int with no range check, and a missing key leaves it at 0.
     */
    @Expose
    @SerializedName("PassengerSafarStatus")
    private int mPassengerSafarStatus;
    @Expose
    @SerializedName("PersonID")
    private int mPersonID;
    @Expose
    @SerializedName("Price")
    private int mPrice;
    @Expose
    @SerializedName("Route")
    private String mRoute;
    /**
     * StartTime and Arrivetime are kept as raw strings; nothing here parses or checks their
     * format.
     */
    @Expose
    @SerializedName("StartTime")
    private String mStartTime;

    /**
     * The setters accept any value, including null, and with its default settings Gson leaves the
     * key of a null string out of its output.
     */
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

    public String getArrivetime() {
        return mArrivetime;
    }

    public void setArrivetime(String arrivetime) {
        mArrivetime = arrivetime;
    }

    public String getDes() {
        return mDes;
    }

    public void setDes(String des) {
        mDes = des;
    }

    public int getIdGoul() {
        return mIdGoul;
    }

    public void setIdGoul(int idGoul) {
        mIdGoul = idGoul;
    }

    public int getIdStart() {
        return mIdStart;
    }

    public void setIdStart(int idStart) {
        mIdStart = idStart;
    }

    public int getPassengerNumb() {
        return mPassengerNumb;
    }

    public void setPassengerNumb(int passengerNumb) {
        mPassengerNumb = passengerNumb;
    }

    public int getPassengerSafarStatus() {
        return mPassengerSafarStatus;
    }

    public void setPassengerSafarStatus(int passengerSafarStatus) {
        mPassengerSafarStatus = passengerSafarStatus;
    }

    public int getPersonID() {
        return mPersonID;
    }

    public void setPersonID(int personID) {
        mPersonID = personID;
    }

    public int getPrice() {
        return mPrice;
    }

    public void setPrice(int price) {
        mPrice = price;
    }

    public String getRoute() {
        return mRoute;
    }

    public void setRoute(String route) {
        mRoute = route;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

}
