/*
 * Carries the values of one record, which Gson serialises under the keys given in @SerializedName
 * and which passes between Android components as a Parcelable. It can be built empty and filled
 * through setters, or built at once with the sixteen-argument constructor. writeToParcel and the
 * Parcel constructor must share one field order so that the Parcelable round trip restores the
 * same values.
 */
package ir.valneno.hiraa.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertSafarModel implements Parcelable {

    /**
     * The Java field is named id but its JSON key is IdDriver, so getId and setId read and write
     * the value sent as IdDriver.
     */
    @Expose
    @SerializedName("IdDriver")
    private int id;
    @Expose
    @SerializedName("IdType")
    private int idType;
    @Expose
    @SerializedName("IdStart")
    private int idStart;
    @Expose
    @SerializedName("AddressStart")
    private String addressStart;
    @Expose
    @SerializedName("IdGoul")
    private int idGoul;
    @Expose
    @SerializedName("AddressGoul")
    private String addressGoul;
    @Expose
    @SerializedName("Route")
    private String route;
    @Expose
    @SerializedName("Des")
    private String des;
    /**
     * PassengerNumb, Status and PassengersSafarID start with capitals, which is why the
     * constructor and setters assign them without this.
     */
    @Expose
    @SerializedName("PassengerNumb")
    private int PassengerNumb;
    @Expose
    @SerializedName("IdTypeCar")
    private int idTypeCar;
    /**
     * Gson writes and reads this value under the key SatrtTime exactly as spelled, so changing the
     * spelling changes the JSON property name.
     */
    @Expose
    @SerializedName("SatrtTime")
    private String satrtTime;
    @Expose
    @SerializedName("Arrivetime")
    private String arrivetime;
    @Expose
    @SerializedName("Status")
    private int Status;
    @Expose
    @SerializedName("ActivityId")
    private int activityId;
    @Expose
    @SerializedName("PassengersSafarID")
    private int PassengersSafarID;
    @Expose
    @SerializedName("Price")
    private int price;

    public InsertSafarModel(){

    }

    /**
     * Takes its arguments in declaration order and assigns each to its field, with passengerNumb,
     * status and passengersSafarID filling the capitalised fields. Many of the parameters are
     * adjacent ints, so swapping two of them still compiles, and callers must keep the order.
     */
    public InsertSafarModel(int id, int idType, int idStart, String addressStart, int idGoul, String addressGoul, String route, String des, int passengerNumb, int idTypeCar, String satrtTime, String arrivetime, int status, int activityId, int passengersSafarID, int price) {
        this.id = id;
        this.idType = idType;
        this.idStart = idStart;
        this.addressStart = addressStart;
        this.idGoul = idGoul;
        this.addressGoul = addressGoul;
        this.route = route;
        this.des = des;
        PassengerNumb = passengerNumb;
        this.idTypeCar = idTypeCar;
        this.satrtTime = satrtTime;
        this.arrivetime = arrivetime;
        Status = status;
        this.activityId = activityId;
        PassengersSafarID = passengersSafarID;
        this.price = price;
    }

    /**
     * Restores all sixteen fields in the order writeToParcel writes them: three ints, a string, an
     * int, three strings, two ints, two strings, then four ints. Changing one method without the
     * same change in the other misaligns every later value.
     */
    protected InsertSafarModel(Parcel in) {
        id = in.readInt();
        idType = in.readInt();
        idStart = in.readInt();
        addressStart = in.readString();
        idGoul = in.readInt();
        addressGoul = in.readString();
        route = in.readString();
        des = in.readString();
        PassengerNumb = in.readInt();
        idTypeCar = in.readInt();
        satrtTime = in.readString();
        arrivetime = in.readString();
        Status = in.readInt();
        activityId = in.readInt();
        PassengersSafarID = in.readInt();
        price = in.readInt();
    }

    /**
     * Android reads this static CREATOR to rebuild instances: createFromParcel hands the Parcel to
     * the protected constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<InsertSafarModel> CREATOR = new Creator<InsertSafarModel>() {
        @Override
        public InsertSafarModel createFromParcel(Parcel in) {
            return new InsertSafarModel(in);
        }

        @Override
        public InsertSafarModel[] newArray(int size) {
            return new InsertSafarModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdType() {
        return idType;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public int getIdStart() {
        return idStart;
    }

    public void setIdStart(int idStart) {
        this.idStart = idStart;
    }

    public String getAddressStart() {
        return addressStart;
    }

    public void setAddressStart(String addressStart) {
        this.addressStart = addressStart;
    }

    public int getIdGoul() {
        return idGoul;
    }

    public void setIdGoul(int idGoul) {
        this.idGoul = idGoul;
    }

    public String getAddressGoul() {
        return addressGoul;
    }

    public void setAddressGoul(String addressGoul) {
        this.addressGoul = addressGoul;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getPassengerNumb() {
        return PassengerNumb;
    }

    public void setPassengerNumb(int passengerNumb) {
        PassengerNumb = passengerNumb;
    }

    public int getIdTypeCar() {
        return idTypeCar;
    }

    public void setIdTypeCar(int idTypeCar) {
        this.idTypeCar = idTypeCar;
    }

    public String getSatrtTime() {
        return satrtTime;
    }

    public void setSatrtTime(String satrtTime) {
        this.satrtTime = satrtTime;
    }

    public String getArrivetime() {
        return arrivetime;
    }

    public void setArrivetime(String arrivetime) {
        this.arrivetime = arrivetime;
    }

    /**
     * Status is a plain int, and no allowed values are checked here.
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getPassengersSafarID() {
        return PassengersSafarID;
    }

    public void setPassengersSafarID(int passengersSafarID) {
        PassengersSafarID = passengersSafarID;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * Returns 0 since no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the order the Parcel constructor expects, and the int argument i,
     * which holds write flags, is not used. For example, price is written last as the sixteenth
     * value, and it is read last.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(idType);
        parcel.writeInt(idStart);
        parcel.writeString(addressStart);
        parcel.writeInt(idGoul);
        parcel.writeString(addressGoul);
        parcel.writeString(route);
        parcel.writeString(des);
        parcel.writeInt(PassengerNumb);
        parcel.writeInt(idTypeCar);
        parcel.writeString(satrtTime);
        parcel.writeString(arrivetime);
        parcel.writeInt(Status);
        parcel.writeInt(activityId);
        parcel.writeInt(PassengersSafarID);
        parcel.writeInt(price);
    }
}
