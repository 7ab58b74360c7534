/*
 * Gives typed access to the print detail layout: an included toolbar, an image view, a PDFView and
 * a print TextView. It also exposes a bindable click listener that the layout can use. The getter
 * reads the protected field, and the abstract setter leaves storage and rebind handling to the
 * concrete subclass. Static factories inflate R.layout.activity_print_detail or bind an existing
 * view.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.txjwl.lgsptp.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityPrintDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvPrint;

  /**
   * The included toolbar arrives here as its own binding rather than as a plain view, so its views
   * are reached through include.
   */
  protected ActivityPrintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, ImageView ivImg, PDFView pdfView, TextView tvPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivImg = ivImg;
    this.pdfView = pdfView;
    this.tvPrint = tvPrint;
  }

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns null until setOnClickListener has been called.
    return mOnClickListener;
  }

  /**
   * Implementations are expected to store the listener in mOnClickListener, which is what
   * getOnClickListener reads.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @NonNull
  public static ActivityPrintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are the ones that call inflateInternal; the others only add
    // the default component.
    return ViewDataBinding.<ActivityPrintDetailBinding>inflateInternal(inflater, R.layout.activity_print_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintDetailBinding>inflateInternal(inflater, R.layout.activity_print_detail, null, false, component);
  }

  public static ActivityPrintDetailBinding bind(@NonNull View view) {
    // Uses the default component, and the view must come from R.layout.activity_print_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrintDetailBinding)bind(component, view, R.layout.activity_print_detail);
  }

  @Bindable
  protected View.OnClickListener mOnClickListener;
}
