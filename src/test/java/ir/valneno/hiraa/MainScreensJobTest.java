/*
 * Robolectric tests of the main tabs, the home dashboard, the profile and the province chooser.
 * Each test starts from a person made by signUp or registered. The calls other phones would make
 * (other people, trips, seat and ride requests, saved addresses) go straight to the stub server
 * through api(). Each test then taps views by id on phone and compares their text with the
 * server's data. Some tests repoint hiraa.server before a screen loads, so the app's next calls
 * reach a closed port or a second server built from an edited seed.
 */
package ir.valneno.hiraa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import ir.valneno.hiraa.Model.ActiveSafarModel;
import ir.valneno.hiraa.Model.BarActiveModel;
import ir.valneno.hiraa.Model.CheckConditionModel;
import ir.valneno.hiraa.Model.InsertPersonModel;
import ir.valneno.hiraa.Model.InsertSafarModel;
import ir.valneno.hiraa.Model.InsertSafarPassangerModel;
import ir.valneno.hiraa.Model.PassangerRequestModel;
import ir.valneno.hiraa.Model.ProfileModel;
import ir.valneno.hiraa.Model.RequestIdModel;
import ir.valneno.hiraa.Model.RequestModel;
import ir.valneno.hiraa.Model.ShowHampaTripModel;
import ir.valneno.hiraa.googlemap.model.Data;
import ir.valneno.hiraa.googlemap.model.SendLocationModel;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import stub.StubServer;
import stub.device.Phone;

/** J8 main screen, J9 home dashboard, J10 profile, J11 choose a province. */
public class MainScreensJobTest extends JobTestBase {

    /**
     * Minute precision: seconds are dropped, so a trip posted 30 minutes out can start up to 59
     * seconds sooner than now plus 30.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /**
     * J8: addresses saved on the server before a fresh start appear on the account tab, each tab
     * shows its own content, and Back on home goes to the launcher.
     */
    @Test
    public void mainTabsBackCodesAndStartUpRefresh() throws Exception {
        int me = registered(newMobile(), false);
        // home and work were set earlier (say on another phone): the next start brings them back
        api().sendLocationResponse(address(me, 1, "خانه تست", "07:30", "08:15")).execute();
        // Type 1 is shown below as home and type 2 as work.
        api().sendLocationResponse(address(me, 2, "محل کار تست", "16:00", "17:00")).execute();
        // A new Phone relaunches the app, so its start-up load fetches the two addresses just
        // saved.
        phone = new Phone();
        phone.launch().waitFor(6);
        assertEquals("MainActivity", phone.top().getClass().getSimpleName());

        phone.click("iv_account", 0).waitFor(3);
        assertEquals("خانه تست", text("home_address_txt"));
        // The home card joins the start and arrival times as "start - arrive".
        assertEquals("07:30 - 08:15", text("change_home_time_card"));
        assertEquals("محل کار تست", text("work_address_txt"));
        phone.back().waitFor(2);
        assertFalse(phone.find("hampaCardView").isEmpty());
        phone.click("iv_menu", 0).waitFor(2);
        assertFalse(phone.find("my_trip_layout").isEmpty());
        phone.click("iv_truck", 0).waitFor(2);
        // Back on the home tab leaves for the launcher and keeps the app as it is
        phone.back();
        // outsideIntents records intents that leave the app; the HOME category shows that Back
        // went to the launcher, and MainActivity stays on top with its home content.
        assertTrue(phone.outsideIntents().toString().contains("android.intent.category.HOME"));
        assertEquals("MainActivity", phone.top().getClass().getSimpleName());
        assertFalse(phone.find("hampaCardView").isEmpty());
    }

    /**
     * J8: with signUp alone there is no profile, so the account tab offers registerBtn; offline,
     * the menu tab opens a dialog holding tv_update instead of its content.
     */
    @Test
    public void accountTabAsksToRegisterAndTabsOfflineShowNetworkDialog() {
        signUp(newMobile());
        phone.click("iv_account", 0).waitFor(1);
        phone.click("registerBtn", 0).waitFor(2);
        assertEquals("RegisterActivity", phone.top().getClass().getSimpleName());
        phone.back().waitFor(2);
        assertEquals("MainActivity", phone.top().getClass().getSimpleName());

        // network(false) is set before the tap, so the menu tab's load sees no connection.
        phone.network(false).click("iv_menu", 0).waitFor(1);
        assertNotNull(phone.topDialog());
        assertFalse(phone.find("tv_update").isEmpty());
        assertTrue(phone.find("my_trip_layout").isEmpty());
    }

    /**
     * J9 for a driver: two trips, 30 and 300 minutes out, each get a seat request from a new
     * passenger, and only the sooner trip's request is accepted.
     */
    @Test
    public void homeShowsPointsAndMyTripsAndStartsOne() throws Exception {
        int me = registered(newMobile(), true);
        // The review must finish before the trips are posted, so the driver is a reviewed one.
        reviewed(me);
        int soon = trip(me, 30), later = trip(me, 300);
        RequestIdModel seat = new RequestIdModel();
        seat.setId(seatRequest(person(false), soon));
        api().accept(seat).execute();
        seatRequest(person(false), later);
        phone.click("iv_truck", 0).waitFor(3);

        assertEquals(String.valueOf(profile(me).getPoint()), text("pointTxt"));
        // After one accepted and one pending seat request, the count text begins with 1.
        assertTrue(text("request_count_txt").startsWith("1"));
        // The first card offers to start a trip; the second opens its list of passenger requests.
        assertEquals("شروع سفر", text("txtSafarMod", 0));
        assertEquals("لیست درخواست همپاها", text("txtSafarMod", 1));
        // Tapping the start card and confirming with tv_update starts the trip, and the card then
        // reads as under way.
        phone.click("cardSafarMod", 0).waitFor(1).click("tv_update", 0).waitFor(3);
        assertEquals("در حال انجام سفر...", text("txtSafarMod", 0));
        assertEquals("لیست درخواست همپاها", text("txtSafarMod", 1));
        ActiveSafarModel mine = new ActiveSafarModel();
        mine.setId(me);
        BarActiveModel started = null;
        // Looks for the sooner trip among the driver's active trips; if it is missing, started
        // stays null and the unboxing below throws a NullPointerException.
        for (BarActiveModel t : api().activeSafar(mine).execute().body().getBarModels()) if (t.getId() == soon) started = t;
        assertEquals(5, (int) started.getStatus()); // under way, started by its driver
    }

    /**
     * J9 for a passenger: a finished trip with a driver brings up a survey dialog, and a driver's
     * offer on the person's ride request shows as a strip that opens that driver.
     */
    @Test
    public void homeAsksForSurveyAndOpensAnOfferStrip() throws Exception {
        int me = registered(newMobile(), false);
        int driver = person(true);
        // a trip with this driver that has ended, and a ride request the driver offered a trip to
        int ended = trip(driver, 30);
        RequestIdModel seat = new RequestIdModel();
        seat.setId(seatRequest(me, ended));
        api().accept(seat).execute();
        // Ending the trip only after the seat is accepted makes this person a passenger of a
        // finished trip.
        end(driver, ended);
        PassangerRequestModel offer = new PassangerRequestModel();
        offer.setDriverId(driver);
        offer.setSafarId(trip(driver, 300));
        offer.setPassengersSafarID(rideRequest(me));
        // The offer links the driver's later trip to the person's ride request; the rideRequest
        // helper supplies the request's id.
        api().listAfterRequestHampaCall(offer).execute();
        phone.click("iv_truck", 0).waitFor(3);

        // The title opens with the name and surname that registered filled in.
        assertTrue(text("tv_dialog_title").startsWith("Ali Rezaei"));
        phone.click("button_ok", 0).waitFor(2);
        assertEquals("WebviewActivity", phone.top().getClass().getSimpleName());
        // The survey address ends with the token stored in the user prefs at sign-up.
        assertEquals("webapp/question/" + prefs("user").getString("token", ""), phone.top().getIntent().getStringExtra("Address"));
        phone.back().waitFor(2);

        phone.click("tripRequestLayout", 0).waitFor(3);
        // The name person(true) gives every driver, so the strip opens the offering driver.
        assertEquals("Reza Karimi", text("txt_name"));
    }

    /**
     * J9: a slide's address comes from the seed's Description, so this test runs its own server on
     * a copy of the seed with every Description set to webapp/news.
     */
    @Test
    public void slideWithAPlainAddressOpensIt() throws Exception {
        Path seed = Files.createTempFile("seed", ".json");
        String text = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        // The pattern matches only values without inner quotes, and only with exactly one space
        // after the colon.
        Files.write(seed, text.replaceAll("\"Description\": \"[^\"]*\"", "\"Description\": \"webapp/news\"").getBytes(StandardCharsets.UTF_8));
        // The property is set only around start(0), so servers started later do not see the edited
        // seed.
        System.setProperty("hiraa.seed", seed.toString());
        StubServer own = StubServer.start(0);
        System.clearProperty("hiraa.seed");
        // The base class's device() points hiraa.server back at the shared server before the next
        // test.
        System.setProperty("hiraa.server", own.baseUrl());
        try {
            registered(newMobile(), false);
            phone.click("imageSliderItem", 0).waitFor(2);
            assertEquals("WebviewActivity", phone.top().getClass().getSimpleName());
            // The plain address reaches WebviewActivity unchanged as its Address extra.
            assertEquals("webapp/news", phone.top().getIntent().getStringExtra("Address"));
        } finally {
            // Stopped in finally, so a failed assertion does not leave the extra server running.
            own.stop();
        }
    }

    /**
     * J8: a checkCondition for the same number with another token takes over the account; at its
     * next server call the app returns to Opt1 and clears personId.
     */
    @Test
    public void signingInOnAnotherPhoneSignsThisOneOut() throws Exception {
        String mobile = newMobile();
        signUp(mobile);
        CheckConditionModel other = new CheckConditionModel();
        // The server takes the number in the 98 form: for example 09121000000 becomes
        // 989121000000.
        other.setMob("98" + mobile.substring(1));
        other.setToken("another-phone");
        api().checkCondition(other).execute();
        // The tab's call is what lets the app learn of the takeover, so the tap comes before the
        // wait.
        phone.click("iv_truck", 0).waitFor(9);
        assertEquals("Opt1", phone.top().getClass().getSimpleName());
        assertEquals(0, prefs("user").getInt("personId", 0));
    }

    /**
     * J10: the profile shows the registered fields, then new home and work addresses are picked on
     * the map and saved.
     */
    @Test
    public void profileShowsThePersonAndChangesHomeAndWork() throws Exception {
        String mobile = newMobile();
        int me = registered(mobile, false);
        phone.click("iv_account", 0).waitFor(3);
        assertEquals("Rezaei", text("title_image_driver"));
        // registered builds the national code from the mobile: 09121000000 drops "091" and gets
        // "00", giving 0021000000.
        assertEquals("00" + mobile.substring(3), text("tv_national_code"));
        assertEquals(String.valueOf(profile(me).getPoint()), text("num_point"));

        // the first map asks for location; once allowed it opens itself again without the profile's mood
        phone.click("rel_change_locate", 0).waitFor(3).allow().waitFor(2).back().click("rel_change_locate", 0).waitFor(3);
        phone.click("bGoToMyLocation", 0).waitFor(2); // home where the map opened
        // The work address checked below is the one saved after this pan, so the pan must come
        // before the taps that save work.
        phone.pan(35.7150, 51.4070).waitFor(2).click("bGoToMyLocation", 0).waitFor(2).click("bGoToMyLocation", 0).waitFor(3);

        assertEquals("MainActivity", phone.top().getClass().getSimpleName());
        // The values are read back from the server, so the screen is compared with what was saved,
        // not with fixed text.
        Data saved = api().getLocationResponse(me).execute().body().getData();
        assertEquals("تهران، خیابان ولیعصر", saved.getmWorkAddress());
        assertEquals(saved.getmWorkAddress(), text("work_address_txt"));
        assertEquals(saved.getmHomeAddress(), text("home_address_txt"));
    }

    /**
     * J11: with no province chosen, the passenger card opens the chooser, which lists every
     * province the server returns; picking one stores it.
     */
    @Test
    public void passengerCardWithoutProvinceOpensTheChooser() throws Exception {
        registered(newMobile(), false);
        phone.click("hampaCardView", 0).waitFor(3);
        // One stateTxt row for each province from city/getparent.
        assertEquals(api().getState("city/getparent").execute().body().getStateModels().size(), phone.find("stateTxt").size());
        String picked = text("stateTxt", 2);
        // The third row is picked, and its name must appear in privace_name.
        phone.click("state_layout", 2).waitFor(4);
        assertEquals(picked, text("privace_name"));

        // with a province chosen the card goes straight to the ride requests
        phone.click("iv_truck", 0).waitFor(2).click("hampaCardView", 0).waitFor(3);
        assertFalse(phone.screen().contains("fragment ChooseStateFragment"));
        assertFalse(phone.find("pager").isEmpty());
    }

    /**
     * J11: with the server unreachable the chooser shows an error and no rows; once the server is
     * back, the retry image loads the list.
     */
    @Test
    public void chooserRetriesAfterAFailedLoad() throws Exception {
        registered(newMobile(), false);
        String server = System.getProperty("hiraa.server");
        System.setProperty("hiraa.server", "http://127.0.0.1:9/");
        phone.click("hampaCardView", 0).waitFor(3);
        assertTrue(phone.find("stateTxt").isEmpty());
        assertFalse(phone.find("error_loading_txt").isEmpty());
        // RestClient reads hiraa.server each time it builds a client, so clients built after this
        // line reach the stub server again.
        System.setProperty("hiraa.server", server);
        phone.click("retry_img", 0).waitFor(3);
        assertEquals(api().getState("city/getparent").execute().body().getStateModels().size(), phone.find("stateTxt").size());
        assertTrue(phone.find("error_loading_txt").isEmpty());
    }

    // ---- what the screens show, and people and trips made on the server as other phones would

    private String text(String id) {
        return text(id, 0);
    }

    /**
     * n picks among views sharing one id, in the order phone.view counts them.
     */
    private String text(String id, int n) {
        return ((TextView) phone.view(id, n)).getText().toString();
    }

    private static ProfileModel profile(int id) throws Exception {
        ProfileModel p = new ProfileModel();
        p.setId(id);
        // The same profile call gives the point balance that the screens are compared with.
        return api().getProfile(p).execute().body().getProfileModels();
    }

    /** Waits (real time) until support has reviewed the driver's documents. */
    private static void reviewed(int id) throws Exception {
        // Polls at most 50 times, 200 ms apart, so about 10 seconds; getIsValid may be null, hence
        // Boolean.TRUE.equals. If the review never comes the loop ends quietly and later
        // assertions fail instead.
        for (int i = 0; i < 50 && !Boolean.TRUE.equals(profile(id).getIsValid()); i++) Thread.sleep(200);
    }

    /** Another person, signed up and registered on their own phone; a driver sends the documents. */
    private static int person(boolean driver) throws Exception {
        // Each call takes a fresh number, so every person is new to the server.
        String mobile = newMobile();
        CheckConditionModel c = new CheckConditionModel();
        c.setMob("98" + mobile.substring(1));
        // An empty token, as no app runs for this person.
        c.setToken("");
        int id = api().checkCondition(c).execute().body().getUser();
        InsertPersonModel p = new InsertPersonModel();
        p.setId(id);
        p.setName(driver ? "Reza" : "Sara");
        p.setFullName(driver ? "Karimi" : "Ahmadi");
        // City 101 is also where trip() and rideRequest() start.
        p.setIdCity(101);
        // The "11" prefix keeps these national codes apart from the "00" ones that registered
        // builds.
        p.setNationalCod("11" + mobile.substring(3));
        p.setActivityId(driver ? 1 : 0);
        api().UpdatePerson(p).execute();
        if (driver) {
            for (String type : new String[]{"ca", "cb", "ce"}) {
                RequestBody file = RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3});
                api().UploadImage(MultipartBody.Part.createFormData("UploadedDocument", id + "-" + type + ".jpg", file)).execute();
            }
            // A driver is returned only after the review loop ends.
            reviewed(id);
        }
        return id;
    }

    /**
     * Posts a trip from city 101 to 201 that starts inMinutes from now and arrives an hour later;
     * the reply's Status string holds the new trip's id.
     */
    private static int trip(int driver, int inMinutes) throws Exception {
        InsertSafarModel t = new InsertSafarModel();
        t.setId(driver);
        t.setIdType(1);
        t.setIdStart(101);
        t.setIdGoul(201);
        t.setAddressStart("A");
        t.setAddressGoul("B");
        t.setPassengerNumb(3);
        t.setSatrtTime(LocalDateTime.now().plusMinutes(inMinutes).format(TIME));
        t.setArrivetime(LocalDateTime.now().plusMinutes(inMinutes + 60).format(TIME));
        return Integer.parseInt(api().insertSafar(t).execute().body().getStatus());
    }

    /**
     * The reply's Status string is the new request's id, which is what accept takes.
     */
    private static int seatRequest(int passenger, int trip) throws Exception {
        RequestModel q = new RequestModel();
        q.setIdPerson(passenger);
        q.setIdSafar(trip);
        q.setStartLOC("A");
        q.setEndLoc("B");
        return Integer.parseInt(api().insertRequset(q).execute().body().getStatus());
    }

    /**
     * Posts a ride request five hours out, then takes the id of the first entry in the person's
     * active list, which is this request only while it is listed first.
     */
    private static int rideRequest(int passenger) throws Exception {
        InsertSafarPassangerModel r = new InsertSafarPassangerModel();
        r.setPersonID(passenger);
        r.setIdStart(101);
        r.setIdGoul(201);
        r.setAddressStart("A");
        r.setAddressGoul("B");
        r.setPassengerNumb(1);
        r.setStartTime(LocalDateTime.now().plusMinutes(300).format(TIME));
        api().insertSafarPassanger(r).execute();
        ShowHampaTripModel mine = new ShowHampaTripModel();
        mine.setPersonID(passenger);
        mine.setPageSize(10);
        return api().hampaActiveSafar(mine).execute().body().getData().get(0).getID();
    }

    /**
     * A saved address at fixed coordinates; start and arrive are the times shown on its card.
     */
    private static SendLocationModel address(int person, int type, String text, String start, String arrive) {
        SendLocationModel a = new SendLocationModel();
        a.setmPaPeopleID(person);
        a.setmPaType(type);
        a.setmPaAddress(text);
        a.setmPaLatitude(35.70);
        a.setmPaLongitude(51.39);
        a.setPaStartTime(start);
        a.setPaArriveTime(arrive);
        return a;
    }
}
