/*
 * Keeps one row of item_medial in step with a FileEntity: its showManage flag shows or hides an
 * inner image view, and its selected flag switches that image between item_selected and
 * item_default. Both flags are ObservableFields, so the binding registers listeners on them. A
 * flip of either field, or a new entity from setFileEntity, sets a bit in mDirtyFlags and leads to
 * executeBindings, which clears the bits under lock and reapplies only what is marked.
 */
package com.valrotia.almighty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.entitys.FileEntity;

public class ItemMedialBindingImpl extends ItemMedialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are plain views found by id; slots 0 and 1, the root and the image driven
        // by the entity, are found by their binding tags.
        sViewsWithIds.put(R.id.iv_media, 2);
        sViewsWithIds.put(R.id.tv_fileName, 3);
        sViewsWithIds.put(R.id.layout_select, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemMedialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMedialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks fileEntity.showManage and slot 1 tracks
        // fileEntity.selected, matching the updateRegistration calls and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; because it falls inside both 0xd and 0xe, the
                // next pass recomputes visibility and image and registers listeners on the current
                // entity's fields.
                mDirtyFlags = 0x8L;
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
        // Id 2 is the one setFileEntity reports through notifyPropertyChanged; other ids return
        // false.
        if (2 == variableId) {
            setFileEntity((com.valrotia.almighty.entitys.FileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFileEntity(@Nullable com.valrotia.almighty.entitys.FileEntity FileEntity) {
        this.mFileEntity = FileEntity;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new entity makes the next pass reread both
            // fields and move the listeners onto that entity's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered field changes; returning true marks the binding dirty so a
        // rebind follows, while false, for any other slot, leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onChangeFileEntityShowManage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFileEntitySelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileEntityShowManage(androidx.databinding.ObservableField<java.lang.Boolean> FileEntityShowManage, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when set; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFileEntitySelected(androidx.databinding.ObservableField<java.lang.Boolean> FileEntitySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags in one step under the lock, so a field flipping mid-pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileEntity fileEntity = mFileEntity;
        int fileEntityShowManageVisibility = 0;
        int fileEntitySelectedResId = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is showManage (0x1), a new entity (0x4) or invalidate-all (0x8); a null entity
            // or null field value unboxes to false, giving View.GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<Boolean> fileEntityShowManage = null;
                    if (fileEntity != null) {
                        // read fileEntity.showManage
                        fileEntityShowManage = fileEntity.showManage;
                    }
                    // Registering on every recompute keeps the listener on the current entity's
                    // field; passing null, when the entity is null, leaves nothing watched in slot
                    // 0.
                    updateRegistration(0, fileEntityShowManage);

                    // read fileEntity.showManage.get()
                    boolean fileEntityShowManageGet = ViewDataBinding.safeUnbox(fileEntityShowManage != null ? fileEntityShowManage.get() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(fileEntityShowManageGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read fileEntity.showManage.get() ? View.VISIBLE : View.GONE
                    fileEntityShowManageVisibility = ((fileEntityShowManageGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is selected (0x2), a new entity (0x4) or invalidate-all (0x8); the same null
            // handling makes an unset selection show item_default.
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<Boolean> fileEntitySelected = null;
                    if (fileEntity != null) {
                        // read fileEntity.selected
                        fileEntitySelected = fileEntity.selected;
                    }
                    updateRegistration(1, fileEntitySelected);

                    // read fileEntity.selected.get()
                    boolean fileEntitySelectedGet = ViewDataBinding.safeUnbox(fileEntitySelected != null ? fileEntitySelected.get() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(fileEntitySelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read fileEntity.selected.get() ? item_selected : item_default
                    fileEntitySelectedResId = ((fileEntitySelectedGet) ? (R.mipmap.item_selected) : (R.mipmap.item_default));
            }
        }
        // Example: selected.set(true) on the bound entity gives dirtyFlags 0x2; 0x2 & 0xd is 0, so
        // visibility is untouched, while 0x2 & 0xe is nonzero and the image becomes item_selected.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(fileEntityShowManageVisibility);
        }
        // Both updates land on mboundView1, so its visibility and its image come from two
        // different fields of one entity.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setImageResource(fileEntitySelectedResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileEntity.showManage
        flag 1 (0x2L): fileEntity.selected
        flag 2 (0x4L): fileEntity
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): fileEntity.selected.get() ? item_selected : item_default == false
        flag 5 (0x20L): fileEntity.selected.get() ? item_selected : item_default == true
        flag 6 (0x40L): fileEntity.showManage.get() ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): fileEntity.showManage.get() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
