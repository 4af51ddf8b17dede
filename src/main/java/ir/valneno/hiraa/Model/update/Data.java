/*
 * Holds one JSON object that Gson binds field by field, each field tied to a key by
 * @SerializedName and marked @Expose, which only filters when the Gson instance is built to
 * require it. Every field is a boxed or reference type, so a key the payload omits leaves that
 * field null rather than zero or false. The getters and setters pass values straight through with
 * no checks, copies or derived values, so what Gson or a caller stores is what is read back.
 */
package ir.valneno.hiraa.Model.update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Long rejects a fractional JSON number such as 3.5, so Gson stops the whole parse with an
     * error instead of filling this field.
     */
    @SerializedName("ActivityId")
    @Expose
    private Long mActivityId;
    /**
     * Typed Object, so Gson keeps whatever JSON shape arrives: an object becomes a map, an array a
     * list, a number a Double and a string a String, and readers must check the type before
     * casting.
     */
    @SerializedName("Address")
    @Expose
    private Object mAddress;
    /**
     * Gson matches key text exactly, so only a key written "Birtday" fills this field; any other
     * spelling leaves it null.
     */
    @SerializedName("Birtday")
    @Expose
    private String mBirtday;
    @SerializedName("CarCard")
    @Expose
    private Object mCarCard;
    @SerializedName("CarLicense")
    @Expose
    private Object mCarLicense;
    @SerializedName("CarModel")
    @Expose
    private Object mCarModel;
    @SerializedName("Carbime")
    @Expose
    private Object mCarbime;
    @SerializedName("Code")
    @Expose
    private String mCode;
    @SerializedName("CompanyName")
    @Expose
    private Object mCompanyName;
    @SerializedName("FullName")
    @Expose
    private String mFullName;
    @SerializedName("Gender")
    @Expose
    private String mGender;
    @SerializedName("Id")
    @Expose
    private Long mId;
    @SerializedName("IdTypeCar")
    @Expose
    private Long mIdTypeCar;
    /**
     * This boxed Boolean stays null when the key is missing, so unboxing it in a condition would
     * throw; comparing with Boolean.TRUE avoids that.
     */
    @SerializedName("IsComp")
    @Expose
    private Boolean mIsComp;
    @SerializedName("IsValid")
    @Expose
    private Boolean mIsValid;
    @SerializedName("License")
    @Expose
    private Object mLicense;
    @SerializedName("Mob")
    @Expose
    private String mMob;
    @SerializedName("Name")
    @Expose
    private String mName;
    @SerializedName("NameCity")
    @Expose
    private Object mNameCity;
    @SerializedName("NameTypeCar")
    @Expose
    private Object mNameTypeCar;
    /**
     * Held as a String, so a quoted value keeps any leading zeros, which a Long field would drop
     * when parsing "0012" to 12.
     */
    @SerializedName("NationalCod")
    @Expose
    private String mNationalCod;
    /**
     * An absent key leaves null, so counting code must treat null separately from zero.
     */
    @SerializedName("NumbTrip")
    @Expose
    private Long mNumbTrip;
    @SerializedName("Photo")
    @Expose
    private Object mPhoto;
    /**
     * Double accepts both integer and fractional JSON numbers, so 4 and 4.5 both parse; it is the
     * only floating-point field in this class.
     */
    @SerializedName("Point")
    @Expose
    private Double mPoint;
    @SerializedName("Rate")
    @Expose
    private Object mRate;
    /**
     * Object like Address, so the result is a String only when the JSON value is a string.
     */
    @SerializedName("Token")
    @Expose
    private Object mToken;

    public Long getActivityId() {
        return mActivityId;
    }

    public void setActivityId(Long activityId) {
        mActivityId = activityId;
    }

    public Object getAddress() {
        return mAddress;
    }

    public void setAddress(Object address) {
        mAddress = address;
    }

    public String getBirtday() {
        return mBirtday;
    }

    public void setBirtday(String birtday) {
        mBirtday = birtday;
    }

    public Object getCarCard() {
        return mCarCard;
    }

    public void setCarCard(Object carCard) {
        mCarCard = carCard;
    }

    public Object getCarLicense() {
        return mCarLicense;
    }

    public void setCarLicense(Object carLicense) {
        mCarLicense = carLicense;
    }

    public Object getCarModel() {
        return mCarModel;
    }

    public void setCarModel(Object carModel) {
        mCarModel = carModel;
    }

    public Object getCarbime() {
        return mCarbime;
    }

    public void setCarbime(Object carbime) {
        mCarbime = carbime;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public Object getCompanyName() {
        return mCompanyName;
    }

    public void setCompanyName(Object companyName) {
        mCompanyName = companyName;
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

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public Long getIdTypeCar() {
        return mIdTypeCar;
    }

    public void setIdTypeCar(Long idTypeCar) {
        mIdTypeCar = idTypeCar;
    }

    public Boolean getIsComp() {
        return mIsComp;
    }

    public void setIsComp(Boolean isComp) {
        mIsComp = isComp;
    }

    public Boolean getIsValid() {
        return mIsValid;
    }

    public void setIsValid(Boolean isValid) {
        mIsValid = isValid;
    }

    public Object getLicense() {
        return mLicense;
    }

    public void setLicense(Object license) {
        mLicense = license;
    }

    public String getMob() {
        return mMob;
    }

    public void setMob(String mob) {
        mMob = mob;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Object getNameCity() {
        return mNameCity;
    }

    public void setNameCity(Object nameCity) {
        mNameCity = nameCity;
    }

    public Object getNameTypeCar() {
        return mNameTypeCar;
    }

    public void setNameTypeCar(Object nameTypeCar) {
        mNameTypeCar = nameTypeCar;
    }

    public String getNationalCod() {
        return mNationalCod;
    }

    public void setNationalCod(String nationalCod) {
        mNationalCod = nationalCod;
    }

    public Long getNumbTrip() {
        return mNumbTrip;
    }

    public void setNumbTrip(Long numbTrip) {
        mNumbTrip = numbTrip;
    }

    public Object getPhoto() {
        return mPhoto;
    }

    public void setPhoto(Object photo) {
        mPhoto = photo;
    }

    public Double getPoint() {
        return mPoint;
    }

    public void setPoint(Double point) {
        mPoint = point;
    }

    public Object getRate() {
        return mRate;
    }

    public void setRate(Object rate) {
        mRate = rate;
    }

    public Object getToken() {
        return mToken;
    }

    /**
     * Setters replace the field without checks, so a caller can overwrite parsed values before the
     * object is reused or serialized again.
     */
    public void setToken(Object token) {
        mToken = token;
    }

}
