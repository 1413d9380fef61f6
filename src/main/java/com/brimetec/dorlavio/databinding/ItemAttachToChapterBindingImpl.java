/*
 * Binds one chapter-attach list item by writing a GetChapterAttach model's name, class name and
 * subject name into three text views. This happens whenever the model is set or the whole binding
 * is invalidated. Setters record what changed as bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and pushes the model's strings into
 * the views. A null model leaves all three strings null, so the views are handed null text.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.genie.attachtochapter.GetChapterAttach;
import com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.AttachToChapterViewModel;

public class ItemAttachToChapterBindingImpl extends ItemAttachToChapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // the linear layout takes slot 4 and the radio button slot 5, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutSubjectAndClass, 4);
        sViewsWithIds.put(R.id.radioButton, 5);
    }

    public ItemAttachToChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of six slots. Index 0 is the root, 1 to 3
        // are the bound text views, and 4 and 5 are the id-only views placed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAttachToChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view, so only the root keeps a
        // binding tag.
        this.constrainLayoutRoot.setTag(null);
        this.textViewClass.setTag(null);
        this.textViewSubject.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes all three texts before the item
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 stands for "everything". executeBindings
                // treats it like a model change through its 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work for the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 selects the model and 293 the view model; 157 is the same id that setModel reports
        // through notifyPropertyChanged. Any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (157 == variableId) {
            setModel((GetChapterAttach) variable);
        }
        else if (293 == variableId) {
            setViewmodel((AttachToChapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable GetChapterAttach Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread all three strings from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.AttachToChapterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A setter that runs during this pass
            // then sets bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelClassName = null;
        java.lang.String modelName = null;
        java.lang.String modelSubjectName = null;
        com.brimetec.dorlavio.model.genie.attachtochapter.GetChapterAttach model = mModel;

        // 0x5 covers a model change (0x1) or a full invalidation (0x4). For example, after
        // setModel the flags are 0x1, and 0x1 & 0x5 is nonzero, so the strings are read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.class_name
                    modelClassName = model.getClass_name();
                    // read model.subject_name
                    modelSubjectName = model.getSubject_name();
                }
        }
        // Same mask as the read step, so the views are written only when fresh strings were read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, modelClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubject, modelSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
