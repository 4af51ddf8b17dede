package ir.valneno.hiraa;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ir.valneno.hiraa.Model.CityModel;
import ir.valneno.hiraa.Model.InsertPersonModel;
import ir.valneno.hiraa.Model.SafarEndModel;
import ir.valneno.hiraa.Model.SafarStartModel;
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

    /** The driver starts the trip, as the trip screen's start button does; returns the start's id. */
    protected static int start(int driver, int trip) throws IOException {
        SafarStartModel start = new SafarStartModel();
        start.setIdSafar(trip);
        start.setIdPerson(driver);
        start.setStatus(0);
        return api().startSafar(start).execute().body().getId();
    }

    /** The driver starts the trip and ends it, as the trip screen's buttons do. */
    protected static void end(int driver, int trip) throws IOException {
        SafarEndModel end = new SafarEndModel();
        end.setId(start(driver, trip));
        api().endSafar(end).execute();
    }

    protected static ApiService api() {
        return new RestClient(RuntimeEnvironment.getApplication()).getApiService();
    }

    protected static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** From here on the app's requests go through a Held server, which keeps them on their way. */
    protected static Held hold() throws IOException {
        return new Held();
    }

    /**
     * A server between the app and the stand-in that holds each request, as a slow network does,
     * until release() passes them on, fail() drops them unanswered or answer(code) gives them that
     * status and no body. close() points the app at the server it used before.
     */
    protected static final class Held implements AutoCloseable {
        private final HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        private final CountDownLatch go = new CountDownLatch(1);
        private final String target = System.getProperty("hiraa.server");
        private volatile int answer; // 0 passes on, -1 drops

        private Held() throws IOException {
            http.setExecutor(Executors.newCachedThreadPool());
            http.createContext("/", ex -> {
                try {
                    go.await();
                    if (answer != 0) {
                        if (answer > 0) ex.sendResponseHeaders(answer, -1);
                        return;
                    }
                    HttpURLConnection c = (HttpURLConnection) new URL(target + ex.getRequestURI().toString().substring(1)).openConnection();
                    c.setRequestMethod(ex.getRequestMethod());
                    ex.getRequestHeaders().forEach((k, v) -> c.setRequestProperty(k, v.get(0)));
                    byte[] body = ex.getRequestBody().readAllBytes();
                    if (body.length > 0) {
                        c.setDoOutput(true);
                        c.getOutputStream().write(body);
                    }
                    InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
                    byte[] out = in == null ? new byte[0] : in.readAllBytes();
                    if (c.getContentType() != null) ex.getResponseHeaders().set("Content-Type", c.getContentType());
                    ex.sendResponseHeaders(c.getResponseCode(), out.length == 0 ? -1 : out.length);
                    ex.getResponseBody().write(out);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } finally {
                    ex.close();
                }
            });
            http.start();
            System.setProperty("hiraa.server", "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        }

        public void release() {
            go.countDown();
        }

        public void fail() {
            answer = -1;
            go.countDown();
        }

        public void answer(int code) {
            answer = code;
            go.countDown();
        }

        @Override
        public void close() {
            go.countDown();
            http.stop(0);
            System.setProperty("hiraa.server", target);
        }
    }
}
