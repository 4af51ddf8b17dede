/*
 * Holds one trip-list row read from JSON, and also lets that row travel through an Android Parcel.
 * Gson fills the private fields by matching each @SerializedName key, and the getters and setters
 * pass those values through unchanged. For parceling, writeToParcel and the Parcel constructor
 * must move the fields in the same order, and CREATOR is how the framework rebuilds an instance.
 * No method converts or validates anything, so each time string and its Str companion stay exactly
 * as received.
 */
package ir.valneno.hiraa.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no no-arg constructor, so Gson allocates instances without calling a constructor. Any
 * key missing from the JSON therefore leaves its field at null for strings or 0 for numbers.
 */
public class ListAfterInsertData implements Parcelable {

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
     * For these int fields a missing key, a JSON null and a real 0 all end up as 0, and callers
     * cannot tell them apart.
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
     * Rate is the only float: a JSON value such as 4.5 is kept, and it crosses the Parcel with
     * writeFloat and readFloat.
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
     * Reads nine strings, six ints, a string, an int, the float, five strings and a final int,
     * which is the exact sequence writeToParcel writes. Reordering or adding a read on only this
     * side shifts every later value into the wrong field.
     */
    protected ListAfterInsertData(Parcel in) {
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
     * Must stay public, static and named CREATOR, because Android locates it by that name when
     * unparceling. ListAfterInsertTripResponse also passes it to createTypedArrayList.
     */
    public static final Creator<ListAfterInsertData> CREATOR = new Creator<ListAfterInsertData>() {
        @Override
        public ListAfterInsertData createFromParcel(Parcel in) {
            return new ListAfterInsertData(in);
        }

        @Override
        public ListAfterInsertData[] newArray(int size) {
            return new ListAfterInsertData[size];
        }
    };

    /**
     * Accessors store and return references as given, so changing a field after writeToParcel does
     * not alter the parcel already written.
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
     * Returns 0 because no field holds a file descriptor; every field is a string, int or float.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is unused because no field is itself Parcelable. Null strings written
     * here come back as null from readString.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString( mAddressGoul);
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
        // TotalCount is written last to match the final read. A new field appended here needs the
        // same append at the end of the constructor.
        parcel.writeInt(mTotalCount);
    }

}
