/*
 * Maps four integer JSON keys to fields for Gson, with no parceling and no logic; every value
 * stays 0 until set or deserialized.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListAfterInsertTripModel {

    @SerializedName("ID")
    @Expose
    private int mID;
    @SerializedName("PageSize")
    @Expose
    private int mPageSize;
    @SerializedName("PersonID")
    @Expose
    private int mPersonID;
    /**
     * StartIndex and PageSize are never range-checked, so zero or negative values pass through
     * exactly as set.
     */
    @SerializedName("StartIndex")
    @Expose
    private int mStartIndex;

    public int getID() {
        return mID;
    }

    public void setID(int iD) {
        mID = iD;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    public int getPersonID() {
        return mPersonID;
    }

    public void setPersonID(int personID) {
        mPersonID = personID;
    }

    public int getStartIndex() {
        return mStartIndex;
    }

    public void setStartIndex(int startIndex) {
        mStartIndex = startIndex;
    }

}
