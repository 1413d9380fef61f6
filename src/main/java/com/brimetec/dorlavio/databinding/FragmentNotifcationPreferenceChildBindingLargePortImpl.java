/*
 * Keeps four notification-preference check boxes in step with four Boolean StateFlows read from a
 * NotificationPreferenceChildViewModel. Setting the viewmodel or a change in any flow sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the flows whose bits are set, re-registers them as observed fields, and sets the
 * matching check boxes. Each flow has its own local field slot from 0 to 3, and onFieldChange uses
 * that slot to pick which bit to set.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentNotifcationPreferenceChildBindingLargePortImpl extends FragmentNotifcationPreferenceChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four container layouts are looked up by id, at slots 5 to 8 of the bindings
        // array; the check boxes fill slots 1 to 4 and the root fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutGalleryCreate, 5);
        sViewsWithIds.put(R.id.constraintLayoutGalleryLike, 6);
        sViewsWithIds.put(R.id.constraintLayoutGroupMessageCreate, 7);
        sViewsWithIds.put(R.id.constraintLayoutPrivateMessage, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotifcationPreferenceChildBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed because slots 0 through 8 are all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNotifcationPreferenceChildBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves one observed-field slot per StateFlow, matching the ids 0 to 3
        // used by updateStateFlowRegistration and onFieldChange.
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
        // Clearing the tags that marked the bound views means later tag lookups on these views
        // find no layout markers.
        this.checkBoxGalleryCreate.setTag(null);
        this.checkBoxGalleryLike.setTag(null);
        this.checkBoxGroupMessageCreate.setTag(null);
        this.checkBoxPrivateMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, because the first binding pass
        // writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet it falls inside every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38), so all four check boxes are refreshed. For example, 0x20 &
                // 0x31 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; the read is done under the same lock
            // that guards every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 293 is accepted, and the same id is passed to notifyPropertyChanged in
        // setViewmodel; any other id returns false and leaves the binding unchanged.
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
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is part of all four masks in executeBindings, so a new viewmodel makes
            // every flow be fetched again and registered again, even when the viewmodel is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 is groupMessageCreate,
        // 1 is galleryLike, 2 is privateMessage and 3 is galleryCreate. Any other slot reports no
        // change.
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
        // Only fieldId 0 counts as a change of the flow's value; any other id returns false and
        // leaves the bits untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGalleryLike(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelGalleryLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPrivateMessage(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelPrivateMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGalleryCreate(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelGalleryCreate, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelGalleryCreateGetValue = null;
        java.lang.Boolean viewmodelGroupMessageCreateGetValue = null;
        java.lang.Boolean viewmodelGalleryLikeGetValue = null;
        boolean viewmodelGroupMessageCreateBoolean = false;
        java.lang.Boolean viewmodelPrivateMessageGetValue = null;
        boolean viewmodelGalleryLikeBoolean = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelPrivateMessage = null;
        boolean viewmodelGalleryCreateBoolean = false;
        com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceChildViewModel viewmodel = mViewmodel;
        boolean viewmodelPrivateMessageBoolean = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelGroupMessageCreate = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelGalleryLike = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelGalleryCreate = null;

        // 0x3f covers all six flags, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the groupMessageCreate bit (0x1) plus the viewmodel bit (0x10) plus the
            // invalidate bit (0x20). If only galleryLike changed (0x2), then 0x2 & 0x31 = 0, and
            // this section is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.groupMessageCreate
                        viewmodelGroupMessageCreate = viewmodel.getGroupMessageCreate();
                    }
                    // The call runs even when the flow is null, so slot 0 always reflects the
                    // current viewmodel's flow rather than one from an earlier viewmodel.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelGroupMessageCreate);


                    if (viewmodelGroupMessageCreate != null) {
                        // read viewmodel.groupMessageCreate.getValue()
                        viewmodelGroupMessageCreateGetValue = viewmodelGroupMessageCreate.getValue();
                    }


                    // read safeUnbox(viewmodel.groupMessageCreate.getValue())
                    viewmodelGroupMessageCreateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGroupMessageCreateGetValue);
            }
            // 0x32 joins the galleryLike bit with the viewmodel and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.galleryLike
                        viewmodelGalleryLike = viewmodel.getGalleryLike();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelGalleryLike);


                    if (viewmodelGalleryLike != null) {
                        // read viewmodel.galleryLike.getValue()
                        viewmodelGalleryLikeGetValue = viewmodelGalleryLike.getValue();
                    }


                    // read safeUnbox(viewmodel.galleryLike.getValue())
                    viewmodelGalleryLikeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGalleryLikeGetValue);
            }
            // 0x34 joins the privateMessage bit with the viewmodel and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.privateMessage
                        viewmodelPrivateMessage = viewmodel.getPrivateMessage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelPrivateMessage);


                    if (viewmodelPrivateMessage != null) {
                        // read viewmodel.privateMessage.getValue()
                        viewmodelPrivateMessageGetValue = viewmodelPrivateMessage.getValue();
                    }


                    // read safeUnbox(viewmodel.privateMessage.getValue())
                    viewmodelPrivateMessageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPrivateMessageGetValue);
            }
            // 0x38 joins the galleryCreate bit with the viewmodel and invalidate bits. A null flow
            // or a null value unboxes to false, leaving the box unchecked.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.galleryCreate
                        viewmodelGalleryCreate = viewmodel.getGalleryCreate();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelGalleryCreate);


                    if (viewmodelGalleryCreate != null) {
                        // read viewmodel.galleryCreate.getValue()
                        viewmodelGalleryCreateGetValue = viewmodelGalleryCreate.getValue();
                    }


                    // read safeUnbox(viewmodel.galleryCreate.getValue())
                    viewmodelGalleryCreateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGalleryCreateGetValue);
            }
        }
        // Each view is written under the same mask that computed its value, so a check box is only
        // set from a value read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxGalleryCreate, viewmodelGalleryCreateBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxGalleryLike, viewmodelGalleryLikeBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxGroupMessageCreate, viewmodelGroupMessageCreateBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxPrivateMessage, viewmodelPrivateMessageBoolean);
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
