package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.widget.view.CicleView;

/**
 * The class that holds references to UI elements
 * Resource: @layout/item_color
 */
public final class ItemColorBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CicleView cicleView;
    @NonNull
    public final ImageView ivIsSelect;

    @SuppressWarnings("NullableProblems")
    private ItemColorBinding(@NonNull ConstraintLayout rootView, @NonNull CicleView cicleView, @NonNull ImageView ivIsSelect) {
        this.rootView = rootView;
        this.cicleView = cicleView;
        this.ivIsSelect = ivIsSelect;
    }

    @SuppressWarnings("NullableProblems")

     @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching happens below when requested.
        View view = inflater.inflate(R.layout.item_color, parent, false);
        if (attachToParent) {
            // parent must be non-null here.
            parent.addView(view);
        }
        return bind(view);
    }

    @SuppressWarnings("NullableProblems")

     @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("NullableProblems")
    @NonNull
    public static ItemColorBinding bind(@NonNull View rootView) {

        // Each required view is checked in turn. The first missing one throws NullPointerException
        // with its resource name.
        CicleView cicleView = rootView.findViewById(R.id.cicleView);
        if (cicleView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.cicleView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ImageView ivIsSelect = rootView.findViewById(R.id.iv_is_select);
        if (ivIsSelect == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_is_select);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast without a check. A root of any other type throws ClassCastException.
        return new ItemColorBinding((ConstraintLayout) rootView, cicleView, ivIsSelect);
    }
    /**
     * @return The root view of this Binding, in this case <ConstraintLayout>.
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
