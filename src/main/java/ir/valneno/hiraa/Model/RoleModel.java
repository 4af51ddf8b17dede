/*
 * Reads an activity id and two flags from JSON; since it has getters only, Gson fills it rather
 * than code.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoleModel {
    @Expose
    @SerializedName("ActivityId")
    private int activityId;
    /**
     * isComp and isValid are boxed, so getComp and getValid return null when a key is absent.
     */
    @Expose
    @SerializedName("IsComp")
    private Boolean isComp;
    @Expose
    @SerializedName("IsValid")
    private Boolean isValid;

    public int getActivityId() {
        return activityId;
    }

    public Boolean getComp() {
        return isComp;
    }

    public Boolean getValid() {
        return isValid;
    }
}
