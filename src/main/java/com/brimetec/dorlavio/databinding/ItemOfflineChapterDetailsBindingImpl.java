/*
 * Fills in the chapter-details item binding. It maps the layout's views into the fields of its
 * base type and, on each rebind, writes the model's content name into the title view. setModel and
 * invalidateAll record dirty bits and ask for a rebind. executeBindings then takes and clears
 * those bits under the object lock, and sets the text only when the model bit 0x1 or the force bit
 * 0x4 is present. The view model is stored, but executeBindings never reads it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.offline.learn.DownloadedContent;
import com.brimetec.dorlavio.ui.offline.chapterdetails.ChapterDetailsViewModel;

public class ItemOfflineChapterDetailsBindingImpl extends ItemOfflineChapterDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 8 hold views reached only by id. Slot 0 is the root item layout and slot 1
        // the title, the two views the layout marks for binding.
        sViewsWithIds.put(R.id.card_background, 2);
        sViewsWithIds.put(R.id.imItem, 3);
        sViewsWithIds.put(R.id.thumbnailTransparentView, 4);
        sViewsWithIds.put(R.id.playButtonImageView, 5);
        sViewsWithIds.put(R.id.textviewDescription, 6);
        sViewsWithIds.put(R.id.textviewTime, 7);
        sViewsWithIds.put(R.id.linearLayoutRemove, 8);
    }

    public ItemOfflineChapterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest index read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOfflineChapterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The root item layout and the title carry layout tags used to locate them, and these are
        // cleared once they are found.
        this.relativeLayoutItem.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the title even if no model is ever set; the title then
        // becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4 alone, which matches the 0x5 mask in executeBindings.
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
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (157 == variableId) {
            setModel((DownloadedContent) variable);
        }
        else if (293 == variableId) {
            setViewmodel((ChapterDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DownloadedContent Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after this call the bits are 0x1. Since 0x1 & 0x5 is nonzero, the next pass
            // rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable ChapterDetailsViewModel Viewmodel) {
        // Only stores the reference. No dirty bit is raised and no rebind is requested, so the
        // title does not change because of this call.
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
        com.brimetec.dorlavio.data.offline.learn.DownloadedContent model = mModel;
        java.lang.String modelContentName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the title is set to null rather than left as it was.
                if (model != null) {
                    // read model.contentName
                    modelContentName = model.getContentName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, modelContentName);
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
