/*
 * Typed holder for the item_flie layout, giving direct access to imageView3 and the tvFlieName
 * text view of one inflated row.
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

public final class ItemFlieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvFlieName;

  private ItemFlieBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull TextView tvFlieName) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.tvFlieName = tvFlieName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the row get layout params sized for that
    // parent; addView then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_flie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlieBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces nested ifs: a null lookup breaks out with id naming the absent
    // view, and only a root holding both views reaches the constructor.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tv_flie_name;
      TextView tvFlieName = (TextView) rootView.findViewById(id);
      if (tvFlieName == null) {
        break missingId;
      }

      return new ItemFlieBinding((ConstraintLayout) rootView, imageView3, tvFlieName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
