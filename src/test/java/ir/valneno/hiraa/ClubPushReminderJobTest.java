package ir.valneno.hiraa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import ir.hamsaa.persiandatepicker.util.PersianCalendarUtils;
import ir.valneno.hiraa.Activity.SupportActivity;
import ir.valneno.hiraa.Model.CheckConditionModel;
import ir.valneno.hiraa.Model.InsertSafarModel;
import ir.valneno.hiraa.Model.service.CancleServiceModel;
import ir.valneno.hiraa.notification.AppDatabase;

/** J25 discount club, J26 service providers, J27 web pages, J28 push notifications, J29 trip reminders. */
public class ClubPushReminderJobTest extends JobTestBase {

    /** Statics outlive each Robolectric test: the database's instance would still hold an earlier test's device. */
    @Before
    public void freshDatabase() {
        AppDatabase.destroyInstance();
    }

    /** J25: a club tile opens its service page; my discounts lists the person's codes, shows one's QR code, cancels one. */
    @Test
    public void discountClubAndMyDiscounts() throws Exception {
        int id = registered(newMobile(), false);
        phone.click("crieditImg", 0).waitFor(2);
        assertEquals(0, ((ViewPager) phone.view("pager", 0)).getCurrentItem());
        phone.click("card_service_item", 0).waitFor(1);
        assertEquals("https://portal.example/webapp/discount/index/1&&" + prefs("user").getString("token", ""),
                shadowOf((WebView) phone.view("webview", 0)).getLastLoadedUrl());

        phone.back().back().click("giftImg", 0).waitFor(2);
        assertEquals(1, ((ViewPager) phone.view("pager", 0)).getCurrentItem());
        RecyclerView list = (RecyclerView) phone.view("point_recyclerView", 0);
        assertEquals(3, list.getAdapter().getItemCount());
        String code = api().getUserServiceList(id).execute().body().getData().get(0).getCode();
        String expires = text("expire_service_txt");
        phone.click("point_item", 0);
        assertEquals(code, text("codeTxt"));
        assertEquals(expires, text("expire_date_txt"));
        assertEquals(code, qrText((ImageView) phone.view("QRImageView", 0)));

        phone.back().click("delete_img", 0).click("tv_update", 0).waitFor(1);
        assertEquals("تخفیف با موفقیت لغو شد", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, api().getUserServiceList(id).execute().body().getData().size());
    }

    /** J25: cancelling a code the server no longer holds is refused, and the list keeps it. */
    @Test
    public void cancellingAStaleDiscountIsRefused() throws Exception {
        int id = registered(newMobile(), false);
        phone.click("giftImg", 0).waitFor(2);
        CancleServiceModel gone = new CancleServiceModel();
        gone.setPeopleId(id);
        gone.setDiscountCode(api().getUserServiceList(id).execute().body().getData().get(0).getCode());
        api().deleteServiceItem(gone).execute();

        phone.click("delete_img", 0).click("tv_update", 0).waitFor(1);
        assertEquals("کد تخفیف نامعبر می باشد.", ShadowToast.getTextOfLatestToast());
        assertEquals(3, ((RecyclerView) phone.view("point_recyclerView", 0)).getAdapter().getItemCount());
    }

    /** J26: a company user (a provider's mobile) opens the service providers' screen from the menu. */
    @Test
    public void companyUserOpensServiceProviders() throws Exception {
        registered("09120000003", false);
        phone.click("iv_menu", 0).waitFor(1).click("service_layout", 0);
        assertEquals("ServiceProvidersActivity", phone.top().getClass().getSimpleName());
        assertEquals("ارائه دهندگان خدمات", ((TabLayout) phone.view("tabs", 0)).getTabAt(0).getText());
        assertTrue(phone.screen().contains("fragment ProviderServiceFragment"));
    }

    /** J26: on the scan page a provider's scan of a customer's code is accepted once; again, or a made-up code, is refused. */
    @Test
    public void providerScansDiscountCodes() throws Exception {
        CheckConditionModel customer = new CheckConditionModel();
        customer.setMob(newMobile());
        int id = api().checkCondition(customer).execute().body().getUser();
        String code = api().getUserServiceList(id).execute().body().getData().get(2).getCode(); // provider 3's

        registered("09120000003", false);
        phone.click("iv_menu", 0).waitFor(1).click("service_layout", 0);
        phone.pick("tabs", 1);
        assertTrue(phone.scan(code));
        phone.waitFor(1);
        assertEquals(code, text("code_scan_txt"));
        assertEquals("تخفیف «تعویض روغن» با موفقیت اعمال شد", text("detail_txt"));
        assertEquals(2, api().getUserServiceList(id).execute().body().getData().size());

        phone.scan(code);
        phone.waitFor(1);
        assertEquals("این کد تخفیف قبلا استفاده شده است.", text("detail_txt"));
        phone.scan("D1-3-1234");
        phone.waitFor(1);
        assertEquals("D1-3-1234", text("code_scan_txt"));
        assertEquals("کد تخفیف نامعبر می باشد.", text("detail_txt"));
    }

    /**
     * J27: Home's card opens the support page, shown with a progress bar until it has loaded; Home's
     * support image opens the portal's page, whose call to the Android bridge brings the person back
     * to the app's main screen.
     */
    @Test
    public void webPagesAndTheirBridge() throws Exception {
        registered(newMobile(), false);
        phone.click("tripsListCardView2", 0);
        WebView support = (WebView) phone.view("webview", 0);
        assertEquals(SupportActivity.SUPPORT_URL, shadowOf(support).getLastLoadedUrl());
        assertEquals(View.VISIBLE, phone.view("progressBar", 0).getVisibility());
        shadowOf(support).getWebViewClient().onPageFinished(support, SupportActivity.SUPPORT_URL);
        assertTrue(phone.find("progressBar").isEmpty());

        phone.back().click("supportImg", 0);
        WebView page = (WebView) phone.view("webview", 0);
        assertEquals("https://portal.example/?fa/pages/6/96", shadowOf(page).getLastLoadedUrl());
        phone.js("Android.showToast", "done");
        assertEquals("MainActivity", phone.top().getClass().getSimpleName());
        assertTrue(phone.screen().contains("fragment HomeFragment"));
    }

    /** J28: a push about a trip posts a notification for the person; its tap opens that trip. */
    @Test
    public void tripPushOpensTheTrip() throws Exception {
        int trip = postTrip(registered(newMobile(), true));
        phone.push("1", "{\"Message\":\"سفر شما ویرایش شد\",\"Data\":" + trip + "}");
        assertTrue(phone.screen().contains("-- notification 0: Ali Rezaei عزیز ! | سفر شما ویرایش شد\n"));
        phone.notification(0).waitFor(2);
        assertTrue(phone.screen().contains("fragment Details"));
        assertEquals("Hafez, Amirkabir", text("route"));
    }

    /**
     * J28: the other types open their screens, a tap opens the latest of two pushes, and a push
     * whose type can't be read still posts a plain message that opens the home screen.
     */
    @Test
    public void eachPushTypeOpensItsScreen() throws Exception {
        registered(newMobile(), false);
        phone.push("4", "{\"Message\":\"پروفایل شما تایید شد\",\"Data\":0}");
        phone.push("12", "{\"Message\":\"راننده پذیرفت\",\"Data\":0}");
        phone.notification(0).waitFor(2);
        assertTrue(phone.screen().contains("fragment Type"));

        phone.push("20", "{\"Message\":\"حساب کاربری\",\"Data\":0}");
        phone.notification(0).waitFor(2);
        assertTrue(phone.screen().contains("fragment Profile"));

        phone.push("", "{}");
        assertTrue(phone.screen().contains(" | پیام\n"));
        phone.notification(0).waitFor(2);
        assertTrue(phone.screen().contains("fragment HomeFragment"));
    }

    /**
     * J29: a driver posts a trip starting in 90 minutes; reminders are set 59, 15 and 5 minutes
     * before, and the first to fire posts its notification and leaves the others stored.
     */
    @Test
    public void postedTripRemindsBeforeItStarts() throws Exception {
        registered(newMobile(), true);
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, 90);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);

        phone.click("hamranCardView", 0).waitFor(2).click("state_layout", 0).waitFor(3);
        phone.pick("spinner_start_city", 1).pick("spinner_dest_city", 2);
        phone.type("edit_text_start_street", "Azadi").type("edit_text_dest_street", "Valiasr").type("start_dest_street", "Azadi, Valiasr");
        phone.click("num_empty_seats", 0).click("seat3", 0).click("freeChairBtn", 0);
        phone.click("fee_seats", 0).click("seat2", 0).click("freeChairBtn", 0);
        phone.click("select_start_date", 0);
        pickDate(at);
        setTime("text_view_start_time", at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
        setTime("text_view_goal_time", (at.get(Calendar.HOUR_OF_DAY) + 1) % 24, at.get(Calendar.MINUTE));
        phone.click("btn_insert_trip", 0).waitFor(3);
        assertEquals("سفر شما با موفقیت درج شد", ShadowToast.getTextOfLatestToast());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
        assertEquals(3, alarms.getScheduledAlarms().size());
        assertEquals(at.getTimeInMillis() - 59 * 60000L, alarms.peekNextScheduledAlarm().getTriggerAtMs());
        assertTrue(phone.alarm());
        assertTrue(phone.screen().contains(" | همران عزیز یک ساعت مانده تا شروع سفراز Azadi  به Valiasr\n"));
        assertEquals(2, AppDatabase.geAppdatabase(app()).getRoomDAO().getAll().size());
    }

    // ---------------------------------------------------------------- helpers

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private String text(String id) {
        return ((TextView) phone.view(id, 0)).getText().toString();
    }

    private static String qrText(ImageView view) throws Exception {
        Bitmap qr = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
    }

    /** The driver's trip from Hafez to Amirkabir in two hours, posted as InsertTrip posts it. */
    private static int postTrip(int driver) throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("M-d-yyyy HH:mm", Locale.US);
        Calendar at = Calendar.getInstance();
        at.add(Calendar.HOUR_OF_DAY, 2);
        InsertSafarModel m = new InsertSafarModel();
        m.setId(driver);
        m.setIdType(1);
        m.setIdStart(501);
        m.setIdGoul(502);
        m.setAddressStart("Hafez");
        m.setAddressGoul("Amirkabir");
        m.setRoute("Hafez, Amirkabir");
        m.setDes("");
        m.setPassengerNumb(3);
        m.setPrice(0);
        m.setSatrtTime(f.format(at.getTime()));
        at.add(Calendar.HOUR_OF_DAY, 1);
        m.setArrivetime(f.format(at.getTime()));
        return Integer.parseInt(api().insertSafar(m).execute().body().getStatus());
    }

    /** Turns the open date picker's wheels (year, month, day) to that day and confirms. */
    private void pickDate(Calendar day) {
        int[] fa = PersianCalendarUtils.toPersian(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < 3; i++) phone.type("numberpicker_input", i, "" + fa[i]);
        phone.click("button1", 0);
    }

    private void setTime(String field, int hour, int minute) {
        phone.click(field, 0);
        phone.type("time_picker_start", hour + ":" + minute).click("okBtn", 0);
    }
}
