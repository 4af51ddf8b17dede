/*
 * A Gson target for a paged reply: the "Data" list of Datum plus "TotalCount". Data is null and
 * TotalCount is 0 when their keys are absent.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PassengerTripResponse {
    @SerializedName("Data")
    @Expose
    private List<Datum> mData;
    @SerializedName("TotalCount")
    @Expose
    private int mTotalCount;

    public List<Datum> getData() {
        return mData;
    }

    public int getTotalCount() {
        return mTotalCount;
    }
}
