/*
 * Callers create the binding with inflate or bind, then set one click listener, which the concrete
 * subclass applies on its next binding pass. imageView2 and textView23 are only exposed; nothing
 * here changes them. All static factory methods end in the deprecated forms, which pass
 * R.layout.activity_card_bank to ViewDataBinding.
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
 * Binding for activity_card_bank: the toolbar and the upload box con_01 with its sample image and
 * hint.
 */
public abstract class ActivityCardBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  /**
   * Toolbar include binding. The subclass makes it a contained binding, so it refreshes with this
   * one.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TextView textView23;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The base class just stores the views that the subclass has already cast.
   */
  protected ActivityCardBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ViewToolbarBinding include, TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.include = include;
    this.textView23 = textView23;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityCardBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardBankBinding>inflateInternal(inflater, R.layout.activity_card_bank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardBankBinding>inflateInternal(inflater, R.layout.activity_card_bank, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ActivityCardBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardBankBinding)bind(component, view, R.layout.activity_card_bank);
  }
}
