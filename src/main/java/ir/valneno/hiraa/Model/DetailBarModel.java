/*
 * Represents one detail record decoded by Gson, exposing each JSON key through a field with a
 * getter and setter and no logic beyond assignment. It shares most keys with DetailActiveBarModel
 * but adds "Pin", has no nested order object, and keeps "Id" and "IdDriver" in separate fields. An
 * absent key leaves a number at 0 and a string null, so presence cannot be detected after parsing.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailBarModel {

    /**
     * Holds "IdDriver", while id below holds "Id". In DetailActiveBarModel it is "Id" that feeds
     * idDriver, so values must be matched by key when moving data between the two classes.
     */
    @SerializedName("IdDriver")
    @Expose
    private int idDriver;
    @SerializedName("IdFreight")
    @Expose
    private int idFreight;
    @SerializedName("NameType")
    @Expose
    private String nameType;
    @SerializedName("Start")
    @Expose
    private String start;
    @SerializedName("Goul")
    @Expose
    private String goul;
    /**
     * wage and price are primitive ints. A missing key reads as 0, and a JSON value outside int
     * range or with a fraction makes the whole parse fail.
     */
    @SerializedName("Wage")
    @Expose
    private int wage;
    @SerializedName("Price")
    @Expose
    private int price;
    @SerializedName("Des")
    @Expose
    private String des;
    /**
     * weight is a String, so a numeric JSON value is stored as its literal text, for example 250
     * becomes "250". It has to be parsed before it is compared or added.
     */
    @SerializedName("Weight")
    @Expose
    private String weight;
    @SerializedName("NameTypeCar")
    @Expose
    private String nameTypeCar;
    @SerializedName("SendTime")
    @Expose
    private String sendTime;
    @SerializedName("Deliverytime")
    @Expose
    private String deliverytime;
    @SerializedName("Status")
    @Expose
    private int status;
    @SerializedName("NameFreight")
    @Expose
    private String nameFreight;
    /**
     * pin is a primitive int, so a missing or null "Pin" leaves 0. The class does not record
     * whether the key was present.
     */
    @SerializedName("Pin")
    @Expose
    private int pin;
    /**
     * The field spelling follows the key "PhonFreight". Only the annotation string has to match
     * the JSON, so the Java name may be changed without affecting parsing.
     */
    @SerializedName("PhonFreight")
    @Expose
    private String phonFreight;
    @SerializedName("AddressStart")
    @Expose
    private String addressStart;
    @SerializedName("AddressGoul")
    @Expose
    private String addressGoul;
    /**
     * Declared last but mapped from "Id". Declaration order has no effect on Gson, which matches
     * fields by key.
     */
    @SerializedName("Id")
    @Expose
    private int id;

    public int getIdDriver() {
        return idDriver;
    }

    public void setIdDriver(int idDriver) {
        this.idDriver = idDriver;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdFreight() {
        return idFreight;
    }

    public void setIdFreight(int idFreight) {
        this.idFreight = idFreight;
    }

    public String getNameType() {
        return nameType;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getGoul() {
        return goul;
    }

    public void setGoul(String goul) {
        this.goul = goul;
    }

    public int getWage() {
        return wage;
    }

    public void setWage(int wage) {
        this.wage = wage;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getNameTypeCar() {
        return nameTypeCar;
    }

    public void setNameTypeCar(String nameTypeCar) {
        this.nameTypeCar = nameTypeCar;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getDeliverytime() {
        return deliverytime;
    }

    public void setDeliverytime(String deliverytime) {
        this.deliverytime = deliverytime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNameFreight() {
        return nameFreight;
    }

    public void setNameFreight(String nameFreight) {
        this.nameFreight = nameFreight;
    }

    public int getPin() {
        return pin;
    }

    public void setPin(int pin) {
        this.pin = pin;
    }

    public String getPhonFreight() {
        return phonFreight;
    }

    public void setPhonFreight(String phonFreight) {
        this.phonFreight = phonFreight;
    }

    public String getAddressStart() {
        return addressStart;
    }

    public void setAddressStart(String addressStart) {
        this.addressStart = addressStart;
    }

    public String getAddressGoul() {
        return addressGoul;
    }

    public void setAddressGoul(String addressGoul) {
        this.addressGoul = addressGoul;
    }



}
