/*
 * Binds a recent-activity list item. It keeps a title string and a progress integer and records
 * which of them changed as bits in mDirtyFlags. On the next rebind it pushes the title into the
 * text view and the progress into the progress bar. Setters, setVariable and invalidateAll only
 * record bits and ask for a rebind. executeBindings later takes and clears the bits under the
 * object lock, then updates only the views whose bits are set: 0x1 is the title, 0x2 the progress,
 * and 0x4 forces both.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemMyRecentActivitiesBindingImpl extends ItemMyRecentActivitiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views reached only by id take slots 3 to 7 of the bindings array. Slot 0 is the root and
        // slots 1 and 2 are the two bound views.
        sViewsWithIds.put(R.id.viewStartOnly, 3);
        sViewsWithIds.put(R.id.crdRoot, 4);
        sViewsWithIds.put(R.id.coverImage, 5);
        sViewsWithIds.put(R.id.published, 6);
        sViewsWithIds.put(R.id.draft, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyRecentActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest index read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyRecentActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the two bound views carry layout tags used to locate them, and these are
        // cleared once the views are found.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvQuizNameRecent.setTag(null);
        setRootTag(root);
        // Sets the force bit so the first executeBindings writes both views even if no setter has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them. 0x4 alone is enough because both masks
                // in executeBindings include it.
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
        if (269 == variableId) {
            setTitle((String) variable);
        }
        else if (203 == variableId) {
            // A null Integer passes the cast unchanged, and executeBindings then writes 0 to the
            // bar.
            setProgress((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: after only this call the bits are 0x1. Since 0x1 & 0x5 is nonzero the text
            // is set, while 0x1 & 0x6 is 0, so the progress bar is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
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
            // Clearing inside the lock means a setter that runs after this point raises a fresh
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer progress = mProgress;
        int progressUnboxed = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox is reached only for a non-null value. A null progress keeps the
                // default 0, so the bar is reset to 0 rather than left as it was.
                if (progress != null) {
                    // read progress
                    progressUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(progress);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressBar.setProgress(progressUnboxed);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuizNameRecent, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): progress
        flag 2 (0x4L): null
    flag mapping end*/
}
