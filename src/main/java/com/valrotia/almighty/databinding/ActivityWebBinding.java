/*
 * Exposes the views of activity_web as final fields and the toolbar as a nested binding, and holds
 * a click listener that the subclass applies to views. Callers get an instance only through the
 * static inflate and bind methods, which call the library with the layout id fixed. The
 * constructor stores the views that the subclass pulled from its mapped slots. Reading the
 * listener happens here, while storing it is left abstract so the subclass can also mark the
 * change and schedule a rebind.
 */
package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Base binding for activity_web: toolbar, address field, open and print buttons and the page view,
 * plus one bindable click listener.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUrl;

  /**
   * A nested binding for the included toolbar layout rather than a plain view. Its root sits
   * inside this layout's tree.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes views that it has already cast from the mapped slots. None of them is
   * checked here.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUrl, ViewToolbarBinding include, TextView tvLoad, TextView tvPrint,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUrl = etUrl;
    this.include = include;
    this.tvLoad = tvLoad;
    this.tvPrint = tvPrint;
    this.webView = webView;
  }

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns the last listener that was set, or null before any call to the setter.
    return mOnClickListener;
  }

  /**
   * Abstract so that the implementation can raise the dirty flag and request a rebind as well as
   * storing the field.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and is joined only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Holds the only inflate call, with the layout id fixed to activity_web.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // Unlike the other files, this bind has no @NonNull mark; it delegates with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding to this type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }

  /**
   * Marked bindable so that notifyPropertyChanged with its id reaches anyone observing this
   * binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
}
