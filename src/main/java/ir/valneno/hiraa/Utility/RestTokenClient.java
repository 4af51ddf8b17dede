package ir.valneno.hiraa.Utility;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's API, sending the person's token in a "Token" header with each call
 * (the API names the token "Token", as in getBar's form field).
 */
public class RestTokenClient {

    private final String token;

    public RestTokenClient(String token) {
        this.token = token;
    }

    public ApiService getApiService() {
        OkHttpClient client = RestClient.HTTP_CLIENT.newBuilder()
                .addInterceptor(chain -> {
                    Request request = chain.request().newBuilder()
                            .header("Token", token == null ? "" : token)
                            .build();
                    return chain.proceed(request);
                })
                .build();
        return RestClient.build(client).create(ApiService.class);
    }
}
