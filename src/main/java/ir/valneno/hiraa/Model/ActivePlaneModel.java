/*
 * Gson-mapped plan record with an end time, a month count, an id and a plan name, each exposed
 * through a getter and setter pair.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivePlaneModel {

    @SerializedName("EndTime")
    @Expose
    private String end_time;
    /**
     * Primitive int, so a missing "Month" key leaves it at 0 instead of null.
     */
    @SerializedName("Month")
    @Expose
    private int month;
    /**
     * The JSON key "Id" is stored in idDriver, so the id read from the payload is returned by
     * getIdDriver.
     */
    @SerializedName("Id")
    @Expose
    private int idDriver;
    @SerializedName("NamePlan")
    @Expose
    private String namePlan;

    public String getNamePlan() {
        return namePlan;
    }

    public void setNamePlan(String namePlan) {
        this.namePlan = namePlan;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getIdDriver() {
        return idDriver;
    }

    public void setIdDriver(int idDriver) {
        this.idDriver = idDriver;
    }
}
