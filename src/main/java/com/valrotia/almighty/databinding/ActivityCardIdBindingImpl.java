/*
 * Binds the views of one inflated layout and keeps them in step with a single click-listener
 * variable and an included toolbar binding. The static tables tell mapBindings how to fill 11
 * slots, and the constructor passes those slots to the parent and schedules a first bind. Later,
 * executeBindings puts the listener on con01 and con02 and then runs the toolbar's own bindings.
 * The only state shared across calls is mDirtyFlags: invalidateAll, setOnClickListener and
 * onChangeInclude set it under the object lock, and executeBindings reads and clears it.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the toolbar binding.
 */
package com.valrotia.almighty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;

public class ActivityCardIdBindingImpl extends ActivityCardIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root, 1 and 2 the clickable upload boxes, 3 the toolbar, 4 to 10 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include is declared inside slot 0, the root, and its toolbar binding fills slot 3,
        // so that array element holds a ViewToolbarBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_toolbar});
        // Views that carry no binding tag are found by resource id instead, and each id maps to
        // the slot its view takes, 4 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_img, 4);
        sViewsWithIds.put(R.id.item_pingjie_one, 5);
        sViewsWithIds.put(R.id.iv_01, 6);
        sViewsWithIds.put(R.id.tv_01, 7);
        sViewsWithIds.put(R.id.item_pingjie_three, 8);
        sViewsWithIds.put(R.id.iv_02, 9);
        sViewsWithIds.put(R.id.tv_02, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCardIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-element array from tags, this
        // id table and the include table; the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCardIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included toolbar, which onFieldChange
        // handles as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[3]
            , (com.valrotia.almighty.widget.view.ImgPingJieItemView) bindings[5]
            , (com.valrotia.almighty.widget.view.ImgPingJieItemView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the toolbar as a child binding so that its changes and lifecycle follow this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find the root, con01 and con02 are cleared once the
        // views are mapped, leaving those view tags free.
        this.mboundView0.setTag(null);
        this.con01.setTag(null);
        this.con02.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x4 and the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 on its own is enough for a full pass,
                // because executeBindings tests the flags against the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no flags set, a pending change in the toolbar still counts as
        // pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the same id that setOnClickListener passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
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
            // Bit 0x2 makes the next executeBindings reassign the listener, and a null listener is
            // stored and applied the same way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included toolbar observe the same lifecycle as this
        // layout.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Only fieldId 0 from the toolbar sets bit 0x1; other field ids return false and trigger
        // no rebind.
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
            // Reading and clearing under one lock means a setter running at the same time either
            // lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Worked case: after invalidateAll the snapshot is 0x4, and 0x4 & 0x6 is nonzero, so both
        // views get the listener. A toolbar-only change gives 0x1, and 0x1 & 0x6 is 0, so the
        // views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                this.con01.setOnClickListener(onClickListener);
                this.con02.setOnClickListener(onClickListener);
        }
        // The toolbar runs its own pending bindings after this layout's bindings.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
