/*
 * Checks the app's start on the phone: Splash leads a new user to Opt1 and a registered one to
 * MainActivity, a server that reports a newer version stops the start at an update dialog, and an
 * error answer, a failed request or no network keeps Splash until a later check succeeds.
 */
package ir.valneno.hiraa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import stub.StubServer;

/** J1: the start and its version gate. */
public class StartJobTest extends JobTestBase {

    @Test
    public void newUserReachesOpt1() {
        phone.launch().clear().launch(); // the data cleared in Splash's first seconds: the old start's delayed check goes too
        assertEquals("SplashActivity", phone.top().getClass().getSimpleName());
        phone.waitFor(5);
        assertEquals("Opt1", phone.top().getClass().getSimpleName());
        assertNull(phone.back().top()); // one Opt1, none under it
    }

    @Test
    public void registeredUserReachesMain() throws Exception {
        registered(newMobile(), true);
        assertTrue(prefs("user").getBoolean("personRegister", false));
        assertEquals("MainActivity", phone.top().getClass().getSimpleName());
    }

    @Test
    public void newerVersionShowsUpdateDialog() throws Exception {
        // A copy of the seed whose first "Number" of 1.0.25 becomes 1.1.0, so that this server
        // reports a newer version.
        Path seed = Files.createTempFile("seed", ".json");
        String text = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), "UTF-8");
        Files.write(seed, text.replaceFirst("\"Number\"\\s*:\\s*\"1\\.0\\.25\"", "\"Number\": \"1.1.0\"").getBytes("UTF-8"));
        // The seed property is set only around the start of this server and is then cleared.
        System.setProperty("hiraa.seed", seed.toString());
        StubServer newer = StubServer.start(0);
        System.clearProperty("hiraa.seed");
        System.setProperty("hiraa.server", newer.baseUrl());
        try {
            phone.launch().waitFor(5);
            assertNotNull(phone.topDialog());
            // A tv_cancel that is not a TextView compares as "" and fails the assertion instead of
            // throwing ClassCastException.
            assertEquals("خروج از برنامه", phone.view("tv_cancel", 0) instanceof android.widget.TextView
                    ? ((android.widget.TextView) phone.view("tv_cancel", 0)).getText().toString() : "");
            assertEquals("SplashActivity", phone.top().getClass().getSimpleName());
        } finally {
            // Stopped in finally, so a failed assertion does not leave the extra server running.
            newer.stop();
        }
    }

    @Test
    public void versionCheckIsTriedAgainAfterAnErrorAnswerOrAFailure() throws Exception {
        // The first held version check is answered with HTTP 500 and the second fails outright;
        // after each, Splash must still be on top.
        try (Held held = hold()) {
            phone.launch().waitFor(5);
            held.answer(500);
            phone.waitFor(1);
        }
        try (Held held = hold()) {
            phone.waitFor(5);
            held.fail();
            phone.waitFor(1);
        }
        assertEquals("SplashActivity", phone.top().getClass().getSimpleName());
        // A further check, not held, passes and lets Splash move on to Opt1.
        phone.waitFor(6);
        assertEquals("Opt1", phone.top().getClass().getSimpleName());
    }

    @Test
    public void offlineShowsNetworkDialogUntilRetryFindsTheNetwork() {
        phone.network(false).launch().waitFor(5);
        assertNotNull(phone.view("tv_update", 0));
        assertEquals("SplashActivity", phone.top().getClass().getSimpleName());
        phone.network(true).click("tv_update", 0).waitFor(5);
        assertEquals("Opt1", phone.top().getClass().getSimpleName());
    }
}
