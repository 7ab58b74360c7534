/*
 * Callers obtain the binding through inflate or bind, then read the final view fields or set the
 * click listener. The listener waits in mOnClickListener until the concrete subclass applies it to
 * views; which views receive it is the subclass's choice. The base class stores nine views and the
 * toolbar binding, and nothing else. All static factory methods delegate to the deprecated forms,
 * which pass R.layout.activity_card_id to ViewDataBinding.
 */
package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.widget.view.ImgPingJieItemView;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_card_id: the printed sheet layoutImg with two picture slots, each under an
 * upload box (con01, con02) with its sample image and hint.
 */
public abstract class ActivityCardIdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  /**
   * Toolbar include binding, held as a child binding of this layout.
   */
  @NonNull
  public final ViewToolbarBinding include;

  /**
   * Nothing here fills itemPingjieOne or itemPingjieThree. They are exposed so that callers can
   * place pictures in them.
   */
  @NonNull
  public final ImgPingJieItemView itemPingjieOne;

  @NonNull
  public final ImgPingJieItemView itemPingjieThree;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ConstraintLayout layoutImg;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are stored exactly as given. The subclass must pass them in this parameter order,
   * because neighbours share types (con01 and con02, iv01 and iv02, tv01 and tv02), so a swap
   * would still compile.
   */
  protected ActivityCardIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01, ConstraintLayout con02, ViewToolbarBinding include,
      ImgPingJieItemView itemPingjieOne, ImgPingJieItemView itemPingjieThree, ImageView iv01,
      ImageView iv02, ConstraintLayout layoutImg, TextView tv01, TextView tv02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.include = include;
    this.itemPingjieOne = itemPingjieOne;
    this.itemPingjieThree = itemPingjieThree;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.layoutImg = layoutImg;
    this.tv01 = tv01;
    this.tv02 = tv02;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityCardIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardIdBinding>inflateInternal(inflater, R.layout.activity_card_id, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardIdBinding>inflateInternal(inflater, R.layout.activity_card_id, null, false, component);
  }

  /**
   * Binds an existing view of activity_card_id instead of inflating a new one.
   */
  public static ActivityCardIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardIdBinding)bind(component, view, R.layout.activity_card_id);
  }
}
