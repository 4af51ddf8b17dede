/*
 * Holds thirteen Gson-mapped private fields, each with a setter and no getter, so an instance is
 * filled field by field and then serialized. @Expose marks every field, so all of them are
 * included by a Gson that keeps only exposed fields.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Write-only request body of update/Person. The birthday goes under the server's key "Birtday".
 */
public class InsertPersonModel {
    /**
     * Int fields left unset are sent as 0.
     */
    @SerializedName("Id")
    @Expose
    private int id;
    /**
     * String fields left unset stay null, and Gson omits null fields by default unless it is built
     * to serialize nulls.
     */
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("ActivityId")
    @Expose
    private int activityId;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("FullName")
    @Expose
    private String fullName;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("Birtday")
    @Expose
    private String birthday;
    /**
     * The Java field keeps the key's spelling, NationalCod.
     */
    @SerializedName("NationalCod")
    @Expose
    private String nationalCod;
    @SerializedName("Mob")
    @Expose
    private String mob;
    @SerializedName("Token")
    @Expose
    private String token;
    /**
     * IdCity and IdTypeCar are plain ints, so "none" can only be sent as 0.
     */
    @SerializedName("IdCity")
    @Expose
    private int idCity;
    @SerializedName("IdTypeCar")
    @Expose
    private int idTypeCar;
    /**
     * Credit is an int, so a value that needs a fraction or more than the int range cannot be
     * sent.
     */
    @SerializedName("Credit")
    @Expose
    private int credit;

    public void setId(int id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setNationalCod(String nationalCod) {
        this.nationalCod = nationalCod;
    }

    public void setMob(String mob) {
        this.mob = mob;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setIdCity(int idCity) {
        this.idCity = idCity;
    }

    public void setIdTypeCar(int idTypeCar) {
        this.idTypeCar = idTypeCar;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }
}
