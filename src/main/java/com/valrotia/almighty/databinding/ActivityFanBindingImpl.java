/*
 * Binds the fan layout from a sixteen-slot array. Every key there carries a binding tag, so there
 * is no id table, and each rebind gives all fourteen keys the same click listener. The constructor
 * maps the slots, clears the binding tags and schedules the first bind. setOnClickListener and
 * onChangeInclude2 set bits in mDirtyFlags under the object lock, and executeBindings reads and
 * clears those bits, reassigns the listener when the listener or invalidate bit is set, and then
 * runs the toolbar. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to
 * include2 as well.
 */
package com.valrotia.almighty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.txjwl.lgsptp.R;

/**
 * Binding for activity_fan; slot 0 is the root, 1 the toolbar include, 2 to 15 the keys that take
 * the click listener.
 */
public class ActivityFanBindingImpl extends ActivityFanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has sixteen slots, and the toolbar include inside root slot 0 is bound into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.txjwl.lgsptp.R.layout.view_toolbar});
        // No view is found by id, because every mapped view is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the sixteen slots from tags and the include table before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts include2 as local field id 0. Following the parent's parameter order,
        // ivPower takes slot 2, ivHome 3, top 4, left 5, ok 6, right 7, down 8, ivPlus 9, ivMiute
        // 10, tvWind 11, tvShaking 12, tvClasses 13, tvBack 14 and tvMuse 15.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Makes the toolbar a child binding so that its changes reach onFieldChange.
        setContainedBinding(this.include2);
        // The binding tags on every mapped key and on the root are cleared now that the slots are
        // filled.
        this.down.setTag(null);
        this.ivHome.setTag(null);
        this.ivMiute.setTag(null);
        this.ivPlus.setTag(null);
        this.ivPower.setTag(null);
        this.left.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        this.right.setTag(null);
        this.top.setTag(null);
        this.tvBack.setTag(null);
        this.tvClasses.setTag(null);
        this.tvMuse.setTag(null);
        this.tvShaking.setTag(null);
        this.tvWind.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start flags become 0x4 and the first
        // bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment: 0x4 alone triggers the listener pass through the 0x6
                // mask.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is marked stale as well, so a full rebind reaches it.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar alone counts as pending work.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the listener; any other id returns false.
        if (7 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 flags the listener, and null is stored and applied the same way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the toolbar the same lifecycle as this layout.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.viterbi.common.databinding.ViewToolbarBinding Include2, int fieldId) {
        // Only fieldId 0 from the toolbar sets bit 0x1; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a setter that runs meanwhile from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Worked case: the initial 0x4 passes because 0x4 & 0x6 is 0x4, and a new listener's 0x2
        // passes too. A toolbar-only 0x1 gives 0, so none of the fourteen keys is touched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivPower.setOnClickListener(onClickListener);
            this.ivHome.setOnClickListener(onClickListener);
            this.top.setOnClickListener(onClickListener);
            this.left.setOnClickListener(onClickListener);
            this.ok.setOnClickListener(onClickListener);
            this.right.setOnClickListener(onClickListener);
            this.down.setOnClickListener(onClickListener);
            this.ivPlus.setOnClickListener(onClickListener);
            this.ivMiute.setOnClickListener(onClickListener);
            this.tvWind.setOnClickListener(onClickListener);
            this.tvShaking.setOnClickListener(onClickListener);
            this.tvClasses.setOnClickListener(onClickListener);
            this.tvBack.setOnClickListener(onClickListener);
            this.tvMuse.setOnClickListener(onClickListener);
        }
        // The toolbar's own pending bindings run after the keys are handled.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
