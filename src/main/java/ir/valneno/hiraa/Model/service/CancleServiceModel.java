/*
 * Pairs a discount code string with a person ID under the JSON keys DiscountCode and PeopleId,
 * exposing both through getters and setters with no validation; an unset PeopleId is 0.
 */
package ir.valneno.hiraa.Model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancleServiceModel {

    @SerializedName("DiscountCode")
    @Expose
    private String mDiscountCode;
    @SerializedName("PeopleId")
    @Expose
    private int mPeopleId;

    public String getDiscountCode() {
        return mDiscountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.mDiscountCode = discountCode;
    }

    public int getPeopleId() {
        return mPeopleId;
    }

    public void setPeopleId(int peopleId) {
        this.mPeopleId = peopleId;
    }
}
