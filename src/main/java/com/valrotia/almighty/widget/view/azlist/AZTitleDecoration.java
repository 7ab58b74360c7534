/*
 * Item decoration for a RecyclerView whose adapter is an AZItemAdapter. Each row that starts a new
 * sort letter gets a band of titleHeight pixels above it showing that letter. getItemOffsets
 * reserves the space and onDraw paints into it; both decide through titleOf, so a row gets space
 * exactly when it gets a band. Colours and text size are set on the paints once, from the
 * TitleAttributes given at construction.
 */
package com.valrotia.almighty.widget.view.azlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrotia.almighty.ui.adapter.AZItemAdapter;

/**
 * Draws the sort letter as a title band above the first entry of each letter group.
 */
public class AZTitleDecoration extends RecyclerView.ItemDecoration {
    private final TitleAttributes mAttributes;
    private final Paint mBackgroundPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AZTitleDecoration(TitleAttributes attributes) {
        mAttributes = attributes;
        mBackgroundPaint.setColor(attributes.backgroundColor);
        mTextPaint.setColor(attributes.textColor);
        mTextPaint.setTextSize(attributes.textSize);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (titleOf(parent, position) != null) {
            // Only top space is added; rows inside a group keep zero offsets, so the band fills
            // the gap above the first row of a group.
            outRect.set(0, mAttributes.titleHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String title = titleOf(parent, parent.getChildAdapterPosition(child));
            if (title != null) {
                int bottom = child.getTop();
                int top = bottom - mAttributes.titleHeight;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom, mBackgroundPaint);
                // Baseline that centres the text height in the band. With titleHeight 28 and
                // textSize 14 at density 1, the baseline sits 7 pixels above the child's top.
                c.drawText(title, parent.getPaddingLeft() + mAttributes.textPadding, bottom - (mAttributes.titleHeight - mAttributes.textSize) / 2f, mTextPaint);
            }
        }
    }

    /** The letter to show above this position, or null when it continues the group above it. */
    private String titleOf(RecyclerView parent, int position) {
        // Any other adapter, or a view not yet bound to an adapter position, gets no title.
        if (!(parent.getAdapter() instanceof AZItemAdapter) || position == RecyclerView.NO_POSITION) {
            return null;
        }
        AZItemAdapter adapter = (AZItemAdapter) parent.getAdapter();
        String letter = adapter.getSortLetters(position);
        // The first row always starts a group. Otherwise a title appears only when the letter
        // differs from the previous row's, so equal letters share one band only when they are
        // adjacent in the adapter.
        if (position == 0 || !letter.equals(adapter.getSortLetters(position - 1))) {
            return letter;
        }
        return null;
    }

    /**
     * Size and colours of the title band.
     */
    public static class TitleAttributes {
        int titleHeight;
        int textSize;
        int textPadding;
        int backgroundColor = Color.parseColor("#EEEEEE");
        int textColor = Color.parseColor("#333333");

        public TitleAttributes(Context context) {
            // Sizes are given in dp, multiplied by the screen density and truncated to whole
            // pixels; at density 2.75, 28 dp becomes 77 pixels.
            float density = context.getResources().getDisplayMetrics().density;
            titleHeight = (int) (28 * density);
            textSize = (int) (14 * density);
            textPadding = (int) (16 * density);
        }
    }
}
