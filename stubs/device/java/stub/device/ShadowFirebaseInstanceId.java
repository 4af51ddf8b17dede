/*
 * Stand-in for Firebase instance ids on the device: com.google.firebase.iid.FirebaseInstanceId
 * (firebase-iid 20.1.5). Without Play services and an initialised FirebaseApp the real class throws
 * or gives a null token; this shadow gives the app an instance id and a token made on the device:
 * random values generated once per app install (kept in the app's SharedPreferences) and returned
 * on every later call. Registered in src/test/resources/robolectric.properties.
 */
package stub.device;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;

import java.security.SecureRandom;
import java.util.Base64;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;

@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {
    static final String PREFS = "stub.device.firebase_iid";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static FirebaseInstanceId instance;

    @Implementation
    protected static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            // the real constructors need a FirebaseApp: the no-argument constructor that Robolectric
            // adds to instrumented classes makes an instance without one
            instance = Shadow.newInstanceOf(FirebaseInstanceId.class);
        }
        return instance;
    }

    /** The instance id of this install: 22 url-safe characters. */
    @Implementation
    protected String getId() {
        return ids()[0];
    }

    /** The token of this install: "&lt;id&gt;:&lt;random part&gt;", never null or empty. */
    @Implementation
    protected String getToken() {
        return ids()[1];
    }

    private static synchronized String[] ids() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        String token = prefs.getString("token", null);
        if (id == null || token == null) {
            byte[] idBytes = new byte[16];
            RANDOM.nextBytes(idBytes);
            idBytes[0] = (byte) (0x70 | (idBytes[0] & 0x0f));
            id = Base64.getUrlEncoder().withoutPadding().encodeToString(idBytes);
            byte[] secret = new byte[100];
            RANDOM.nextBytes(secret);
            token = id + ":" + Base64.getUrlEncoder().withoutPadding().encodeToString(secret);
            prefs.edit().putString("id", id).putString("token", token).commit();
        }
        return new String[] {id, token};
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
