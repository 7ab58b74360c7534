/*
 * Image view that crops its picture to fill the slot. While it has no drawable it paints a light
 * grey background with a centred grey hint text. setBitmap only hands the bitmap to the image
 * view, and onDraw checks for the empty case after the normal image drawing.
 */
package com.valrotia.almighty.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One picture slot of a stitching template: the picture fills the slot, cropped to it. An empty
 * slot shows a grey field with a hint.
 */
public class ImgPingJieItemView extends AppCompatImageView {
    private static final String HINT = "点击添加图片";
    private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ImgPingJieItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        setBackgroundColor(0xFFEEEEEE);
        hintPaint.setColor(Color.GRAY);
        hintPaint.setTextAlign(Paint.Align.CENTER);
        hintPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
    }

    public void setBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) {
            // Baseline that centres the text vertically. Ascent is negative, so subtracting half
            // of descent plus ascent lowers the baseline by half the glyph height below the view's
            // middle.
            float y = getHeight() / 2f - (hintPaint.descent() + hintPaint.ascent()) / 2f;
            canvas.drawText(HINT, getWidth() / 2f, y, hintPaint);
        }
    }
}
