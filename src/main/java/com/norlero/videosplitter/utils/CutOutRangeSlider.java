package com.norlero.videosplitter.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Cut-out slider: a RangeSlider whose range between the thumbs is cut out (masked) and the rest is
 * kept. Thumb positions work as in RangeSlider.
 */
public class CutOutRangeSlider extends RangeSlider {

    /**
     * Extends RangeSlider's listener so that a listener of both sliders gets this setter on a
     * cut-out slider.
     */
    public interface OnRangeChangeListener extends RangeSlider.OnRangeChangeListener {
        /**
         * The view is passed as the cut-out slider itself, so callers need no cast from
         * RangeSlider.
         */
        void onRangeChange(CutOutRangeSlider view, int leftPinIndex, int rightPinIndex);
    }

    public CutOutRangeSlider(Context context) {
        this(context, null);
    }

    public CutOutRangeSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CutOutRangeSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This inverts onDraw: the span between the thumbs is masked and the two outer spans get
        // the lines.
        maskBetweenThumbs = true;
    }

    public void setRangeChangeListener(OnRangeChangeListener rangeChangeListener) {
        // Any listener set before is replaced. The wrapper passes this slider as the view.
        super.setRangeChangeListener((view, left, right) -> rangeChangeListener.onRangeChange(this, left, right));
    }
}
