/*
 * Fills the feedback entry layout's views and writes the name variable into a text view. Setting
 * the name marks a dirty bit and requests a rebind. executeBindings later takes a snapshot of the
 * bits, clears them under a lock, and writes the name only if that bit or the full-refresh bit is
 * set. The view model reference is stored without scheduling any binding work, and no observable
 * fields are tracked.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedbackEntryBindingImpl extends FragmentFeedbackEntryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. There are ten slots: ids map slots 2 to 9, and slots 0 and 1 come
        // from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textviewFeedBackCount, 2);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.edittextEnterFeedBack, 3);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.nestedScrollView, 4);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.recyclerviewFeedbackPointes, 5);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.space, 6);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_bottom, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.button_clear, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.button_save, 9);
    }
    /**
     * Dirty bits: 0x1 name, 0x4 full refresh. The field starts as all ones until invalidateAll in
     * the constructor replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the text view that receives mName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentFeedbackEntryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: invalidateAll leaves 0x4, and 0x4 & 0x5 is nonzero. The next pass
                // therefore sets the text even if setName was never called, passing whatever mName
                // holds, possibly null.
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
        // Id 164 selects the name and id 293 the view model. Any other id returns false.
        if (164 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.reports.feedback.feedbackentry.FeedbackEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 164 are notified before the rebind is requested.
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.reports.feedback.feedbackentry.FeedbackEntryViewModel Viewmodel) {
            // Only stores the reference. No dirty bit, notification or rebind follows, so this
            // call leaves the views untouched.
            this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setName during the pass sets a new
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;

        // 0x5 is the name bit or the full-refresh bit. Any other state skips the write.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
}
