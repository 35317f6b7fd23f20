/*
 * Hands out one shared builder object whose getRetrofit makes a new Retrofit on every call.
 * Nothing is cached, so a caller that wants to reuse a client must keep the result.
 */
package com.sydabex.mmpublicschool.parentsapp.support;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one instance for the whole process. Each getRetrofit call builds a client for the base
 * address it is given, with JSON bodies read by Gson.
 */
public class RetrofitBuilder {

    private static RetrofitBuilder retrofitBuilder;

    private RetrofitBuilder() {

    }

    public static RetrofitBuilder getInstance() {

        if (retrofitBuilder == null)
            retrofitBuilder = new RetrofitBuilder();

        return retrofitBuilder;
    }

    /**
     * Retrofit rejects a base URL whose path does not end in '/', and the builder throws
     * IllegalArgumentException.
     */
    public Retrofit getRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
