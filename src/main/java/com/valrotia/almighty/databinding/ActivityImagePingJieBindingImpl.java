/*
 * Binds the activity_image_ping_jie layout by recording which inputs changed in a bit mask and, on
 * each rebind, pushing only the affected values into the views. Each setter stores its value, sets
 * one bit (0x2 model resources, 0x4 tab listener, 0x8 model listener, 0x10 model index, 0x20
 * function index) and requests a rebind; invalidateAll sets 0x40, which every mask in
 * executeBindings includes. executeBindings takes and clears the mask under the object's lock,
 * derives selection flags and drawables, then updates the tabs and model images. The included
 * toolbar binding is carried along for invalidation, pending checks, the lifecycle owner and
 * execution.
 */
package com.valrotia.almighty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.ui.adapter.TextViewBindings;

public class ActivityImagePingJieBindingImpl extends ActivityImagePingJieBinding {

    /**
     * Marks slot 0, the root, as containing the view_toolbar layout, whose binding lands in slot
     * 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag go to slots 9 to 12 of the bindings array; slots 1 to 7
     * hold the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count and matches the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {8},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_img, 9);
        sViewsWithIds.put(R.id.imageEditor, 10);
        sViewsWithIds.put(R.id.layout_model, 11);
        sViewsWithIds.put(R.id.layout_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImagePingJieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityImagePingJieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding, which is local field
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.valrotia.almighty.widget.view.sticker.ImageEditorView) bindings[10]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other code.
        this.mboundView0.setTag(null);
        this.tvOne.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        this.vModelFour.setTag(null);
        this.vModelOne.setTag(null);
        this.vModelThree.setTag(null);
        this.vModelTwo.setTag(null);
        // Tags the root with this binding, so a later lookup on that view returns this object.
        setRootTag(root);
        // The dirty field starts with every bit set; this call narrows it to 0x40 and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced; 0x40 passes
                // every mask in executeBindings, so the pass still updates everything.
                mDirtyFlags = 0x40L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is still set here or if the toolbar binding has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (6 == variableId) {
            setModelRes((int[]) variable);
        }
        else if (7 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setOnClickModel((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            // Unboxes the Object, so null throws NullPointerException and a non-Integer throws
            // ClassCastException.
            setModelIndex((int) variable);
        }
        else if (3 == variableId) {
            setFuncationIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding gets the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; changes reported for any other
        // local field return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.viterbi.common.databinding.ViewToolbarBinding IncludeTitle, int fieldId) {
        // Only field id 0 counts: it sets bit 0x1 and returns true, while any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModelRes(@Nullable int[] ModelRes) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new array; every setter below follows the same order.
        this.mModelRes = ModelRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 6, the same id that setVariable routes to this setter.
        notifyPropertyChanged(6);
        // requestRebind only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOnClickModel(@Nullable android.view.View.OnClickListener OnClickModel) {
        this.mOnClickModel = OnClickModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setModelIndex(int ModelIndex) {
        this.mModelIndex = ModelIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setFuncationIndex(int FuncationIndex) {
        this.mFuncationIndex = FuncationIndex;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask atomically, so a setter that runs during this pass sets a
        // fresh bit for the next pass to handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees one consistent set
        // of values.
        int[] modelRes = mModelRes;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickModel = mOnClickModel;
        int modelIndex = mModelIndex;
        int funcationIndex = mFuncationIndex;
        int modelRes0 = 0;
        int modelRes1 = 0;
        int modelRes2 = 0;
        int modelRes3 = 0;
        boolean modelIndex0 = false;
        boolean modelIndex1 = false;
        boolean modelIndex2 = false;
        boolean modelIndex3 = false;
        boolean funcationIndex0 = false;
        boolean funcationIndex1 = false;
        boolean funcationIndex2 = false;
        int tvOneDrawableBottom = 0;
        int tvTwoDrawableBottom = 0;
        int tvThreeDrawableBottom = 0;

        // Runs on a model-resource change or on full invalidation; with a null array, all four ids
        // stay 0.
        if ((dirtyFlags & 0x42L) != 0) {
                if (modelRes != null) {
                    // read modelRes[3]
                    modelRes3 = getFromArray(modelRes, 3);
                    // read modelRes[1]
                    modelRes1 = getFromArray(modelRes, 1);
                    // read modelRes[0]
                    modelRes0 = getFromArray(modelRes, 0);
                    // read modelRes[2]
                    modelRes2 = getFromArray(modelRes, 2);
                }
        }
        // Example: modelIndex 2 makes only modelIndex2 true, so only vModelThree is selected; a
        // value outside 0 to 3 selects no image.
        if ((dirtyFlags & 0x50L) != 0) {
                // read modelIndex == 3
                modelIndex3 = (modelIndex) == (3);
                // read modelIndex == 0
                modelIndex0 = (modelIndex) == (0);
                // read modelIndex == 2
                modelIndex2 = (modelIndex) == (2);
                // read modelIndex == 1
                modelIndex1 = (modelIndex) == (1);
        }
        // Example: funcationIndex 1 makes funcationIndex1 true, so tvTwo gets the selected bottom
        // drawable while tvOne and tvThree get the default one.
        if ((dirtyFlags & 0x60L) != 0) {
                // read funcationIndex == 0
                funcationIndex0 = (funcationIndex) == (0);
                // read funcationIndex == 1
                funcationIndex1 = (funcationIndex) == (1);
                // read funcationIndex == 2
                funcationIndex2 = (funcationIndex) == (2);
            if((dirtyFlags & 0x60L) != 0) {
                if(funcationIndex0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(funcationIndex1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(funcationIndex2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read funcationIndex == 2 ? @drawable/shape_tv_drawable_bottom_selected : @drawable/shape_tv_drawable_bottom_default
                tvThreeDrawableBottom = ((funcationIndex2) ? (R.drawable.shape_tv_drawable_bottom_selected) : (R.drawable.shape_tv_drawable_bottom_default));
                // read funcationIndex == 0 ? @drawable/shape_tv_drawable_bottom_selected : @drawable/shape_tv_drawable_bottom_default
                tvOneDrawableBottom = ((funcationIndex0) ? (R.drawable.shape_tv_drawable_bottom_selected) : (R.drawable.shape_tv_drawable_bottom_default));
                // read funcationIndex == 1 ? @drawable/shape_tv_drawable_bottom_selected : @drawable/shape_tv_drawable_bottom_default
                tvTwoDrawableBottom = ((funcationIndex1) ? (R.drawable.shape_tv_drawable_bottom_selected) : (R.drawable.shape_tv_drawable_bottom_default));
        }
        // One listener serves all three tabs, and it is set even when null, which clears any
        // earlier listener.
        if ((dirtyFlags & 0x44L) != 0) {
                this.tvOne.setOnClickListener(onClickListener);
                this.tvThree.setOnClickListener(onClickListener);
                this.tvTwo.setOnClickListener(onClickListener);
        }
        // The selected state and the bottom drawable always update together, so they cannot
        // disagree; the two trailing numbers are the same fixed values for each tab.
        if ((dirtyFlags & 0x60L) != 0) {
                this.tvOne.setSelected(funcationIndex0);
                TextViewBindings.setDrawableBottom(this.tvOne, tvOneDrawableBottom, 18, 4);
                this.tvThree.setSelected(funcationIndex2);
                TextViewBindings.setDrawableBottom(this.tvThree, tvThreeDrawableBottom, 18, 4);
                this.tvTwo.setSelected(funcationIndex1);
                TextViewBindings.setDrawableBottom(this.tvTwo, tvTwoDrawableBottom, 18, 4);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // Like the tabs, all four model images share one listener, which is also set when
                // null.
                this.vModelFour.setOnClickListener(onClickModel);
                this.vModelOne.setOnClickListener(onClickModel);
                this.vModelThree.setOnClickListener(onClickModel);
                this.vModelTwo.setOnClickListener(onClickModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // The view order does not follow the index: vModelOne takes index 0, vModelTwo 1,
                // vModelThree 2 and vModelFour 3.
                this.vModelFour.setSelected(modelIndex3);
                this.vModelOne.setSelected(modelIndex0);
                this.vModelThree.setSelected(modelIndex2);
                this.vModelTwo.setSelected(modelIndex1);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // The resource array uses the same index order: modelRes[0] goes to vModelOne and
                // modelRes[3] goes to vModelFour.
                this.vModelFour.setImageResource(modelRes3);
                this.vModelOne.setImageResource(modelRes0);
                this.vModelThree.setImageResource(modelRes2);
                this.vModelTwo.setImageResource(modelRes1);
        }
        // Runs the toolbar binding's pending work on every pass, whatever bits this binding had
        // set.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
