/*
 * Declares the typed fields and factory methods for the fan layout: an included toolbar and
 * fourteen keys that the implementing subclass wires to one bindable click listener. The inflate
 * overloads add DataBindingUtil's default component and end in inflateInternal with
 * R.layout.activity_fan. The bind overloads cast the base bind result for an existing view.
 * Storing the listener and applying it is left to the subclass, and getOnClickListener reads the
 * stored value back.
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

import com.txjwl.lgsptp.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for the fan remote layout: the toolbar include and the keys that share one click
 * listener.
 */
public abstract class ActivityFanBinding extends ViewDataBinding {
  @NonNull
  public final TextView down;

  /**
   * A nested binding for the toolbar layout rather than a view; the subclass registers it as a
   * contained binding.
   */
  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMiute;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvClasses;

  @NonNull
  public final TextView tvMuse;

  @NonNull
  public final TextView tvShaking;

  @NonNull
  public final TextView tvWind;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes these arguments in this exact order from its slot array, so adding or
   * reordering parameters changes which slot each field receives.
   */
  protected ActivityFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView down, ViewToolbarBinding include2, ImageView ivHome, ImageView ivMiute,
      ImageView ivPlus, ImageView ivPower, TextView left, TextView ok, TextView right,
      TextView top, TextView tvBack, TextView tvClasses, TextView tvMuse, TextView tvShaking,
      TextView tvWind) {
    // The base constructor receives the component, the root and the observed field count before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.down = down;
    this.include2 = include2;
    this.ivHome = ivHome;
    this.ivMiute = ivMiute;
    this.ivPlus = ivPlus;
    this.ivPower = ivPower;
    this.left = left;
    this.ok = ok;
    this.right = right;
    this.top = top;
    this.tvBack = tvBack;
    this.tvClasses = tvClasses;
    this.tvMuse = tvMuse;
    this.tvShaking = tvShaking;
    this.tvWind = tvWind;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and requests a rebind so that all
   * fourteen keys receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and follows LayoutInflater's root and attachToRoot rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFanBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's resource id.
    return ViewDataBinding.<ActivityFanBinding>inflateInternal(inflater, R.layout.activity_fan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFanBinding>inflateInternal(inflater, R.layout.activity_fan, null, false, component);
  }

  @Deprecated
  public static ActivityFanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is called with this layout's id, and its result is cast to this type.
    return (ActivityFanBinding)bind(component, view, R.layout.activity_fan);
  }
}
