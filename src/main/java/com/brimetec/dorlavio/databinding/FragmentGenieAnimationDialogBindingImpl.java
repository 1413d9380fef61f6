/*
 * Binds the genie animation dialog layout to typed view fields. The static table gives each view
 * id a slot in the array that mapBindings fills from the inflated tree, and the private
 * constructor casts those slots into the superclass fields. One dirty-flag word, guarded by the
 * object's own lock, tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. A view model
 * can be set through setVariable or setViewmodel, but executeBindings reads nothing, so a rebind
 * changes no view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentGenieAnimationDialogBindingImpl extends FragmentGenieAnimationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts with their own bindings, so mapBindings gets null for them.
        sIncludes = null;
        // Slots run from 1 to 17 because slot 0 is taken by the root FrameLayout; a new id needs
        // the next free slot and a larger array size below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.imageViewRightDownward, 2);
        sViewsWithIds.put(R.id.imageViewBody, 3);
        sViewsWithIds.put(R.id.imageViewLeftUpperHand, 4);
        sViewsWithIds.put(R.id.imageViewLeftLowerHand, 5);
        sViewsWithIds.put(R.id.textViewHi, 6);
        sViewsWithIds.put(R.id.textViewHereToHelp, 7);
        sViewsWithIds.put(R.id.textViewTopicSearch, 8);
        sViewsWithIds.put(R.id.textViewTopicSearchSubTitle, 9);
        sViewsWithIds.put(R.id.buttonLearnMoreFirst, 10);
        sViewsWithIds.put(R.id.imageViewStick, 11);
        sViewsWithIds.put(R.id.viewInfoBackGroundstepThree, 12);
        sViewsWithIds.put(R.id.imageViewInfoIconstepThree, 13);
        sViewsWithIds.put(R.id.imageViewBodyInfo, 14);
        sViewsWithIds.put(R.id.textViewAccessTutorial, 15);
        sViewsWithIds.put(R.id.textViewAccessTutorialSubtitle, 16);
        sViewsWithIds.put(R.id.buttonAccessTutorial, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGenieAnimationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 18: seventeen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGenieAnimationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields. The casts follow the
        // superclass parameter order, not slot order: bindings[17] comes first because
        // buttonAccessTutorial is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flag value with 0x2L and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        // 293 is the only id accepted; any other id leaves state unchanged and returns false, so
        // the caller knows the variable was not set.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieViewModel Viewmodel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch always falls through to false because the local field count passed to
        // super is 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does; no view takes a value from an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
