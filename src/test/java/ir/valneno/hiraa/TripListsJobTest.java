package ir.valneno.hiraa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;



import org.junit.After;
import org.junit.Test;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import ir.valneno.hiraa.Model.InsertPersonModel;
import ir.valneno.hiraa.Model.InsertSafarModel;
import ir.valneno.hiraa.Model.InsertSafarPassangerModel;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import stub.StubServer;
import stub.device.Phone;

/** J20: the trip lists (all trips, my ride requests, active, history) and the driver checks. */
public class TripListsJobTest extends JobTestBase {
    private StubServer own;

    @Test
    public void listsShowPostedTripRideRequestAndEndedTrip() throws Exception {
        ownServer(0);
        int me = registered(newMobile(), true);
        int trip = postTrip(me, "Chaharbagh");
        postRide(me, "Azadi");

        // Home's passenger card: a province first (it opens the ride request form), Back to the lists
        phone.click("hampaCardView", 0).waitFor(2).click("stateTxt", 0).waitFor(3).back().waitFor(3);
        assertEquals(List.of("Chaharbagh"), shown("origin_state")); // all trips
        tab(0);
        assertEquals(List.of("Azadi"), shown("origin_state")); // my ride requests

        openLists();
        tab(0);
        assertEquals(List.of("Chaharbagh"), shown("origin_state")); // active

        end(me, trip);
        phone.click("iv_menu", 0).waitFor(2).click("my_trip_layout", 0).waitFor(2);
        assertEquals(List.of("Chaharbagh"), shown("origin_state")); // history
        assertEquals(List.of("سفر به اتمام رسیده است..."), shown("txtSafarMod"));
    }

    @Test
    public void postingFromEmptyActiveListChecksDriverAndDocuments() throws Exception {
        ownServer(3600);
        int me = registered(newMobile(), false);
        openLists();
        tab(0);
        phone.click("btn_insert_trip_list", 0);
        assertTrue(phone.screen().contains("fragment DialogCheckDriver"));
        phone.click("button_ok", 0).waitFor(2);
        assertTrue(phone.screen().contains("fragment Profile"));

        // the person now says they have a car, and sends the car card only
        InsertPersonModel person = new InsertPersonModel();
        person.setId(me);
        person.setName("Ali");
        person.setActivityId(1);
        api().UpdatePerson(person).execute();
        upload(me, "ca");
        relaunch();
        openLists();
        tab(0);
        phone.click("btn_insert_trip_list", 0).waitFor(2);
        assertTrue(phone.screen().contains("fragment DialogSupportDocuments"));
        assertTrue(phone.find("card_car_lin").isEmpty());
        assertEquals(1, phone.find("licence_driver_lin").size());

        upload(me, "cb");
        upload(me, "ce");
        relaunch();
        openLists();
        tab(0);
        phone.click("btn_insert_trip_list", 0).waitFor(1);
        assertTrue(phone.screen().contains("fragment DialogSupportDriver"));
        phone.click("button_ok", 0);
        assertTrue(phone.screen().contains("act=android.intent.action.DIAL"));
    }

    /** In another person's all-trips list a trip its driver has started offers no request; a waiting one does. */
    @Test
    public void allTripsListHidesRequestForTripUnderWay() throws Exception {
        ownServer(0);
        int driver = registered(newMobile(), true);
        start(driver, postTrip(driver, "Chaharbagh"));
        postTrip(driver, "Azadi", 10);
        phone.clear();
        registered(newMobile(), false);
        openLists();
        assertEquals(List.of("Chaharbagh"), shown("origin_state"));
        assertEquals(0, phone.find("request_card").size());
        phone.scroll("rec_new_bar", 1);
        assertEquals(List.of("Azadi"), shown("origin_state"));
        assertEquals(1, phone.find("request_card").size());
    }

    /** A trip under way opens its trip screen once from the active list: its back arrow shows the list. */
    @Test
    public void activeListOpensTripUnderWayOnce() throws Exception {
        ownServer(0);
        int me = registered(newMobile(), true);
        postTrip(me, "Chaharbagh", 0);
        openLists();
        tab(0);
        phone.waitFor(2);
        assertTrue(phone.screen().contains("fragment Details"));
        phone.click("iv_back", 0).waitFor(2);
        assertEquals(List.of("Chaharbagh"), shown("origin_state"));
    }

    /** After an error answer the active and history lists still reload on a pull. */
    @Test
    public void activeAndHistoryListsReloadOnPullAfterErrorAnswer() throws Exception {
        ownServer(0);
        int me = registered(newMobile(), true);
        int ended = postTrip(me, "Chaharbagh");
        end(me, ended);
        postTrip(me, "Azadi");
        openLists();
        try (Held held = hold()) {
            tab(0);
            held.answer(500);
            phone.waitFor(1);
        }
        phone.refresh("swipMain").waitFor(2);
        assertEquals(List.of("Azadi"), shown("origin_state"));
        try (Held held = hold()) {
            phone.click("iv_menu", 0).waitFor(1).click("my_trip_layout", 0);
            held.answer(500);
            phone.waitFor(1);
        }
        phone.refresh("swipMain").waitFor(2);
        assertEquals(List.of("Chaharbagh"), shown("origin_state"));
    }

    /** Leaving the active list's screen while its refresh is on the way (menu, plans, back): the answer does nothing. */
    @Test
    public void activeListRefreshAnsweredAfterLeavingDoesNothing() throws Exception {
        ownServer(0);
        int me = registered(newMobile(), true);
        postTrip(me, "Chaharbagh");
        openLists();
        tab(0);
        try (Held held = hold()) {
            phone.refresh("swipMain").click("iv_menu", 0).click("my_plan_layout", 0).click("iv_back", 0);
            held.release();
            phone.waitFor(2);
        }
        assertTrue(phone.screen().contains("fragment HomeFragment"));
    }

    /**
     * A stand-in server of this test's own (the shared one also lists other tests' trips) whose
     * support reviews documents after that many seconds.
     */
    private void ownServer(int reviewSeconds) throws IOException {
        Path seed = Files.createTempFile("seed", ".json");
        String text = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        Files.write(seed, text.replaceFirst("\"DocumentReviewSeconds\"\\s*:\\s*\\d+", "\"DocumentReviewSeconds\": " + reviewSeconds).getBytes(StandardCharsets.UTF_8));
        System.setProperty("hiraa.seed", seed.toString());
        own = StubServer.start(0);
        System.clearProperty("hiraa.seed");
        System.setProperty("hiraa.server", own.baseUrl());
    }

    @After
    public void stopOwnServer() {
        if (own != null) own.stop();
    }

    private void relaunch() {
        phone = new Phone();
        phone.launch().waitFor(6);
    }

    /** "You are accepted as a driver": the notification's tap opens the trip lists (LOAD 11). */
    private void openLists() throws Exception {
        phone.push("12", "{\"Message\":\"ok\",\"Data\":0}").notification(0).waitFor(3);
    }

    private void tab(int n) {
        phone.pick("tabs", n).waitFor(1);
    }

    /** The texts of the views with that id that are on the screen (not on the pager's other pages). */
    private List<String> shown(String idName) {
        List<String> out = new ArrayList<>();
        for (View v : phone.find(idName)) out.add(((TextView) v).getText().toString());
        return out;
    }

    private static void upload(int id, String type) throws IOException {
        RequestBody file = RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3});
        api().UploadImage(MultipartBody.Part.createFormData("UploadedDocument", id + "-" + type + ".jpg", file)).execute();
    }

    private static String at(int hours) {
        return LocalDateTime.now().plusHours(hours).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    private static int postTrip(int driver, String from) throws IOException {
        return postTrip(driver, from, 3);
    }

    /** A trip from that many hours on, for five hours. */
    private static int postTrip(int driver, String from, int hours) throws IOException {
        InsertSafarModel t = new InsertSafarModel();
        t.setId(driver);
        t.setIdType(1);
        t.setIdStart(501);
        t.setIdGoul(101);
        t.setAddressStart(from);
        t.setAddressGoul("Enghelab");
        t.setPassengerNumb(3);
        t.setSatrtTime(at(hours));
        t.setArrivetime(at(hours + 5));
        return Integer.parseInt(api().insertSafar(t).execute().body().getStatus());
    }

    private static void postRide(int person, String from) throws IOException {
        InsertSafarPassangerModel r = new InsertSafarPassangerModel();
        r.setPersonID(person);
        r.setIdStart(101);
        r.setIdGoul(501);
        r.setAddressStart(from);
        r.setAddressGoul("Hafez");
        r.setPassengerNumb(1);
        r.setStartTime(at(30));
        r.setArrivetime(at(35));
        api().insertSafarPassanger(r).execute();
    }
}
