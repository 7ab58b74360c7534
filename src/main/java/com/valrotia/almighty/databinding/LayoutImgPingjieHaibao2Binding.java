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
 * Binding for layout_img_pingjie_haibao_2, stitching poster 2: three picture slots.
 */
public abstract class LayoutImgPingjieHaibao2Binding extends ViewDataBinding {
  @NonNull
  public final ImgPingJieItemView itemPingjieOne;

  @NonNull
  public final ImgPingJieItemView itemPingjieThree;

  @NonNull
  public final ImgPingJieItemView itemPingjieTwo;

  /**
   * The parameters run one, three, two, and all three have the same type. Reordering them would
   * compile and silently swap slots two and three in the Impl.
   */
  protected LayoutImgPingjieHaibao2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImgPingJieItemView itemPingjieOne, ImgPingJieItemView itemPingjieThree,
      ImgPingJieItemView itemPingjieTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPingjieOne = itemPingjieOne;
    this.itemPingjieThree = itemPingjieThree;
    this.itemPingjieTwo = itemPingjieTwo;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static LayoutImgPingjieHaibao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the inflated root gets no parent layout params.
   */
  @NonNull
  public static LayoutImgPingjieHaibao2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads pass R.layout.layout_img_pingjie_haibao_2 to inflateInternal. The
   * type argument fixes the return type without a cast.
   */
  @NonNull
  @Deprecated
  public static LayoutImgPingjieHaibao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImgPingjieHaibao2Binding>inflateInternal(inflater, R.layout.layout_img_pingjie_haibao_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutImgPingjieHaibao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImgPingjieHaibao2Binding>inflateInternal(inflater, R.layout.layout_img_pingjie_haibao_2, null, false, component);
  }

  /**
   * view must be the root inflated from layout_img_pingjie_haibao_2, since the lookup is keyed by
   * that layout id.
   */
  public static LayoutImgPingjieHaibao2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImgPingjieHaibao2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImgPingjieHaibao2Binding)bind(component, view, R.layout.layout_img_pingjie_haibao_2);
  }
}
