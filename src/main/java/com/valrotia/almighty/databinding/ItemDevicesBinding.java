/*
 * Typed holder for the item_devices layout. It exposes two image views and two bindable variables:
 * a c_2 device and a nullable Boolean selection flag. Their setters are left abstract for a
 * subclass to turn into view updates. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_devices; the shorter
 * overloads only supply DataBindingUtil's default component.
 */
package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;

import e.b.a.g.s.c_2;

public abstract class ItemDevicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final AppCompatImageView ivSelector;

  /**
   * Holds whatever setDevice last stored; getDevice hands it back unchanged, and it stays null
   * until a device is set.
   */
  @Bindable
  protected c_2 mDevice;

  /**
   * A Boolean rather than a boolean, so an unset selection reads back from getIsSelected as null,
   * not false.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDevice, AppCompatImageView ivSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.ivSelector = ivSelector;
  }

  /**
   * Implementations store the value in mDevice and schedule a rebind instead of changing views
   * directly.
   */
  public abstract void setDevice(@Nullable c_2 device);

  @Nullable
  public c_2 getDevice() {
    return mDevice;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root there is no parent to build layout params from, so the layout_* attributes
    // of the item's root are not applied as layout params.
    return (ItemDevicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_devices, null, false, component);
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemDevicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_devices, root, attachToRoot, component);
  }

  public static ItemDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDevicesBinding)ViewDataBinding.bind(component, view, R.layout.item_devices);
  }
}
