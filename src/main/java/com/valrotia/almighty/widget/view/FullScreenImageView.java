package com.valrotia.almighty.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a whole picture as large as the screen allows, keeping its proportions.
 */
public class FullScreenImageView extends AppCompatImageView {

    public FullScreenImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FIT_CENTER scales the whole picture into the view without cropping and keeps its aspect
        // ratio.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
