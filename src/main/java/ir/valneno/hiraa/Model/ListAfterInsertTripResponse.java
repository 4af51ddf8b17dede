/*
 * Wraps a list of ListAfterInsertData rows together with integer status fields and a nullable
 * success flag, filled by Gson from the keys below. It is Parcelable: the row list is parceled
 * through ListAfterInsertData.CREATOR, and the three-state Boolean is packed into one byte.
 */
package ir.valneno.hiraa.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListAfterInsertTripResponse implements Parcelable {

    @SerializedName("Data")
    @Expose
    private List<ListAfterInsertData> mListAfterInsertData;
    @SerializedName("ErrorCode")
    @Expose
    private int mErrorCode;
    /**
     * Boxed Boolean rather than boolean, so an absent IsSuccess key stays null and callers must
     * null-check before unboxing.
     */
    @SerializedName("IsSuccess")
    @Expose
    private Boolean mIsSuccess;
    @SerializedName("StatusCode")
    @Expose
    private int mStatusCode;
    @SerializedName("TotalCount")
    @Expose
    private int mTotalCount;

    /**
     * Reads in the order writeToParcel writes: the typed list, ErrorCode, the flag byte,
     * StatusCode, then TotalCount.
     */
    protected ListAfterInsertTripResponse(Parcel in) {
        mListAfterInsertData = in.createTypedArrayList(ListAfterInsertData.CREATOR);
        mErrorCode = in.readInt();
        byte tmpMIsSuccess = in.readByte();
        // Decodes the byte written by writeToParcel, for example 0 gives null, 1 gives true and 2
        // gives false, because 2 fails the ==1 test.
        mIsSuccess = tmpMIsSuccess == 0 ? null : tmpMIsSuccess == 1;
        mStatusCode = in.readInt();
        mTotalCount = in.readInt();
    }

    public static final Creator<ListAfterInsertTripResponse> CREATOR = new Creator<ListAfterInsertTripResponse>() {
        @Override
        public ListAfterInsertTripResponse createFromParcel(Parcel in) {
            return new ListAfterInsertTripResponse(in);
        }

        @Override
        public ListAfterInsertTripResponse[] newArray(int size) {
            return new ListAfterInsertTripResponse[size];
        }
    };

    public List<ListAfterInsertData> getData() {
        return mListAfterInsertData;
    }

    public void setData(List<ListAfterInsertData> data) {
        mListAfterInsertData = data;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(int errorCode) {
        mErrorCode = errorCode;
    }

    public Boolean getIsSuccess() {
        return mIsSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        mIsSuccess = isSuccess;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(int statusCode) {
        mStatusCode = statusCode;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public void setTotalCount(int totalCount) {
        mTotalCount = totalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(mListAfterInsertData);
        parcel.writeInt(mErrorCode);
        // Null becomes 0, true becomes 1 and false becomes 2, which keeps null separate from false
        // across the Parcel.
        parcel.writeByte((byte) (mIsSuccess == null ? 0 : mIsSuccess ? 1 : 2));
        parcel.writeInt(mStatusCode);
        parcel.writeInt(mTotalCount);
    }

}
