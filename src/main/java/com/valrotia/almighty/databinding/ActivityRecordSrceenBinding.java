/*
 * Gives typed access to the screen recording layout. It holds three ConstraintLayout containers,
 * an included toolbar binding, switches for audio and screen options, two text labels and a
 * TimerTextView for elapsed time. A bindable click listener is exposed through a getter, while the
 * abstract setter leaves storage and rebinding to the concrete subclass. Static factories inflate
 * R.layout.activity_record_srceen or bind an existing view, and the short overloads supply the
 * default binding component.
 */
package com.valrotia.almighty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.widget.view.TimerTextView;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityRecordSrceenBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final ConstraintLayout start;

  @NonNull
  public final Switch swAudio;

  @NonNull
  public final Switch swScrenn;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TimerTextView tvTime;

  /**
   * A subclass passes the located views in this order once, and the fields are final afterwards.
   */
  protected ActivityRecordSrceenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ViewToolbarBinding include2, ConstraintLayout start, Switch swAudio, Switch swScrenn,
      TextView textView10, TextView textView9, TimerTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.include2 = include2;
    this.start = start;
    this.swAudio = swAudio;
    this.swScrenn = swScrenn;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.tvTime = tvTime;
  }

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns the listener last stored by the subclass setter, or null if none was set.
    return mOnClickListener;
  }

  /**
   * Implementations store the value in mOnClickListener so the getter and the layout see the same
   * listener.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @NonNull
  public static ActivityRecordSrceenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordSrceenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordSrceenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordSrceenBinding>inflateInternal(inflater, R.layout.activity_record_srceen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecordSrceenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityRecordSrceenBinding>inflateInternal(inflater, R.layout.activity_record_srceen, null, false, component);
  }

  public static ActivityRecordSrceenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordSrceenBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from R.layout.activity_record_srceen yields this type, because the
    // layout id selects the binding class.
    return (ActivityRecordSrceenBinding)bind(component, view, R.layout.activity_record_srceen);
  }
}
