/*
 * Holds one record that Gson decodes from JSON, with each @SerializedName key mapping a JSON
 * property onto a private field. The record can also move between Android components as a
 * Parcelable. writeToParcel writes every field in one fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The getters and setters only read
 * or replace single fields, with no checks. A list of these records arrives inside
 * HampaPassangerModel.
 */
package ir.valneno.hiraa.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No field is validated: when the JSON omits a key, Gson leaves that field at its Java default, so
 * a string is null and a number is 0.
 */
public class HampaDataList implements Parcelable {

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
    @SerializedName("ArrivetimeStr")
    private String mArrivetimeStr;
    @Expose
    @SerializedName("Des")
    private String mDes;
    @Expose
    @SerializedName("FullName")
    private String mFullName;
    @Expose
    @SerializedName("Gender")
    private String mGender;
    @Expose
    @SerializedName("Goul")
    private String mGoul;
    @Expose
    @SerializedName("GoulProvince")
    private String mGoulProvince;
    /**
     * mID, mIdGoul, mIdStart and mPersonID are separate int values; a missing or null key leaves
     * each at 0, so 0 cannot be told apart from absent.
     */
    @Expose
    @SerializedName("ID")
    private int mID;
    @Expose
    @SerializedName("IdGoul")
    private int mIdGoul;
    @Expose
    @SerializedName("IdStart")
    private int mIdStart;
    @Expose
    @SerializedName("NumbTrip")
    private int mNumbTrip;
    @Expose
    @SerializedName("PassengerNumb")
    private int mPassengerNumb;
    @Expose
    @SerializedName("PersonID")
    private int mPersonID;
    @Expose
    @SerializedName("Photo")
    private String mPhoto;
    @Expose
    @SerializedName("Price")
    private int mPrice;
    /**
     * mRate is the only float field, so it must stay paired with writeFloat and readFloat in the
     * parcel methods; reading it with any other type would shift every later value.
     */
    @Expose
    @SerializedName("Rate")
    private float mRate;
    @Expose
    @SerializedName("Route")
    private String mRoute;
    @Expose
    @SerializedName("Start")
    private String mStart;
    @Expose
    @SerializedName("StartProvince")
    private String mStartProvince;
    @Expose
    @SerializedName("StartTime")
    private String mStartTime;
    @Expose
    @SerializedName("StartTimeStr")
    private String mStartTimeStr;
    /**
     * TotalCount also appears at the top level of HampaPassangerModel; the two are decoded
     * independently and nothing here keeps them equal.
     */
    @Expose
    @SerializedName("TotalCount")
    private int mTotalCount;

    /**
     * Lets callers build an empty record and fill it through setters; Gson can also use this
     * constructor to create instances before it sets fields.
     */
    public HampaDataList(){

    }

    /**
     * Reads values strictly in the order writeToParcel wrote them: nine strings, six ints, a
     * string, an int, a float, five strings, then an int. Adding, removing or reordering a field
     * on one side only corrupts every value after it.
     */
    protected HampaDataList(Parcel in) {
        // Parcel.readString returns null for a string that was written as null, so null fields
        // survive the round trip.
        mAddressGoul = in.readString();
        mAddressStart = in.readString();
        mArrivetime = in.readString();
        mArrivetimeStr = in.readString();
        mDes = in.readString();
        mFullName = in.readString();
        mGender = in.readString();
        mGoul = in.readString();
        mGoulProvince = in.readString();
        mID = in.readInt();
        mIdGoul = in.readInt();
        mIdStart = in.readInt();
        mNumbTrip = in.readInt();
        mPassengerNumb = in.readInt();
        mPersonID = in.readInt();
        mPhoto = in.readString();
        mPrice = in.readInt();
        mRate = in.readFloat();
        mRoute = in.readString();
        mStart = in.readString();
        mStartProvince = in.readString();
        mStartTime = in.readString();
        mStartTimeStr = in.readString();
        mTotalCount = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field by name to unparcel instances, and
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<HampaDataList> CREATOR = new Creator<HampaDataList>() {
        @Override
        public HampaDataList createFromParcel(Parcel in) {
            return new HampaDataList(in);
        }

        // Allocates an array of the requested size with every slot null.
        @Override
        public HampaDataList[] newArray(int size) {
            return new HampaDataList[size];
        }
    };

    /**
     * The accessors below return or replace the raw field value. Paired time fields such as
     * Arrivetime and ArrivetimeStr are stored separately, and neither is derived from the other
     * here.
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

    public String getArrivetimeStr() {
        return mArrivetimeStr;
    }

    public void setArrivetimeStr(String arrivetimeStr) {
        mArrivetimeStr = arrivetimeStr;
    }

    public String getDes() {
        return mDes;
    }

    public void setDes(String des) {
        mDes = des;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    public String getGender() {
        return mGender;
    }

    public void setGender(String gender) {
        mGender = gender;
    }

    public String getGoul() {
        return mGoul;
    }

    public void setGoul(String goul) {
        mGoul = goul;
    }

    public String getGoulProvince() {
        return mGoulProvince;
    }

    public void setGoulProvince(String goulProvince) {
        mGoulProvince = goulProvince;
    }

    public int getID() {
        return mID;
    }

    public void setID(int iD) {
        mID = iD;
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

    public int getNumbTrip() {
        return mNumbTrip;
    }

    public void setNumbTrip(int numbTrip) {
        mNumbTrip = numbTrip;
    }

    public int getPassengerNumb() {
        return mPassengerNumb;
    }

    public void setPassengerNumb(int passengerNumb) {
        mPassengerNumb = passengerNumb;
    }

    public int getPersonID() {
        return mPersonID;
    }

    public void setPersonID(int personID) {
        mPersonID = personID;
    }

    public String getPhoto() {
        return mPhoto;
    }

    public void setPhoto(String photo) {
        mPhoto = photo;
    }

    public int getPrice() {
        return mPrice;
    }

    public void setPrice(int price) {
        mPrice = price;
    }

    public float getRate() {
        return mRate;
    }

    public void setRate(float rate) {
        mRate = rate;
    }

    public String getRoute() {
        return mRoute;
    }

    public void setRoute(String route) {
        mRoute = route;
    }

    public String getStart() {
        return mStart;
    }

    public void setStart(String start) {
        mStart = start;
    }

    public String getStartProvince() {
        return mStartProvince;
    }

    public void setStartProvince(String startProvince) {
        mStartProvince = startProvince;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

    public String getStartTimeStr() {
        return mStartTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        mStartTimeStr = startTimeStr;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public void setTotalCount(int totalCount) {
        mTotalCount = totalCount;
    }

    /**
     * Returns 0 because no field is a file descriptor, so the parcel needs no special content
     * flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the exact sequence the Parcel constructor reads them and ignores flags.
     * For example, mRate sits between the int mPrice and the string mRoute, so it is the 18th
     * value on both sides (9 strings + 6 ints + 1 string + 1 int = 17 before it).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAddressGoul);
        dest.writeString(mAddressStart);
        dest.writeString(mArrivetime);
        dest.writeString(mArrivetimeStr);
        dest.writeString(mDes);
        dest.writeString(mFullName);
        dest.writeString(mGender);
        dest.writeString(mGoul);
        dest.writeString(mGoulProvince);
        dest.writeInt(mID);
        dest.writeInt(mIdGoul);
        dest.writeInt(mIdStart);
        dest.writeInt(mNumbTrip);
        dest.writeInt(mPassengerNumb);
        dest.writeInt(mPersonID);
        dest.writeString(mPhoto);
        dest.writeInt(mPrice);
        dest.writeFloat(mRate);
        dest.writeString(mRoute);
        dest.writeString(mStart);
        dest.writeString(mStartProvince);
        dest.writeString(mStartTime);
        dest.writeString(mStartTimeStr);
        dest.writeInt(mTotalCount);
    }
}
