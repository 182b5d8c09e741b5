package com.solrero.kalyangames.api;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit-built Api. The backend's base URL comes from the system property
 * "kalyangames.baseUrl" (default http://localhost:8080/); the Api is built again when that
 * setting changes. Callbacks are posted to the main thread, as on a device. An answer with an HTTP
 * error status has no body, so it reaches the callback's onFailure, not onResponse.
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
                    .client(new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                        @Override
                        public okhttp3.Response intercept(Chain chain) throws IOException {
                            okhttp3.Response response = chain.proceed(chain.request());
                            if (!response.isSuccessful()) {
                                response.close();
                                throw new IOException("HTTP " + response.code());
                            }
                            return response;
                        }
                    }).build())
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
