/*
 * Carries one detail record as Gson decodes it, with fields bound to JSON keys through
 * @SerializedName and read or replaced through plain getters and setters. Several Java names
 * differ from their keys, so the annotation string, not the field name, decides which JSON value
 * lands in which field. It also holds a nested OrderModel object that Gson decodes from the same
 * JSON.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailActiveBarModel {

    /**
     * Filled from the "Id" key, not "IdDriver". DetailBarModel binds these keys differently,
     * keeping "IdDriver" in idDriver and "Id" in id, so code copying between the two classes must
     * match by key, not by field name.
     */
    @SerializedName("Id")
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
    private String start_city;
    @SerializedName("Goul")
    @Expose
    private String goul_city;
    /**
     * driver_price takes "Wage" and total_price takes "Price". Both are primitive ints, so a
     * missing key reads as 0 and a fractional or out-of-range number fails the parse.
     */
    @SerializedName("Wage")
    @Expose
    private int driver_price;
    @SerializedName("Price")
    @Expose
    private int total_price;
    @SerializedName("Des")
    @Expose
    private String barDes;
    @SerializedName("NameTypeCar")
    @Expose
    private String typeCar;
    @SerializedName("SendTime")
    @Expose
    private String sendTime;
    @SerializedName("Status")
    @Expose
    private int status;
    @SerializedName("NameFreight")
    @Expose
    private String nameFreight;
    /**
     * The key "PhonFreight" must stay exactly as written, because only the annotation string is
     * matched against the JSON. The Java field name can change freely.
     */
    @SerializedName("PhonFreight")
    @Expose
    private String phoneFreight;
    @SerializedName("AddressStart")
    @Expose
    private String addressStart;
    @SerializedName("AddressGoul")
    @Expose
    private String addressGoul;
    /**
     * Decoded recursively into an OrderModel. If the key is absent or null, the field stays null,
     * so callers of getOrder must handle null.
     */
    @SerializedName("Order")
    @Expose
    private OrderModel Order;
    @SerializedName("Deliverytime")
    @Expose
    private String deliverytime;
    /**
     * Kept as a String. Gson's string adapter also accepts a JSON number here and stores its
     * literal text, so 12.5 arrives as "12.5" and must be parsed before any arithmetic.
     */
    @SerializedName("Weight")
    @Expose
    private String Weight;

    public int getIdDriver() {
        return idDriver;
    }

    public void setIdDriver(int idDriver) {
        this.idDriver = idDriver;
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

    public String getStart_city() {
        return start_city;
    }

    public void setStart_city(String start_city) {
        this.start_city = start_city;
    }

    public String getGoul_city() {
        return goul_city;
    }

    public void setGoul_city(String goul_city) {
        this.goul_city = goul_city;
    }

    public int getDriver_price() {
        return driver_price;
    }

    public void setDriver_price(int driver_price) {
        this.driver_price = driver_price;
    }

    public int getTotal_price() {
        return total_price;
    }

    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }

    public String getBarDes() {
        return barDes;
    }

    public void setBarDes(String barDes) {
        this.barDes = barDes;
    }

    public String getTypeCar() {
        return typeCar;
    }

    public void setTypeCar(String typeCar) {
        this.typeCar = typeCar;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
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

    public String getPhoneFreight() {
        return phoneFreight;
    }

    public void setPhoneFreight(String phoneFreight) {
        this.phoneFreight = phoneFreight;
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

    public OrderModel getOrder() {
        return Order;
    }

    /**
     * Assigns without this. because the capitalised field Order is not shadowed by the lowercase
     * parameter order.
     */
    public void setOrder(OrderModel order) {
        Order = order;
    }

    public String getDeliverytime() {
        return deliverytime;
    }

    public void setDeliverytime(String deliverytime) {
        this.deliverytime = deliverytime;
    }

    public String getWeight() {
        return Weight;
    }

    public void setWeight(String weight) {
        Weight = weight;
    }


}
