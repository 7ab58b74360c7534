/*
 * Gives typed access to the brand list screen's views once the layout is inflated or bound. It
 * holds no bindable variables, so callers only read the final fields and drive the list and side
 * bar themselves. Every inflate and bind overload ends in a deprecated form that resolves
 * R.layout.activity_brand through ViewDataBinding.
 */
package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.widget.view.azlist.AZWaveSideBarView;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for the brand list layout: the toolbar include, the list and the letter side bar.
 */
public abstract class ActivityBrandBinding extends ViewDataBinding {
  @NonNull
  public final AZWaveSideBarView barList;

  /**
   * Toolbar include binding, kept as a contained binding by the subclass so it rebinds with this
   * layout.
   */
  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * The views arrive already cast by the subclass; this class only stores them.
   */
  protected ActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AZWaveSideBarView barList, ViewToolbarBinding include2, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barList = barList;
    this.include2 = include2;
    this.recyclerList = recyclerList;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, null, false, component);
  }

  @Deprecated
  public static ActivityBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrandBinding)bind(component, view, R.layout.activity_brand);
  }
}
