/*
 * Gathers profile values for one person under Gson keys. Each value is set one at a time through a
 * setter and read back by a getter, with no checks or conversions. The Integer idTypeCar can stay
 * null when unset, while the int fields stay 0.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateProfileModel {

    /**
     * The JSON key is ActivityId with a lowercase d, while the field is ActivityID; Gson goes by
     * the key string, not the field name, when it reads and writes.
     */
    @SerializedName("ActivityId")
    @Expose
    private int ActivityID;

    @SerializedName("Id")
    @Expose
    private int id;

    @SerializedName("NationalCod")
    @Expose
    private String nationalCod;

    @SerializedName("Address")
    @Expose
    private String address;

    @SerializedName("IdCity")
    @Expose
    private int idCity;

    /**
     * Under Gson's default settings, which do not serialize nulls, an unset idTypeCar is left out
     * of the JSON, while unset int fields are written as 0.
     */
    @SerializedName("IdTypeCar")
    @Expose
    private Integer idTypeCar;

    @SerializedName("CarModel")
    @Expose
    private String carModel;

    @SerializedName("License")
    @Expose
    private String license;

    /**
     * The explicit 0 equals the int default, so an unset isComp is written as 0 like the other int
     * fields.
     */
    @SerializedName("IsComp")
    @Expose
    private int isComp = 0;

    @SerializedName("Point")
    @Expose
    private int point;

    @SerializedName("Credit")
    @Expose
    private int credit;

    public void setId(int id) {
        this.id = id;
    }

    public void setActivityID(int activityID) {
        ActivityID = activityID;
    }

    public void setNationalCod(String nationalCod) {
        this.nationalCod = nationalCod;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIdCity(int idCity) {
        this.idCity = idCity;
    }

    public void setIdTypeCar(Integer idTypeCar) {
        this.idTypeCar = idTypeCar;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setIsComp(int isComp) {
        this.isComp = isComp;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getId() {
        return id;
    }

    public int getActivityID() {
        return ActivityID;
    }

    public String getNationalCod() {
        return nationalCod;
    }

    public String getAddress() {
        return address;
    }

    public int getIdCity() {
        return idCity;
    }

    public Integer getIdTypeCar() {
        return idTypeCar;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getLicense() {
        return license;
    }

    public int getIsComp() {
        return isComp;
    }

    public int getPoint() {
        return point;
    }

    public int getCredit() {
        return credit;
    }
}
