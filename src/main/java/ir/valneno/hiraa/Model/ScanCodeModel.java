/*
 * Pairs a discount code string with a people id under the keys DiscountCode and PeopleId.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScanCodeModel {

    @Expose
    @SerializedName("DiscountCode")
    private String mDiscountCode;
    /**
     * PeopleId is a primitive int, so an absent key leaves 0, while an absent DiscountCode leaves
     * null.
     */
    @Expose
    @SerializedName("PeopleId")
    private int mPeopleId;

    public String getDiscountCode() {
        return mDiscountCode;
    }

    public void setDiscountCode(String DiscountCode) {
        mDiscountCode = DiscountCode;
    }

    public int getPeopleId() {
        return mPeopleId;
    }

    public void setPeopleId(int PeopleId) {
        mPeopleId = PeopleId;
    }
}
