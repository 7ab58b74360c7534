/*
 * Declares the typed binding for the `activity_testing` layout: a toolbar include binding and five
 * TextViews, set once by the constructor. The short `inflate` and `bind` factories supply
 * `DataBindingUtil`'s default component to the deprecated overloads. Those call `inflateInternal`
 * or `bind` with `R.layout.activity_testing`, so the library returns the concrete binding for that
 * layout.
 */
package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityTestingBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views already found in the inflated tree; `_localFieldCount` sets how many
   * observable fields the base class tracks.
   */
  protected ActivityTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include2, TextView textView6, TextView textView7, TextView tvButton,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvButton = tvButton;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` true the inflated layout is added to `root`; otherwise `root` only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestingBinding bind(@NonNull View view) {
    // Works only on a view that is the root of an inflated `activity_testing` layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and creates its binding in one step, so the fields
    // above are filled before this returns.
    return ViewDataBinding.<ActivityTestingBinding>inflateInternal(inflater, R.layout.activity_testing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestingBinding>inflateInternal(inflater, R.layout.activity_testing, null, false, component);
  }

  @Deprecated
  public static ActivityTestingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being built for `R.layout.activity_testing`.
    return (ActivityTestingBinding)bind(component, view, R.layout.activity_testing);
  }
}
