package stub.device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import stub.StubServer;

/**
 * The start command's device: starts the stand-in server, then the app from its launcher activity
 * under Robolectric, and acts as the screen and finger. Commands, one a line on standard input:
 * click ID [N], type ID [N] TEXT, pick ID N, scroll ID N, refresh ID, back, wait SECONDS,
 * push TYPE RESULT-JSON, alarm, allow, deny,
 * photo, pan LAT LNG, notification N, network on|off, js NAME.METHOD ARGS, clear, scan TEXT, quit. Each
 * SMS that the stand-in SMS service sends arrives on this phone.
 * Run by start.sh through JUnit, since Robolectric's runner builds the device.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("stub.port", 0));
        System.setProperty("hiraa.server", server.baseUrl());
        System.out.println("stand-in server at " + server.baseUrl());
        Phone phone = new Phone();
        server.smsTo((to, text) -> phone.sms(StubServer.SMS_SENDER, text));
        phone.launch();
        System.out.print(phone.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 3);
            if (w[0].isEmpty()) continue;
            try {
                switch (w[0]) {
                    case "quit": server.stop(); return;
                    case "click": phone.click(w[1], w.length > 2 ? Integer.parseInt(w[2].trim()) : 0); break;
                    case "type": {
                        // type ID N TEXT: the N-th of several fields of that id (a date picker's wheels)
                        String[] t = w.length > 2 ? w[2].split("\\s+", 2) : new String[]{""};
                        if (t.length == 2 && t[0].matches("\\d+") && phone.find(w[1]).size() > 1) phone.type(w[1], Integer.parseInt(t[0]), t[1]);
                        else phone.type(w[1], w.length > 2 ? w[2] : "");
                        break;
                    }
                    case "pick": phone.pick(w[1], Integer.parseInt(w[2].trim())); break;
                    case "scroll": phone.scroll(w[1], Integer.parseInt(w[2].trim())); break;
                    case "refresh": phone.refresh(w[1]); break;
                    case "back": phone.back(); break;
                    case "wait": phone.waitFor(Double.parseDouble(w[1])); break;
                    case "push": phone.push(w[1], w.length > 2 ? w[2] : ""); break;
                    case "alarm": if (!phone.alarm()) System.out.println("no alarm is set"); break;
                    case "allow": phone.allow(); break;
                    case "deny": phone.deny(); break;
                    case "photo": phone.photo(); break;
                    case "pan": phone.pan(Double.parseDouble(w[1]), Double.parseDouble(w[2].trim())); break;
                    case "notification": phone.notification(Integer.parseInt(w[1])); break;
                    case "network": phone.network("on".equals(w[1])); break;
                    case "js": phone.js(w[1], w.length > 2 ? w[2] : ""); break;
                    case "clear": phone.clear().launch(); break;
                    case "scan": if (!phone.scan(line.trim().split("\\s+", 2)[1])) System.out.println("no camera is previewing"); break;
                    default: System.out.println("commands: click ID [N], type ID [N] TEXT, pick ID N, scroll ID N, refresh ID, back, wait SECONDS, push TYPE JSON, alarm, allow, deny, photo, pan LAT LNG, notification N, network on|off, js NAME.METHOD ARGS, clear, scan TEXT, quit");
                }
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            System.out.print(phone.screen());
        }
        server.stop();
    }
}
