package ir.valneno.hiraa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

import ir.valneno.hiraa.Model.ProfileModel;
import stub.StubServer;

/** J2 ask for an SMS code (Opt1), J3 verify it and log in (Opt2, SMSReciver), J4 read the rules. */
public class SignUpJobTest extends JobTestBase {

    /** J2: a 10-digit number is refused; the invite link shows the invite field; 11 digits send a code and open Opt2. */
    @Test
    public void askForSmsCodeWithInviteCode() throws Exception {
        signUp(newMobile());
        ProfileModel inviter = profile(prefs("user").getInt("personId", 0));
        String mobile = newMobile();
        phone.clear().launch().waitFor(5).type("phone_number", mobile.substring(1)).click("btn_send", 0).waitFor(1);
        assertEquals("شماره وارد شده 11 رقمی نیست", ShadowToast.getTextOfLatestToast());
        assertEquals("Opt1", top());
        assertTrue(phone.find("code").isEmpty());
        phone.click("invite_code_txt", 0).type("code", inviter.getCode()).type("phone_number", mobile).click("btn_send", 0).waitFor(1);
        assertEquals("Opt2", top());
        phone.type("code", smsCode(mobile)).click("btn_verify", 0).waitFor(6);
        assertEquals(inviter.getPoint() + 20, profile(inviter.getId()).getPoint()); // InvitePoints of seed.json
    }

    /** J3: an empty or a wrong code is refused on Opt2; the sent one logs the person in. */
    @Test
    public void verifyCodeAndLogIn() throws Exception {
        String mobile = newMobile();
        phone.launch().waitFor(5).type("phone_number", mobile).click("btn_send", 0).waitFor(1).click("btn_verify", 0);
        assertEquals("کد پیامک شده را وارد کنید", ShadowToast.getTextOfLatestToast());
        phone.type("code", smsCode(mobile).equals("1000") ? "1001" : "1000").click("btn_verify", 0).waitFor(1);
        assertEquals("کد وارد شده صحیح نمی باشد", ShadowToast.getTextOfLatestToast());
        assertEquals("Opt2", top());
        phone.type("code", smsCode(mobile)).click("btn_verify", 0).waitFor(6);
        assertEquals("MainActivity", top());
        assertTrue(prefs("user").getBoolean("personRegister", false));
        assertEquals("98" + mobile.substring(1), profile(prefs("user").getInt("personId", 0)).getMob());
    }

    /** J3: the timer lets a code be sent again only after 60 s; the new code logs in. */
    @Test
    public void resendAfterSixtySeconds() throws Exception {
        String mobile = newMobile();
        PrintStream out = System.out;
        StringBuffer inbox = new StringBuffer();
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                inbox.append((char) b);
                out.write(b);
            }
        }, true));
        try {
            phone.launch().waitFor(5).type("phone_number", mobile).click("btn_send", 0).waitFor(30).click("tv_time", 0).waitFor(1);
            assertEquals(1, inbox.toString().split("SMS to 98" + mobile.substring(1), -1).length - 1);
            phone.waitFor(31);
            assertEquals("ارسال مجدد کد", text("tv_time"));
            phone.click("tv_time", 0).waitFor(2);
            assertEquals(2, inbox.toString().split("SMS to 98" + mobile.substring(1), -1).length - 1);
            phone.type("code", smsCode(mobile)).click("btn_verify", 0).waitFor(6);
            assertEquals("MainActivity", top());
        } finally {
            System.setOut(out);
        }
    }

    /** J3: "change number" goes back to Opt1, and the other number is the one that logs in. */
    @Test
    public void changeNumber() throws Exception {
        String first = newMobile(), second = newMobile();
        phone.launch().waitFor(5).type("phone_number", first).click("btn_send", 0).waitFor(1).click("btn_change_phone_number", 0);
        assertEquals("Opt1", top());
        phone.type("phone_number", second).click("btn_send", 0).waitFor(1).type("code", smsCode(second)).click("btn_verify", 0).waitFor(6);
        assertEquals("98" + second.substring(1), profile(prefs("user").getInt("personId", 0)).getMob());
    }

    /** J3: the code's SMS fills the code field by itself; an SMS from another number does not. */
    @Test
    public void smsFillsTheCode() {
        String mobile = newMobile();
        phone.launch().waitFor(5).type("phone_number", mobile).click("btn_send", 0).waitFor(1);
        phone.sms("+15550100001", "Your login code: 9999");
        phone.waitFor(0.5);
        assertEquals("", text("code"));
        phone.waitFor(2);
        assertEquals(smsCode(mobile), text("code"));
        phone.click("btn_verify", 0).waitFor(6);
        assertEquals("MainActivity", top());
    }

    /** J3: a code typed with a letter in it is refused with the wrong-code message. */
    @Test
    public void codeWithALetterIsRefused() {
        phone.launch().waitFor(5).type("phone_number", newMobile()).click("btn_send", 0).waitFor(1).type("code", "12o4").click("btn_verify", 0).waitFor(1);
        assertEquals("کد وارد شده صحیح نمی باشد", ShadowToast.getTextOfLatestToast());
        assertEquals("Opt2", top());
    }

    /** J3: a short SMS from the code's sender is passed over; the code's SMS still fills the field. */
    @Test
    public void shortSmsFromTheSenderIsPassedOver() {
        String mobile = newMobile();
        phone.launch().waitFor(5).type("phone_number", mobile).click("btn_send", 0).waitFor(1);
        phone.sms(StubServer.SMS_SENDER, "Welcome");
        phone.waitFor(3);
        assertEquals(smsCode(mobile), text("code"));
    }

    /** J4: the rules link of Opt1 shows the server's rules; their web link opens the rules page. */
    @Test
    public void readRules() {
        phone.launch().waitFor(5).click("rule_txt", 0).waitFor(2);
        assertEquals("ActivityRules", top());
        assertTrue(text("txt_rules").contains("اطلاعات هویتی باید واقعی باشد"));
        assertTrue(phone.find("progressWheel").isEmpty());
        phone.click("txt_lik_rule", 0);
        assertEquals("WebviewActivity", top());
        assertEquals("https://portal.example/?fa/pages/6/70", shadowOf((WebView) phone.view("webview", 0)).getLastLoadedUrl());
        phone.back();
        assertEquals("Opt1", top());
    }

    /** J4: rules that can't be fetched: the spinner goes and a toast says so. */
    @Test
    public void rulesThatCannotBeFetchedSaySo() throws Exception {
        phone.launch().waitFor(5);
        try (Held held = hold()) {
            phone.click("rule_txt", 0);
            held.fail();
            phone.waitFor(2);
        }
        assertEquals("ActivityRules", top());
        assertTrue(phone.find("progressWheel").isEmpty());
        assertEquals("در ارتباط با سرور خطایی رخ داده", ShadowToast.getTextOfLatestToast());
    }

    private String top() {
        return phone.top().getClass().getSimpleName();
    }

    private String text(String id) {
        return ((TextView) phone.view(id, 0)).getText().toString();
    }

    private static ProfileModel profile(int id) throws IOException {
        ProfileModel m = new ProfileModel();
        m.setId(id);
        return api().getProfile(m).execute().body().getProfileModels();
    }
}
