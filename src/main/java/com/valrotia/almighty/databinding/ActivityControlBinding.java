/*
 * Declares the typed view fields and the factory methods for the control layout. The inflate
 * overloads fill in DataBindingUtil's default component and all end in inflateInternal with
 * R.layout.activity_control. The bind overloads cast the base bind result for an existing view.
 * The click listener lives in mOnClickListener and is read back by getOnClickListener, while
 * storing it and applying it to the views is left to the implementing subclass.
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

/**
 * Binding for the control layout: back and add buttons, the two shortcuts and the records grid.
 */
public abstract class ActivityControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAir;

  @NonNull
  public final TextView addBrand;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ryDevice;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks, and the five
   * views are taken from the subclass's slot array.
   */
  protected ActivityControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAir, TextView addBrand, ImageView ivAdd, ImageView ivBack,
      RecyclerView ryDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAir = addAir;
    this.addBrand = addBrand;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ryDevice = ryDevice;
  }

  /**
   * The implementation stores the listener, marks it dirty, notifies observers and requests a
   * rebind, so the views pick it up on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityControlBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's resource id, so all of them yield the same
    // binding type.
    return ViewDataBinding.<ActivityControlBinding>inflateInternal(inflater, R.layout.activity_control, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityControlBinding>inflateInternal(inflater, R.layout.activity_control, null, false, component);
  }

  @Deprecated
  public static ActivityControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is called with this layout's id, and its result is cast to this type.
    return (ActivityControlBinding)bind(component, view, R.layout.activity_control);
  }
}
