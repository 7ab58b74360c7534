package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.txjwl.lgsptp.R;

/**
 * The class that holds references to UI elements
 * Resource: @layout/item_brand_record
 */
public final class ItemBrandRecordBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvName;

    @SuppressWarnings("NullableProblems")
    private ItemBrandRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvName = tvName;
    }

    @SuppressWarnings("NullableProblems")

     @NonNull
    public static ItemBrandRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the parent only for layout params. Attaching happens in the next step.
        View view = inflater.inflate(R.layout.item_brand_record, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws here.
            parent.addView(view);
        }
        return bind(view);
    }

    @SuppressWarnings("NullableProblems")

     @NonNull
    public static ItemBrandRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("NullableProblems")
    @NonNull
    public static ItemBrandRecordBinding bind(@NonNull View rootView) {

        // Views are looked up in order. The first missing one throws, naming its resource id.
        ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
        if (ivLogo == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_logo);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView tvName = rootView.findViewById(R.id.tv_name);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast without a check, so a root that is not a ConstraintLayout throws
        // ClassCastException.
        return new ItemBrandRecordBinding((ConstraintLayout) rootView, ivLogo, tvName);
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
