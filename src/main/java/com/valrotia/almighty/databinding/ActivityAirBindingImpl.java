/*
 * Maps the activity_air view tree into eleven slots and keeps the keys' click listener in step
 * with the bound variable. Setters and the toolbar include mark bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits under the lock, applies the listener when
 * bit 0x2 or 0x4 is set, and then runs the include's own bindings. invalidateAll sets bit 0x4 so
 * the first pass applies the listener even while it is still null.
 */
package com.valrotia.almighty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.txjwl.lgsptp.R;

/**
 * Binding for activity_air; slot 0 is the root, 1 the toolbar include, 2 to 9 the keys that take
 * the click listener, and the views found by id.
 */
public class ActivityAirBindingImpl extends ActivityAirBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the root LinearLayout, 1 the toolbar include, 2 to 9 the tagged views
        // and 10 the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view_toolbar include sits inside slot 0 and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.txjwl.lgsptp.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_tmp has no binding tag, so it is located by id and placed in slot 10.
        sViewsWithIds.put(R.id.tv_tmp, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 11 entries by tag, include
        // and id before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as: 1 include2, 3 ivHome, 2 ivOpen, 5 ivPlus, 4 ivReduce, 7
        // tvPosition, 8 tvRef, 6 tvSpeed, 10 tvTmp, 9 tvWeep; the 1 is the single observed field,
        // the include.
        super(bindingComponent, root, 1
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Registers include2 as local field 0, so its changes come back through onFieldChange.
        setContainedBinding(this.include2);
        // The binding tags used by mapBindings are cleared once the views are found; tvTmp is
        // skipped because it was found by id, not by tag.
        this.ivHome.setTag(null);
        this.ivOpen.setTag(null);
        this.ivPlus.setTag(null);
        this.ivReduce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPosition.setTag(null);
        this.tvRef.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvWeep.setTag(null);
        // Stores this binding on the root view so a later bind of the same view returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone; executeBindings tests 0x6, and 0x4 & 0x6 =
                // 0x4 is non-zero, so the first pass sets the listener on every key even if it is
                // still null.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so it rebinds in the same pass.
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
        // Pending work in the include counts as pending here, since executeBindings runs it.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7, the same id notifyPropertyChanged uses below, is the only variable accepted; any
        // other id returns false and changes nothing.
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
            // Bit 0x2 makes the next executeBindings pass reapply the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings rather than running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so any observed data in the toolbar follows
        // the screen's lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is include2, as registered by setContainedBinding; changes to any
            // other field are ignored.
            case 0 :
                return onChangeInclude2((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.viterbi.common.databinding.ViewToolbarBinding Include2, int fieldId) {
        // Only field id 0 marks the include dirty; 0x1 lies outside the 0x6 mask, so such a change
        // reruns just the include's bindings, not the listener assignments.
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After setOnClickListener the flags are 0x2, and 0x2 & 0x6 is non-zero, so all eight keys
        // receive the listener, or null if null was set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivOpen.setOnClickListener(onClickListener);
            this.ivHome.setOnClickListener(onClickListener);
            this.ivReduce.setOnClickListener(onClickListener);
            this.ivPlus.setOnClickListener(onClickListener);
            this.tvSpeed.setOnClickListener(onClickListener);
            this.tvPosition.setOnClickListener(onClickListener);
            this.tvRef.setOnClickListener(onClickListener);
            this.tvWeep.setOnClickListener(onClickListener);
        }
        // Runs on every pass; the include decides from its own flags whether it has anything to
        // rebind.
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
