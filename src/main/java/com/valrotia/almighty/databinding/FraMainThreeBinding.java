/*
 * Gives typed access to the views of the fra_main_three layout and to one bindable click listener.
 * Each static inflate or bind overload ends in ViewDataBinding with the layout id
 * R.layout.fra_main_three, which returns the concrete subclass whose constructor fills these final
 * view fields once. Callers read views straight from the fields and hand a listener to
 * setOnClickListener, which a subclass must implement; getOnClickListener only reads the stored
 * field back.
 */
package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Binding for the print tab: five panels sharing one click listener and the views held by id.
 */
public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout con03;

  @NonNull
  public final ConstraintLayout con04;

  @NonNull
  public final ConstraintLayout con05;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv05;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so con05 precedes
   * container and textView10 precedes textView2. A subclass passing them in another order would
   * put the wrong view in a field of the same type.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01, ConstraintLayout con02, ConstraintLayout con03,
      ConstraintLayout con04, ConstraintLayout con05, FrameLayout container, Guideline guideline2,
      ImageView imageView, ImageView imageView2, ImageView iv03, ImageView iv04, ImageView iv05,
      ImageView ivLogo, StatusBarView statusBarView, TextView textView, TextView textView10,
      TextView textView2, TextView textView3, TextView textView4, TextView textView6,
      TextView textView7, TextView textView9, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
    this.con04 = con04;
    this.con05 = con05;
    this.container = container;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.ivLogo = ivLogo;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.view = view;
  }

  /**
   * Abstract, so the concrete binding decides how the listener is saved into mOnClickListener and
   * attached to views. Null is allowed by the annotation.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true, the inflated root view is added to root; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent-based layout params until someone
   * adds it.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of fra_main_three, because the lookup is keyed on that layout id.
   */
  @NonNull
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, and the explicit type argument fixes the return type of the
    // generic helper.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
