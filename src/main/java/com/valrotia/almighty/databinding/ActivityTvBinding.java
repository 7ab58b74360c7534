/*
 * Declares the typed binding for the `activity_tv` layout. It holds references to the toolbar
 * include binding and every id-mapped view, plus one bindable variable, a click listener.
 * Subclasses provide `setOnClickListener`, and `getOnClickListener` returns whatever value was
 * last stored in the protected field. The short `inflate` and `bind` factories add
 * `DataBindingUtil`'s default component and delegate to the deprecated overloads. Those pass
 * `R.layout.activity_tv` to `inflateInternal` or `bind`, so the library builds the concrete
 * binding for this layout.
 */
package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityTvBinding extends ViewDataBinding {
  @NonNull
  public final View down;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final View left;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView num0;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView num8;

  @NonNull
  public final TextView num9;

  @NonNull
  public final View ok;

  @NonNull
  public final View right;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMuse;

  @NonNull
  public final TextView tvPagr;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSignal;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters are in alphabetical order of field name, and subclasses must pass the views in
   * that same order, because many share a type and a swap would not fail to compile.
   * `_localFieldCount` gives the number of observable fields the base class watches.
   */
  protected ActivityTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View down, ImageView home, ImageView imageView15, ImageView imageView22, ImageView imageView23,
      ImageView imageView27, ViewToolbarBinding include2, ImageView ivPower, ImageView ivVoice,
      View left, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout7,
      TextView num0, TextView num1, TextView num2, TextView num3, TextView num4, TextView num5,
      TextView num6, TextView num7, TextView num8, TextView num9, View ok, View right, View top,
      TextView tvBack, TextView tvMuse, TextView tvPagr, TextView tvSet, TextView tvSignal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.down = down;
    this.home = home;
    this.imageView15 = imageView15;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView27 = imageView27;
    this.include2 = include2;
    this.ivPower = ivPower;
    this.ivVoice = ivVoice;
    this.left = left;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout7 = linearLayout7;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.ok = ok;
    this.right = right;
    this.top = top;
    this.tvBack = tvBack;
    this.tvMuse = tvMuse;
    this.tvPagr = tvPagr;
    this.tvSet = tvSet;
    this.tvSignal = tvSignal;
  }

  /**
   * Returns null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Left abstract so the subclass can record the change in its own dirty state when the listener
   * is stored.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` true the layout is added to `root`; with false, `root` only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTvBinding bind(@NonNull View view) {
    // The view must be the root of an inflated `activity_tv` layout, since the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `activity_tv` and creates the binding together, so every view
    // field is set before this returns.
    return ViewDataBinding.<ActivityTvBinding>inflateInternal(inflater, R.layout.activity_tv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTvBinding>inflateInternal(inflater, R.layout.activity_tv, null, false, component);
  }

  @Deprecated
  public static ActivityTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding is created for `R.layout.activity_tv`.
    return (ActivityTvBinding)bind(component, view, R.layout.activity_tv);
  }
}
