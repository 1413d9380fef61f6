/*
 * Shows an offline class in a grid cell. setModel stores the model, sets bit 0x1 and requests a
 * rebind. executeBindings then copies and clears the flags and, when bit 0x1 or 0x4 is set, writes
 * the class name. The viewmodel is only kept for other code to read.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Binds a ClassInfo to the grid cell layout and shows its class name in both text views. Flag
 * bits: 0x1 means the model changed, 0x4 means a full rebind.
 */
public class ItemOfflineClassListingGridviewBindingImpl extends ItemOfflineClassListingGridviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view has an id but no expression, so it sits in slot 3. Slots 0 to 2 are the
        // bound root and the two text views.
        sViewsWithIds.put(R.id.cardView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOfflineClassListingGridviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOfflineClassListingGridviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask that executeBindings tests, so the first pass
                // after construction writes the text even before any model is set.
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
        // 157 is the "model" binding id, 293 the "viewmodel" binding id
        boolean variableSet = true;
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.offline.ClassInfo) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.offline.classlisting.OfflineClassListingViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout lacks that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.offline.ClassInfo Model) {
        // The model is stored before the flag is set, so the pass this triggers reads the new
        // value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.offline.classlisting.OfflineClassListingViewModel Viewmodel) {
        // Sets no dirty bit and requests no rebind, so a new viewmodel changes no view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that runs during this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelClassName = null;
        com.brimetec.dorlavio.model.offline.ClassInfo model = mModel;

        // 0x5 is model bit 0x1 plus full-rebind bit 0x4. After only setModel the flags are 0x1,
        // and 0x1 & 0x5 = 0x1, so the name is read. A null model leaves the name null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.className
                    modelClassName = model.getClassName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelClassName);
            // The same name goes into both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
