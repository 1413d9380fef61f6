/*
 * Holds the views of a row with a source image and a suggestion text, and tracks whether a rebind
 * is pending in a dirty-flag long. The public constructor maps three views from the inflated root
 * and then calls invalidateAll, which sets the full-rebind bit 0x2 and requests a rebind.
 * setCusHomeViewModel sets bit 0x1 and also requests one. executeBindings, run later by the base
 * class, takes and clears the flags under the object's lock but writes nothing to the views, so
 * the view model is only stored.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemCustomiseAiBindingImpl extends ItemCustomiseAiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCustomiseAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the root layout, 1 the image and 2 the text. With no id
        // table, the views are found through the tags that the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomiseAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageViewSource.setTag(null);
        this.textViewSuggestion.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so after construction the
                // all-ones starting value becomes just 0x2.
                mDirtyFlags = 0x2L;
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
        // Only the cusHomeViewModel id is accepted. Any other id leaves the stored view model
        // untouched and makes the method return false.
        if (com.brimetec.dorlavio.BR.cusHomeViewModel == variableId) {
            setCusHomeViewModel((com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCusHomeViewModel(@Nullable com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel cusHomeViewModel) {
        this.mCusHomeViewModel = cusHomeViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view model change and sits apart from the full-rebind bit 0x2, so
            // the two causes stay distinguishable in the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.cusHomeViewModel);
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
            // The flags are snapshot and cleared under one lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // the row's text and icon are fixed in the layout
        // batch finished
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
