/*
 * Declares the HTTP endpoints the app calls. Retrofit builds the implementation from these
 * annotations, serializing each @Body model with the creating instance's converter and decoding
 * the reply into the Call's type. Nothing is sent until the caller executes or enqueues the
 * returned Call. Relative paths resolve against that instance's base URL, paths starting with "/"
 * resolve against the host root, and @Url methods take their address on each call.
 */
package ir.valneno.hiraa.Utility;

import ir.valneno.hiraa.Model.AceptPassengerModel;
import ir.valneno.hiraa.Model.ActivePlaneModel;
import ir.valneno.hiraa.Model.ActiveSafarModel;
import ir.valneno.hiraa.Model.CheckConditionModel;
import ir.valneno.hiraa.Model.CheckConditionResponse;
import ir.valneno.hiraa.Model.CityModel;
import ir.valneno.hiraa.Model.DetailActiveBarModel;
import ir.valneno.hiraa.Model.DetailBarModel;
import ir.valneno.hiraa.Model.FilterBarModel;
import ir.valneno.hiraa.Model.FilterModel;
import ir.valneno.hiraa.Model.HampaPassangerModel;
import ir.valneno.hiraa.Model.InfoTextMenuModel;
import ir.valneno.hiraa.Model.InsertPersonModel;
import ir.valneno.hiraa.Model.InsertSafarModel;
import ir.valneno.hiraa.Model.InsertSafarPassangerModel;
import ir.valneno.hiraa.Model.ListAfterInsertTripModel;
import ir.valneno.hiraa.Model.ListAfterInsertTripResponse;
import ir.valneno.hiraa.Model.PassangerRequestModel;
import ir.valneno.hiraa.Model.PassengerRequestAceptResponse;
import ir.valneno.hiraa.Model.PassengerTripResponse;
import ir.valneno.hiraa.Model.PassengersSafarRquestListModel;
import ir.valneno.hiraa.Model.ProfileModel;
import ir.valneno.hiraa.Model.Register_Info;
import ir.valneno.hiraa.Model.RequestAddHampaResponse;
import ir.valneno.hiraa.Model.RequestIdModel;
import ir.valneno.hiraa.Model.RequestModel;
import ir.valneno.hiraa.Model.SafarEndModel;
import ir.valneno.hiraa.Model.SafarModel;
import ir.valneno.hiraa.Model.SafarStartModel;
import ir.valneno.hiraa.Model.ScanCodeModel;
import ir.valneno.hiraa.Model.ShowHampaTripModel;
import ir.valneno.hiraa.Model.ShowPassengerReqest;
import ir.valneno.hiraa.Model.SliderModel;
import ir.valneno.hiraa.Model.SliderResponseModel;
import ir.valneno.hiraa.Model.UpdateOrderModel;
import ir.valneno.hiraa.Model.UpdateProfileModel;
import ir.valneno.hiraa.Model.service.CancleServiceModel;
import ir.valneno.hiraa.Model.service.ServiceModelResponse;
import ir.valneno.hiraa.Model.update.UpdatePersonResponse;
import ir.valneno.hiraa.Model.verify_Info;
import ir.valneno.hiraa.Response.ActivePlaneResponse;
import ir.valneno.hiraa.Response.BarActiveResponse;
import ir.valneno.hiraa.Response.BarDetailResponse;
import ir.valneno.hiraa.Response.BarMeResponse;
import ir.valneno.hiraa.Response.BarResponse;
import ir.valneno.hiraa.Response.BarTypeResponse;
import ir.valneno.hiraa.Response.CarGetResponse;
import ir.valneno.hiraa.Response.CityResponse;
import ir.valneno.hiraa.Response.DetailActiveBarResponse;
import ir.valneno.hiraa.Response.FilterBarResponse;
import ir.valneno.hiraa.Response.InsertPassangerResponse;
import ir.valneno.hiraa.Response.InsertPersonResponse;
import ir.valneno.hiraa.Response.InsertResponse;
import ir.valneno.hiraa.Response.PlaneResponse;
import ir.valneno.hiraa.Response.ProfileResponse;
import ir.valneno.hiraa.Response.RequestResponse;
import ir.valneno.hiraa.Response.RequestsResponse;
import ir.valneno.hiraa.Response.RoleResponse;
import ir.valneno.hiraa.Response.RulesResponse;
import ir.valneno.hiraa.Response.SafarEndResponse;
import ir.valneno.hiraa.Response.SafarResponse;
import ir.valneno.hiraa.Response.SafarStartResponse;
import ir.valneno.hiraa.Response.StateResponse;
import ir.valneno.hiraa.Response.StreetResponse;
import ir.valneno.hiraa.Response.TextInfoMenuResponse;
import ir.valneno.hiraa.Response.UpdateOrderResponse;
import ir.valneno.hiraa.Response.UpdateProfileResponse;
import ir.valneno.hiraa.Response.UploadImageResponse;
import ir.valneno.hiraa.Response.UserCheckResponse;
import ir.valneno.hiraa.Response.VersionResponse;
import ir.valneno.hiraa.googlemap.model.GetPeopleAddressResponse;
import ir.valneno.hiraa.googlemap.model.InsertLocationResponse;
import ir.valneno.hiraa.googlemap.model.NeshanModelResponse;
import ir.valneno.hiraa.googlemap.model.SendLocationModel;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * Only this method and Verifing carry the fixed Authentication header; no other request here
     * sends it. Each of the two posts the same model type it decodes back.
     */
    @Headers({"Authentication:==wYwMDNjZmNzczY4QjYxMTO1E2NyMTMkVjZ2kTNhZzMyojNGlDMyEkN0YTR"})
    @POST("send")
    Call<Register_Info> Sending(@Body Register_Info register_info);

    @Headers({"Authentication:==wYwMDNjZmNzczY4QjYxMTO1E2NyMTMkVjZ2kTNhZzMyojNGlDMyEkN0YTR"})
    @POST("Verify")
    Call<verify_Info> Verifing(@Body verify_Info verify_info);


    /**
     * Posts an InsertPersonModel to register/tset. The same body type also goes to update/Person
     * and insert/person below, each with its own response type.
     */
    @POST("register/tset")
    Call<UserCheckResponse> checkLogin(@Body InsertPersonModel personModel);

    /**
     * The role and profile lookups both post a ProfileModel and differ only in path and response
     * type.
     */
    @POST("get/Person/Role")
    Call<RoleResponse> getRole(@Body ProfileModel profileModel);

    @POST("get/Slider")
    Call<SliderResponseModel> getSlider(@Body SliderModel model);

    @POST("PassengerSafar/List")
    Call<PassengerTripResponse> getPassengerList(@Body ShowHampaTripModel model);

    /**
     * getRequests and insertRequset both post a RequestModel; only the path, get/req/Safar versus
     * req/Safar, and the response type differ.
     */
    @POST("get/req/Safar")
    Call<RequestsResponse> getRequests(@Body RequestModel model);

    @POST("get/OneSafar")
    Call<SafarResponse> getSafar(@Body SafarModel safarModel);

    @POST("insert/Safar")
    Call<InsertResponse> insertSafar(@Body InsertSafarModel insertSafarModel);

    /**
     * Both city calls post a CityModel and decode into CityResponse; getPrivace uses city/getcity
     * and getCity uses city/getchild, and nothing else differs.
     */
    @POST("city/getcity")
    Call<CityResponse> getPrivace(@Body CityModel cityModel);

    @POST("city/getchild")
    Call<CityResponse> getCity(@Body CityModel cityModel);

    @POST("req/Safar")
    Call<InsertResponse> insertRequset(@Body RequestModel model);

    /**
     * getActiveBar and getAllDriverBar share body and response types and differ only by path:
     * getActive/OrderDriver versus get/OrderDriver.
     */
    @POST("getActive/OrderDriver")
    Call<DetailActiveBarResponse> getActiveBar(@Body DetailActiveBarModel activeBarModel);

    @POST("get/OrderDriver")
    Call<DetailActiveBarResponse> getAllDriverBar(@Body DetailActiveBarModel activeBarModel);

    @POST("register/tsetAndInsert")
    Call<CheckConditionResponse> checkCondition(@Body CheckConditionModel model);

    /**
     * update/Person is declared twice. UpdatePerson posts InsertPersonModel and decodes
     * UpdatePersonResponse, while UpdateProfile below posts UpdateProfileModel and decodes
     * UpdateProfileResponse, so that endpoint's reply has to suit both response classes.
     */
    @POST("update/Person")
    Call<UpdatePersonResponse> UpdatePerson(@Body InsertPersonModel personModel);

    @POST("insert/person")
    Call<InsertPersonResponse> InsertPerson(@Body InsertPersonModel personModel);

    @POST("getwithid/person")
    Call<ProfileResponse> getProfile(@Body ProfileModel profileModel);

    @POST("update/Person")
    Call<UpdateProfileResponse> UpdateProfile(@Body UpdateProfileModel updateProfileModel);

    @POST("start/Safar")
    Call<SafarStartResponse> startSafar(@Body SafarStartModel safarStartModel);

    /**
     * activeSafar and deactiveSafar take the same ActiveSafarModel but decode into different
     * classes, BarActiveResponse and BarMeResponse.
     */
    @POST("get/mySafar/active")
    Call<BarActiveResponse> activeSafar(@Body ActiveSafarModel model);

    @POST("get/mySafar/deactive")
    Call<BarMeResponse> deactiveSafar(@Body ActiveSafarModel model);

    @POST("update/Order")
    Call<UpdateOrderResponse> updateOrder(@Body UpdateOrderModel updateOrderModel);

    @POST("end/Safar")
    Call<SafarEndResponse> endSafar(@Body SafarEndModel safarEndModel);

    @POST("get/AllSafarByToken")
    @FormUrlEncoded
    Call<BarResponse> getBar(@Field("Token") String token);

    @POST("get/barapp")
    Call<BarDetailResponse> getBarDetails(@Body DetailBarModel detailBarModel);

    @POST("getusePlan/driver")
    Call<ActivePlaneResponse> getActivePlan(@Body ActivePlaneModel model);

    /**
     * Decodes into BarResponse, like getBar, so both trip lists share one response model.
     */
    @POST("get/FilterSafar")
    Call<BarResponse> getFilterSafar(@Body FilterModel filterModel);

    @POST("get/FilterBar")
    Call<FilterBarResponse> getFilterBar(@Body FilterBarModel filterBarModel);

    @GET
    Call<CarGetResponse> getCar(@Url String url);

    @GET
    Call<PlaneResponse> getPlane(@Url String url);

    @GET
    Call<BarTypeResponse> getBarType(@Url String url);

    @GET
    Call<RulesResponse> getRules(@Url String url);

    @GET
    Call<StateResponse> getState(@Url String url);

    @GET
    Call<StreetResponse> getStreet(@Url String url);

    /**
     * reject and accept post the same RequestIdModel and decode the same RequestResponse; only the
     * path selects the action.
     */
    @POST("reject/req")
    Call<RequestResponse> reject(@Body RequestIdModel model);

    @POST("accept/req")
    Call<RequestResponse> accept(@Body RequestIdModel model);

    /**
     * Sends the coordinates as query parameters; for example, lat 35.7 and lng 51.4 become
     * map.php?lat=35.7&lng=51.4 under the base URL.
     */
    @GET("map.php")
    Call<NeshanModelResponse> getLocation(@Query("lat") double lat, @Query("lng") double lng);

    /**
     * The leading slash makes this path resolve from the host root and drops any path part of the
     * base URL; the same holds for every later path that begins with "/".
     */
    @POST("/Person/PeopleAddressAdd")
    Call<InsertLocationResponse> sendLocationResponse(@Body SendLocationModel addressAdd);

    @POST("getone/AboutUs")
    Call<TextInfoMenuResponse> getInfoTextMenu(@Body InfoTextMenuModel infoTextMenuModel);

    /**
     * Reuses InsertLocationResponse as its reply type, so that class has to fit both the address
     * reply and the discount reply.
     */
    @POST("/Discount/UseDiscount")
    Call<InsertLocationResponse> sendCodeResponse(@Body ScanCodeModel codeModel);

    /**
     * Decodes into UserCheckResponse, the same class that checkLogin uses.
     */
    @POST("/Discount/CancelDiscount")
    Call<UserCheckResponse> deleteServiceItem(@Body CancleServiceModel cencelServiceID);

    /**
     * Takes a single ready-made MultipartBody.Part, so the caller must set the part's form name,
     * file name and media type before calling.
     */
    @Multipart
    @POST("upload/Document")
    Call<UploadImageResponse> UploadImage(@Part MultipartBody.Part fileToUpload);

    /**
     * The two form-encoded calls here each send one int field, which Retrofit writes as decimal
     * text, for example PeopleId=42.
     */
    @POST("/Discount/PeopleRegisterDiscountList")
    @FormUrlEncoded
    Call<ServiceModelResponse> getUserServiceList(@Field("PeopleId") int userId);

    @POST("/Person/GetPeopleAddressByPeopleId")
    @FormUrlEncoded
    Call<GetPeopleAddressResponse> getLocationResponse(@Field("paPeopleID") int userId);

    @GET
    Call<VersionResponse> getVersion(@Url String url);

    /**
     * Posts ShowHampaTripModel, the same body as getPassengerList, but decodes into
     * HampaPassangerModel.
     */
    @POST("PassengerSafar/GetPersonPassengersSafars")
    Call<HampaPassangerModel> hampaActiveSafar(@Body ShowHampaTripModel tripModel);

    @POST("PassengerSafar/SuggestionList")
    Call<ListAfterInsertTripResponse> listAfterInsertTripResponseCall(@Body ListAfterInsertTripModel listAfterInsertTrip);

    @POST("PassengerSafar/Add")
    Call<InsertPassangerResponse> insertSafarPassanger(@Body InsertSafarPassangerModel tripModel);

    @POST("PassengerSafar/AddRequest")
    Call<RequestAddHampaResponse> listAfterRequestHampaCall(@Body PassangerRequestModel requestModel);

    @POST("PassengerSafar/PassengersSafarRquestList")
    Call<PassengersSafarRquestListModel> getRequestHampa(@Body ShowPassengerReqest showPassengerReqest);

    /**
     * Accept and Reject post the same AceptPassengerModel and decode the same response type; only
     * their root-relative paths differ.
     */
    @POST("/PassengerSafar/Accept")
    Call<PassengerRequestAceptResponse> getRequestHampaAccept(@Body AceptPassengerModel aceptPassengerModel );

    @POST("/PassengerSafar/Reject")
    Call<PassengerRequestAceptResponse> getRequestHampaReject(@Body AceptPassengerModel aceptPassengerModel );



}
