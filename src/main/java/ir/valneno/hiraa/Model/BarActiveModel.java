/*
 * Read-only Gson record of one entry with passenger, driver, route, price, timing and status
 * fields. It has no setters, so its values come only from deserialization.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BarActiveModel {
    @SerializedName("IdPassenger")
    @Expose
    private String idPassenger;
    @SerializedName("NameType")
    @Expose
    private String nameType;
    @SerializedName("Start")
    @Expose
    private String start;
    @SerializedName("NamePassenger")
    @Expose
    private String namePassenger;
    /**
     * Boxed Integer, as are id, price and status, so these stay null when their key is missing,
     * while the primitives isDriver and idDriver default to false and 0.
     */
    @SerializedName("Pin")
    @Expose
    private Integer pin;
    /**
     * Typed Object, as is addressStart, so Gson stores whatever JSON arrives: a string, a Double
     * for numbers, a map for objects, or null. Callers must check the type before casting.
     */
    @SerializedName("PhonPassenger")
    @Expose
    private Object phonPassenger;
    @SerializedName("SafarPassengerStatus")
    @Expose
    private String safarPassengerStatus;
    @SerializedName("IsDriver")
    @Expose
    private boolean isDriver;
    @SerializedName("NameTypeCar")
    @Expose
    private String nameTypeCar;
    @SerializedName("IdDriver")
    @Expose
    private int idDriver;
    @SerializedName("Route")
    @Expose
    private String route;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("StartTime")
    @Expose
    private String startTime;
    @SerializedName("Price")
    @Expose
    private Integer price;
    @SerializedName("AddressStart")
    @Expose
    private Object addressStart;
    @SerializedName("AddressGoul")
    @Expose
    private String addressGoul;
    @SerializedName("Goul")
    @Expose
    private String goul;
    @SerializedName("Des")
    @Expose
    private String des;
    @SerializedName("PassengerNumb")
    @Expose
    private String passengerNumb;
    @SerializedName("SendTime")
    @Expose
    private String sendTime;
    @SerializedName("Deliverytime")
    @Expose
    private String deliverytime;
    /**
     * The JSON key "SafarStatus" is stored here and returned by getStatus.
     */
    @SerializedName("SafarStatus")
    @Expose
    private Integer status;

    public Integer getId() {
        return id;
    }

    public String getIdPassenger() {
        return idPassenger;
    }

    public String getNameType() {
        return nameType;
    }

    public String getStart() {
        return start;
    }

    public String getGoul() {
        return goul;
    }

    public String getRoute() {
        return route;
    }

    public Integer getPrice() {
        return price;
    }

    public String getDes() {
        return des;
    }

    public String getPassengerNumb() {
        return passengerNumb;
    }

    public String getNameTypeCar() {
        return nameTypeCar;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getDeliverytime() {
        return deliverytime;
    }

    public Integer getStatus() {
        return status;
    }

    public String getNamePassenger() {
        return namePassenger;
    }

    public Integer getPin() {
        return pin;
    }

    public Object getPhonPassenger() {
        return phonPassenger;
    }

    public Object getAddressStart() {
        return addressStart;
    }

    public String getAddressGoul() {
        return addressGoul;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * getIsDriver and isDriver both return the same field.
     */
    public boolean getIsDriver() {
        return isDriver;
    }

    public boolean isDriver() {
        return isDriver;
    }

    public String getSafarPassengerStatus() {
        return safarPassengerStatus;
    }

    public int getIdDriver() {
        return idDriver;
    }
}
