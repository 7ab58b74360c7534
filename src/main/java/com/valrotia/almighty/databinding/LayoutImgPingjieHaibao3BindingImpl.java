/*
 * Concrete binding for layout_img_pingjie_haibao_3. Its constructor resolves the three picture
 * slots by id into indexes 1 to 3 of the mapped array, keeps the root LinearLayout at index 0, and
 * forwards the slots to the parent. After construction, one dirty bit tracks whether a rebind is
 * pending; executeBindings clears it and has no views to update.
 */
package com.valrotia.almighty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;

public class LayoutImgPingjieHaibao3BindingImpl extends LayoutImgPingjieHaibao3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three picture slots are found by id: 1 one, 2 two, 3 three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_pingjie_one, 1);
        sViewsWithIds.put(R.id.item_pingjie_two, 2);
        sViewsWithIds.put(R.id.item_pingjie_three, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutImgPingjieHaibao3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries cover the root plus the ids item_pingjie_one, two and three.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutImgPingjieHaibao3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, onFieldChange is never given a real field to handle.
        super(bindingComponent, root, 0
            , (com.valrotia.almighty.widget.view.ImgPingJieItemView) bindings[1]
            , (com.valrotia.almighty.widget.view.ImgPingJieItemView) bindings[3]
            , (com.valrotia.almighty.widget.view.ImgPingJieItemView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag left on the root so that only setRootTag below marks it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, after the fields are set, since it may trigger a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change returns false and never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
