/*
 * Gson maps ten keys to private fields with split access. Id and Name can only be read, IdSafar,
 * Lat, Long and Des can only be set, and IdPerson, StartLOC, EndLoc and StartTime go both ways.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A seat request: the body of req/Safar (and of get/req/Safar, with only IdSafar set) and an
 * element of RequestsResponse's "Data".
 */
public class RequestModel {
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("IdPerson")
    @Expose
    private int idPerson;
    @SerializedName("IdSafar")
    @Expose
    private int idSafar;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Coordinates are doubles and default to 0.0 when not set.
     */
    @SerializedName("Lat")
    @Expose
    private double lat;
    /**
     * The field is lng, but the JSON key is "Long" and the setter is setLong.
     */
    @SerializedName("Long")
    @Expose
    private double lng;
    @SerializedName("StartLOC")
    @Expose
    private String startLOC;
    @SerializedName("EndLoc")
    @Expose
    private String endLoc;
    /**
     * StartTime is carried as a string and is never parsed here.
     */
    @SerializedName("StartTime")
    @Expose
    private String startTime;
    @SerializedName("Des")
    @Expose
    private String des;

    public int getId() {
        return id;
    }

    public int getIdPerson() {
        return idPerson;
    }

    public void setIdPerson(int idPerson) {
        this.idPerson = idPerson;
    }

    public void setIdSafar(int idSafar) {
        this.idSafar = idSafar;
    }

    public String getName() {
        return name;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLong(double lng) {
        this.lng = lng;
    }

    public String getStartLOC() {
        return startLOC;
    }

    public void setStartLOC(String startLOC) {
        this.startLOC = startLOC;
    }

    public String getEndLoc() {
        return endLoc;
    }

    public void setEndLoc(String endLoc) {
        this.endLoc = endLoc;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
