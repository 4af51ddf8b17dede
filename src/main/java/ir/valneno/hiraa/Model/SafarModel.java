/*
 * Holds one trip record in JSON form, mixing trip values (Start, Goul, Route, times, Price,
 * Status, PassengerNumb), driver values (name, mobile, gender, DriverNumbTrip, DriverRate,
 * DriverId) and passenger values (name, IdPassenger, mobile, start and end locations, start time,
 * point, PassengerDes). Gson binds every annotated field under its @SerializedName key wherever
 * the field is declared. As a result, the two location fields placed among the methods behave like
 * the rest. Each accessor reads or writes a single field without checks or conversion, and
 * driverId has a getter but no setter.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SafarModel {

    /**
     * PassengerNumb, Status, Id, Price, personId, Role, DriverNumbTrip and DriverId are primitive
     * ints, so a missing key reads as 0, which looks the same as a real zero.
     */
    @Expose
    @SerializedName("PassengerNumb")
    private int passengerNumb;
    @Expose
    @SerializedName("Status")
    private int status;
    @Expose
    @SerializedName("Id")
    private int id;
    @Expose
    @SerializedName("AddressGoul")
    private String addressGoul;
    @Expose
    @SerializedName("AddressStart")
    private String addressStart;
    /**
     * Arrivetime and StartTime stay raw strings with no time parsing in this class, so comparing
     * or ordering them needs a parse in the caller.
     */
    @Expose
    @SerializedName("Arrivetime")
    private String arrivetime;
    @Expose
    @SerializedName("StartTime")
    private String startTime;
    @Expose
    @SerializedName("CarLisence")
    private String carLisence;
    @Expose
    @SerializedName("CarModel")
    private String carModel;
    /**
     * Des and PassengerDes are separate keys bound to separate fields; getDes and getPassengersDes
     * never return each other's value.
     */
    @Expose
    @SerializedName("Des")
    private String Des;
    @Expose
    @SerializedName("DriverName")
    private String DriverName;
    @Expose
    @SerializedName("DriverMob")
    private String DriverMob;
    @Expose
    @SerializedName("Goul")
    private String goul;
    @Expose
    @SerializedName("NameTypeCar")
    private String nameTypeCar;
    @Expose
    @SerializedName("Price")
    private int price;
    @Expose
    @SerializedName("Route")
    private String route;
    @Expose
    @SerializedName("Start")
    private String start;

    /**
     * This key is the lowercase "personId" while its neighbours are capitalised. Gson matches keys
     * case-sensitively, so the string must stay exactly as written.
     */
    @Expose
    @SerializedName("personId")
    private int personId;
    @Expose
    @SerializedName("Role")
    private int role;
    /**
     * The JSON key is "DriverRate", but the field and its accessors are named driverPoint, so
     * search by the key when tracing this value. It is a boxed Double: null when absent, and
     * unboxing it then throws.
     */
    @Expose
    @SerializedName("DriverRate")
    private Double driverPoint;
    @Expose
    @SerializedName("DriverGender")
    private String driverGender;
    @Expose
    @SerializedName("DriverNumbTrip")
    private int driverNumbTrip;
    @Expose
    @SerializedName("PassengersStartTime")
    private String passengersStartTime;
    /**
     * PassengersPoint is text, while the driver rating above is a Double.
     */
    @Expose
    @SerializedName("PassengersPoint")
    private String PassengersPoint;
    @Expose
    @SerializedName("PassengersMob")
    private String passengersMob;
    @Expose
    @SerializedName("PassengerDes")
    private String passengersDes;
    /**
     * NameType and NameTypeCar are two distinct keys with their own fields; setting one leaves the
     * other unchanged.
     */
    @Expose
    @SerializedName("NameType")
    private String nameType;
    @Expose
    @SerializedName("DriverId")
    private int driverId;
    /**
     * IdPassenger is kept as a String, unlike the int ids elsewhere in this class, so it holds
     * whatever text the JSON carries.
     */
    @Expose
    @SerializedName("IdPassenger")
    private String idPassenger;
    @Expose
    @SerializedName("NamePassenger")
    private String namePassenger;


    /**
     * The accessors are not in declaration order; each pair touches only its own field.
     */
    public int getPersonId() {
        return personId;
    }

    public void setPersonId(int personId) {
        this.personId = personId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getIdPassenger() {
        return idPassenger;
    }

    public void setIdPassenger(String idPassenger) {
        this.idPassenger = idPassenger;
    }

    public String getNameType() {
        return nameType;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }


    public String getDriverGender() {
        return driverGender;
    }

    public void setDriverGender(String driverGender) {
        this.driverGender = driverGender;
    }

    public int getDriverNumbTrip() {
        return driverNumbTrip;
    }

    public void setDriverNumbTrip(int driverNumbTrip) {
        this.driverNumbTrip = driverNumbTrip;
    }

    public Double getDriverPoint() {
        return driverPoint;
    }

    public void setDriverPoint(Double driverPoint) {
        this.driverPoint = driverPoint;
    }

    public String getDriverMob() {
        return DriverMob;
    }

    public void setDriverMob(String driverMob) {
        DriverMob = driverMob;
    }

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    public String getPassengersPoint() {
        return PassengersPoint;
    }

    public void setPassengersPoint(String passengersPoint) {
        PassengersPoint = passengersPoint;
    }

    public String getPassengersMob() {
        return passengersMob;
    }

    public void setPassengersMob(String passengersMob) {
        this.passengersMob = passengersMob;
    }

    /**
     * PassengersStartLoc and PassengersEndLoc are declared further down, after these accessors;
     * Java allows this because they are instance fields.
     */
    public String getPassengersStartLoc() {
        return PassengersStartLoc;
    }

    public void setPassengersStartLoc(String passengersStartLoc) {
        PassengersStartLoc = passengersStartLoc;
    }

    public String getPassengersEndLoc() {
        return PassengersEndLoc;
    }

    public void setPassengersEndLoc(String passengersEndLoc) {
        PassengersEndLoc = passengersEndLoc;
    }

    public String getPassengersStartTime() {
        return passengersStartTime;
    }

    public void setPassengersStartTime(String passengersStartTime) {
        this.passengersStartTime = passengersStartTime;
    }

    /**
     * Annotated like the other fields, so Gson binds it even though it sits between methods.
     */
    @Expose
    @SerializedName("PassengersStartLoc")
    private String PassengersStartLoc;
    @Expose
    @SerializedName("PassengersEndLoc")
    private String PassengersEndLoc;


    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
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

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getDes() {
        return Des;
    }

    public void setDes(String des) {
        Des = des;
    }

    public String getNameTypeCar() {
        return nameTypeCar;
    }

    public void setNameTypeCar(String nameTypeCar) {
        this.nameTypeCar = nameTypeCar;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getArrivetime() {
        return arrivetime;
    }

    public void setArrivetime(String arrivetime) {
        this.arrivetime = arrivetime;
    }

    public String getCarLisence() {
        return carLisence;
    }

    public void setCarLisence(String carLisence) {
        this.carLisence = carLisence;
    }

    public String getNamePassenger() {
        return namePassenger;
    }

    public void setNamePassenger(String namePassenger) {
        this.namePassenger = namePassenger;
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

    public int getPassengerNumb() {
        return passengerNumb;
    }

    public void setPassengerNumb(int passengerNumb) {
        this.passengerNumb = passengerNumb;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPassengersDes() {
        return passengersDes;
    }

    public void setPassengersDes(String passengersDes) {
        this.passengersDes = passengersDes;
    }

    /**
     * With only a getter, driverId is set only by Gson from the "DriverId" key, or stays 0.
     */
    public int getDriverId() {
        return driverId;
    }
}
