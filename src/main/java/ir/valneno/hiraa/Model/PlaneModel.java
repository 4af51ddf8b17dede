/*
 * A read-only Gson target with Id, Name, Month, Price and Dis. It has no setters, so values come
 * only from parsed JSON; missing int keys read as 0 and a missing Name as null.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaneModel {
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Month")
    @Expose
    private int month;
    @SerializedName("Price")
    @Expose
    private int price;
    @SerializedName("Dis")
    @Expose
    private int dis;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMonth() {
        return month;
    }

    public int getPrice() {
        return price;
    }

    public int getDis() {
        return dis;
    }
}
