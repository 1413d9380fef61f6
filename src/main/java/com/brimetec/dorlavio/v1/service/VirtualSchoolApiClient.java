/*
 * Keeps one shared Retrofit instance for the virtual-school server, with lenient Gson parsing and
 * 120-second connect and read timeouts. getClient is synchronized and builds the instance again
 * only when Util.CommonPathHLS no longer matches the base it was built with.
 */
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
 * Retrofit client for the virtual-school (learn) server, base Util.CommonPathHLS. Callers pass
 * full urls (@Url), e.g. Util.CommonPathHLS + "api/userSync".
 */
public class VirtualSchoolApiClient {

    private static Retrofit retrofit = null;
    private static String retrofitBaseUrl = null;

    public static synchronized Retrofit getClient(Context context) {
        String baseUrl = Util.CommonPathHLS;
        // The base is read on every call, so a changed Util.CommonPathHLS produces a new Retrofit
        // on the next call. Clients built earlier keep the old base.
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(client)
                    .build();
            // The base used is stored so that later calls can tell whether it has changed.
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }
}
