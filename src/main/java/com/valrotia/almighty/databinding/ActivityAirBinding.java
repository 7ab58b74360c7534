/*
 * Declares the typed view references and the click listener variable of the air conditioner
 * screen, plus static ways to inflate the activity_air layout or attach to an already inflated
 * view. The subclass fills these fields from the mapped views and implements setOnClickListener so
 * the chosen listener reaches the keys. The two-argument inflate and one-argument bind use the
 * default component; the deprecated overloads take a component explicitly.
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
 * Binding for the air conditioner layout: the toolbar include, the temperature text and the keys
 * that share one click listener.
 */
public abstract class ActivityAirBinding extends ViewDataBinding {
  /**
   * Binding of the included view_toolbar layout; the subclass observes it and runs its bindings on
   * each pass.
   */
  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Found by id only; it gets no click listener and is left for the screen to update with the
   * temperature.
   */
  @NonNull
  public final TextView tvTmp;

  @NonNull
  public final TextView tvWeep;

  /**
   * Holds the listener last passed to setOnClickListener; getOnClickListener returns it, null
   * until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for the toolbar
   * include.
   */
  protected ActivityAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include2, ImageView ivHome, ImageView ivOpen, ImageView ivPlus,
      ImageView ivReduce, TextView tvPosition, TextView tvRef, TextView tvSpeed, TextView tvTmp,
      TextView tvWeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ivHome = ivHome;
    this.ivOpen = ivOpen;
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
    this.tvPosition = tvPosition;
    this.tvRef = tvRef;
    this.tvSpeed = tvSpeed;
    this.tvTmp = tvTmp;
    this.tvWeep = tvWeep;
  }

  /**
   * Implementations store the listener and schedule a rebind that applies it to the keys.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_air and builds the binding for it; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<ActivityAirBinding>inflateInternal(inflater, R.layout.activity_air, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAirBinding>inflateInternal(inflater, R.layout.activity_air, null, false, component);
  }

  @Deprecated
  public static ActivityAirBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_air, cast to this type.
    return (ActivityAirBinding)bind(component, view, R.layout.activity_air);
  }
}
