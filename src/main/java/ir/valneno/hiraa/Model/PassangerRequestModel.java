/*
 * Maps three integer JSON keys, SafarId, DriverId and PassengersSafarID, to fields for Gson. There
 * is no logic; unset values stay 0.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassangerRequestModel {
    @SerializedName("SafarId")
    @Expose
    private int mSafarId;
    @SerializedName("DriverId")
    @Expose
    private int mDriverId;
    @SerializedName("PassengersSafarID")
    @Expose
    private int mPassengersSafarID;

    /**
     * The getters follow a different order from the fields, which is harmless because Gson matches
     * fields by key, not position.
     */
    public int getDriverId() {
        return mDriverId;
    }

    public void setDriverId(int driverId) {
        mDriverId = driverId;
    }

    public int getPassengersSafarID() {
        return mPassengersSafarID;
    }

    public void setPassengersSafarID(int passengersSafarID) {
        mPassengersSafarID = passengersSafarID;
    }

    public int getSafarId() {
        return mSafarId;
    }

    public void setSafarId(int safarId) {
        mSafarId = safarId;
    }

}
