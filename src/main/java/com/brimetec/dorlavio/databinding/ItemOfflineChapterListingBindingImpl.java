/*
 * Fills in the chapter-listing item binding. It maps the layout's views into the fields of its
 * base type and writes the model's chapter name into the name view on each rebind. setModel and
 * invalidateAll record dirty bits and request a rebind. executeBindings takes and clears those
 * bits under the object lock, and updates the text only when bit 0x1 (model) or 0x4 (force) is
 * set. The view model is kept, but no view reads it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.offline.ChapterInfo;
import com.brimetec.dorlavio.ui.offline.coursedetails.OfflineCourseDetailsViewModel;

public class ItemOfflineChapterListingBindingImpl extends ItemOfflineChapterListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 7 hold views reached only by id. Slot 0 is the root container and slot 1 the
        // chapter name, the two views marked for binding.
        sViewsWithIds.put(R.id.imageViewOne, 2);
        sViewsWithIds.put(R.id.textViewLesson1, 3);
        sViewsWithIds.put(R.id.imageViewTwo, 4);
        sViewsWithIds.put(R.id.textViewLesson2, 5);
        sViewsWithIds.put(R.id.linearLayoutSeeAll, 6);
        sViewsWithIds.put(R.id.linearLayoutRemove, 7);
    }

    public ItemOfflineChapterListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest index read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOfflineChapterListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root container and the chapter name carry layout tags used to locate them, and these
        // are cleared once they are found.
        this.baseContainer.setTag(null);
        this.textViewChapterName.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the chapter name. With no model set, it becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4 alone, which the 0x5 mask in executeBindings
                // includes.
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
        // Any other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (157 == variableId) {
            setModel((ChapterInfo) variable);
        }
        else if (293 == variableId) {
            setViewmodel((OfflineCourseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ChapterInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after this call the bits are 0x1. Since 0x1 & 0x5 is nonzero, the next pass
            // rewrites the chapter name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable OfflineCourseDetailsViewModel Viewmodel) {
        // Only stores the reference. It raises no dirty bit and requests no rebind, so no view
        // changes because of this call.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs after this point keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.offline.ChapterInfo model = mModel;
        java.lang.String modelChapterName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves the name null, so the view is cleared rather than keeping
                // old text.
                if (model != null) {
                    // read model.chapterName
                    modelChapterName = model.getChapterName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewChapterName, modelChapterName);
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
