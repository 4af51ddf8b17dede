/*
 * Holds one user profile in its JSON shape: personal details, vehicle details, credit, trip count,
 * point, rate and a token. Gson reads and writes the m-prefixed fields directly under their
 * @SerializedName keys. Each getter and setter only returns or replaces one field, with no checks
 * or conversion. Keys match only when spelled exactly as written, so the strings must stay as they
 * are; renaming a Java field is harmless because the annotation fixes the key.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileModel {

    /**
     * ActivityId, Credit, Id, IdTypeCar, NumbTrip and Point are primitive ints, so an absent key
     * leaves 0, which cannot be told apart from a real zero.
     */
    @Expose
    @SerializedName("ActivityId")
    private int mActivityId;
    /**
     * Declared as Object, so Gson stores whatever JSON value arrives: a string becomes a String, a
     * number a Double and a JSON object a map. Check the runtime type before casting.
     */
    @Expose
    @SerializedName("Address")
    private Object mAddress;
    /**
     * The key is spelled "Birtday", and the value is kept as raw text with no date parsing.
     */
    @Expose
    @SerializedName("Birtday")
    private String mBirtday;
    @Expose
    @SerializedName("CarCard")
    private String mCarCard;
    @Expose
    @SerializedName("CarLicense")
    private String mCarLicense;
    @Expose
    @SerializedName("CarModel")
    private String mCarModel;
    @Expose
    @SerializedName("Carbime")
    private String mCarbime;
    @Expose
    @SerializedName("Code")
    private String mCode;
    @Expose
    @SerializedName("CompanyName")
    private String mCompanyName;
    @Expose
    @SerializedName("Credit")
    private int mCredit;
    @Expose
    @SerializedName("FullName")
    private String mFullName;
    @Expose
    @SerializedName("Gender")
    private String mGender;
    @Expose
    @SerializedName("Id")
    private int mId;
    @Expose
    @SerializedName("IdTypeCar")
    private int mIdTypeCar;
    /**
     * IsComp and IsValid are boxed Booleans. An absent key leaves null, so using the getter result
     * directly in a condition throws a NullPointerException on unboxing.
     */
    @Expose
    @SerializedName("IsComp")
    private Boolean mIsComp;
    @Expose
    @SerializedName("IsValid")
    private Boolean mIsValid;
    @Expose
    @SerializedName("License")
    private String mLicense;
    @Expose
    @SerializedName("Mob")
    private String mMob;
    @Expose
    @SerializedName("Name")
    private String mName;
    @Expose
    @SerializedName("NameCity")
    private String mNameCity;
    @Expose
    @SerializedName("NameTypeCar")
    private String mNameTypeCar;
    @Expose
    @SerializedName("NationalCod")
    private String mNationalCod;
    @Expose
    @SerializedName("NumbTrip")
    private int mNumbTrip;
    @Expose
    @SerializedName("Photo")
    private String mPhoto;
    @Expose
    @SerializedName("Point")
    private int mPoint;
    /**
     * Rate is kept as text while Point is an int, so any arithmetic on the rate needs a parse
     * first.
     */
    @Expose
    @SerializedName("Rate")
    private String mRate;
    /**
     * The token lives in the same object as the profile data, so serializing this object writes
     * the token out too.
     */
    @Expose
    @SerializedName("Token")
    private String mToken;

    /**
     * The getter and setter pairs below mirror the fields one to one; the setters accept any
     * value, including null for the Object, String and Boolean fields.
     */
    public int getActivityId() {
        return mActivityId;
    }

    public void setActivityId(int ActivityId) {
        mActivityId = ActivityId;
    }

    public Object getAddress() {
        return mAddress;
    }

    public void setAddress(Object Address) {
        mAddress = Address;
    }

    public String getBirtday() {
        return mBirtday;
    }

    public void setBirtday(String Birtday) {
        mBirtday = Birtday;
    }

    public String getCarCard() {
        return mCarCard;
    }

    public void setCarCard(String CarCard) {
        mCarCard = CarCard;
    }

    public String getCarLicense() {
        return mCarLicense;
    }

    public void setCarLicense(String CarLicense) {
        mCarLicense = CarLicense;
    }

    public String getCarModel() {
        return mCarModel;
    }

    public void setCarModel(String CarModel) {
        mCarModel = CarModel;
    }

    public String getCarbime() {
        return mCarbime;
    }

    public void setCarbime(String Carbime) {
        mCarbime = Carbime;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String Code) {
        mCode = Code;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public void setCompanyName(String CompanyName) {
        mCompanyName = CompanyName;
    }

    public int getCredit() {
        return mCredit;
    }

    public void setCredit(int Credit) {
        mCredit = Credit;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String FullName) {
        mFullName = FullName;
    }

    public String getGender() {
        return mGender;
    }

    public void setGender(String Gender) {
        mGender = Gender;
    }

    public int getId() {
        return mId;
    }

    public void setId(int Id) {
        mId = Id;
    }

    public int getIdTypeCar() {
        return mIdTypeCar;
    }

    public void setIdTypeCar(int IdTypeCar) {
        mIdTypeCar = IdTypeCar;
    }

    /**
     * getIsComp and getIsValid may return null; Boolean.TRUE.equals on the result treats null as
     * false without unboxing.
     */
    public Boolean getIsComp() {
        return mIsComp;
    }

    public void setIsComp(Boolean IsComp) {
        mIsComp = IsComp;
    }

    public Boolean getIsValid() {
        return mIsValid;
    }

    public void setIsValid(Boolean IsValid) {
        mIsValid = IsValid;
    }

    public String getLicense() {
        return mLicense;
    }

    public void setLicense(String License) {
        mLicense = License;
    }

    public String getMob() {
        return mMob;
    }

    public void setMob(String Mob) {
        mMob = Mob;
    }

    public String getName() {
        return mName;
    }

    public void setName(String Name) {
        mName = Name;
    }

    public String getNameCity() {
        return mNameCity;
    }

    public void setNameCity(String NameCity) {
        mNameCity = NameCity;
    }

    public String getNameTypeCar() {
        return mNameTypeCar;
    }

    public void setNameTypeCar(String NameTypeCar) {
        mNameTypeCar = NameTypeCar;
    }

    public String getNationalCod() {
        return mNationalCod;
    }

    public void setNationalCod(String NationalCod) {
        mNationalCod = NationalCod;
    }

    public int getNumbTrip() {
        return mNumbTrip;
    }

    public void setNumbTrip(int NumbTrip) {
        mNumbTrip = NumbTrip;
    }

    public String getPhoto() {
        return mPhoto;
    }

    public void setPhoto(String Photo) {
        mPhoto = Photo;
    }

    public int getPoint() {
        return mPoint;
    }

    public void setPoint(int Point) {
        mPoint = Point;
    }

    public String getRate() {
        return mRate;
    }

    public void setRate(String Rate) {
        mRate = Rate;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String Token) {
        mToken = Token;
    }
}
