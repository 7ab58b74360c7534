/*
 * Gives typed access to the seven cards and the frame container of fra_main_one, and stores the
 * click listener that the subclass sets on the cards. Instances come only from the static inflate
 * and bind methods, which call the library with the layout id fixed. The constructor stores
 * whatever the subclass cast from its mapped slots. Reading the listener is done here; setting it
 * is left to the subclass so it can mark the change and request a rebind.
 */
package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;

/**
 * Binding for the home tab: the records card, six appliance cards sharing one click listener, and
 * the banner container.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  /**
   * One of seven cards. The implementation gives each of them the same listener, so a handler has
   * to tell them apart by the view it receives.
   */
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
  public final ConstraintLayout con06;

  @NonNull
  public final ConstraintLayout con07;

  /**
   * The container is found by id and receives no listener from the binding.
   */
  @NonNull
  public final FrameLayout container5;

  /**
   * Bindable, so a change notified under its id reaches observers of this binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The cards arrive in slot order, 1 to 7, followed by the container from slot 8.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01, ConstraintLayout con02, ConstraintLayout con03,
      ConstraintLayout con04, ConstraintLayout con05, ConstraintLayout con06,
      ConstraintLayout con07, FrameLayout container5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
    this.con04 = con04;
    this.con05 = con05;
    this.con06 = con06;
    this.con07 = con07;
    this.container5 = container5;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind as well as storing the
   * field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root is joined only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding bind(@NonNull View view) {
    // Binds a tree of fra_main_one that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Makes the only inflate call, with the layout id fixed to fra_main_one.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding to this type.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
