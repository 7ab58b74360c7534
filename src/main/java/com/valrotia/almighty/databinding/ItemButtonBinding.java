package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.txjwl.lgsptp.R;

/**
 * The class that holds references to UI elements
 * Resource: @layout/item_button
 */
public final class ItemButtonBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvName02;

    @SuppressWarnings("NullableProblems")
    private ItemButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3, @NonNull TextView tvName, @NonNull TextView tvName02) {
        this.rootView = rootView;
        this.guideline3 = guideline3;
        this.tvName = tvName;
        this.tvName02 = tvName02;
    }

    @SuppressWarnings("NullableProblems")

     @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params only. Attaching is done explicitly below.
        View view = inflater.inflate(R.layout.item_button, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(view);
        }
        return bind(view);
    }

    @SuppressWarnings("NullableProblems")

     @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("NullableProblems")
    @NonNull
    public static ItemButtonBinding bind(@NonNull View rootView) {

        // The guideline is looked up like any other view and is required too. Each lookup throws
        // on the first missing id.
        Guideline guideline3 = rootView.findViewById(R.id.guideline3);
        if (guideline3 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.guideline3);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView tvName = rootView.findViewById(R.id.tv_name);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // tv_name02 is a separate id from tv_name, so both views must exist in the layout.
        TextView tvName02 = rootView.findViewById(R.id.tv_name02);
        if (tvName02 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_name02);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The unchecked cast requires the layout root to be a ConstraintLayout.
        return new ItemButtonBinding((ConstraintLayout) rootView, guideline3, tvName, tvName02);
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
