/*
 * Drives the trip-posting forms as a driver and as a passenger on one simulated phone, then checks
 * the server's trip, ride-request and offer records and the alarms the app set. Tests mix taps
 * with direct API calls: `rideRequest`, `place` and `insertSafar` create server state first.
 * `phone.clear()` or a new `Phone` then switches user or restarts the app so it reads that state.
 * `fill` walks a form's city spinners, Persian date picker and time pickers, and `tapRow` scrolls
 * the request list to a given address. `reminders` returns the scheduled alarms sorted by trigger
 * time, so the earliest and latest can be compared with a trip's start.
 */
package ir.valneno.hiraa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import ir.valneno.hiraa.Model.ActiveSafarModel;
import ir.valneno.hiraa.Model.BarActiveModel;
import ir.valneno.hiraa.Model.HampaDataList;
import ir.valneno.hiraa.Model.InsertSafarModel;
import ir.valneno.hiraa.Model.InsertSafarPassangerModel;
import ir.valneno.hiraa.Model.PasangerSafarRequestList;
import ir.valneno.hiraa.Model.ShowHampaTripModel;
import ir.valneno.hiraa.Model.ShowPassengerReqest;
import ir.valneno.hiraa.Utility.CustomCalendar;
import ir.valneno.hiraa.googlemap.model.SendLocationModel;
import stub.device.Phone;

/**
 * J12 a driver posts a trip, J13 answers a ride request, J14 offers a trip (and J19, the passenger
 * accepts it), J15 a passenger posts a ride request. The rider and the driver take turns on the
 * phone, its data cleared between them.
 */
public class PostTripJobTest extends JobTestBase {
    /**
     * The toast after a successful post; several tests check it first.
     */
    static final String POSTED = "سفر شما با موفقیت درج شد";
    /**
     * The time format sent in requests: month-day-year with a 24-hour clock, for example 10:00
     * tomorrow as "M-d-yyyy 10:00".
     */
    static final SimpleDateFormat SENT = new SimpleDateFormat("M-d-yyyy HH:mm", Locale.US);
    /**
     * The format the server returns start times in: a 12-hour clock with seconds and AM/PM, for
     * example "10:00:00 AM".
     */
    static final SimpleDateFormat SHOWN = new SimpleDateFormat("M/d/yyyy h:mm:ss a", Locale.US);

    @Test
    public void driverPostsTripByHandAndGetsReminders() throws Exception {
        int me = registered(newMobile(), true);
        Calendar at = tomorrowAt(10);
        openForm("hamranCardView", 0);
        // City rows 1 and 2 are stored as ids 101 and 102, as the passenger test confirms; the
        // trip runs 10:00 to 11:00 with 3 seats.
        fill(1, 2, "Azadi 12", "Enghelab 40", at, 3);
        // The fee dialog takes `seat2` and is confirmed with `freeChairBtn`, which is why the
        // trip's price is 2.
        phone.type("start_dest_street", "Valiasr").click("fee_seats", 0).click("seat2", 0).click("freeChairBtn", 0);
        phone.click("btn_insert_trip", 0).waitFor(3);

        assertEquals(POSTED, ShadowToast.getTextOfLatestToast());
        BarActiveModel trip = myTrips(me).get(0);
        assertEquals("Azadi 12", trip.getAddressStart());
        assertEquals("Enghelab 40", trip.getAddressGoul());
        assertEquals("Valiasr", trip.getRoute());
        assertEquals("3", trip.getPassengerNumb());
        assertEquals(2, (int) trip.getPrice());
        assertEquals(SHOWN.format(at.getTime()), trip.getStartTime());
        // The earliest reminder is 59 minutes before the start: 10:00 gives 9:01. Three reminders
        // are set in all.
        assertEquals(at.getTimeInMillis() - 59 * 60_000, reminders().get(0).getTriggerAtMs());
        assertEquals(3, reminders().size());
    }

    @Test
    public void tripFormRulesAndAnOverlappingTripRefused() throws Exception {
        int me = registered(newMobile(), true);
        Calendar at = tomorrowAt(10);
        // A trip stored straight on the server at the same start time, so the one posted through
        // the form overlaps it.
        InsertSafarModel earlier = new InsertSafarModel();
        earlier.setId(me);
        earlier.setIdStart(101);
        earlier.setIdGoul(102);
        earlier.setAddressStart("Tajrish");
        earlier.setAddressGoul("Vanak");
        earlier.setPassengerNumb(2);
        earlier.setSatrtTime(SENT.format(at.getTime()));
        api().insertSafar(earlier).execute();
        openForm("hamranCardView", 0);

        // An empty form is refused by a toast before any request is sent.
        phone.click("btn_insert_trip", 0);
        assertEquals("لطفا شهر مبدا را انتخاب کنید ", ShadowToast.getTextOfLatestToast());

        fill(1, 2, "Azadi", "Enghelab", at, 2);
        phone.type("start_dest_street", "Valiasr").click("fee_seats", 0).click("seat1", 0).click("freeChairBtn", 0);
        phone.click("btn_insert_trip", 0).waitFor(3);
        assertEquals("شما به علت داشتن سفر فعال برای این بازه زمانی  نمی توانید سفر ثبت کنید.", ShadowToast.getTextOfLatestToast());
        // The app stays on the form, the server keeps only the earlier trip, and no alarm is set
        // because nothing was posted.
        assertEquals("InsertTrip", frame());
        assertEquals(1, myTrips(me).size());
        assertTrue(reminders().isEmpty());
    }

    @Test
    public void commuteTripAsksForPlacesAndTimesThenPostsInOneTap() throws Exception {
        int me = registered(newMobile(), true);
        openForm("hamranCardView", 0);
        // With no home or work saved yet, the commute card's `button_ok` leads to the map.
        phone.click("workToHomeCard", 0);
        phone.click("button_ok", 0);
        assertEquals("MapsActivity", phone.top().getClass().getSimpleName());

        // home and work as the map stores them, then the app is started again
        place(me, 1, "Tehran, Azadi", 35.70, 51.37);
        place(me, 2, "Shahriar, Sadeghieh", 35.66, 51.06);
        phone = new Phone();
        phone.launch().waitFor(6).click("hamranCardView", 0).waitFor(3);
        phone.click("workToHomeCard", 0);
        // Typed as "7:30"; the end picker gets "8:15".
        time("time_picker_start", 7, 30);
        time("time_picker_end", 8, 15);
        phone.click("get_time_btn", 0).waitFor(2);
        assertEquals("به روز رسانی با موفقیت انجام شد", ShadowToast.getTextOfLatestToast());

        phone.click("workToHomeCard", 0).waitFor(2);
        assertEquals("Tehran, Azadi", text("state_txt"));
        assertEquals("07:30", text("start_time_txt"));
        phone.type("way_edt", "Azadi, Tehransar").click("ok_cardview", 0).waitFor(3);

        assertEquals(POSTED, ShadowToast.getTextOfLatestToast());
        BarActiveModel trip = myTrips(me).get(0);
        assertEquals("Tehran, Azadi", trip.getAddressStart());
        assertEquals("شهریار", trip.getGoul());
        // The shown format has no leading zero on the hour, hence " 7:30:00 AM".
        assertTrue(trip.getStartTime().contains(" 7:30:00 AM"));
        // The latest reminder is five minutes before the start: 7:30 gives 7:25.
        assertEquals(SHOWN.parse(trip.getStartTime()).getTime() - 5 * 60_000, reminders().get(reminders().size() - 1).getTriggerAtMs());
    }

    @Test
    public void feeDialogClosedWithoutConfirmingAsksForTheFee() throws Exception {
        registered(newMobile(), true);
        openForm("hamranCardView", 0);
        fill(1, 2, "Azadi", "Enghelab", tomorrowAt(10), 2);
        // Back closes the fee dialog without `freeChairBtn`, so no fee is set and the insert is
        // refused.
        phone.type("start_dest_street", "Valiasr").click("fee_seats", 0).click("seat2", 0).back();
        phone.click("btn_insert_trip", 0);
        assertEquals("لطفا اعتبار مورد نیاز را وارد کنید ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commuteTripEditedInTheFormGetsReminders() throws Exception {
        int me = registered(newMobile(), true);
        // Saves a 7:30 to 8:15 commute after storing home and work.
        commuteTimesSaved(me, "hamranCardView", 7, 8);
        // `edit_cardview` opens the saved commute in the full form, so only the route street still
        // has to be entered.
        phone.click("workToHomeCard", 0).waitFor(2).click("edit_cardview", 0).waitFor(1);
        phone.type("start_dest_street", "Valiasr").click("btn_insert_trip", 0).waitFor(3);

        assertEquals(POSTED, ShadowToast.getTextOfLatestToast());
        assertFalse("no reminder set", reminders().isEmpty());
        assertEquals(SHOWN.parse(myTrips(me).get(0).getStartTime()).getTime() - 5 * 60_000, reminders().get(reminders().size() - 1).getTriggerAtMs());
    }

    @Test
    public void driverAnswersRideRequestWithPrefilledTrip() throws Exception {
        // 65 minutes ahead, on a whole minute: the trip is in the future, and "H:mm" matches the
        // prefilled time exactly.
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, 65);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        signUp(newMobile());
        // The rider's id is read from the prefs written at sign-up. The request runs from city 103
        // to 104, which the form must show as the two spinner choices below.
        int ride = rideRequest(prefs("user").getInt("personId", 0), 103, 104, "Khayyam 7", 2, at);
        // Clears the app's data so the next registration on the phone is the driver.
        phone.clear();
        registered(newMobile(), true);
        openForm("hamranCardView", 0);
        phone.click("passengerListBtn", 0).waitFor(3);
        tapRow("Khayyam 7");
        // With a request row selected, `button_requests_list` opens the trip form prefilled from
        // that request.
        phone.click("button_requests_list", 0).waitFor(3);

        assertEquals("Khayyam 7", text("edit_text_start_street"));
        assertEquals("Saadi", text("edit_text_dest_street"));
        assertEquals("اسلامشهر", ((Spinner) phone.view("spinner_start_city", 0)).getSelectedItem());
        assertEquals("ورامین", ((Spinner) phone.view("spinner_dest_city", 0)).getSelectedItem());
        assertEquals(new SimpleDateFormat("H:mm", Locale.US).format(at.getTime()), text("text_view_start_time"));
        // 3 empty seats, then a fee of 2.
        phone.type("start_dest_street", "Jomhouri").click("num_empty_seats", 0).click("seat3", 0).click("freeChairBtn", 0);
        phone.click("fee_seats", 0).click("seat2", 0).click("freeChairBtn", 0);
        phone.click("btn_insert_trip", 0).waitFor(3);

        assertEquals(POSTED, ShadowToast.getTextOfLatestToast());
        // Posting from a request also sends an offer to it; the single offer carries the prefilled
        // start street.
        List<PasangerSafarRequestList> offers = offersTo(ride);
        assertEquals(1, offers.size());
        assertEquals("Khayyam 7", offers.get(0).getAddressStart());
        // Three reminders, as when the trip is posted by hand.
        assertEquals(3, reminders().size());
    }

    /**
     * J14 and J19 on one phone: a passenger's ride request; the app's data cleared, a driver posts a
     * matching trip and offers it; cleared again, the passenger signs in and accepts the offer.
     */
    @Test
    public void driverOffersNewTripToMatchingRideRequestAndPassengerAcceptsIt() throws Exception {
        Calendar at = tomorrowAt(10);
        String riderMobile = newMobile();
        int rider = registered(riderMobile, false);
        int ride = tripPostedForRide(rider, "Golshahr 3", at);

        // After posting, the driver lands on the list of matching requests.
        assertEquals("ListAfterInsertTripFragment", frame());
        tapRow("Golshahr 3");
        // Sends the driver's new trip as an offer to the selected request.
        phone.click("button_requests_list", 0).waitFor(3);
        assertEquals("به همپیای مورد نظر اطلاع داده خواهد شد", ShadowToast.getTextOfLatestToast());
        List<PasangerSafarRequestList> offers = offersTo(ride);
        assertEquals(1, offers.size());
        // The offer carries the driver trip's start street, not the rider's.
        assertEquals("Azimieh", offers.get(0).getAddressStart());

        phone.clear();
        signUp(riderMobile);
        assertEquals(rider, prefs("user").getInt("personId", 0)); // the same person again
        phone.click("iv_truck", 0).waitFor(3).click("tripRequestLayout", 0).waitFor(3);
        // Opens the first offer and accepts it.
        phone.click("txt_name", 0).click("tv_accept", 0).waitFor(3);
        assertEquals("پیشنهاد تایید شد", ShadowToast.getTextOfLatestToast());
        assertEquals("Azimieh", myTrips(rider).get(0).getAddressStart()); // the rider is on the driver's trip
    }

    /** J14: the offer's answer comes after the driver left the list (menu, my plan, its back arrow closes that screen); no crash, the offer is made. */
    @Test
    public void offerAnsweredAfterLeavingTheListIsMade() throws Exception {
        Calendar at = tomorrowAt(10);
        int rider = registered(newMobile(), false);
        int ride = tripPostedForRide(rider, "Golshahr 5", at);
        tapRow("Golshahr 5");
        try (Held held = hold()) {
            // Sends the offer, leaves the list, and opens the plan screen while the answer is
            // held.
            phone.click("button_requests_list", 0).back().click("iv_menu", 0).waitFor(1).click("my_plan_layout", 0).waitFor(1);
            phone.click("iv_back", 0).waitFor(1);
            held.release();
            phone.waitFor(3);
        }
        assertEquals("HomeFragment", frame());
        // The server holds exactly one offer, so the late answer still went through.
        assertEquals(1, offersTo(ride).size());
    }

    @Test
    public void passengerPostsRideRequestByHand() throws Exception {
        int me = registered(newMobile(), false);
        Calendar at = tomorrowAt(10);
        openForm("hampaCardView", 0);
        fill(1, 2, "Azadi 5", "Enghelab 9", at, 2);
        phone.click("btn_insert_trip", 0).waitFor(3);

        assertEquals(POSTED, ShadowToast.getTextOfLatestToast());
        assertEquals("HampaTypeFragment", frame());
        HampaDataList ride = myRides(me).get(0);
        assertEquals("Azadi 5", ride.getAddressStart());
        assertEquals("Enghelab 9", ride.getAddressGoul());
        // Rows 1 and 2 of the city spinners are stored as ids 101 and 102.
        assertEquals(101, ride.getIdStart());
        assertEquals(102, ride.getIdGoul());
        assertEquals(2, ride.getPassengerNumb());
        assertEquals(SHOWN.format(at.getTime()), ride.getStartTimeStr());
    }

    @Test
    public void passengerCommuteRideRequestInOneTap() throws Exception {
        int me = registered(newMobile(), false);
        commuteTimesSaved(me, "hampaCardView", 17, 18);
        // `add_img` and then `ok_cardview` post the saved commute in one step, with no form to
        // fill.
        phone.click("workToHomeCard", 0).click("add_img", 0).click("ok_cardview", 0).waitFor(3);

        assertEquals(POSTED, ShadowToast.getTextOfLatestToast());
        HampaDataList ride = myRides(me).get(0);
        assertEquals("Shahriar, Sadeghieh", ride.getAddressStart());
        // The work-to-home request starts at the work place (type 2, Shahriar, id 102) and ends at
        // home (101).
        assertEquals(102, ride.getIdStart());
        assertEquals(101, ride.getIdGoul());
        assertEquals(2, ride.getPassengerNumb());
        // 17:30 appears as " 5:30:00 PM" in the shown format.
        assertTrue(ride.getStartTimeStr().contains(" 5:30:00 PM"));
    }

    // ---- a person's steps

    /** Home's driver or passenger card; with no province chosen yet, the province list comes first. */
    private void openForm(String card, int province) {
        // `province` picks the row in the province list.
        phone.click(card, 0).waitFor(2).click("state_layout", province).waitFor(3);
    }

    /** Cities by their row, streets, the day and an hour from its start to its end, and the seats. */
    private void fill(int startCity, int destCity, String startStreet, String destStreet, Calendar at, int seats) {
        // Spinners are picked by row index, not by city name.
        phone.pick("spinner_start_city", startCity).pick("spinner_dest_city", destCity).waitFor(1);
        phone.type("edit_text_start_street", startStreet).type("edit_text_dest_street", destStreet);
        phone.click("num_empty_seats", 0).click("seat" + seats, 0).click("freeChairBtn", 0);
        phone.click("select_start_date", 0);
        CustomCalendar day = new CustomCalendar();
        // The date picker uses the Persian calendar, so the Gregorian day is converted first;
        // `Calendar.MONTH` is zero-based, hence the +1.
        day.GregorianToPersian(at.get(Calendar.YEAR), at.get(Calendar.MONTH) + 1, at.get(Calendar.DAY_OF_MONTH));
        // The three number pickers take the year, month and day in that order.
        phone.type("numberpicker_input", 0, "" + day.getYear()).type("numberpicker_input", 1, "" + day.getMonth()).type("numberpicker_input", 2, "" + day.getDay());
        phone.click("button1", 0).click("text_view_start_time", 0);
        time("time_picker_start", at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
        phone.click("okBtn", 0).click("text_view_goal_time", 0);
        // The end hour is the start hour plus one and is not wrapped, so `at` must fall before
        // 23:00.
        time("time_picker_start", at.get(Calendar.HOUR_OF_DAY) + 1, at.get(Calendar.MINUTE));
        phone.click("okBtn", 0);
    }

    private void time(String picker, int hour, int minute) {
        // The time is typed as "hour:minute" without padding: 7 and 30 give "7:30".
        phone.type(picker, hour + ":" + minute);
    }

    /** Home and work stored as the map does, the app started again, the card's form opened and work-to-home times saved. */
    private void commuteTimesSaved(int me, String card, int fromHour, int toHour) throws Exception {
        place(me, 1, "Tehran, Azadi", 35.70, 51.37);
        place(me, 2, "Shahriar, Sadeghieh", 35.66, 51.06);
        // A new `Phone` restarts the app so it loads the places just stored.
        phone = new Phone();
        phone.launch().waitFor(6);
        openForm(card, 0);
        phone.click("workToHomeCard", 0);
        time("time_picker_start", fromHour, 30);
        time("time_picker_end", toHour, 15);
        phone.click("get_time_btn", 0).waitFor(2);
    }

    /**
     * The rider (given credit) asks for a ride from that address; the app's data cleared, a new
     * driver posts a matching trip and reaches the list that offers it. Returns the ride request.
     */
    private int tripPostedForRide(int rider, String address, Calendar at) throws Exception {
        // The rider gets 5 credit before asking for the ride.
        credit(rider, 5);
        // From city 201 to 202, with one seat.
        int ride = rideRequest(rider, 201, 202, address, 1, at);
        phone.clear();
        registered(newMobile(), true);
        openForm("hamranCardView", 1);
        fill(1, 2, "Azimieh", "Fardis 4", at, 2);
        phone.type("start_dest_street", "Jahanshahr").click("fee_seats", 0).click("seat1", 0).click("freeChairBtn", 0);
        // Leaves the driver on the list of matching requests after posting.
        phone.click("btn_insert_trip", 0).waitFor(4);
        return ride;
    }

    /** Scrolls the list until a row shows that start address, and taps it. */
    private void tapRow(String address) {
        RecyclerView list = (RecyclerView) phone.view("rec_new_bar", 0);
        // Scrolls to each adapter position in turn and inspects the rows then on screen.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            List<View> rows = phone.scroll("rec_new_bar", i).find("origin_state");
            for (int n = 0; n < rows.size(); n++) {
                // Matched by suffix, since the row text may carry more before the address.
                if (((TextView) rows.get(n)).getText().toString().endsWith(address)) {
                    // The tap uses the same on-screen index as the matching origin row.
                    phone.click("bar_item_selected", n).waitFor(1);
                    return;
                }
            }
        }
        throw new AssertionError("no row " + address + " on " + phone.screen());
    }

    private String text(String id) {
        return ((TextView) phone.view(id, 0)).getText().toString();
    }

    private String frame() {
        // The fragment now in `R.id.frames` of the top activity; the cast assumes that activity is
        // a `FragmentActivity`.
        return ((androidx.fragment.app.FragmentActivity) phone.top()).getSupportFragmentManager()
                .findFragmentById(R.id.frames).getClass().getSimpleName();
    }

    // ---- fixtures and the server's records

    private static Calendar tomorrowAt(int hour) {
        // Tomorrow at hour:00:00.000 in local time.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** A person's ride request (from "address" to "Saadi", an hour long), as InsertTripPassenger posts it; returns its id. */
    private static int rideRequest(int person, int from, int to, String address, int seats, Calendar at) throws Exception {
        InsertSafarPassangerModel ride = new InsertSafarPassangerModel();
        ride.setPersonID(person);
        ride.setIdStart(from);
        ride.setIdGoul(to);
        ride.setAddressStart(address);
        ride.setAddressGoul("Saadi");
        ride.setRoute("");
        ride.setPassengerNumb(seats);
        ride.setStartTime(SENT.format(at.getTime()));
        // The arrival is 3,600,000 ms, one hour, after the start.
        ride.setArrivetime(SENT.format(at.getTimeInMillis() + 3_600_000));
        // The id the server gave the new request.
        return api().insertSafarPassanger(ride).execute().body().getData().getID().intValue();
    }

    /** A home (1) or work (2) place stored as the map screen stores it. */
    private static void place(int person, int type, String address, double lat, double lng) throws Exception {
        SendLocationModel m = new SendLocationModel();
        m.setmPaPeopleID(person);
        m.setmPaType(type);
        m.setmPaAddress(address);
        m.setmPaLatitude(lat);
        m.setmPaLongitude(lng);
        // The response is not checked.
        api().sendLocationResponse(m).execute();
    }

    private static List<BarActiveModel> myTrips(int person) throws Exception {
        ActiveSafarModel m = new ActiveSafarModel();
        m.setId(person);
        return api().activeSafar(m).execute().body().getBarModels();
    }

    private static List<HampaDataList> myRides(int person) throws Exception {
        ShowHampaTripModel m = new ShowHampaTripModel();
        m.setPersonID(person);
        // Only the first 10 rides are returned.
        m.setPageSize(10);
        return api().hampaActiveSafar(m).execute().body().getData();
    }

    private static List<PasangerSafarRequestList> offersTo(int ride) throws Exception {
        ShowPassengerReqest m = new ShowPassengerReqest();
        m.setID(ride);
        m.setPageSize(10);
        return api().getRequestHampa(m).execute().body().getPasangerSafarRequestLists();
    }

    private static List<ShadowAlarmManager.ScheduledAlarm> reminders() {
        // Copied into a new list before sorting, so the shadow's own list is left as it was.
        List<ShadowAlarmManager.ScheduledAlarm> l = new ArrayList<>(shadowOf((AlarmManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms());
        // Sorted ascending by trigger time, so `get(0)` is the earliest and the last entry the
        // latest.
        l.sort((a, b) -> Long.compare(a.getTriggerAtMs(), b.getTriggerAtMs()));
        return l;
    }
}
