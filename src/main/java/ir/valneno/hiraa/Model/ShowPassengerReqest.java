/*
 * Holds a person id, page size, start index and an ID under the keys PersonID, PageSize,
 * StartIndex and ID. It uses the same paging key names as ShowHampaTripModel, plus the extra ID.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShowPassengerReqest {
    @Expose
    @SerializedName("PersonID")
    private int mPersonID;
    @Expose
    @SerializedName("PageSize")
    private int mPageSize;
    @Expose
    @SerializedName("StartIndex")
    private int mStartIndex;
    /**
     * The key is the all-caps "ID", distinct from "PersonID". All four values are ints, so unset
     * ones serialize as 0 rather than being left out.
     */
    @Expose
    @SerializedName("ID")
    private int mID;

    public int getPersonID() {
        return mPersonID;
    }

    public void setPersonID(int PersonID) {
        mPersonID = PersonID;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public void setPageSize(int PageSize) {
        mPageSize = PageSize;
    }

    public int getStartIndex() {
        return mStartIndex;
    }

    public void setStartIndex(int StartIndex) {
        mStartIndex = StartIndex;
    }

    public int getID() {
        return mID;
    }

    public void setID(int ID) {
        mID = ID;
    }
}
