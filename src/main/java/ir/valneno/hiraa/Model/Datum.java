/*
 * Holds one record that Gson decodes from JSON. Each field is bound to a fixed key through
 * @SerializedName, and the record can be passed between Android components as a Parcelable. Data
 * gets in two ways: Gson sets the fields reflectively, or CREATOR rebuilds an instance from a
 * Parcel that writeToParcel wrote. The two Parcel methods share an unwritten contract: they must
 * visit the fields in the same order with matching types, because a Parcel stores values without
 * names. Getters and setters expose every field with no checks.
 */
package ir.valneno.hiraa.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Nothing here validates values. A key absent from the JSON leaves its String field null and its
 * numeric field 0, since no field has an initializer.
 */
public class Datum implements Parcelable {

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
     * The int fields are primitives. A missing or null key leaves 0, and a JSON value that has a
     * fraction or lies outside int range makes Gson fail the whole parse rather than truncate.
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
     * Gson reads this as a float, so a JSON number with more digits than a float holds is rounded.
     * It is the only float in the Parcel layout.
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
    @Expose
    @SerializedName("TotalCount")
    private int mTotalCount;

    /**
     * Rebuilds an instance by reading values in exactly the sequence writeToParcel wrote them:
     * nine strings, six ints, a string, an int, a float, five strings, then an int. A Parcel has
     * no field names, so one read out of place shifts every later value. For example, swapping the
     * reads of mID and mIdGoul would silently exchange the two ids.
     */
    protected Datum(Parcel in) {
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
     * The Parcelable contract requires this field. Android looks it up to turn a Parcel back into
     * a Datum, and it uses newArray to allocate a typed Datum[] when an array of them is
     * unparcelled.
     */
    public static final Creator<Datum> CREATOR = new Creator<Datum>() {
        @Override
        public Datum createFromParcel(Parcel in) {
            return new Datum(in);
        }

        @Override
        public Datum[] newArray(int size) {
            // The array comes back filled with nulls, and the caller fills in its elements.
            return new Datum[size];
        }
    };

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

    /**
     * Returns 0 when "ID" was absent or null in the JSON, so a 0 here cannot be told apart from a
     * missing id.
     */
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
     * Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR flag does
     * not apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the order the Parcel constructor reads them. A field added to the
     * class must be added here and in the constructor at the same position, or it is lost when the
     * object crosses a Parcel. The flags argument i is ignored. A null string is written as a null
     * marker and reads back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mAddressGoul);
        parcel.writeString(mAddressStart);
        parcel.writeString(mArrivetime);
        parcel.writeString(mArrivetimeStr);
        parcel.writeString(mDes);
        parcel.writeString(mFullName);
        parcel.writeString(mGender);
        parcel.writeString(mGoul);
        parcel.writeString(mGoulProvince);
        parcel.writeInt(mID);
        parcel.writeInt(mIdGoul);
        parcel.writeInt(mIdStart);
        parcel.writeInt(mNumbTrip);
        parcel.writeInt(mPassengerNumb);
        parcel.writeInt(mPersonID);
        parcel.writeString(mPhoto);
        parcel.writeInt(mPrice);
        parcel.writeFloat(mRate);
        parcel.writeString(mRoute);
        parcel.writeString(mStart);
        parcel.writeString(mStartProvince);
        parcel.writeString(mStartTime);
        parcel.writeString(mStartTimeStr);
        parcel.writeInt(mTotalCount);
    }
}
