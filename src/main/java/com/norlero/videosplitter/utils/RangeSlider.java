package com.norlero.videosplitter.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.norlero.videosplitter.R;

/**
 * Trim slider: two thumbs over a track of tickCount ticks; the range between them is kept and
 * the rest is masked. The left thumb's x runs over [0, width - 2 * thumbWidth] and the right
 * thumb's x over [thumbWidth, width - thumbWidth], so both map onto the same track length.
 */
public class RangeSlider extends View {

    public interface OnRangeChangeListener {
        void onRangeChange(RangeSlider view, int leftPinIndex, int rightPinIndex);
    }

    private static final int DEFAULT_LINE_COLOR = 0xFF000000;
    private static final int DEFAULT_MASK_COLOR = 0xA0000000;
    /**
     * rightIndex starts at this same value, so a fresh slider spans the whole track.
     */
    private static final int DEFAULT_TICK_COUNT = 5;

    private final Paint linePaint = new Paint();
    private final Paint maskPaint = new Paint();
    private final Drawable leftThumbDrawable;
    private final Drawable rightThumbDrawable;
    private final float thumbWidth;
    private final float lineHeight;
    /**
     * Used twice: it widens each thumb's touch area and is the distance a finger must move before
     * a drag starts.
     */
    private final int touchSlop;

    /**
     * Indexes are longs here but reach the listener cast to int.
     */
    private long tickCount = DEFAULT_TICK_COUNT;
    private long leftIndex;
    private long rightIndex = DEFAULT_TICK_COUNT;
    /**
     * Both x values are left edges. The right thumb is offset by thumbWidth. Example: width 300
     * and thumbWidth 10 give a track of 280; with 5 ticks the interval is 56, so left index 1 sits
     * at x 56 and right index 5 at x 290.
     */
    private float xLeftThumb;
    private float xRightThumb;
    private boolean leftPressed, rightPressed, dragging;
    /**
     * grabOffset keeps the grabbed point of the thumb under the finger, so the thumb does not jump
     * on the first move.
     */
    private float downX, grabOffset;
    private OnRangeChangeListener rangeChangeListener;
    /** Set by CutOutRangeSlider, whose thumbs mark the range that is cut out. */
    boolean maskBetweenThumbs;

    public RangeSlider(Context context) {
        this(context, null);
    }

    public RangeSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RangeS, defStyleAttr, 0);
        thumbWidth = array.getDimension(R.styleable.RangeS_thumbWidth, 7 * density);
        lineHeight = array.getDimension(R.styleable.RangeS_lineHeight, density);
        int lineColor = array.getColor(R.styleable.RangeS_lineColor, DEFAULT_LINE_COLOR);
        linePaint.setColor(lineColor);
        maskPaint.setColor(array.getColor(R.styleable.RangeS_maskColor, DEFAULT_MASK_COLOR));
        Drawable left = array.getDrawable(R.styleable.RangeS_leftThumbDrawable);
        Drawable right = array.getDrawable(R.styleable.RangeS_rightThumbDrawable);
        // Without a drawable attribute, each thumb is a plain block in the line colour.
        leftThumbDrawable = left != null ? left : new ColorDrawable(lineColor);
        rightThumbDrawable = right != null ? right : new ColorDrawable(lineColor);
        int ticks = array.getInteger(R.styleable.RangeS_tickCount, DEFAULT_TICK_COUNT);
        // The tick count is set before the indexes so that they are clamped against it. The width
        // is still 0 here, so x positions are fixed later in onSizeChanged.
        setTickCount(ticks);
        // The right index defaults to the tick count just read, so a slider with only tickCount
        // set spans the full track.
        setRangeIndex(array.getInteger(R.styleable.RangeS_leftThumbIndex, 0),
                array.getInteger(R.styleable.RangeS_rightThumbIndex, ticks));
        array.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRangeChangeListener(OnRangeChangeListener rangeChangeListener) {
        this.rangeChangeListener = rangeChangeListener;
    }

    /**
     * Number of ticks on the track (at least 1); the thumbs keep their indexes, clamped to it.
     */
    public void setTickCount(long count) {
        // Zero or negative counts become 1, which keeps getIntervalLength finite.
        tickCount = Math.max(1, count);
        setRangeIndex(leftIndex, rightIndex);
    }

    /**
     * Places both thumbs at the given tick indexes without telling the listener.
     */
    public void setRangeIndex(long left, long right) {
        leftIndex = Math.max(0, Math.min(left, tickCount));
        // Right is never below left. Example: with tickCount 5, left 7 and right 3 become 5 and 5.
        rightIndex = Math.max(leftIndex, Math.min(right, tickCount));
        xLeftThumb = leftIndex * getIntervalLength();
        // The thumbWidth offset lets both thumbs sit at the same index side by side without
        // overlapping.
        xRightThumb = thumbWidth + rightIndex * getIntervalLength();
        invalidate();
    }

    /**
     * Drops any drag in progress and puts the thumbs back at the given indexes.
     */
    public void resetThumb(long left, long right) {
        // After a reset, later move events of the same gesture move neither thumb.
        leftPressed = false;
        rightPressed = false;
        dragging = false;
        setRangeIndex(left, right);
    }

    /**
     * The left edges of the left and right thumb, in pixels from the view's left.
     */
    public float[] getXThumb() {
        return new float[]{xLeftThumb, xRightThumb};
    }

    public float getThumbWidth() {
        return thumbWidth;
    }

    public boolean isLeftThumpPressed() {
        return leftPressed;
    }

    /**
     * Clamped to the track only, not to the right thumb. The listener is not called.
     */
    public void setXLeftThumb(float x) {
        xLeftThumb = Math.max(0, Math.min(x, getRangeLength()));
        leftIndex = getNearestIndex(xLeftThumb);
        invalidate();
    }

    /**
     * Clamped to the track only, not to the left thumb. The listener is not called.
     */
    public void setXRightThumb(float x) {
        xRightThumb = Math.max(thumbWidth, Math.min(x, getRangeLength() + thumbWidth));
        rightIndex = getNearestIndex(xRightThumb - thumbWidth);
        invalidate();
    }

    private float getRangeLength() {
        // The track is 0, not negative, before layout or when the view is narrower than two
        // thumbs.
        return Math.max(0, getWidth() - thumbWidth * 2);
    }

    private float getIntervalLength() {
        return getRangeLength() / tickCount;
    }

    /**
     * Rounds to the nearest tick. Example: interval 56 and x 85 give 85 / 56 = 1.52, so index 2.
     */
    private long getNearestIndex(float x) {
        float interval = getIntervalLength();
        // Before layout the interval is 0, and every position maps to index 0.
        if (interval <= 0) {
            return 0;
        }
        return Math.max(0, Math.min(Math.round(x / interval), tickCount));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Thumb positions follow the indexes once the width is known.
        setRangeIndex(leftIndex, rightIndex);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // The range between the thumbs is masked when it is cut out, else the parts outside it are.
        drawSpan(canvas, 0, xLeftThumb, height, !maskBetweenThumbs);
        // The middle span runs from the left thumb's right edge to the right thumb's left edge. It
        // is empty when the thumbs touch.
        drawSpan(canvas, xLeftThumb + thumbWidth, xRightThumb, height, maskBetweenThumbs);
        drawSpan(canvas, xRightThumb + thumbWidth, width, height, !maskBetweenThumbs);
        leftThumbDrawable.setBounds((int) xLeftThumb, 0, (int) (xLeftThumb + thumbWidth), (int) height);
        leftThumbDrawable.draw(canvas);
        rightThumbDrawable.setBounds((int) xRightThumb, 0, (int) (xRightThumb + thumbWidth), (int) height);
        rightThumbDrawable.draw(canvas);
    }

    /** A masked span is covered; a kept one gets lines above and below it. */
    private void drawSpan(Canvas canvas, float from, float to, float height, boolean masked) {
        if (masked) {
            canvas.drawRect(from, 0, to, height, maskPaint);
        } else {
            canvas.drawRect(from, 0, to, lineHeight, linePaint);
            canvas.drawRect(from, height - lineHeight, to, height, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each thumb's touch area reaches touchSlop beyond its edges on both sides.
                boolean onLeft = x >= xLeftThumb - touchSlop && x <= xLeftThumb + thumbWidth + touchSlop;
                boolean onRight = x >= xRightThumb - touchSlop && x <= xRightThumb + thumbWidth + touchSlop;
                if (onLeft && onRight) {
                    // Overlapping touch areas: the nearer thumb wins.
                    onLeft = Math.abs(x - (xLeftThumb + thumbWidth / 2)) <= Math.abs(x - (xRightThumb + thumbWidth / 2));
                    onRight = !onLeft;
                }
                if (!onLeft && !onRight) {
                    // Not taking the down event leaves the rest of the gesture to other views.
                    return false;
                }
                leftPressed = onLeft;
                rightPressed = onRight;
                dragging = false;
                downX = x;
                grabOffset = x - (onLeft ? xLeftThumb : xRightThumb);
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the gesture mid-drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Movement within the slop counts as a tap and does not move the thumb. Once a
                // drag starts, it lasts until up or cancel.
                if (!dragging && Math.abs(x - downX) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    moveThumb(x - grabOffset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                leftPressed = false;
                rightPressed = false;
                dragging = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Moves the pressed thumb, never past the other one, and reports a changed index.
     */
    private void moveThumb(float x) {
        long oldLeft = leftIndex;
        long oldRight = rightIndex;
        if (leftPressed) {
            // The left thumb can touch the right one but not cross it, and it cannot pass the end
            // of the track.
            xLeftThumb = Math.max(0, Math.min(x, Math.min(getRangeLength(), xRightThumb - thumbWidth)));
            leftIndex = getNearestIndex(xLeftThumb);
        } else if (rightPressed) {
            // The right thumb stays at or right of the left thumb's right edge.
            xRightThumb = Math.max(Math.max(thumbWidth, xLeftThumb + thumbWidth), Math.min(x, getRangeLength() + thumbWidth));
            rightIndex = getNearestIndex(xRightThumb - thumbWidth);
        }
        invalidate();
        // The listener fires only when a tick index changes, not on every pixel of movement.
        if ((leftIndex != oldLeft || rightIndex != oldRight) && rangeChangeListener != null) {
            rangeChangeListener.onRangeChange(this, (int) leftIndex, (int) rightIndex);
        }
    }
}
