/*
 * Gives typed access to the print record layout: an included toolbar binding, a RecyclerView for
 * the records and a warning TextView. Static factories inflate R.layout.activity_print_record or
 * bind an already inflated view. The short overloads pass the default binding component on to the
 * component-taking overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.txjwl.lgsptp.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityPrintRecordBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include3;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  /**
   * A subclass calls this after locating the views. The toolbar comes in as a ViewToolbarBinding,
   * so its contents are reached through include3.
   */
  protected ActivityPrintRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include3, RecyclerView recycler, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static ActivityPrintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrintRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintRecordBinding>inflateInternal(inflater, R.layout.activity_print_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view has no container until the caller adds one.
    return ViewDataBinding.<ActivityPrintRecordBinding>inflateInternal(inflater, R.layout.activity_print_record, null, false, component);
  }

  public static ActivityPrintRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a binding of this type, so the view must come
    // from R.layout.activity_print_record.
    return (ActivityPrintRecordBinding)bind(component, view, R.layout.activity_print_record);
  }
}
