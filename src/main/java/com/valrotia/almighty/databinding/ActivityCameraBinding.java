/*
 * Holds the camera screen's photo view, its take button and the toolbar include, plus a click
 * listener that the concrete subclass applies to views. Callers get an instance from inflate or
 * bind and then set the listener. Nothing here writes to ivPhoto or tvTake; they are exposed for
 * the caller to use. All static factories end in a deprecated form that passes
 * R.layout.activity_camera to ViewDataBinding.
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

public abstract class ActivityCameraBinding extends ViewDataBinding {
  /**
   * Toolbar include binding, which the subclass registers as a contained binding.
   */
  @NonNull
  public final ViewToolbarBinding includeTitle;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvTake;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding includeTitle, ImageView ivPhoto, TextView tvTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivPhoto = ivPhoto;
    this.tvTake = tvTake;
  }

  /**
   * Left to the subclass, which decides which views receive the listener and when.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
