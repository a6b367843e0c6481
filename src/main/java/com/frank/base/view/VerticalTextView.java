/*
 * Vertical text view that replaces TextView's measuring and drawing. onMeasure and onDraw both use
 * cellHeight, so the measured height and the drawn cells line up. It extends FontTextView, so
 * fontType still sets the typeface.
 */
package com.frank.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws its text top to bottom, one character under another, centred in its width. Each
 * character takes a square cell as high as the text size.
 */
public class VerticalTextView extends FontTextView {

    public VerticalTextView(@NonNull Context context) {
        super(context);
    }

    public VerticalTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TextPaint paint = getPaint();
        CharSequence text = getText();
        // The width is one cell plus horizontal padding. For example, a 40.5 px text size with no
        // padding gives a width of 41. With three chars, the height is 41 × 3 = 123.
        int width = (int) Math.ceil(paint.getTextSize()) + getPaddingLeft() + getPaddingRight();
        int height = cellHeight() * text.length() + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps these sizes within the limits that the parent's measure specs allow.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private int cellHeight() {
        return (int) Math.ceil(getTextSize());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        // The view's own paint is changed here, so it keeps centre alignment after this runs.
        paint.setColor(getCurrentTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        int lineHeight = cellHeight();
        CharSequence text = getText();
        for (int i = 0; i < text.length(); i++) {
            float top = getPaddingTop() + i * lineHeight;
            // metrics.top is negative, so this centres the span from top to bottom metrics in the
            // cell. For a 40 px cell with top -38 and bottom 10, the baseline sits (40 - 10 + 38)
            // / 2 = 34 px below the cell's top.
            float baseline = top + (lineHeight - metrics.bottom - metrics.top) / 2f;
            canvas.drawText(text, i, i + 1, x, baseline, paint);
        }
    }
}
