package com.brimetec.dorlavio.v1.service;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brimetec.dorlavio.util.Util;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the legacy v1 screens for APIInterface; the paths of APIInterface are
 * relative to base_url (the app's API base, Util.CommonPath).
 */
public class ApiClient {

    public static String base_url = Util.CommonPath;
    private static Retrofit retrofit = null;
    private static String retrofitBaseUrl = null;

    // The fee and report-card screens build one with their activity before calling the static
    // getClient(); the instance holds nothing.
    public ApiClient(Context context) {
    }

    public static synchronized Retrofit getClient() {
        // Built again when base_url was changed since the last call.
        if (retrofit == null || !base_url.equals(retrofitBaseUrl)) {
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(base_url)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(client)
                    .build();
            retrofitBaseUrl = base_url;
        }
        return retrofit;
    }
}
