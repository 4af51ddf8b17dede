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

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.security.SecureRandom;
import java.util.Base64;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {
    static final String PREFS = "stub.device.firebase_iid";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static FirebaseInstanceId instance;

    /** The real constructor needs a FirebaseApp; the stand-in needs nothing. */
    @Implementation
    protected void __constructor__(FirebaseApp app, Subscriber subscriber, UserAgentPublisher publisher,
                                   HeartBeatInfo heartBeatInfo, FirebaseInstallationsApi installations) {
    }

    @Implementation
    protected static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = ReflectionHelpers.callConstructor(FirebaseInstanceId.class,
                    ClassParameter.from(FirebaseApp.class, null),
                    ClassParameter.from(Subscriber.class, null),
                    ClassParameter.from(UserAgentPublisher.class, null),
                    ClassParameter.from(HeartBeatInfo.class, null),
                    ClassParameter.from(FirebaseInstallationsApi.class, null));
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
