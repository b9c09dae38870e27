/*
 * Draws a fixed string in black at 64 pixels, centred across by the paint's CENTER alignment and
 * centred down by a baseline worked out in draw. Its natural size is the measured text width by
 * the font spacing, so a view that uses the drawable's own size gets a box that fits the text.
 * Alpha and colour filter go straight to the single Paint that draw uses.
 */
package com.sollador.seleda.keyboard.controller.listener.handler;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable that shows a short text centred in its bounds, sized to the text.
 */
public class TextDrawable extends Drawable {

    private static final float TEXT_SIZE_PX = 64f;

    private final String mText;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextDrawable(String text) {
        mText = text;
        mPaint.setColor(Color.BLACK);
        mPaint.setTextSize(TEXT_SIZE_PX);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Ascent is negative and descent positive, so half their sum is the distance from the
        // baseline to the middle of the text, and subtracting it puts that middle on the bounds'
        // centre. For example, ascent -60 and descent 16 give -22, so the baseline sits 22 px
        // below the centre.
        float baseline = bounds.exactCenterY() - (mPaint.ascent() + mPaint.descent()) / 2;
        canvas.drawText(mText, bounds.exactCenterX(), baseline, mPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) Math.ceil(mPaint.measureText(mText));
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) Math.ceil(mPaint.getFontSpacing());
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Antialiased text leaves partly covered pixels, so the drawable is never reported as
        // opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
