/*
 * One object listens to both kinds of slider; Java picks the onRangeChange overload by the
 * slider's type, and each overload passes the slider and both pin indexes unchanged to
 * MainActivity's static method for that kind.
 */
package com.norlero.videosplitter.activities;

import com.norlero.videosplitter.utils.CutOutRangeSlider;
import com.norlero.videosplitter.utils.RangeSlider;

/**
 * Listener of both sliders of MainActivity; each change goes to the matching static forward method.
 */
public final class RangeChangeRelay implements RangeSlider.OnRangeChangeListener, CutOutRangeSlider.OnRangeChangeListener {
    /**
     * The activity that receives the changes; it is fixed at construction.
     */
    public final MainActivity mainActivity;

    public RangeChangeRelay(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onRangeChange(RangeSlider view, int leftPinIndex, int rightPinIndex) {
        MainActivity.forwardRangeChange(mainActivity, view, leftPinIndex, rightPinIndex);
    }

    @Override
    public void onRangeChange(CutOutRangeSlider view, int leftPinIndex, int rightPinIndex) {
        MainActivity.forwardCutRangeChange(mainActivity, view, leftPinIndex, rightPinIndex);
    }
}
