/*
 * Gives typed access to the PDF selection layout, holding its included toolbar binding and the
 * file RecyclerView. Static factories either inflate R.layout.activity_pdf_select or bind a view
 * that is already inflated. The short overloads pass the default binding component to the
 * component-taking overloads, which call into ViewDataBinding.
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
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityPdfSelectBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView ryFlies;

  /**
   * A subclass that has already located the views calls this to set each field once;
   * _localFieldCount tells the parent how many observed fields to track.
   */
  protected ActivityPdfSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, RecyclerView ryFlies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ryFlies = ryFlies;
  }

  @NonNull
  public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached, and its root layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfSelectBinding>inflateInternal(inflater, R.layout.activity_pdf_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfSelectBinding>inflateInternal(inflater, R.layout.activity_pdf_select, null, false, component);
  }

  public static ActivityPdfSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout id is a subclass of this type.
    return (ActivityPdfSelectBinding)bind(component, view, R.layout.activity_pdf_select);
  }
}
