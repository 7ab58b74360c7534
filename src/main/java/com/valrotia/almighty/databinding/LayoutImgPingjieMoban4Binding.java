/*
 * Gives typed access to the three ImgPingJieItemView slots of layout_img_pingjie_moban_4 and the
 * static ways to obtain one. The convenience inflate and bind overloads add DataBindingUtil's
 * default component and delegate to deprecated overloads. Those pass this layout's id to
 * inflateInternal or to the inherited bind. The protected constructor keeps the three slots,
 * received in the order one, three, two.
 */
package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.widget.view.ImgPingJieItemView;

/**
 * Binding for layout_img_pingjie_moban_4, stitching template 4: three picture slots.
 */
public abstract class LayoutImgPingjieMoban4Binding extends ViewDataBinding {
  @NonNull
  public final ImgPingJieItemView itemPingjieOne;

  @NonNull
  public final ImgPingJieItemView itemPingjieThree;

  @NonNull
  public final ImgPingJieItemView itemPingjieTwo;

  protected LayoutImgPingjieMoban4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImgPingJieItemView itemPingjieOne, ImgPingJieItemView itemPingjieThree,
      ImgPingJieItemView itemPingjieTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPingjieOne = itemPingjieOne;
    this.itemPingjieThree = itemPingjieThree;
    this.itemPingjieTwo = itemPingjieTwo;
  }

  @NonNull
  public static LayoutImgPingjieMoban4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses attachToRoot only with a non-null root; otherwise the tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImgPingjieMoban4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImgPingjieMoban4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImgPingjieMoban4Binding>inflateInternal(inflater, R.layout.layout_img_pingjie_moban_4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutImgPingjieMoban4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the tree unattached and without parent layout params.
    return ViewDataBinding.<LayoutImgPingjieMoban4Binding>inflateInternal(inflater, R.layout.layout_img_pingjie_moban_4, null, false, component);
  }

  public static LayoutImgPingjieMoban4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImgPingjieMoban4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the binding found for view was made for this layout.
    return (LayoutImgPingjieMoban4Binding)bind(component, view, R.layout.layout_img_pingjie_moban_4);
  }
}
