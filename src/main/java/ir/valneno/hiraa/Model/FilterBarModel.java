/*
 * Maps one filter entry to JSON keys for Gson, with getters and setters over plain fields and no
 * logic. Numeric ids, types, price and wage are primitive ints, so they read or write as 0
 * whenever no value was sent or set. String fields default to null, which Gson omits on output
 * unless it is configured with serializeNulls.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterBarModel {

    /**
     * typeBar and typeCar hold numeric values under "TypeBar" and "TypeCar", while nameType and
     * nameTypeCar hold text under their own keys. Setting one field does not update its
     * counterpart.
     */
    @SerializedName("TypeBar")
    @Expose
    private int typeBar;
    @SerializedName("TypeCar")
    @Expose
    private int typeCar;
    @SerializedName("IdStart")
    @Expose
    private int idStart;
    /**
     * Bound to "IdGold", the same key FilterModel uses, while the string field goul below uses
     * "Goul". Each annotation must match the exact JSON key on its own.
     */
    @SerializedName("IdGold")
    @Expose
    private int idGold;
    @SerializedName("Deliverytime")
    @Expose
    private String deliverytime;
    @SerializedName("Goul")
    @Expose
    private String goul;
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("NameType")
    @Expose
    private String nameType;
    @SerializedName("NameTypeCar")
    @Expose
    private String nameTypeCar;
    /**
     * price and wage are primitive ints. A fractional or out-of-range JSON value fails the parse
     * instead of being truncated.
     */
    @SerializedName("Price")
    @Expose
    private int price;
    @SerializedName("SendTime")
    @Expose
    private String sendTime;
    @SerializedName("Start")
    @Expose
    private String start;
    @SerializedName("Wage")
    @Expose
    private int wage;

    public int getTypeBar() {
        return typeBar;
    }

    public void setTypeBar(int typeBar) {
        this.typeBar = typeBar;
    }

    public int getTypeCar() {
        return typeCar;
    }

    public void setTypeCar(int typeCar) {
        this.typeCar = typeCar;
    }

    public int getIdStart() {
        return idStart;
    }

    public void setIdStart(int idStart) {
        this.idStart = idStart;
    }

    public int getIdGold() {
        return idGold;
    }

    public void setIdGold(int idGold) {
        this.idGold = idGold;
    }

    public String getDeliverytime() {
        return deliverytime;
    }

    public void setDeliverytime(String deliverytime) {
        this.deliverytime = deliverytime;
    }

    public String getGoul() {
        return goul;
    }

    public void setGoul(String goul) {
        this.goul = goul;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNameType() {
        return nameType;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }

    public String getNameTypeCar() {
        return nameTypeCar;
    }

    public void setNameTypeCar(String nameTypeCar) {
        this.nameTypeCar = nameTypeCar;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public int getWage() {
        return wage;
    }

    public void setWage(int wage) {
        this.wage = wage;
    }

}
