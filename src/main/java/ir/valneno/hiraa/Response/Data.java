/*
 * Holds one trip-shaped JSON object, as embedded in InsertPassangerResponse, with every key mapped
 * through @SerializedName to a boxed or reference field, so missing keys read as null. Times and
 * dates stay as raw Strings with no parsing, so any format check falls to whoever reads them.
 * Getters and setters only move references, keeping lists and nested objects exactly as Gson built
 * them.
 */
package ir.valneno.hiraa.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Shares the simple name Data with ir.valneno.hiraa.Model.update.Data. InsertPassangerResponse
 * binds to this one because it is in the same package. An explicit import of the other class there
 * would change which shape is parsed.
 */
public class Data {

    @SerializedName("AddressGoul")
    @Expose
    private String mAddressGoul;
    @SerializedName("AddressStart")
    @Expose
    private String mAddressStart;
    @SerializedName("Arrivetime")
    @Expose
    private String mArrivetime;
    /**
     * Kept as the server's text with no date type applied, so sorting by it sorts strings.
     */
    @SerializedName("CreateDateTime")
    @Expose
    private String mCreateDateTime;
    @SerializedName("Des")
    @Expose
    private String mDes;
    /**
     * The key is "ID" in capitals, while sibling keys use mixed case such as "IdGoul"; Gson
     * matches case exactly, so a key "Id" would not fill it.
     */
    @SerializedName("ID")
    @Expose
    private Long mID;
    @SerializedName("IdGoul")
    @Expose
    private Long mIdGoul;
    @SerializedName("IdStart")
    @Expose
    private Long mIdStart;
    @SerializedName("PassengerNumb")
    @Expose
    private Long mPassengerNumb;
    /**
     * Elements have no declared type, so Gson builds each as a map, list, Double, String or
     * Boolean; an empty JSON array gives an empty list, and a missing key gives null.
     */
    @SerializedName("PassengersSafarsRequest")
    @Expose
    private List<Object> mPassengersSafarsRequest;
    /**
     * Object-typed like the list elements above, so the caller must inspect the runtime type
     * before use.
     */
    @SerializedName("People")
    @Expose
    private Object mPeople;
    @SerializedName("PersonID")
    @Expose
    private Long mPersonID;
    /**
     * Long, so a fractional price such as 12.5 fails the whole parse rather than being rounded.
     */
    @SerializedName("Price")
    @Expose
    private Long mPrice;
    @SerializedName("Route")
    @Expose
    private String mRoute;
    /**
     * A raw Long code with no mapping in this class; comparing two Long values with == compares
     * references, so equals or unboxing is needed.
     */
    @SerializedName("SafarStatus")
    @Expose
    private Long mSafarStatus;
    @SerializedName("StartTime")
    @Expose
    private String mStartTime;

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

    public String getCreateDateTime() {
        return mCreateDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        mCreateDateTime = createDateTime;
    }

    public String getDes() {
        return mDes;
    }

    public void setDes(String des) {
        mDes = des;
    }

    public Long getID() {
        return mID;
    }

    public void setID(Long iD) {
        mID = iD;
    }

    public Long getIdGoul() {
        return mIdGoul;
    }

    public void setIdGoul(Long idGoul) {
        mIdGoul = idGoul;
    }

    public Long getIdStart() {
        return mIdStart;
    }

    public void setIdStart(Long idStart) {
        mIdStart = idStart;
    }

    public Long getPassengerNumb() {
        return mPassengerNumb;
    }

    public void setPassengerNumb(Long passengerNumb) {
        mPassengerNumb = passengerNumb;
    }

    public List<Object> getPassengersSafarsRequest() {
        return mPassengersSafarsRequest;
    }

    public void setPassengersSafarsRequest(List<Object> passengersSafarsRequest) {
        mPassengersSafarsRequest = passengersSafarsRequest;
    }

    public Object getPeople() {
        return mPeople;
    }

    public void setPeople(Object people) {
        mPeople = people;
    }

    public Long getPersonID() {
        return mPersonID;
    }

    public void setPersonID(Long personID) {
        mPersonID = personID;
    }

    public Long getPrice() {
        return mPrice;
    }

    public void setPrice(Long price) {
        mPrice = price;
    }

    public String getRoute() {
        return mRoute;
    }

    public void setRoute(String route) {
        mRoute = route;
    }

    public Long getSafarStatus() {
        return mSafarStatus;
    }

    public void setSafarStatus(Long safarStatus) {
        mSafarStatus = safarStatus;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

}
