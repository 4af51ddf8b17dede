/*
 * Builds a filter that only Gson reads back: it has setters but no getters, so its four fields
 * reach other code only through serialization under the keys shown. An unset int is written as 0,
 * and an unset startTime is left out unless serializeNulls is on.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterModel {

    @SerializedName("TypeSafar")
    @Expose
    private int type;
    @SerializedName("StartTime")
    @Expose
    private String startTime;
    @SerializedName("IdStart")
    @Expose
    private int idStart;
    @SerializedName("IdGold")
    @Expose
    private int idGold;

    public void setType(int type) {
        this.type = type;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setIdStart(int idStart) {
        this.idStart = idStart;
    }

    public void setIdGold(int idGold) {
        this.idGold = idGold;
    }

}
