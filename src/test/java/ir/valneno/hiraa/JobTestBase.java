package ir.valneno.hiraa;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ir.valneno.hiraa.Model.CityModel;
import ir.valneno.hiraa.Model.InsertPersonModel;
import ir.valneno.hiraa.Model.UpdateProfileModel;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import stub.StubServer;
import stub.device.Phone;

/**
 * Each job's test runs the app from its launcher activity on a Robolectric device (Phone), against
 * the stand-in server of stubs/ on this machine. Each SMS that the server sends arrives on the phone,
 * and its console shows it too.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    private static StubServer server;
    private static final StringBuffer console = new StringBuffer();
    private static int nextMobile = 1000000;
    protected Phone phone;

    @Before
    public void device() {
        if (server == null) {
            PrintStream out = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    console.append((char) b);
                    out.write(b);
                }
            }, true));
            server = StubServer.start(0);
        }
        System.setProperty("hiraa.server", server.baseUrl());
        server.smsTo((to, text) -> phone.sms(StubServer.SMS_SENDER, text));
        phone = new Phone();
    }

    protected static String newMobile() {
        return "0912" + nextMobile++;
    }

    /** The last code that the stand-in SMS service sent to that number. */
    protected static String smsCode(String mobile) {
        Matcher m = Pattern.compile("SMS to 98" + mobile.substring(1) + ": code (\\d+)").matcher(console);
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    /** Signs up through Opt1 and Opt2 as a new user does, and waits for the screen that follows. */
    protected Phone signUp(String mobile) {
        phone.launch().waitFor("Opt1", 15).type("phone_number", mobile).click("btn_send", 0).waitFor("Opt2", 10);
        return phone.type("code", smsCode(mobile)).click("btn_verify", 0).waitFor("MainActivity", 15).waitFor(1);
    }

    /**
     * A signed-up person whose profile is filled as RegisterActivity fills it (a driver also sends
     * the three documents and waits for the stand-in's review); the app is started again and waits
     * on the screen that follows. Returns the person's id.
     */
    protected int registered(String mobile, boolean driver) throws IOException {
        signUp(mobile);
        SharedPreferences user = prefs("user");
        int id = user.getInt("personId", 0);
        int state = api().getState("city/getparent").execute().body().getStateModels().get(0).getiD();
        CityModel parent = new CityModel();
        parent.setParentID(state);
        CityModel city = api().getCity(parent).execute().body().getCityModels().get(0);
        InsertPersonModel person = new InsertPersonModel();
        person.setId(id);
        person.setName("Ali");
        person.setFullName("Rezaei");
        person.setGender("Male");
        person.setIdCity(city.getiD());
        person.setBirthday("1370/1/1");
        person.setNationalCod("00" + mobile.substring(3));
        person.setMob(user.getString("phone", ""));
        person.setToken(user.getString("token", ""));
        person.setActivityId(driver ? 1 : 0);
        api().UpdatePerson(person).execute();
        user.edit().putBoolean("IsData", true).putString("NameCity", city.getName()).apply();
        if (driver) {
            for (String type : new String[]{"ca", "cb", "ce"}) {
                RequestBody file = RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3});
                api().UploadImage(MultipartBody.Part.createFormData("UploadedDocument", id + "-" + type + ".jpg", file)).execute();
            }
            phone.waitFor(4);
        }
        phone = new Phone();
        phone.launch().waitFor("MainActivity", 15).waitFor(1);
        return id;
    }

    /** Points exchanged for credit, as the points screen does (5 points a unit). */
    protected static void credit(int person, int credit) throws IOException {
        UpdateProfileModel m = new UpdateProfileModel();
        m.setId(person);
        m.setPoint(30 - 5 * credit);
        m.setCredit(credit);
        api().UpdateProfile(m).execute();
    }

    protected static ApiService api() {
        return new RestClient(RuntimeEnvironment.getApplication()).getApiService();
    }

    protected static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
