/*
 * Gives typed access to the photo viewing layout: three ImageView controls and a
 * FullScreenImageView for the picture itself. Static factories inflate R.layout.activity_photo or
 * bind an existing view. Each short overload supplies the default binding component and delegates
 * to the component-taking overload.
 */
package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.widget.view.FullScreenImageView;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FullScreenImageView ivDetails;

  @NonNull
  public final ImageView ivShare;

  /**
   * A subclass passes the views here once it has found them in the tree; the fields are final, so
   * they cannot be swapped later.
   */
  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancle, ImageView ivDelete, FullScreenImageView ivDetails, ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancle = ivCancle;
    this.ivDelete = ivDelete;
    this.ivDetails = ivDetails;
    this.ivShare = ivShare;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.activity_photo, since the layout id selects
    // which binding class is built.
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
