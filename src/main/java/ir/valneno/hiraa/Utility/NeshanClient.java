package ir.valneno.hiraa.Utility;

import retrofit2.Retrofit;

/**
 * The reverse geocoder (ApiService.getLocation, "map.php"), served from the app's host.
 */
public class NeshanClient {

    public static Retrofit getClient() {
        return RestClient.build(RestClient.HTTP_CLIENT);
    }
}
