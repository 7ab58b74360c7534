/*
 * Declares the typed fields and factory methods for the saved-remotes layout. The inflate
 * overloads add DataBindingUtil's default component and end in inflateInternal with
 * R.layout.activity_control_record. The bind overloads cast the base bind result for an existing
 * view. This layout has no bindable variable, so the parent only holds the view references and the
 * nested toolbar binding that the subclass passes in.
 */
package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.txjwl.lgsptp.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for the saved remotes layout: the toolbar include, the empty hint, the list and the ad
 * container.
 */
public abstract class ActivityControlRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding rather than a view; the implementing subclass registers it as a contained
   * binding.
   */
  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  /**
   * _localFieldCount comes from the subclass, and the other arguments are already-mapped slots
   * from its binding array.
   */
  protected ActivityControlRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ViewToolbarBinding include2,
      RecyclerView recycler, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include2 = include2;
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static ActivityControlRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and follows LayoutInflater's root and attachToRoot rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityControlRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityControlRecordBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityControlRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's resource id.
    return ViewDataBinding.<ActivityControlRecordBinding>inflateInternal(inflater, R.layout.activity_control_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityControlRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityControlRecordBinding>inflateInternal(inflater, R.layout.activity_control_record, null, false, component);
  }

  @Deprecated
  public static ActivityControlRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is called with this layout's id, and its result is cast to this type.
    return (ActivityControlRecordBinding)bind(component, view, R.layout.activity_control_record);
  }
}
