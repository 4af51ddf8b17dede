/*
 * Maps an order's JSON object to plain fields for Gson: four integer ids and six time-related
 * strings. It has no parceling, conversion or checks, so values are exactly what the JSON held,
 * and missing keys leave ints at 0 and strings at null.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderModel {
    /**
     * Unlike the other models here, these fields have no m prefix, and each setter assigns through
     * this.
     */
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("IdDriver")
    @Expose
    private int idDriver;
    @SerializedName("IdFreight")
    @Expose
    private int idFreight;
    @SerializedName("IdBar")
    @Expose
    private int idBar;
    /**
     * The key "StrartTime" must match the JSON spelling letter for letter. Changing it to look
     * tidier would leave this field null on every parse.
     */
    @SerializedName("StrartTime")
    @Expose
    private String strartTime;
    /**
     * All time fields are raw strings; no format is parsed or enforced in this class.
     */
    @SerializedName("LadingTime")
    @Expose
    private String ladingTime;
    @SerializedName("TravelTime")
    @Expose
    private String travelTime;
    @SerializedName("EndTime")
    @Expose
    private String endTime;
    @SerializedName("IssueTracking")
    @Expose
    private String issueTracking;
    @SerializedName("DeliveryTime")
    @Expose
    private String deliveryTime;

    /**
     * Getters and setters are plain pass-throughs with no validation of ids.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public int getIdBar() {
        return idBar;
    }

    public void setIdBar(int idBar) {
        this.idBar = idBar;
    }

    public String getStrartTime() {
        return strartTime;
    }

    public void setStrartTime(String strartTime) {
        this.strartTime = strartTime;
    }

    public String getLadingTime() {
        return ladingTime;
    }

    public void setLadingTime(String ladingTime) {
        this.ladingTime = ladingTime;
    }

    public String getTravelTime() {
        return travelTime;
    }

    public void setTravelTime(String travelTime) {
        this.travelTime = travelTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getIssueTracking() {
        return issueTracking;
    }

    public void setIssueTracking(String issueTracking) {
        this.issueTracking = issueTracking;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }
}
