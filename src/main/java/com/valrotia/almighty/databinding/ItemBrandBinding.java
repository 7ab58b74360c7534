package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.txjwl.lgsptp.R;

/**
 * The class that holds references to UI elements
 * Resource: @layout/item_brand
 */
public final class ItemBrandBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout conItem;
    @NonNull
    public final TextView tvName;

    @SuppressWarnings("NullableProblems")
    private ItemBrandBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conItem, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.conItem = conItem;
        this.tvName = tvName;
    }

    @SuppressWarnings("NullableProblems")

     @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent gives the root its layout params, but attaching is done
        // separately below.
        View view = inflater.inflate(R.layout.item_brand, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @SuppressWarnings("NullableProblems")

     @NonNull
    public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("NullableProblems")
    @NonNull
    public static ItemBrandBinding bind(@NonNull View rootView) {

        // The root itself is the item container. The cast throws ClassCastException if the root is
        // not a ConstraintLayout.
        ConstraintLayout conItem = (ConstraintLayout) rootView;
        TextView tvName = rootView.findViewById(R.id.tv_name);
        // A missing view fails fast, with its resource name in the message.
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemBrandBinding((ConstraintLayout) rootView, conItem, tvName);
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
