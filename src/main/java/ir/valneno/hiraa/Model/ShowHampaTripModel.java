/*
 * Bundles a page size, a person id and a start index under the keys PageSize, PersonID and
 * StartIndex.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShowHampaTripModel {
    /**
     * The value = form of the annotation behaves the same as the single-string form used in the
     * other models.
     */
    @Expose
    @SerializedName(value = "PageSize")
    private int mPageSize;
    @Expose
    @SerializedName(value = "PersonID")
    private int mPersonID;
    @Expose
    @SerializedName(value = "StartIndex")
    private int mStartIndex;

    public ShowHampaTripModel(){ }

    /**
     * Parameters follow field order: pageSize, personID, startIndex. All are ints, so a swap
     * compiles silently. For example, new ShowHampaTripModel(10, 7, 0) gives PageSize 10, PersonID
     * 7 and StartIndex 0.
     */
    public ShowHampaTripModel(int pageSize,
                              int personID,
                              int startIndex) {
        this.mPageSize = pageSize;
        this.mPersonID = personID;
        this.mStartIndex = startIndex;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public void setPageSize(int pageSize) {
        this.mPageSize = pageSize;
    }

    public int getPersonID() {
        return mPersonID;
    }

    public void setPersonID(int personID) {
        this.mPersonID = personID;
    }

    public int getStartIndex() {
        return mStartIndex;
    }

    public void setStartIndex(int startIndex) {
        this.mStartIndex = startIndex;
    }
}
