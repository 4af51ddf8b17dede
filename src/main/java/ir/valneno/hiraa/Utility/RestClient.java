package ir.valneno.hiraa.Utility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's API. The base URL is the host root, because some ApiService paths start with "/".
 */
public class RestClient {

    public static final String BASE_URL = "http://api.app.example/";

    /**
     * The system property that points every client (API, SMS, map) at one server,
     * for example "http://127.0.0.1:8089/".
     */
    public static final String SERVER_PROPERTY = "hiraa.server";

    /** One connection pool and dispatcher for all API clients. */
    static final OkHttpClient HTTP_CLIENT = new OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * Callbacks run on the main thread, where the screens that enqueue calls touch their views
     * (Retrofit picks this itself only where java.vm.name is "Dalvik").
     */
    static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    /** The context is not needed to build the client; callers pass their screen. */
    public RestClient(Context context) {
    }

    public ApiService getApiService() {
        return build(HTTP_CLIENT).create(ApiService.class);
    }

    static Retrofit build(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(server(BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(MAIN_THREAD)
                .client(client)
                .build();
    }

    /**
     * The server named by the hiraa.server property (with a trailing "/"), or the given default
     * when the property is not set.
     */
    public static String server(String defaultUrl) {
        String url = System.getProperty(SERVER_PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            return defaultUrl;
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }
}
