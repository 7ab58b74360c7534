/*
 * Board that holds bitmaps, each placed by its own matrix, and draws them in list order so the
 * last entry is on top. A touch-down picks the topmost picture under the finger, moves it to the
 * end of the list and makes it current. Move events then shift that picture's matrix by the
 * finger's travel. The current picture gets a stroked frame around its mapped bounds.
 */
package com.valrotia.almighty.widget.view.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Free stitching board: pictures lie on the background and can be dragged about with a finger. The
 * picture last touched is drawn on top with a frame.
 */
public class ImageEditorView extends View {
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sticker current;
    /**
     * Finger position of the previous event, so each move translates by the step since then rather
     * than by the distance from touch-down.
     */
    private float lastX, lastY;

    private static class Sticker {
        final Bitmap bitmap;
        final Matrix matrix = new Matrix();

        Sticker(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /**
         * Maps the bitmap's own rectangle through the matrix, giving the on-board box used for
         * both hit testing and the frame.
         */
        RectF bounds() {
            RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(rect);
            return rect;
        }
    }

    public ImageEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
        framePaint.setColor(Color.rgb(0x00, 0x7A, 0xFF));
    }

    /**
     * Adds a picture, scaled to at most half the board and set a little below and right of the
     * one added before.
     */
    public void addSticker(Bitmap bitmap) {
        Sticker sticker = new Sticker(bitmap);
        float side = Math.min(getWidth(), getHeight()) / 2f;
        // Before layout the view size is zero, so a 300-pixel side is used instead.
        if (side <= 0) {
            side = 300;
        }
        // Only shrinks. A 1200x800 bitmap on a 1080x1920 board gets side 540 and scale 0.45, while
        // a 200x100 bitmap keeps scale 1.
        float scale = Math.min(1f, side / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        // Cascade offset: 24 pixels for the first picture, then 40 more for each picture already
        // on the board.
        float offset = 24 + stickers.size() * 40;
        // Scale is applied before translate, so the offset is in board pixels and is not itself
        // scaled.
        sticker.matrix.postScale(scale, scale);
        sticker.matrix.postTranslate(offset, offset);
        stickers.add(sticker);
        current = sticker;
        invalidate();
    }

    /**
     * Readies the board to be drawn into a picture: no frame is shown.
     */
    public void clearSelection() {
        current = null;
        invalidate();
    }

    /**
     * Takes every picture off the board.
     */
    public void clearStickers() {
        stickers.clear();
        current = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.drawBitmap(sticker.bitmap, sticker.matrix, null);
        }
        if (current != null) {
            canvas.drawRect(current.bounds(), framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch on empty board leaves nothing current, so the frame disappears and later
                // moves do nothing.
                current = null;
                // Searches from the end because later entries are drawn over earlier ones.
                // Removing and re-adding the hit picture puts it last, so it draws on top.
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (stickers.get(i).bounds().contains(event.getX(), event.getY())) {
                        current = stickers.remove(i);
                        stickers.add(current);
                        break;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
