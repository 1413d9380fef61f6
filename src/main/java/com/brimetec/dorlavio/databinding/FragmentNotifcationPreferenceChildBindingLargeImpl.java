/*
 * Keeps four checkboxes, each inside a constraint layout, in step with four Boolean StateFlows
 * from a notification preference view model. Changes come in three ways: setViewmodel,
 * invalidateAll and flow emissions passed to onFieldChange. Each one sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits, refetches and re-registers only
 * the flows whose masks match, and writes each unboxed value into its checkbox. All flag access is
 * synchronized on the binding, so bits raised during a pass survive for the next one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentNotifcationPreferenceChildBindingLargeImpl extends FragmentNotifcationPreferenceChildBinding  {

    /**
     * No layouts are included, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 5 to 8 of the bindings array to the four constraint layouts by view id;
        // the root and the four checkboxes in slots 0 to 4 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutGalleryCreate, 5);
        sViewsWithIds.put(R.id.constraintLayoutGalleryLike, 6);
        sViewsWithIds.put(R.id.constraintLayoutGroupMessageCreate, 7);
        sViewsWithIds.put(R.id.constraintLayoutPrivateMessage, 8);
    }
    /**
     * The root LinearLayout, held from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotifcationPreferenceChildBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 views, one per slot 0 to 8, which the private constructor casts
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNotifcationPreferenceChildBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 given to super is the number of local field ids (0 to 3) that onFieldChange
        // handles, one per StateFlow; slots 1 to 4 are the checkboxes and slots 5 to 8 the
        // constraint layouts.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Once mapped, each bound view has its tag cleared to null.
        this.checkBoxGalleryCreate.setTag(null);
        this.checkBoxGalleryLike.setTag(null);
        this.checkBoxGroupMessageCreate.setTag(null);
        this.checkBoxPrivateMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that it can be found from that view later.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x20 and queues the first pass. Without a
        // view model, that pass sets each checkbox to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x20 appears in each mask (0x31, 0x32, 0x34, 0x38), so
                // this one bit refreshes all four checkboxes on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits from emissions that no pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 293 is handled. Any other id changes nothing and returns false, which
        // tells the caller the variable was not set.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceChildViewModel Viewmodel) {
        // The model is stored before its flag is raised, so the next executeBindings reads the new
        // one.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is part of every per-flow mask. Setting a new or null view model therefore
            // refetches all four flows and replaces their registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateStateFlowRegistration in executeBindings; slots
        // 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8. Any other slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGroupMessageCreate((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelGalleryLike((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPrivateMessage((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelGalleryCreate((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGroupMessageCreate(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelGroupMessageCreate, int fieldId) {
        // Only field id 0 sets the bit. Returning true lets the base class queue a rebind, while
        // other field ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGalleryLike(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelGalleryLike, int fieldId) {
        // Same rule for slot 1, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPrivateMessage(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelPrivateMessage, int fieldId) {
        // Same rule for slot 2, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGalleryCreate(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelGalleryCreate, int fieldId) {
        // Same rule for slot 3, bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. An emission that arrives mid-pass sets a
        // new bit for a later pass and is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelGroupMessageCreateGet = null;
        boolean viewmodelGroupMessageCreateValue = false;
        java.lang.Boolean viewmodelGalleryLikeGet = null;
        boolean viewmodelGalleryLikeValue = false;
        com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceChildViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelPrivateMessageGet = null;
        boolean viewmodelPrivateMessageValue = false;
        java.lang.Boolean viewmodelGalleryCreateGet = null;
        boolean viewmodelGalleryCreateValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelGroupMessageCreate = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelGalleryLike = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelPrivateMessage = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelGalleryCreate = null;

        // 0x3f is the union of all six bits; when it is 0 no flow is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x1 | 0x10 | 0x20. For example, a groupMessageCreate emission sets 0x1, and
            // 0x1 & 0x31 = 0x1, so this branch runs; the other three masks give 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.groupMessageCreate
                        viewmodelGroupMessageCreate = viewmodel.getGroupMessageCreate();
                    }
                    // Registers this binding on the flow under local field id 0 so that its
                    // emissions reach onFieldChange. A null view model passes a null flow, and
                    // slot 0 is left with no flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelGroupMessageCreate);


                    if (viewmodelGroupMessageCreate != null) {
                        // read viewmodel.groupMessageCreate.getValue()
                        viewmodelGroupMessageCreateGet = viewmodelGroupMessageCreate.getValue();
                    }


                    // read safeUnbox(viewmodel.groupMessageCreate.getValue())
                    viewmodelGroupMessageCreateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGroupMessageCreateGet);
            }
            // Same steps for slot 1 and bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.galleryLike
                        viewmodelGalleryLike = viewmodel.getGalleryLike();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelGalleryLike);


                    if (viewmodelGalleryLike != null) {
                        // read viewmodel.galleryLike.getValue()
                        viewmodelGalleryLikeGet = viewmodelGalleryLike.getValue();
                    }


                    // read safeUnbox(viewmodel.galleryLike.getValue())
                    viewmodelGalleryLikeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGalleryLikeGet);
            }
            // Same steps for slot 2 and bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.privateMessage
                        viewmodelPrivateMessage = viewmodel.getPrivateMessage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelPrivateMessage);


                    if (viewmodelPrivateMessage != null) {
                        // read viewmodel.privateMessage.getValue()
                        viewmodelPrivateMessageGet = viewmodelPrivateMessage.getValue();
                    }


                    // read safeUnbox(viewmodel.privateMessage.getValue())
                    viewmodelPrivateMessageValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPrivateMessageGet);
            }
            // Same steps for slot 3 and bit 0x8. After invalidateAll (flags 0x20), this and the
            // three branches above all run.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.galleryCreate
                        viewmodelGalleryCreate = viewmodel.getGalleryCreate();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelGalleryCreate);


                    if (viewmodelGalleryCreate != null) {
                        // read viewmodel.galleryCreate.getValue()
                        viewmodelGalleryCreateGet = viewmodelGalleryCreate.getValue();
                    }


                    // read safeUnbox(viewmodel.galleryCreate.getValue())
                    viewmodelGalleryCreateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGalleryCreateGet);
            }
        }
        // Each checkbox write uses the mask of its read, so a box changes only when its value was
        // computed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            // A null value unboxes to false, so the box is unchecked whenever the view model, flow
            // or value is missing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxGalleryCreate, viewmodelGalleryCreateValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxGalleryLike, viewmodelGalleryLikeValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxGroupMessageCreate, viewmodelGroupMessageCreateValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxPrivateMessage, viewmodelPrivateMessageValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.groupMessageCreate
        flag 1 (0x2L): viewmodel.galleryLike
        flag 2 (0x4L): viewmodel.privateMessage
        flag 3 (0x8L): viewmodel.galleryCreate
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
