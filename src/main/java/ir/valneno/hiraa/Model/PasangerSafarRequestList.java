/*
 * Holds one row of a passenger request list, using the same JSON keys and the same parcel field
 * order as ListAfterInsertData. Gson fills the fields from JSON, and getters and setters expose
 * them unchanged. The Parcel constructor reads back what writeToParcel wrote, in the same order,
 * and CREATOR rebuilds instances for the framework. The two classes are separate types, so moving
 * data from one to the other means copying every field.
 */
package ir.valneno.hiraa.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances without a constructor call because none takes no arguments, so a key
 * missing from the JSON leaves its field at null or 0.
 */
public class PasangerSafarRequestList implements Parcelable {

    @SerializedName("AddressGoul")
    @Expose
    private String mAddressGoul;
    @SerializedName("AddressStart")
    @Expose
    private String mAddressStart;
    @SerializedName("Arrivetime")
    @Expose
    private String mArrivetime;
    @SerializedName("ArrivetimeStr")
    @Expose
    private String mArrivetimeStr;
    @SerializedName("Des")
    @Expose
    private String mDes;
    @SerializedName("FullName")
    @Expose
    private String mFullName;
    @SerializedName("Gender")
    @Expose
    private String mGender;
    @SerializedName("Goul")
    @Expose
    private String mGoul;
    @SerializedName("GoulProvince")
    @Expose
    private String mGoulProvince;
    /**
     * For an int field, an absent key, a JSON null and a real 0 all yield 0.
     */
    @SerializedName("ID")
    @Expose
    private int mID;
    @SerializedName("IdGoul")
    @Expose
    private int mIdGoul;
    @SerializedName("IdStart")
    @Expose
    private int mIdStart;
    @SerializedName("NumbTrip")
    @Expose
    private int mNumbTrip;
    @SerializedName("PassengerNumb")
    @Expose
    private int mPassengerNumb;
    @SerializedName("PersonID")
    @Expose
    private int mPersonID;
    @SerializedName("Photo")
    @Expose
    private String mPhoto;
    @SerializedName("Price")
    @Expose
    private int mPrice;
    /**
     * Rate keeps fractional JSON values such as 3.5 and is parceled as a float.
     */
    @SerializedName("Rate")
    @Expose
    private float mRate;
    @SerializedName("Route")
    @Expose
    private String mRoute;
    @SerializedName("Start")
    @Expose
    private String mStart;
    @SerializedName("StartProvince")
    @Expose
    private String mStartProvince;
    @SerializedName("StartTime")
    @Expose
    private String mStartTime;
    @SerializedName("StartTimeStr")
    @Expose
    private String mStartTimeStr;
    @SerializedName("TotalCount")
    @Expose
    private int mTotalCount;

    /**
     * Reads nine strings, six ints, one string, one int, one float, five strings and a last int,
     * mirroring writeToParcel. Any mismatch in order or count shifts later values into the wrong
     * fields or reads past the written data.
     */
    protected PasangerSafarRequestList(Parcel in) {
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
     * The framework finds this field by its exact name, so it must remain public static CREATOR.
     */
    public static final Creator<PasangerSafarRequestList> CREATOR = new Creator<PasangerSafarRequestList>() {
        @Override
        public PasangerSafarRequestList createFromParcel(Parcel in) {
            return new PasangerSafarRequestList(in);
        }

        // Returns an array whose elements all start as null.
        @Override
        public PasangerSafarRequestList[] newArray(int size) {
            return new PasangerSafarRequestList[size];
        }
    };

    /**
     * Accessors keep references as given and copy nothing, so edits made after parceling are not
     * reflected in an already written Parcel.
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
     * Returns 0 because nothing here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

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
        // TotalCount is written last, matching the constructor's final read. Any new field needs
        // the same position on both sides.
        dest.writeInt(mTotalCount);
    }

}
