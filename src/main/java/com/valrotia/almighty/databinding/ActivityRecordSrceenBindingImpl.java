/*
 * Binds this layout's views to typed fields. A static table assigns the included toolbar and each
 * view id a slot, `mapBindings` fills a ten-slot array from the inflated root, and the private
 * constructor passes the typed views to the superclass. One long, `mDirtyFlags`, records pending
 * work and is only touched under the object lock. `invalidateAll` and `onChangeInclude2` set bits,
 * and `executeBindings` clears them and runs the toolbar binding's own pending work. The included
 * toolbar binding follows this one for invalidation, pending checks and lifecycle owner.
 */
package com.valrotia.almighty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.txjwl.lgsptp.R;

public class ActivityRecordSrceenBindingImpl extends ActivityRecordSrceenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the included toolbar, and 2 to 9 the id-mapped views.
        // `setIncludes(0, ...)` says the element in slot 0 contains the `view_toolbar` include,
        // whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.txjwl.lgsptp.R.layout.view_toolbar});
        // `mapBindings` looks up each view id here and stores the view at the given index, so
        // these indexes must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.textView9, 3);
        sViewsWithIds.put(R.id.sw_screnn, 4);
        sViewsWithIds.put(R.id.constraintLayout3, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.sw_audio, 7);
        sViewsWithIds.put(R.id.start, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecordSrceenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree once and returns the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecordSrceenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 is the included toolbar, watched as local field id 0 in
        // `onFieldChange`. The casts follow the superclass parameter order, not slot order, for
        // example `bindings[8]` before `bindings[7]`.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.valrotia.almighty.widget.view.TimerTextView) bindings[9]
            );
        // Registers the toolbar binding as a child so its changes reach `onFieldChange` with local
        // id 0.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag used for lookup is no longer needed once the view sits in `bindings[0]`;
        // `setRootTag` then stores this binding on the root so a later bind of the same view can
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so views are bound even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 2 rather than OR-ing, so any earlier bits are replaced; any
                // non-zero value is enough for `hasPendingBindings`.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the toolbar counts as pending here, because `executeBindings` runs it.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the onClickListener variable
        if (7 == variableId) {
            // A variable of the wrong type fails this cast with a ClassCastException; any other id
            // returns false so the caller knows it was not taken.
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
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same owner, so both stop and start observing together.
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
        // 0 means any field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already set by other sources until the next `executeBindings`.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before binding means a change that arrives while the toolbar binds sets a
            // new bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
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
