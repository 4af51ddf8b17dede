/*
 * Holds one service entry from a ServiceModelResponse list, mapped from JSON by Gson: amount and
 * percent values, category, company contact details and coordinates, a block of dc-prefixed
 * discount values, time strings and usage data. It also implements Android's Parcelable, so an
 * entry can be flattened into a Parcel and rebuilt from one. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, because a Parcel stores bare values
 * with no names. The getters and setters copy values in and out unchanged.
 */
package ir.valneno.hiraa.Model.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceList implements Parcelable {

    @SerializedName("Amount")
    @Expose
    private int mAmount;
    @SerializedName("Category")
    @Expose
    private String mCategory;
    @SerializedName("CategoryID")
    @Expose
    private int mCategoryID;
    @SerializedName("Code")
    @Expose
    private String mCode;
    @SerializedName("CompanyAddress")
    @Expose
    private String mCompanyAddress;
    /**
     * The coordinates are float, not double, in both the JSON mapping and the Parcel, so they keep
     * only about seven significant digits.
     */
    @SerializedName("CompanyLatitude")
    @Expose
    private float mCompanyLatitude;
    /**
     * The JSON key is spelled Companyintitude, exactly like the field; Gson matches keys by the
     * exact string, so this spelling must equal the key in the incoming JSON.
     */
    @SerializedName("Companyintitude")
    @Expose
    private float mCompanyintitude;
    @SerializedName("CompanyPhone")
    @Expose
    private String mCompanyPhone;
    @SerializedName("CompanyTitle")
    @Expose
    private String mCompanyTitle;
    /**
     * The fields from here to mDcdescription read dc-prefixed keys that start in lowercase, unlike
     * the other keys; Gson matches them case-sensitively.
     */
    @SerializedName("dcAmount")
    @Expose
    private int mDcAmount;
    /**
     * The discount start and end times are kept as raw strings, with no parsing in this class.
     */
    @SerializedName("dcEndTime")
    @Expose
    private String mDcEndTime;
    @SerializedName("dcID")
    @Expose
    private int mDcID;
    @SerializedName("dcMaxAmount")
    @Expose
    private int mDcMaxAmount;
    @SerializedName("dcPercentAmount")
    @Expose
    private int mDcPercentAmount;
    @SerializedName("dcStartTime")
    @Expose
    private String mDcStartTime;
    @SerializedName("dcStatus")
    @Expose
    private int mDcStatus;
    @SerializedName("dcTitle")
    @Expose
    private String mDcTitle;
    @SerializedName("dcType")
    @Expose
    private int mDcType;
    @SerializedName("dcUsageType")
    @Expose
    private int mDcUsageType;
    @SerializedName("dccaID")
    @Expose
    private int mDccaID;
    @SerializedName("dccmpID")
    @Expose
    private int mDccmpID;
    @SerializedName("dcdescription")
    @Expose
    private String mDcdescription;
    @SerializedName("EndTimeStr")
    @Expose
    private String mEndTimeStr;
    @SerializedName("ID")
    @Expose
    private int mID;
    @SerializedName("PercentAmount")
    @Expose
    private int mPercentAmount;
    @SerializedName("StartTimeStr")
    @Expose
    private String mStartTimeStr;
    /**
     * Status and Type are declared as Object, so Gson fills them with whatever JSON shape arrives:
     * a Double for a number, a Map for an object, a String for text. They are neither written to
     * nor read from the Parcel, so an entry rebuilt from a Parcel has both null.
     */
    @SerializedName("Status")
    @Expose
    private Object mStatus;
    @SerializedName("Title")
    @Expose
    private String mTitle;
    @SerializedName("Type")
    @Expose
    private Object mType;
    @SerializedName("UsageTime")
    @Expose
    private String mUsageTime;
    @SerializedName("UsageTimeStr")
    @Expose
    private String mUsageTimeStr;

    /**
     * Rebuilds an entry by reading values in exactly the order writeToParcel wrote them, each with
     * the same type as its write; swapping, adding or dropping one read shifts every later value.
     * For example, moving the mCompanyLatitude readFloat after the mCompanyintitude one would
     * silently swap the two coordinates, and reading an int where a string was written would
     * misread every field after it.
     */
    protected ServiceList(Parcel in) {
        mAmount = in.readInt();
        // readString returns null for a string that was written as null, so null text fields
        // survive the round trip.
        mCategory = in.readString();
        mCategoryID = in.readInt();
        mCode = in.readString();
        mCompanyAddress = in.readString();
        mCompanyLatitude = in.readFloat();
        mCompanyintitude = in.readFloat();
        mCompanyPhone = in.readString();
        mCompanyTitle = in.readString();
        mDcAmount = in.readInt();
        mDcEndTime = in.readString();
        mDcID = in.readInt();
        mDcMaxAmount = in.readInt();
        mDcPercentAmount = in.readInt();
        mDcStartTime = in.readString();
        mDcStatus = in.readInt();
        mDcTitle = in.readString();
        mDcType = in.readInt();
        mDcUsageType = in.readInt();
        mDccaID = in.readInt();
        mDccmpID = in.readInt();
        mDcdescription = in.readString();
        mEndTimeStr = in.readString();
        mID = in.readInt();
        mPercentAmount = in.readInt();
        mStartTimeStr = in.readString();
        mTitle = in.readString();
        mUsageTime = in.readString();
        mUsageTimeStr = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to unparcel the class;
     * renaming or removing it makes reading an entry back from a Parcel fail.
     */
    public static final Creator<ServiceList> CREATOR = new Creator<ServiceList>() {
        @Override
        public ServiceList createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so all the field-order rules live there.
            return new ServiceList(in);
        }

        @Override
        public ServiceList[] newArray(int size) {
            // Returns an array of the requested size whose slots all start null.
            return new ServiceList[size];
        }
    };

    public int getAmount() {
        return mAmount;
    }

    public void setAmount(int amount) {
        this.mAmount = amount;
    }

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String category) {
        this.mCategory = category;
    }

    public int getCategoryID() {
        return mCategoryID;
    }

    public void setCategoryID(int categoryID) {
        this.mCategoryID = categoryID;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        this.mCode = code;
    }

    public String getCompanyAddress() {
        return mCompanyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.mCompanyAddress = companyAddress;
    }

    public float getCompanyLatitude() {
        return mCompanyLatitude;
    }

    public void setCompanyLatitude(float companyLatitude) {
        this.mCompanyLatitude = companyLatitude;
    }

    public float getCompanyintitude() {
        return mCompanyintitude;
    }

    public void setCompanyintitude(float companyintitude) {
        this.mCompanyintitude = companyintitude;
    }

    public String getCompanyPhone() {
        return mCompanyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.mCompanyPhone = companyPhone;
    }

    public String getCompanyTitle() {
        return mCompanyTitle;
    }

    public void setCompanyTitle(String companyTitle) {
        this.mCompanyTitle = companyTitle;
    }

    public int getDcAmount() {
        return mDcAmount;
    }

    public void setDcAmount(int dcAmount) {
        this.mDcAmount = dcAmount;
    }

    public String getDcEndTime() {
        return mDcEndTime;
    }

    public void setDcEndTime(String dcEndTime) {
        this.mDcEndTime = dcEndTime;
    }

    public int getDcID() {
        return mDcID;
    }

    public void setDcID(int dcID) {
        this.mDcID = dcID;
    }

    public int getDcMaxAmount() {
        return mDcMaxAmount;
    }

    public void setDcMaxAmount(int dcMaxAmount) {
        this.mDcMaxAmount = dcMaxAmount;
    }

    public int getDcPercentAmount() {
        return mDcPercentAmount;
    }

    public void setDcPercentAmount(int dcPercentAmount) {
        this.mDcPercentAmount = dcPercentAmount;
    }

    public String getDcStartTime() {
        return mDcStartTime;
    }

    public void setDcStartTime(String dcStartTime) {
        this.mDcStartTime = dcStartTime;
    }

    public int getDcStatus() {
        return mDcStatus;
    }

    public void setDcStatus(int dcStatus) {
        this.mDcStatus = dcStatus;
    }

    public String getDcTitle() {
        return mDcTitle;
    }

    public void setDcTitle(String dcTitle) {
        this.mDcTitle = dcTitle;
    }

    public int getDcType() {
        return mDcType;
    }

    public void setDcType(int dcType) {
        this.mDcType = dcType;
    }

    public int getDcUsageType() {
        return mDcUsageType;
    }

    public void setDcUsageType(int dcUsageType) {
        this.mDcUsageType = dcUsageType;
    }

    public int getDccaID() {
        return mDccaID;
    }

    public void setDccaID(int dccaID) {
        this.mDccaID = dccaID;
    }

    public int getDccmpID() {
        return mDccmpID;
    }

    public void setDccmpID(int dccmpID) {
        this.mDccmpID = dccmpID;
    }

    public String getDcdescription() {
        return mDcdescription;
    }

    public void setDcdescription(String dcdescription) {
        this.mDcdescription = dcdescription;
    }

    public String getEndTimeStr() {
        return mEndTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.mEndTimeStr = endTimeStr;
    }

    public int getID() {
        return mID;
    }

    public void setID(int iD) {
        this.mID = iD;
    }

    public int getPercentAmount() {
        return mPercentAmount;
    }

    public void setPercentAmount(int percentAmount) {
        this.mPercentAmount = percentAmount;
    }

    public String getStartTimeStr() {
        return mStartTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.mStartTimeStr = startTimeStr;
    }

    /**
     * Returns the raw Object that Gson produced, so callers must check its runtime type before
     * casting.
     */
    public Object getStatus() {
        return mStatus;
    }

    public void setStatus(Object status) {
        this.mStatus = status;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public Object getType() {
        return mType;
    }

    public void setType(Object type) {
        this.mType = type;
    }

    public String getUsageTime() {
        return mUsageTime;
    }

    public void setUsageTime(String usageTime) {
        this.mUsageTime = usageTime;
    }

    public String getUsageTimeStr() {
        return mUsageTimeStr;
    }

    public void setUsageTimeStr(String usageTimeStr) {
        this.mUsageTimeStr = usageTimeStr;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors, which fits because only ints,
        // floats and strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes 29 fields in the fixed order the Parcel constructor reads them back; mStatus and
        // mType are skipped.
        parcel.writeInt(mAmount);
        parcel.writeString(mCategory);
        parcel.writeInt(mCategoryID);
        parcel.writeString(mCode);
        parcel.writeString(mCompanyAddress);
        // Latitude is written first and the Companyintitude value second, both as floats, matching
        // the read order in the constructor.
        parcel.writeFloat(mCompanyLatitude);
        parcel.writeFloat(mCompanyintitude);
        parcel.writeString(mCompanyPhone);
        parcel.writeString(mCompanyTitle);
        parcel.writeInt(mDcAmount);
        parcel.writeString(mDcEndTime);
        parcel.writeInt(mDcID);
        parcel.writeInt(mDcMaxAmount);
        parcel.writeInt(mDcPercentAmount);
        parcel.writeString(mDcStartTime);
        parcel.writeInt(mDcStatus);
        parcel.writeString(mDcTitle);
        parcel.writeInt(mDcType);
        parcel.writeInt(mDcUsageType);
        parcel.writeInt(mDccaID);
        parcel.writeInt(mDccmpID);
        parcel.writeString(mDcdescription);
        parcel.writeString(mEndTimeStr);
        // mID is written after the discount block and the end time, not first, so the reader must
        // take it from that same position.
        parcel.writeInt(mID);
        parcel.writeInt(mPercentAmount);
        parcel.writeString(mStartTimeStr);
        parcel.writeString(mTitle);
        parcel.writeString(mUsageTime);
        parcel.writeString(mUsageTimeStr);
    }
}
