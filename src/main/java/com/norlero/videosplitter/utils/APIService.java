package com.norlero.videosplitter.utils;

import q4.a_2;

public interface APIService {

    /**
     * Single call whose result type comes from the q4 package.
     */
    a_2 readJson();
}
