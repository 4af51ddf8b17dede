/*
 * Holds one server reply that Gson fills from JSON, each field bound to the key named in its
 * @SerializedName: three lists (slider items, driver requests and passenger requests) plus account
 * and status values such as token, point, credit, city and page count. The class has no setters,
 * so once Gson or the full constructor has filled it, the getters only read. Keys missing from the
 * JSON leave object fields null and int fields 0.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.valneno.hiraa.Model.service.PassengerSafarRequest;

import java.util.List;

public class SliderResponseModel {

    /**
     * These three list fields have no access modifier, so code in the same package can read or
     * replace them directly, not only through the getters.
     */
    @SerializedName("Data")
    @Expose
    List<SliderItem> sliderItems;

    @SerializedName("DriverSafarRequest")
    @Expose
    List<DriverSafarRequest> driverSafarRequestList;

    @SerializedName("PassengerSafarRequest")
    @Expose
    List<PassengerSafarRequest> passengerSafarRequests;

    @SerializedName("Point")
    @Expose
    private int point;

    @SerializedName("Token")
    @Expose
    private String Token;

    /**
     * IsSuccess, IsCompanyUser and Form are Boolean wrappers, so an absent or null key leaves them
     * null, and unboxing that null into a boolean throws NullPointerException.
     */
    @SerializedName("IsSuccess")
    @Expose
    private Boolean IsSuccess;

    @SerializedName("IsCompanyUser")
    @Expose
    private Boolean IsCompanyUser;

    @SerializedName("PageCount")
    @Expose
    private int PageCount;

    @SerializedName("ErrorCode")
    @Expose
    private String ErrorCode;

    @SerializedName("Message")
    @Expose
    private String Message;

    @SerializedName("Name")
    @Expose
    private String Name;

    @SerializedName("CityName")
    @Expose
    private String CityName;

    @SerializedName("IdCity")
    @Expose
    private int IdCity;

    @SerializedName("Form")
    @Expose
    private Boolean Form;

    @SerializedName("Credit")
    @Expose
    private int Credit;

    public SliderResponseModel(List<SliderItem> sliderItems, List<DriverSafarRequest> driverSafarRequestList, List<PassengerSafarRequest> passengerSafarRequests, int point, String token, Boolean isSuccess, Boolean isCompanyUser, int pageCount, String errorCode, String message, String name, String cityName, int idCity, Boolean form, int credit) {
        this.sliderItems = sliderItems;
        this.driverSafarRequestList = driverSafarRequestList;
        this.passengerSafarRequests = passengerSafarRequests;
        this.point = point;
        // Bare assignments like this work only because each field name differs from its parameter
        // by a capital first letter; giving a field the parameter's lowercase name would turn the
        // line into a self-assignment and leave the field unset.
        Token = token;
        IsSuccess = isSuccess;
        IsCompanyUser = isCompanyUser;
        PageCount = pageCount;
        ErrorCode = errorCode;
        Message = message;
        Name = name;
        CityName = cityName;
        IdCity = idCity;
        Form = form;
        Credit = credit;
    }

    public SliderResponseModel() {
    }

    public List<SliderItem> getSliderItems() {
        return sliderItems;
    }

    public List<DriverSafarRequest> getDriverSafarRequestList() {
        return driverSafarRequestList;
    }

    public List<PassengerSafarRequest> getPassengerSafarRequests() {
        return passengerSafarRequests;
    }

    public int getPoint() {
        return point;
    }

    public String getToken() {
        return Token;
    }

    public Boolean getSuccess() {
        return IsSuccess;
    }

    public Boolean getCompanyUser() {
        return IsCompanyUser;
    }

    public int getPageCount() {
        return PageCount;
    }

    public String getErrorCode() {
        return ErrorCode;
    }

    public String getMessage() {
        return Message;
    }

    public String getName() {
        return Name;
    }

    public String getCityName() {
        return CityName;
    }

    public int getIdCity() {
        return IdCity;
    }

    public Boolean getForm() {
        return Form;
    }

    public int getCredit() {
        return Credit;
    }
}
