package com.lorvetec.smartcloud.net;

import com.lorvetec.smartcloud.base.Param;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit services of NetApi: getNetApi() and getNetApi2() for ordinary requests (the
 * call and live-room models use the second) and getUploadNetApi() with longer timeouts for file
 * uploads. All talk to getBaseUrl().
 */
public class NetClient {
    /**
     * System property that points the app at another server than Param.URL, e.g. the local
     * backend stand-in (see README).
     */
    public static final String URL_PROPERTY = "smartcloud.url";

    private static volatile NetClient instance;

    private final NetApi netApi;
    private final NetApi netApi2;
    private final NetApi uploadNetApi;

    private NetClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        netApi = create(client);
        netApi2 = create(client);
        uploadNetApi = create(new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build());
    }

    public static NetClient getInstance() {
        if (instance == null) {
            synchronized (NetClient.class) {
                if (instance == null) {
                    instance = new NetClient();
                }
            }
        }
        return instance;
    }

    /**
     * The server address: the smartcloud.url system property when it is set, else Param.URL.
     */
    public static String getBaseUrl() {
        String url = System.getProperty(URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            return Param.URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    private static NetApi create(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(NetApi.class);
    }

    public NetApi getNetApi() {
        return netApi;
    }

    public NetApi getNetApi2() {
        return netApi2;
    }

    public NetApi getUploadNetApi() {
        return uploadNetApi;
    }
}
