/*
 * Turns the device and isSelected variables of item_devices into view state: ivSelector shows
 * item_selected or item_default, and an inner text view shows a name read from the device. Each
 * setter marks its input as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the same lock and touches only the views whose inputs are
 * marked. No observables are registered, so changes inside a device object show only after
 * setDevice is called again.
 */
package com.valrotia.almighty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;

import e.b.a.g.s.c_2;
import e.b.a.g.s.d_2;

public class ItemDevicesBindingImpl extends ItemDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_device is looked up by id, into slot 3; slots 0 to 2 hold the views that carry
        // binding expressions, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_device, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivSelector.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 instead of ORing it; since 0x4 & 0x5 and 0x4 & 0x6 are both
                // nonzero, the next pass recomputes both the selector image and the text.
                mDirtyFlags = 0x4L;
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
        // Ids 4 and 1 are the ones the two setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (4 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (1 == variableId) {
            setDevice((c_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The flag word is shared with executeBindings; several setter calls before the next
            // pass just OR their bits together and are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setDevice(@Nullable c_2 Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so a setter running during this pass sets fresh bits for
        // another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        c_2 device = mDevice;

        int selectorResId = 0;
        java.lang.String deviceName = null;

        // 0x5 is isSelected (0x1) or invalidate-all (0x4); safeUnbox turns a null Boolean into
        // false, so an unset selection shows item_default.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isSelected
            boolean isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isSelected ? item_selected : item_default
                selectorResId = ((isSelectedUnboxed) ? (R.mipmap.item_selected) : (R.mipmap.item_default));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                d_2 deviceDetails = null;
                // A null device or a null m() result leaves deviceName null, and that null is what
                // gets passed to setText.
                if (device != null) {
                    deviceDetails = device.m();
                }
                if (deviceDetails != null) {
                    deviceName = deviceDetails.d();
                }
        }
        // Example: setIsSelected(true) alone leaves dirtyFlags at 0x1, so ivSelector switches to
        // item_selected and the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivSelector.setImageResource(selectorResId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): device
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): isSelected ? item_selected : item_default == false
        flag 4 (0x10L): isSelected ? item_selected : item_default == true
    flag mapping end*/
}
