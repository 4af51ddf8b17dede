/*
 * Keeps one lazily built Retrofit instance for the SMS base URL. getClient resolves the effective
 * base URL through RestClient.server and builds a Gson-decoding client with 60-second timeouts
 * whose callbacks run on RestClient.MAIN_THREAD; otherwise it reuses the stored one.
 */
package ir.valneno.hiraa.Utility;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientSMS {

    public static final String BASE_URL= "https://api.mrapi.ir/V2/sms/";

    private static Retrofit retrofit =null;


    public static Retrofit getClient()
    {
        // hiraa.server (see RestClient) replaces BASE_URL; rebuilt when it changes
        String baseUrl = RestClient.server(BASE_URL);
        // The check compares the string form of the stored base URL, so any value that differs
        // textually triggers a full rebuild with a new OkHttpClient.
        if (retrofit==null || !retrofit.baseUrl().toString().equals(baseUrl))
        {
            retrofit = new retrofit2.Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(RestClient.MAIN_THREAD)
                    .client(new OkHttpClient.Builder()
                            .readTimeout(60, TimeUnit.SECONDS)
                            .connectTimeout(60, TimeUnit.SECONDS).build())
                    .build();
        }
        return retrofit;
    }
}
