/*
 * Binds one chat suggestion row. setModel stores the Suggestion, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings later copies the suggestion text into textView. The dirty bits in
 * mDirtyFlags are changed only under synchronized(this), so a setter and a rebind pass on
 * different threads cannot lose a bit. setViewmodel only stores its argument, and executeBindings
 * never reads it.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemChatSuggestionsMobileBindingImpl extends ItemChatSuggestionsMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; each number is that view's slot in the
        // bindings array, after the root at 0 and textView at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewStartIcon, 2);
        sViewsWithIds.put(R.id.imageViewEndView, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatSuggestionsMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and the four other views into a five-slot array, whose slot order
        // matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatSuggestionsMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit set, so the first executeBindings pass writes the text even if
        // setModel is never called; in that case textView is given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 157 goes to setModel and 293 to setViewmodel; any other id returns false, so the
        // caller learns that this layout has no such variable.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.genie.chatsuggestion.Suggestion) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.genie.chatsuggestion.Suggestion Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind; textView itself changes only
        // when executeBindings runs.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel Viewmodel) {
        // Assigns the field without setting a dirty bit or requesting a rebind, since no view here
        // depends on it.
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
            // Reads and clears the flags under one lock, so a setModel that lands during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSuggestion = null;
        com.brimetec.dorlavio.model.genie.chatsuggestion.Suggestion model = mModel;

        // The mask 0x5 covers a model change (0x1) or a full invalidation (0x4). For example,
        // invalidateAll leaves 0x4, and 0x4 & 0x5 = 0x4 is nonzero, so the text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelSuggestion null, and that null goes to setText without
                // being dereferenced.
                if (model != null) {
                    // read model.suggestion
                    modelSuggestion = model.getSuggestion();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelSuggestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
