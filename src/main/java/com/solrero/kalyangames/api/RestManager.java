package com.solrero.kalyangames.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit-built Api. The backend's base URL comes from the system property
 * "kalyangames.baseUrl" (default http://localhost:8080/); the Api is built again when that
 * setting changes. Callbacks are posted to the main thread, as on a device.
 */
public class RestManager {

    private static Api api;
    private static String apiBaseUrl;

    public static synchronized Api getInstance() {
        String baseUrl = System.getProperty("kalyangames.baseUrl", "http://localhost:8080/");
        if (api == null || !baseUrl.equals(apiBaseUrl)) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            new Handler(Looper.getMainLooper()).post(command);
                        }
                    })
                    .build();
            api = retrofit.create(Api.class);
            apiBaseUrl = baseUrl;
        }
        return api;
    }
}
