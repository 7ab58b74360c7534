/*
 * Binds the TV remote screen and fans one click listener out to its 23 key views. Dirty bits are
 * 0x1 for a toolbar change, 0x2 for a new listener and 0x4 for a full invalidation. setVariable
 * with id 7, or setOnClickListener directly, stores the listener and requests a rebind.
 * executeBindings then sets the listener on every key when bit 0x2 or 0x4 is present, and
 * afterwards runs the toolbar binding.
 */
package com.valrotia.almighty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.txjwl.lgsptp.R;

/**
 * Binding for activity_tv; slot 0 is the root, 1 the toolbar include, 2 to 24 the keys that take
 * the click listener, and the views found by id.
 */
public class ActivityTvBindingImpl extends ActivityTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 32 counts the root, the include in slot 1, the 23 tagged keys in slots 2 to 24 and
        // the 7 id views in slots 25 to 31: 1 + 1 + 23 + 7 = 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.txjwl.lgsptp.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id slots start at 25 so they do not collide with the tagged keys. A new id view
        // would take slot 32, and the size here and in mapBindings would both have to grow to 33.
        sViewsWithIds.put(R.id.linearLayout4, 25);
        sViewsWithIds.put(R.id.imageView22, 26);
        sViewsWithIds.put(R.id.imageView15, 27);
        sViewsWithIds.put(R.id.imageView23, 28);
        sViewsWithIds.put(R.id.linearLayout5, 29);
        sViewsWithIds.put(R.id.imageView27, 30);
        sViewsWithIds.put(R.id.linearLayout7, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for include2. The 31 casts follow the base
        // constructor's parameter order, not slot order. Several share a type, so a wrong index
        // compiles and runs but binds the wrong view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Links include2 so its rebind requests are routed through this binding.
        setContainedBinding(this.include2);
        // Each key was found through its layout tag, so its tag is reset once it is held in a
        // field. The 23 calls here match the 23 listener assignments in executeBindings.
        this.down.setTag(null);
        this.home.setTag(null);
        this.ivPower.setTag(null);
        this.ivVoice.setTag(null);
        this.left.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.num0.setTag(null);
        this.num1.setTag(null);
        this.num2.setTag(null);
        this.num3.setTag(null);
        this.num4.setTag(null);
        this.num5.setTag(null);
        this.num6.setTag(null);
        this.num7.setTag(null);
        this.num8.setTag(null);
        this.num9.setTag(null);
        this.ok.setTag(null);
        this.right.setTag(null);
        this.top.setTag(null);
        this.tvBack.setTag(null);
        this.tvMuse.setTag(null);
        this.tvPagr.setTag(null);
        this.tvSet.setTag(null);
        this.tvSignal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so after invalidateAll the listener is pushed to
                // every key.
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
        // Pending toolbar work counts too, since only executeBindings runs it.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is taken, and it goes to setOnClickListener. Other ids return false.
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
        // The field is stored before the flag, so an executeBindings that sees bit 0x2 also reads
        // this listener. Observers of id 7 are then told, and a rebind is queued.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this screen.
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
        // Only field id 0 sets bit 0x1. Other ids return false and leave the flags alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the flags are taken. A listener set during this pass is
        // either seen now or leaves bit 0x2 for the next pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4, so every key gets the listener.
        // A toolbar-only change leaves 0x1, and 0x1 & 0x6 = 0, so the keys keep their current
        // listener. A null listener is applied as well, which clears the keys' listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivPower.setOnClickListener(onClickListener);
            this.home.setOnClickListener(onClickListener);
            this.tvPagr.setOnClickListener(onClickListener);
            this.ivVoice.setOnClickListener(onClickListener);
            this.top.setOnClickListener(onClickListener);
            this.left.setOnClickListener(onClickListener);
            this.ok.setOnClickListener(onClickListener);
            this.right.setOnClickListener(onClickListener);
            this.down.setOnClickListener(onClickListener);
            this.tvBack.setOnClickListener(onClickListener);
            this.tvSignal.setOnClickListener(onClickListener);
            this.tvMuse.setOnClickListener(onClickListener);
            this.tvSet.setOnClickListener(onClickListener);
            this.num1.setOnClickListener(onClickListener);
            this.num2.setOnClickListener(onClickListener);
            this.num3.setOnClickListener(onClickListener);
            this.num4.setOnClickListener(onClickListener);
            this.num5.setOnClickListener(onClickListener);
            this.num6.setOnClickListener(onClickListener);
            this.num7.setOnClickListener(onClickListener);
            this.num8.setOnClickListener(onClickListener);
            this.num9.setOnClickListener(onClickListener);
            this.num0.setOnClickListener(onClickListener);
        }
        // The toolbar binding runs last on every pass, after the keys.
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
