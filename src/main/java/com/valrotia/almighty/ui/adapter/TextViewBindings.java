/*
 * Adds a data-binding attribute set that puts a bottom drawable on a TextView at a size given in
 * dp, keeping its other compound drawables.
 */
package com.valrotia.almighty.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;

/**
 * @describe DataBinding 适配器
 */
public class TextViewBindings {

    /**
     * requireAll means the adapter runs only when the layout sets all three attributes.
     */
    @BindingAdapter(value = {"drawableBottomRes", "drawableB_w", "drawableB_h"}, requireAll = true)
    public static void setDrawableBottom(TextView textView, int resId, int drawable_w, int drawable_h) {
        // Sizes are converted from dp to pixels; on a 2.0-density screen 24 dp becomes 48 px.
        int w = ConvertUtils.dp2px(drawable_w);
        int h = ConvertUtils.dp2px(drawable_h);
        Drawable[] drawables = textView.getCompoundDrawables();
        Drawable bottom = ResourceUtils.getDrawable(resId);
        // setCompoundDrawables uses the drawable's own bounds, so these bounds decide the drawn
        // size.
        bottom.setBounds(0, 0, w, h);
        textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], bottom);
    }
}
