/*
 * Declares the typed binding for the `activity_remote` layout: the toolbar include binding, a
 * LinearLayout and a TextView, fixed at construction. The short `inflate` and `bind` factories
 * pass `DataBindingUtil`'s default component to the deprecated overloads, which call
 * `ViewDataBinding.inflateInternal` or `bind` with `R.layout.activity_remote` so the library
 * builds the matching concrete binding.
 */
package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityRemoteBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this, after they have located the views; `_localFieldCount` tells the
   * base class how many observable fields to track.
   */
  protected ActivityRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include2, LinearLayout llContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.llContent = llContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` true the inflated layout is added to `root`; with false, `root` only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // one adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemoteBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated `activity_remote` layout; the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoteBinding>inflateInternal(inflater, R.layout.activity_remote, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoteBinding>inflateInternal(inflater, R.layout.activity_remote, null, false, component);
  }

  @Deprecated
  public static ActivityRemoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is created for `R.layout.activity_remote`.
    return (ActivityRemoteBinding)bind(component, view, R.layout.activity_remote);
  }
}
