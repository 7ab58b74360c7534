/*
 * Holds the bitmap screen's toolbar binding and one click listener, which the concrete subclass
 * spreads over the clickable entries. Callers get an instance from inflate or bind, then call
 * setOnClickListener; the listener reaches the views only on the next binding pass. Every static
 * factory ends in a deprecated form that passes R.layout.activity_bitmap_se to ViewDataBinding.
 */
package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_bitmap_se: the toolbar and three entries (camera, album, stitching) that
 * send clicks to onClickListener.
 */
public abstract class ActivityBitmapSeBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. The subclass registers it as a contained binding, so
   * it rebinds along with this one.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityBitmapSeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component and inflates the same layout as the four-argument form.
   */
  @NonNull
  public static ActivityBitmapSeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBitmapSeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBitmapSeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBitmapSeBinding>inflateInternal(inflater, R.layout.activity_bitmap_se, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBitmapSeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBitmapSeBinding>inflateInternal(inflater, R.layout.activity_bitmap_se, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityBitmapSeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBitmapSeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBitmapSeBinding)bind(component, view, R.layout.activity_bitmap_se);
  }
}
