package com.norlero.videosplitter.utils;

import retrofit2.Call;

public interface APIService {

    /**
     * Single call returning the ad settings JSON.
     */
    Call<AdStructure> readJson();
}
