package ir.valneno.hiraa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ir.valneno.hiraa.Model.ActiveSafarModel;
import ir.valneno.hiraa.Model.BarActiveModel;
import ir.valneno.hiraa.Model.CheckConditionModel;
import ir.valneno.hiraa.Model.CityModel;
import ir.valneno.hiraa.Model.InsertPersonModel;
import ir.valneno.hiraa.Model.InsertSafarModel;
import ir.valneno.hiraa.Model.InsertSafarPassangerModel;
import ir.valneno.hiraa.Model.PassangerRequestModel;
import ir.valneno.hiraa.Model.ProfileModel;
import ir.valneno.hiraa.Model.RequestIdModel;
import ir.valneno.hiraa.Model.RequestModel;
import ir.valneno.hiraa.Model.SafarModel;
import ir.valneno.hiraa.Model.ShowPassengerReqest;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * J16 trip details (view, share, call, support, start and end), J17 booking a seat, J18 the
 * driver's answer to seat requests, J19 the passenger's answer to offers. J17 and J18 take turns on
 * the phone, its data cleared between the two people; elsewhere the other party (a driver's trip, a
 * passenger's request, a driver's offer) is set up through the API.
 */
public class TripDetailsJobTest extends JobTestBase {

    @Test
    public void driverViewsSharesStartsAndEndsTrip() throws Exception {
        int driver = driver(newMobile());
        int trip = postTrip(driver, 5, "Azadi Sq");
        int passenger = person(newMobile(), false);
        credit(passenger, 5);
        seatRequest(passenger, trip);

        phone.click("iv_truck", 0).waitFor(3).click("bar_item_selected", 0).waitFor(3);
        assertEquals("5", text("txtPrice"));
        phone.click("iv_share", 0).click("tv_share", 0).allow(); // the share asks for storage
        String shared = phone.outsideIntents().toString();
        assertTrue(shared, shared.contains("act=android.intent.action.SEND typ=image/jpeg"));
        assertTrue(shared, shared.matches("(?s).* stream file:.*/Download/.*\\.jpg \\([1-9]\\d* bytes\\).*")); // the picture was written
        phone.click("button_requests_list", 0).waitFor(3).click("txt_name", 0).click("tv_accept", 0).waitFor(3).back().waitFor(3);
        assertEquals("Sara Karimi", text("txt_passenger_name")); // Details read the trip again on the list's result
        assertEquals("2", text("zarfiat")); // seats left of three
        phone.click("supportCons", 0);
        assertEquals("SupportActivity", phone.top().getClass().getSimpleName());
        phone.back();

        phone.click("button_start_trip_driver", 0).click("tv_update", 0).waitFor(2);
        assertEquals(5, (int) myTrip(driver, false).getStatus()); // started
        assertFalse(phone.view("button_end_trip_driver", 0).isEnabled());
        phone.push("9", "{\"Message\":\"end\",\"Data\":" + trip + "}");
        tapNotification();
        phone.click("button_end_trip_driver", 0).click("tv_update", 0).waitFor(2);
        assertEquals(trip, (int) myTrip(driver, true).getId()); // ended
    }

    /**
     * Both sides on one phone: the passenger, accepted on the driver's trip, can't start it before the
     * driver and calls the driver; the app's data cleared, the driver signs in and starts the trip;
     * cleared again, the passenger signs in, and the start push's notification opens the trip.
     */
    @Test
    public void passengerCallsDriverAndStartsOnlyAfterDriverStarts() throws Exception {
        String driverMobile = newMobile();
        int driver = driver(driverMobile);
        int trip = postTrip(driver, 5, "Azadi Sq");
        phone.clear();
        String passengerMobile = newMobile();
        int passenger = registered(passengerMobile, false);
        credit(passenger, 5);
        api().accept(reqId(seatRequest(passenger, trip))).execute();

        phone.click("iv_truck", 0).waitFor(3).click("bar_item_selected", 0).waitFor(3);
        assertFalse(phone.view("button_start_trip_passenger", 0).isEnabled());
        phone.click("call_driver", 0).click("iv_privacy", 0);
        String out = phone.outsideIntents().toString();
        // the dialer gets the driver's number in its local 11-digit form (Intent.toString masks the digits)
        assertTrue(out, out.contains("act=android.intent.action.DIAL dat=tel:" + driverMobile.replaceAll(".", "x") + " }"));
        assertTrue(out, out.contains("act=android.intent.action.CHOOSER"));

        phone.clear();
        signUp(driverMobile);
        phone.click("iv_truck", 0).waitFor(3).click("bar_item_selected", 0).waitFor(3);
        phone.click("button_start_trip_driver", 0).click("tv_update", 0).waitFor(2);
        phone.clear();
        signUp(passengerMobile);
        phone.push("8", "{\"Message\":\"start\",\"Data\":" + trip + "}");
        tapNotification();
        assertTrue(phone.view("button_start_trip_passenger", 0).isEnabled());
        phone.click("button_start_trip_passenger", 0).click("tv_update", 0).waitFor(2);
        assertEquals(9, (int) myTrip(passenger, false).getStatus()); // on board
        phone.click("button_end_trip_passenger", 0).click("tv_update", 0).waitFor(2);
        assertEquals(trip, (int) myTrip(passenger, true).getId()); // ended for the passenger
    }

    /**
     * J17 and J18 on one phone: the driver's trip is posted and the app's data cleared; a second
     * person signs up and books a seat; the data is cleared again, and the driver signs in again,
     * finds the request on Home and accepts it.
     */
    @Test
    public void passengerBooksSeatAndDriverAcceptsIt() throws Exception {
        String driverMobile = newMobile();
        int driver = driver(driverMobile);
        String from = "Vanak " + driver;
        int trip = postTrip(driver, 5, from);

        phone.clear();
        int passenger = registered(newMobile(), false);
        credit(passenger, 5);
        openTripFromList(from);
        phone.click("button_reservation", 0).click("time", 0).click("okBtn", 0);
        phone.type("start", "Enghelab").type("end", "Tajrish").type("desc", "two bags");
        phone.click("reservation", 0).waitFor(3);
        assertEquals("درخواست شما برای راننده ارسال شد", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.find("button_reservation").isEmpty()); // the trip's screen is closed
        RequestModel held = requests(trip).get(0);
        assertEquals(passenger, held.getIdPerson());
        assertEquals("Enghelab", held.getStartLOC());
        assertEquals("Tajrish", held.getEndLoc());

        phone.clear();
        signUp(driverMobile);
        assertEquals(driver, prefs("user").getInt("personId", 0)); // the same person again
        phone.click("iv_truck", 0).waitFor(3).click("tripInsertLayout", 0).waitFor(3);
        assertEquals("Ali Rezaei", text("txt_name"));
        assertEquals("Enghelab", text("text_view_start"));
        phone.click("txt_name", 0).click("tv_accept", 0).waitFor(3);
        assertEquals("ActivityRequestList", phone.top().getClass().getSimpleName());
        assertTrue(phone.find("txt_name").isEmpty());
        assertEquals(String.valueOf(passenger), api().getSafar(safar(trip, driver)).execute().body().getSafarModel().get(0).getIdPassenger());
        assertEquals(5, profile(driver).getCredit());
    }

    @Test
    public void reservationNeedsTimeAndCredit() throws Exception {
        String from = "Niavaran " + registered(newMobile(), false); // without credit
        int trip = postTrip(person(newMobile(), true), 5, from);

        openTripFromList(from);
        phone.click("button_reservation", 0).type("start", "Enghelab").type("end", "Tajrish").click("reservation", 0);
        assertEquals("لطفا زمان شروع سفر را انتخاب کنید ", ShadowToast.getTextOfLatestToast());
        phone.click("time", 0).click("okBtn", 0).click("reservation", 0).waitFor(2);
        assertEquals("اعتبار شما برای این سفر کافی نیست ", ShadowToast.getTextOfLatestToast());
        assertTrue(requests(trip).isEmpty());
    }

    @Test
    public void refusedAcceptStaysOpenAndRejectDropsRequest() throws Exception {
        int driver = driver(newMobile());
        int trip = postTrip(driver, 5, "Azadi Sq");
        seatRequest(person(newMobile(), false), trip); // a passenger without credit

        phone.click("iv_truck", 0).waitFor(3).click("tripInsertLayout", 0).waitFor(3);
        phone.click("txt_name", 0).click("tv_accept", 0).waitFor(3);
        assertEquals("اعتبار همپا برای این سفر کافی نیست", ShadowToast.getTextOfLatestToast());
        assertEquals("DialogRequest", phone.top().getClass().getSimpleName());
        phone.click("tv_reject", 0).waitFor(3);
        assertEquals("ActivityRequestList", phone.top().getClass().getSimpleName());
        assertTrue(phone.find("txt_name").isEmpty());
        assertTrue(requests(trip).isEmpty());
        assertEquals("", api().getSafar(safar(trip, driver)).execute().body().getSafarModel().get(0).getIdPassenger());
    }

    /** Home's strip of ride requests with offers holds two cards: the second, scrolled to, is answered. */
    @Test
    public void refusedOfferAcceptStaysOpenAndRejectDropsOffer() throws Exception {
        int passenger = registered(newMobile(), false); // without credit
        int first = rideRequest(passenger), ride = rideRequest(passenger);
        int driver = person(newMobile(), true), trip = postTrip(driver, 5, "Azadi Sq");
        offer(driver, trip, first);
        offer(driver, trip, ride);

        phone.click("iv_truck", 0).waitFor(3).scroll("hampa_request_rec", 1).click("tripRequestLayout", 0).waitFor(3);
        phone.click("txt_name", 0).click("tv_accept", 0).waitFor(3);
        assertEquals("اعتبار شما برای این سفر کافی نیست", ShadowToast.getTextOfLatestToast());
        assertEquals("DialogRequestPassenger", phone.top().getClass().getSimpleName());
        phone.click("tv_reject", 0).waitFor(3);
        assertEquals("پیشنهاد رد شد", ShadowToast.getTextOfLatestToast());
        assertTrue(offers(ride).isEmpty());
        assertEquals(1, offers(first).size());
        phone.refresh("swipe").waitFor(3); // the answered offer leaves the list
        assertTrue(phone.find("txt_name").isEmpty());
    }

    /** The offers screen takes a second pull: an offer answered after the first pull leaves it on the next. */
    @Test
    public void offersListRefreshesAgain() throws Exception {
        int ride = rideRequest(registered(newMobile(), false));
        int driver = person(newMobile(), true);
        offer(driver, postTrip(driver, 5, "Azadi Sq"), ride);

        phone.click("iv_truck", 0).waitFor(3).click("tripRequestLayout", 0).waitFor(3);
        phone.refresh("swipe").waitFor(3);
        phone.click("txt_name", 0).click("tv_reject", 0).waitFor(3);
        phone.refresh("swipe").waitFor(3);
        assertTrue(phone.find("txt_name").isEmpty());
    }

    private static List<?> offers(int ride) throws IOException {
        ShowPassengerReqest q = new ShowPassengerReqest();
        q.setID(ride);
        return api().getRequestHampa(q).execute().body().getPasangerSafarRequestLists();
    }

    // ---------------------------------------------------------------- the screens

    private String text(String idName) {
        return ((TextView) phone.view(idName, 0)).getText().toString();
    }

    /** Taps the newest notification, as a person does from the status bar. */
    private void tapNotification() throws Exception {
        phone.notification(0).waitFor(3);
    }

    /**
     * From Home, the passenger card: the province chooser, the ride request form, Back to the trip
     * lists; then the list is scrolled to the trip that starts at that address and its row tapped.
     */
    private void openTripFromList(String from) {
        phone.click("iv_truck", 0).waitFor(3).click("hampaCardView", 0).waitFor(2);
        phone.click("state_layout", 0).waitFor(3).back().waitFor(3);
        RecyclerView.Adapter<?> rows = ((RecyclerView) phone.view("rec_new_bar", 0)).getAdapter();
        for (int i = 0; rows != null && i < rows.getItemCount(); i++) {
            List<View> shown = phone.scroll("rec_new_bar", i).find("origin_state");
            for (int n = 0; n < shown.size(); n++) {
                if (from.equals(((TextView) shown.get(n)).getText().toString())) {
                    phone.click("bar_item_selected", n).waitFor(3);
                    return;
                }
            }
        }
        throw new AssertionError("no trip from " + from + " on " + phone.screen());
    }

    // ---------------------------------------------------------------- fixtures

    /** A registered driver on the phone whose documents the stand-in's support has reviewed (that takes real seconds). */
    private int driver(String mobile) throws Exception {
        int id = registered(mobile, true);
        awaitReview(id);
        return id;
    }

    private static void awaitReview(int id) throws Exception {
        ProfileModel p = new ProfileModel();
        p.setId(id);
        for (int i = 0; i < 50 && !api().getProfile(p).execute().body().getProfileModels().getIsValid(); i++) Thread.sleep(100);
    }

    /** Another person, signed up and registered through the API only (not on the phone). */
    private static int person(String mobile, boolean driver) throws Exception {
        CheckConditionModel c = new CheckConditionModel();
        String mob = "98" + mobile.substring(1), token = "token" + mobile;
        c.setMob(mob);
        c.setToken(token);
        int id = api().checkCondition(c).execute().body().getUser();
        InsertPersonModel p = new InsertPersonModel();
        p.setId(id);
        p.setName(driver ? "Hasan" : "Sara");
        p.setFullName("Karimi");
        p.setGender(driver ? "Male" : "Female");
        p.setIdCity(city());
        p.setBirthday("1372/2/2");
        p.setNationalCod("11" + mobile.substring(3));
        p.setMob(mob);
        p.setToken(token);
        p.setActivityId(driver ? 1 : 0);
        api().UpdatePerson(p).execute();
        if (driver) {
            for (String type : new String[]{"ca", "cb", "ce"}) {
                RequestBody file = RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3});
                api().UploadImage(MultipartBody.Part.createFormData("UploadedDocument", id + "-" + type + ".jpg", file)).execute();
            }
            awaitReview(id);
        }
        return id;
    }

    private static int city() throws IOException {
        int state = api().getState("city/getparent").execute().body().getStateModels().get(0).getiD();
        CityModel parent = new CityModel();
        parent.setParentID(state);
        return api().getCity(parent).execute().body().getCityModels().get(0).getiD();
    }

    private static String inHours(int h) {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(new Date(System.currentTimeMillis() + h * 3600_000L));
    }

    /** A trip for three two hours from now, as InsertTrip posts it; returns its id. */
    private static int postTrip(int driver, int price, String from) throws IOException {
        InsertSafarModel m = new InsertSafarModel();
        m.setId(driver);
        m.setIdType(1);
        m.setIdStart(city());
        m.setIdGoul(city());
        m.setAddressStart(from);
        m.setAddressGoul("Tajrish");
        m.setRoute("Valiasr");
        m.setPassengerNumb(3);
        m.setPrice(price);
        m.setSatrtTime(inHours(2));
        m.setArrivetime(inHours(3));
        return Integer.parseInt(api().insertSafar(m).execute().body().getStatus());
    }

    /** A seat request, as the reservation dialog sends it; returns its id. */
    private static int seatRequest(int passenger, int trip) throws IOException {
        RequestModel m = new RequestModel();
        m.setIdPerson(passenger);
        m.setIdSafar(trip);
        m.setStartLOC("Enghelab");
        m.setEndLoc("Tajrish");
        m.setStartTime("1404/1/1 10:00");
        return Integer.parseInt(api().insertRequset(m).execute().body().getStatus());
    }

    /** A ride request two hours from now, as InsertTripPassenger posts it; returns its id. */
    private static int rideRequest(int passenger) throws IOException {
        InsertSafarPassangerModel m = new InsertSafarPassangerModel();
        m.setPersonID(passenger);
        m.setIdStart(city());
        m.setIdGoul(city());
        m.setAddressStart("Azadi Sq");
        m.setAddressGoul("Tajrish");
        m.setPassengerNumb(1);
        m.setStartTime(inHours(2));
        m.setArrivetime(inHours(3));
        return api().insertSafarPassanger(m).execute().body().getData().getID().intValue();
    }

    /** A driver offers the trip to the ride request, as ListAfterInsertTripFragment does. */
    private static void offer(int driver, int trip, int ride) throws IOException {
        PassangerRequestModel m = new PassangerRequestModel();
        m.setDriverId(driver);
        m.setSafarId(trip);
        m.setPassengersSafarID(ride);
        api().listAfterRequestHampaCall(m).execute();
    }

    private static RequestIdModel reqId(int id) {
        RequestIdModel m = new RequestIdModel();
        m.setId(id);
        return m;
    }

    // ---------------------------------------------------------------- what the server holds

    /** The person's first trip in the active (or ended) list. */
    private static BarActiveModel myTrip(int person, boolean ended) throws IOException {
        ActiveSafarModel m = new ActiveSafarModel();
        m.setId(person);
        return (ended ? api().deactiveSafar(m).execute().body().getBarModels() : api().activeSafar(m).execute().body().getBarModels()).get(0);
    }

    private static List<RequestModel> requests(int trip) throws IOException {
        RequestModel m = new RequestModel();
        m.setIdSafar(trip);
        return api().getRequests(m).execute().body().getData();
    }

    private static ProfileModel profile(int person) throws IOException {
        ProfileModel p = new ProfileModel();
        p.setId(person);
        return api().getProfile(p).execute().body().getProfileModels();
    }

    private static SafarModel safar(int trip, int viewer) {
        SafarModel m = new SafarModel();
        m.setId(trip);
        m.setPersonId(viewer);
        return m;
    }
}
