/*
 * Drives the app's side menu, plan list, donation and point-exchange screens on a simulated phone,
 * and checks both what the screen shows and what the server records afterwards. Each test
 * registers a fresh user and taps views by their id names. It then reads the server's state back
 * through `profile` and `activePlan`. `toOtherApp` clicks a view and runs the main looper until an
 * intent leaves the app's package, which is how browser and share-sheet handoffs are caught;
 * `token` decodes the Base64 query in payment URLs so its fields can be matched. Two tests wrap
 * their taps in a held block so the server's answer arrives only after the user has moved
 * elsewhere.
 */
package ir.valneno.hiraa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.icu.util.Calendar;
import android.icu.util.ULocale;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import ir.valneno.hiraa.Model.ActivePlaneModel;
import ir.valneno.hiraa.Model.ProfileModel;

/** J21 the menu, J22 plans, J23 donate / increase credit, J24 points for credit. */
public class MenuPaymentsJobTest extends JobTestBase {

    @Test
    public void menuOpensPagesInviteInstagramProvidersPlanAndTrips() throws Exception {
        int me = registered(newMobile(), false);
        phone.click("iv_menu", 0).waitFor(2);

        phone.click("rules", 0).waitFor(2);
        assertEquals("ViewInfo", phone.top().getClass().getSimpleName());
        assertEquals("قوانین", text("tv_my_profile"));
        assertTrue(text("tv_des").startsWith("۱. اطلاعات هویتی باید واقعی باشد."));
        phone.click("iv_back", 0);

        phone.click("invite_layout", 0);
        // The invite dialog's `cancleBtn` is the view that starts the share. The intent returned
        // is a chooser whose real send intent sits in `EXTRA_INTENT`, hence the unwrap below.
        Intent share = toOtherApp("cancleBtn");
        String message = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The message is passed as the failure text so a mismatch shows the whole shared text; its
        // last line carries the referral code read back from the server.
        assertTrue(message, message.endsWith("\nکد معرف : " + profile(me).getCode()));

        Intent instagram = toOtherApp("instagram_img");
        assertEquals("http://instagram.com/_u/sampleapp.example", instagram.getDataString());

        // `tv_update` inside the providers page opens a `WebviewActivity` within the app, not an
        // outside intent, so back returns to the menu.
        phone.click("service_layout", 0).click("tv_update", 0).waitFor(1);
        assertEquals("WebviewActivity", phone.top().getClass().getSimpleName());
        phone.back().waitFor(1);

        phone.click("my_plan_layout", 0).waitFor(2);
        assertEquals("بسته آزمایشی یک ماهه", text("tv_name_active_plan"));
        phone.back().waitFor(1);
        phone.click("my_trip_layout", 0).waitFor(2);
        assertTrue(phone.screen().contains("fragment BarMe"));
        // A single `iv_not_found` view is how the trips screen shows that a new user has no trips.
        assertEquals(1, phone.find("iv_not_found").size());
    }

    /** J21: the invite text comes after the user left the menu for home; nothing is shared and home stays. */
    @Test
    public void inviteTextAnsweredAfterLeavingMenuSharesNothing() throws Exception {
        registered(newMobile(), false);
        phone.click("iv_menu", 0).waitFor(2).click("invite_layout", 0);
        // While held, the invite text's reply is withheld, so the tap on `iv_truck` (home) lands
        // before it; release then lets the reply through.
        try (Held held = hold()) {
            phone.click("cancleBtn", 0).click("iv_truck", 0).waitFor(1);
            held.release();
            phone.waitFor(3);
        }
        // No intent left the app at all, so the late reply opened no share sheet.
        assertTrue(phone.outsideIntents().isEmpty());
        assertTrue(phone.screen().contains("fragment HomeFragment"));
    }

    @Test
    public void plansShowActivePlanAndListAndBuyingLeavesPlanUnpaid() throws Exception {
        int me = registered(newMobile(), false);
        phone.click("iv_menu", 0).waitFor(2).click("my_plan_layout", 0).waitFor(2);

        ActivePlaneModel mine = activePlan(me);
        assertEquals("بسته آزمایشی یک ماهه", text("tv_name_active_plan"));
        assertEquals(persianDate(mine.getEnd_time()), text("tv_end_time"));
        assertEquals(List.of("بسته آزمایشی", "بسته برنزی", "بسته نقره ای", "بسته طلایی"), texts("name"));
        assertEquals(List.of("0 هزار تومان", "50 هزار تومان", "122 هزار تومان", "192 هزار تومان"), texts("price"));

        // Index 1 is the second plan's buy row. The 50 thousand toman it shows reaches the payment
        // page as `price=500000`, ten times the toman amount, with `pid=2`.
        Intent pay = toOtherApp("layout_buy", 1);
        assertTrue(pay.getDataString().startsWith("https://pay.example/app/pay/payment.php?token=p-"));
        // The order id is random, so only its shape is checked: five digits starting with 1 or 2.
        // `did` is the buyer's id.
        assertTrue(token(pay).matches("price=500000&orderid=[12]\\d{4}&pid=2&did=" + me));
        // the payment page is outside the app and nothing was paid: the plan is still the trial
        assertEquals("بسته آزمایشی", activePlan(me).getNamePlan());
        assertEquals(mine.getEnd_time(), activePlan(me).getEnd_time());
    }

    @Test
    public void donateHandsAmountToPaymentPageAndCreditStaysUnpaid() throws Exception {
        int me = registered(newMobile(), false);
        phone.click("donat_cardview", 0).type("priceEdt", "50000");
        // The field groups thousands as it is typed, yet the token below still carries the plain
        // 50000.
        assertEquals("50,000", text("priceEdt"));
        Intent pay = toOtherApp("paymentBtn");
        assertTrue(pay.getDataString().startsWith("https://donate.example/app/donate/payment.php?token=p-"));
        assertTrue(token(pay).matches("price=50000&orderid=[12]\\d{4}&did=" + me));
        // Payment happens outside the app, so the credit on the server and on the screen stays
        // zero.
        assertEquals(0, profile(me).getCredit());
        assertEquals("0", text("credit_txt"));
    }

    @Test
    public void pointsExchangeForCredit() throws Exception {
        int me = registered(newMobile(), false);
        // A new user starts with 30 points.
        assertEquals("30", text("pointTxt"));
        phone.click("iv_account", 0).waitFor(2).click("tripScoreCons", 0).waitFor(1);
        // `credit5` picks the exchange and `tv_update` confirms it. Points fall from 30 to 5, so
        // this option costs 25 points for 5 credit.
        phone.click("credit5", 0).click("tv_update", 0).waitFor(3);
        assertEquals("عملیات با موفقیت انجام شد", ShadowToast.getTextOfLatestToast());
        assertEquals("5", text("pointTxt"));
        assertEquals("5", text("credit_txt"));
        assertEquals(5, profile(me).getPoint());
        assertEquals(5, profile(me).getCredit());
    }

    /** J24: the exchange's answer comes after the user left the points screen for home; home stays and the server took the points. */
    @Test
    public void pointsExchangeAnsweredAfterLeavingStaysHomeAndIsDone() throws Exception {
        int me = registered(newMobile(), false);
        phone.click("iv_account", 0).waitFor(2);
        try (Held held = hold()) {
            phone.click("tripScoreCons", 0).waitFor(1);
            // `iv_truck` is tapped after the confirm but before the held answer arrives.
            phone.click("credit5", 0).click("tv_update", 0).click("iv_truck", 0).waitFor(1);
            held.release();
            phone.waitFor(3);
        }
        assertTrue(phone.screen().contains("fragment HomeFragment"));
        // Points and credit match the unheld exchange test, so the server applied the exchange
        // even though its screen was gone.
        assertEquals(5, profile(me).getPoint());
        assertEquals(5, profile(me).getCredit());
    }

    @Test
    public void changeCoinRefusesTooFewPointsAndChecksDonationAmount() throws Exception {
        int me = registered(newMobile(), false);
        phone.click("iv_account", 0).waitFor(2).click("tripScoreCons", 0).waitFor(1);
        // With only 30 points, `credit10` is refused with a toast, no dialog opens and the points
        // stay at 30.
        phone.click("credit10", 0).waitFor(1);
        assertEquals("امتیاز شما کمتر از مقدار درخواستی است", ShadowToast.getTextOfLatestToast());
        assertNull(phone.topDialog());
        assertEquals(30, profile(me).getPoint());

        phone.click("donate", 0);
        // Each pair is an input and the toast it must raise: empty, 5000, and 5000 with a leading
        // zero.
        String[][] cases = {{"", "لطفا مبلغ را وارد کنید"}, {"5000", "حداقل مبلغ باید 10 هزار ریال باشد"}, {"05000", "فرمت وارد شده صحیح نمی باشد"}};
        for (String[] c : cases) {
            phone.type("priceEdt", c[0]).click("paymentBtn", 0);
            // The typed input is the failure message, so a failing case names itself.
            assertEquals(c[0], c[1], ShadowToast.getTextOfLatestToast());
        }
        // None of the refused amounts reached a payment page.
        assertTrue(phone.outsideIntents().isEmpty());
        phone.type("priceEdt", "20000");
        assertTrue(token(toOtherApp("paymentBtn")).matches("price=20000&orderid=[12]\\d{4}&did=" + me));
        assertEquals(0, profile(me).getCredit());
    }

    private String text(String idName) {
        return ((TextView) phone.view(idName, 0)).getText().toString();
    }

    private List<String> texts(String idName) {
        List<String> out = new ArrayList<>();
        for (View v : phone.find(idName)) out.add(((TextView) v).getText().toString());
        return out;
    }

    /**
     * A finger's tap on a view (or the clickable view holding it), then the phone runs until the
     * app hands an intent to another app (a browser, the share sheet); returns that intent.
     */
    private Intent toOtherApp(String idName, int... n) throws InterruptedException {
        // The optional index picks among views that share the id; with none given, the first match
        // is used.
        View v = phone.view(idName, n.length == 0 ? 0 : n[0]);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Application app = RuntimeEnvironment.getApplication();
        // Up to 100 rounds of 100 ms looper time plus 20 ms real sleep give about 10 s of app
        // time, so network callbacks on other threads can post back.
        for (int i = 0; i < 100; i++) {
            Intent next = shadowOf(app).peekNextStartedActivity();
            // An intent with no component (an implicit view or chooser intent), or one whose
            // component is in another package, counts as leaving the app.
            if (next != null && (next.getComponent() == null || !app.getPackageName().equals(next.getComponent().getPackageName()))) {
                phone.settle();
                return next;
            }
            // A start of one of the app's own activities is settled so the phone moves on to it,
            // and the wait continues.
            if (next != null) phone.settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        throw new AssertionError("no intent to another app on " + phone.screen());
    }

    /** The query the payment page gets: the token between "p-" and "aa" is Base64. */
    private static String token(Intent pay) {
        String url = pay.getDataString();
        // Skips the 8 characters of `token=p-` and drops the last 2. The MIME decoder ignores
        // characters outside the Base64 alphabet, such as line breaks.
        String b64 = url.substring(url.indexOf("token=p-") + 8, url.length() - 2);
        return new String(Base64.getMimeDecoder().decode(b64), StandardCharsets.UTF_8);
    }

    /** "yyyy-MM-ddTHH:mm:ss" as a Persian calendar date "y/M/d". */
    private static String persianDate(String iso) {
        // The first 19 characters drop any fraction or zone suffix; the time is read in the system
        // default zone.
        LocalDateTime t = LocalDateTime.parse(iso.substring(0, 19));
        Calendar c = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        c.setTimeInMillis(t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        // ICU's `MONTH` is zero-based, so 1 is added. For example, the first Persian month prints
        // as 1.
        return c.get(Calendar.YEAR) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.DAY_OF_MONTH);
    }

    private static ProfileModel profile(int id) throws Exception {
        ProfileModel p = new ProfileModel();
        p.setId(id);
        // Read from the server, not the screen, so these checks see what was really stored.
        return api().getProfile(p).execute().body().getProfileModels();
    }

    private static ActivePlaneModel activePlan(int id) throws Exception {
        ActivePlaneModel m = new ActivePlaneModel();
        m.setIdDriver(id);
        // Only the first active plan returned is used.
        return api().getActivePlan(m).execute().body().getActivePlaneModels().get(0);
    }
}
