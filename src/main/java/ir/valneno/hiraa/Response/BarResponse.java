/*
 * Gson target and Room entity, table barResponses, for a payload with a success flag, three
 * counts, a "Safar" list of BarModel, an "ADS" list of AdsModel and an error code. The counts are
 * taken as sent and never checked against the list sizes. idTrip has no JSON key and neither
 * constructor sets it, so it stays 0 until setIdTrip is called.
 */
package ir.valneno.hiraa.Response;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.valneno.hiraa.Model.AdsModel;
import ir.valneno.hiraa.Model.BarModel;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "barResponses")
public class BarResponse {

    /**
     * Every instance starts with key 0, so each one needs a distinct idTrip before storing or they
     * share a key.
     */
    @PrimaryKey
    private int idTrip;

    @SerializedName("IsSuccess")
    @Expose
    private boolean isSuccess;

    /**
     * Primitive int, so a missing count reads 0, the same as an empty result.
     */
    @SerializedName("BarCount")
    @Expose
    private int barCount;

    @SerializedName("ADSCount")
    @Expose
    private int adsCount;

    @SerializedName("SafarCount")
    @Expose
    private int safarCount;

    @SerializedName("Safar")
    @Expose
    private List<BarModel> barModels;


    // Not stored by Room: its setter takes an ArrayList, which no converter returns.
    @Ignore
    @SerializedName("ADS")
    @Expose
    private List<AdsModel> adsModels;

    @SerializedName("ErrorCode")
    @Expose
    private String errorCode;

    public int getIdTrip() {
        return idTrip;
    }

    public void setIdTrip(int idTrip) {
        this.idTrip = idTrip;
    }

    public BarResponse() {
    }

    public BarResponse(boolean isSuccess, int barCount, int adsCount, int safarCount, List<BarModel> barModels, List<AdsModel> adsModels, String errorCode) {
        this.isSuccess = isSuccess;
        this.barCount = barCount;
        this.adsCount = adsCount;
        this.safarCount = safarCount;
        this.barModels = barModels;
        this.adsModels = adsModels;
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public int getBarCount() {
        return barCount;
    }

    public void setBarCount(int barCount) {
        this.barCount = barCount;
    }

    public int getAdsCount() {
        return adsCount;
    }

    public void setAdsCount(int adsCount) {
        this.adsCount = adsCount;
    }

    public int getSafarCount() {
        return safarCount;
    }

    public void setSafarCount(int safarCount) {
        this.safarCount = safarCount;
    }

    public List<BarModel> getBarModels() {
        return barModels;
    }

    public void setBarModels(List<BarModel> barModels) {
        this.barModels = barModels;
    }

    /**
     * Room writes no column for this list, so it holds data only on objects filled by Gson or by a
     * caller.
     */
    public List<AdsModel> getAdsModels() {
        return adsModels;
    }

    public void setAdsModels(ArrayList<AdsModel> adsModels) {
        this.adsModels = adsModels;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
