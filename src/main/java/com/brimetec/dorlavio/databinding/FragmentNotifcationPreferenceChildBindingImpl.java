/*
 * Binds a layout of four checkboxes, each inside a constraint layout, to four Boolean StateFlows
 * read from a notification preference view model. setViewmodel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and each registered flow reports its emissions through
 * onFieldChange, which sets one bit per flow. executeBindings later takes and clears those bits,
 * then fetches and re-registers only the flows whose masks match. It pushes each unboxed value
 * into the matching checkbox. Every flag read and write happens under synchronized(this), so bits
 * set while a pass runs are kept for the next pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentNotifcationPreferenceChildBindingImpl extends FragmentNotifcationPreferenceChildBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids of the four constraint layouts to slots 5 to 8 of the bindings array;
        // the root and the checkboxes in slots 0 to 4 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutGalleryCreate, 5);
        sViewsWithIds.put(R.id.constraintLayoutGalleryLike, 6);
        sViewsWithIds.put(R.id.constraintLayoutGroupMessageCreate, 7);
        sViewsWithIds.put(R.id.constraintLayoutPrivateMessage, 8);
    }
    /**
     * The root LinearLayout, cast from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotifcationPreferenceChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 views, one per slot 0 to 8, and hands the array to the private
        // constructor, which casts each slot into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNotifcationPreferenceChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local field ids, 0 to 3, that onFieldChange handles, one per
        // StateFlow; slots 1 to 4 are the checkboxes and slots 5 to 8 the constraint layouts.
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
        // Each bound view has its tag reset to null once it has been mapped.
        this.checkBoxGalleryCreate.setTag(null);
        this.checkBoxGalleryLike.setTag(null);
        this.checkBoxGroupMessageCreate.setTag(null);
        this.checkBoxPrivateMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and queues the first pass.
        // With no view model yet, each checkbox is then set to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is in all four masks (0x31, 0x32, 0x34,
                // 0x38), so it alone makes the next pass refresh every checkbox.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from emissions that no pass has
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
        // Only variable id 293 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell that nothing was set.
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
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in every per-flow mask, so a new or null view model makes all four flows
            // be fetched again and their registrations replaced.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration in executeBindings; slots
        // 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8. An unknown slot returns false and marks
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
        // Only field id 0 marks the flow dirty, and returning true lets the base class schedule a
        // rebind; any other field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGalleryLike(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelGalleryLike, int fieldId) {
        // Same rule for slot 1, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPrivateMessage(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelPrivateMessage, int fieldId) {
        // Same rule for slot 2, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGalleryCreate(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelGalleryCreate, int fieldId) {
        // Same rule for slot 3, setting bit 0x8.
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
        // Snapshots the flags and zeroes them under the lock. A flow that emits while this pass
        // runs sets a fresh bit that a later pass handles, so the change is not lost.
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

        // 0x3f covers all six flag bits, so the reads below are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flow bit 0x1 plus view model bit 0x10 plus invalidate bit 0x20. For example,
            // after setViewmodel the flags are 0x10, and 0x10 & 0x31 = 0x10, so this branch runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.groupMessageCreate
                        viewmodelGroupMessageCreate = viewmodel.getGroupMessageCreate();
                    }
                    // Makes this binding listen to the flow under local field id 0, so its
                    // emissions come back through onFieldChange. With a null view model a null
                    // flow is passed, and slot 0 is left with no flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelGroupMessageCreate);


                    if (viewmodelGroupMessageCreate != null) {
                        // read viewmodel.groupMessageCreate.getValue()
                        viewmodelGroupMessageCreateGet = viewmodelGroupMessageCreate.getValue();
                    }


                    // read safeUnbox(viewmodel.groupMessageCreate.getValue())
                    viewmodelGroupMessageCreateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGroupMessageCreateGet);
            }
            // Same steps for slot 1 and bit 0x2. If only galleryLike emitted, dirtyFlags is 0x2,
            // and only this branch matches, because 0x2 & 0x31, 0x2 & 0x34 and 0x2 & 0x38 are all
            // 0.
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
            // Same steps for slot 3 and bit 0x8.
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
        // Checkbox writes reuse the masks of the reads above. A checkbox is set only when its
        // value was just computed; otherwise it keeps its current state.
        if ((dirtyFlags & 0x38L) != 0) {

            // safeUnbox maps a null value to false, so a missing view model, flow or value leaves
            // this box unchecked.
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
