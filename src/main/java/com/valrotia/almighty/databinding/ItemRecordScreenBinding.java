/*
 * Typed holder for the item_record_screen layout; it looks up the same three ids as the
 * item_record holder (iv_head, tv_flie_name and tv_time) but inflates its own layout.
 */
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

public final class ItemRecordScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvFlieName;

  @NonNull
  public final TextView tvTime;

  private ItemRecordScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvFlieName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvFlieName = tvFlieName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call, so the inflated root is returned rather than the parent;
    // the view is added to the parent only below, when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_record_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordScreenBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order iv_head, tv_flie_name, tv_time, so when several views are missing
    // only the first is reported.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_flie_name;
      TextView tvFlieName = (TextView) rootView.findViewById(id);
      if (tvFlieName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; each view passed here has
      // already been checked non-null.
      return new ItemRecordScreenBinding((ConstraintLayout) rootView, ivHead, tvFlieName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
