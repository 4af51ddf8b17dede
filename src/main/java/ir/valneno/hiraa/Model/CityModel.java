package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A province or a city: the request body of city/getchild (ParentID) and an element of the
 * "Data" lists of CityResponse and StateResponse.
 */
public class CityModel {
    @SerializedName("ID")
    @Expose
    private int iD;
    @SerializedName("ParentID")
    @Expose
    private int parentID;
    @SerializedName("Name")
    @Expose
    private String name;

    public int getiD() {
        return iD;
    }

    public void setiD(int iD) {
        this.iD = iD;
    }

    public int getParentID() {
        return parentID;
    }

    public void setParentID(int parentID) {
        this.parentID = parentID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
