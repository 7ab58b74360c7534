/*
 * Abstract binding for the item_medial layout, holding a media image, a selection frame, a
 * file-name text view and one bindable FileEntity variable. Its setter is left to a subclass.
 * Every inflate and bind overload funnels into ViewDataBinding with R.layout.item_medial, the
 * shorter ones using DataBindingUtil's default component.
 */
package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.entitys.FileEntity;

public abstract class ItemMedialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMedia;

  @NonNull
  public final FrameLayout layoutSelect;

  @NonNull
  public final AppCompatTextView tvFileName;

  /**
   * Last entity given to setFileEntity; getFileEntity returns it, and it is null until one is set.
   */
  @Bindable
  protected FileEntity mFileEntity;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register, and
   * the three views arrive already resolved from the inflated layout.
   */
  protected ItemMedialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMedia, FrameLayout layoutSelect, AppCompatTextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.layoutSelect = layoutSelect;
    this.tvFileName = tvFileName;
  }

  public abstract void setFileEntity(@Nullable FileEntity fileEntity);

  @Nullable
  public FileEntity getFileEntity() {
    return mFileEntity;
  }

  @NonNull
  public static ItemMedialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attach: the returned row is detached, and the layout_* attributes of its root
    // are not turned into layout params.
    return (ItemMedialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_medial, null, false, component);
  }

  @NonNull
  public static ItemMedialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemMedialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_medial, root, attachToRoot, component);
  }

  public static ItemMedialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedialBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the cast assumes the binding returned for item_medial is an
    // ItemMedialBinding.
    return (ItemMedialBinding)ViewDataBinding.bind(component, view, R.layout.item_medial);
  }
}
