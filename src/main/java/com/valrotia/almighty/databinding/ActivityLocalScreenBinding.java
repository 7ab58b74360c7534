/*
 * Holds the views of the activity_local_screen layout: the toolbar include, a RecyclerView, a hint
 * text, and an image and text for the no-data state. Its only bindable input is one click
 * listener, set through an abstract setter that a subclass must implement; the getter returns the
 * last stored value. The inflate and bind overloads route to ViewDataBinding with this layout id,
 * using the default component when the caller gives none.
 */
package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.txjwl.lgsptp.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityLocalScreenBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, exposed as a binding object rather than a view.
   */
  @NonNull
  public final ViewToolbarBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivNodata;

  @NonNull
  public final RecyclerView rvLocal;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvNodata;

  /**
   * Stored here, but applied to views only by the subclass's setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLocalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding includeTitle, AppCompatImageView ivNodata, RecyclerView rvLocal,
      AppCompatTextView tvHint, AppCompatTextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivNodata = ivNodata;
    this.rvLocal = rvLocal;
    this.tvHint = tvHint;
    this.tvNodata = tvNodata;
  }

  /**
   * Subclasses must store the listener in mOnClickListener, or the getter will not return it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLocalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocalScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalScreenBinding>inflateInternal(inflater, R.layout.activity_local_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLocalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout detached from any parent, so the caller attaches it.
    return ViewDataBinding.<ActivityLocalScreenBinding>inflateInternal(inflater, R.layout.activity_local_screen, null, false, component);
  }

  public static ActivityLocalScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_local_screen; the cast assumes
    // that layout.
    return (ActivityLocalScreenBinding)bind(component, view, R.layout.activity_local_screen);
  }
}
