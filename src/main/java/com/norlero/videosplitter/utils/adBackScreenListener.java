package com.norlero.videosplitter.utils;

/**
 * Called once the back-press ad has closed, or at once when no ad was shown.
 */
public interface adBackScreenListener {
    /**
     * Implementers put the back action here, whether or not an ad was shown.
     */
    void BackScreen();
}
