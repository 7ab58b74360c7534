/*
 * Declares the typed fields and factory methods for the drawing layout: the included toolbar, an
 * image, a color list, a text view and a bindable click listener. The inflate overloads add
 * DataBindingUtil's default component and end in inflateInternal with R.layout.activity_drawing.
 * The bind overloads cast the base bind result for an existing view. The listener is held in
 * mOnClickListener, but storing it and applying it to the views is done by the implementing
 * subclass.
 */
package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.txjwl.lgsptp.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityDrawingBinding extends ViewDataBinding {
  /**
   * A nested binding for the toolbar layout rather than a view; the subclass registers it as a
   * contained binding.
   */
  @NonNull
  public final ViewToolbarBinding includeTitle;

  @NonNull
  public final ImageView ivDrawing;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView tvCast;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount and the four references come from the subclass's slot array.
   */
  protected ActivityDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding includeTitle, ImageView ivDrawing, RecyclerView rvColor, TextView tvCast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivDrawing = ivDrawing;
    this.rvColor = rvColor;
    this.tvCast = tvCast;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind so that tvCast
   * picks it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and follows LayoutInflater's root and attachToRoot rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's resource id.
    return ViewDataBinding.<ActivityDrawingBinding>inflateInternal(inflater, R.layout.activity_drawing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawingBinding>inflateInternal(inflater, R.layout.activity_drawing, null, false, component);
  }

  public static ActivityDrawingBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is called with this layout's id, and its result is cast to this type.
    return (ActivityDrawingBinding)bind(component, view, R.layout.activity_drawing);
  }
}
