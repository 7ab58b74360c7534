/*
 * Holds the views of the activity_image_ping_jie layout together with five bindable inputs: a
 * function index, a model index, an array of model image resources and two click listeners. The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views, while
 * the getters here only return the last stored field. Every static inflate and bind overload
 * passes this layout id to ViewDataBinding, using DataBindingUtil's default component when the
 * caller gives none.
 */
package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.widget.view.sticker.ImageEditorView;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityImagePingJieBinding extends ViewDataBinding {
  @NonNull
  public final ImageEditorView imageEditor;

  @NonNull
  public final ViewToolbarBinding includeTitle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutImg;

  @NonNull
  public final ConstraintLayout layoutModel;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvThree;

  @NonNull
  public final AppCompatTextView tvTwo;

  @NonNull
  public final AppCompatImageView vModelFour;

  @NonNull
  public final AppCompatImageView vModelOne;

  @NonNull
  public final AppCompatImageView vModelThree;

  @NonNull
  public final AppCompatImageView vModelTwo;

  /**
   * Chooses which of the three text tabs is selected; in the implementation only 0, 1 and 2 match
   * a tab, and any other value leaves all three unselected.
   */
  @Bindable
  protected int mFuncationIndex;

  /**
   * Chooses which of the four model images is selected, 0 to 3 mapping to vModelOne, vModelTwo,
   * vModelThree and vModelFour in that order; any other value selects none.
   */
  @Bindable
  protected int mModelIndex;

  /**
   * Image resource ids for the four model views, read at indices 0 to 3 in the same order as the
   * model index; when null, each view gets resource id 0.
   */
  @Bindable
  protected int[] mModelRes;

  /**
   * One listener is shared by all three text tabs, so it has to tell them apart by the clicked
   * view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * One listener is shared by all four model image views, so it has to tell them apart by the
   * clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickModel;

  /**
   * Stores views that the subclass has already located; _localFieldCount tells the base class how
   * many observed fields it tracks.
   */
  protected ActivityImagePingJieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageEditorView imageEditor, ViewToolbarBinding includeTitle,
      ConstraintLayout layoutBottom, ConstraintLayout layoutImg, ConstraintLayout layoutModel,
      AppCompatTextView tvOne, AppCompatTextView tvThree, AppCompatTextView tvTwo,
      AppCompatImageView vModelFour, AppCompatImageView vModelOne, AppCompatImageView vModelThree,
      AppCompatImageView vModelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEditor = imageEditor;
    this.includeTitle = includeTitle;
    this.layoutBottom = layoutBottom;
    this.layoutImg = layoutImg;
    this.layoutModel = layoutModel;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.vModelFour = vModelFour;
    this.vModelOne = vModelOne;
    this.vModelThree = vModelThree;
    this.vModelTwo = vModelTwo;
  }

  public abstract void setFuncationIndex(int funcationIndex);

  public int getFuncationIndex() {
    return mFuncationIndex;
  }

  public abstract void setModelIndex(int modelIndex);

  public int getModelIndex() {
    return mModelIndex;
  }

  public abstract void setModelRes(@Nullable int[] modelRes);

  @Nullable
  public int[] getModelRes() {
    return mModelRes;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickModel(@Nullable View.OnClickListener onClickModel);

  @Nullable
  public View.OnClickListener getOnClickModel() {
    return mOnClickModel;
  }

  @NonNull
  public static ActivityImagePingJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImagePingJieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePingJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or in the next method, so the layout id is fixed in these two
    // places only.
    return ViewDataBinding.<ActivityImagePingJieBinding>inflateInternal(inflater, R.layout.activity_image_ping_jie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImagePingJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityImagePingJieBinding>inflateInternal(inflater, R.layout.activity_image_ping_jie, null, false, component);
  }

  public static ActivityImagePingJieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePingJieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_image_ping_jie.
    return (ActivityImagePingJieBinding)bind(component, view, R.layout.activity_image_ping_jie);
  }
}
