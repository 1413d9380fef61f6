/*
 * Binds the fee session bottom sheet's recycler view to a LiveData of fee session events and a
 * selected session id. Setting either variable or a change in the observed LiveData sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags, re-registers
 * the LiveData, walks value, peekContent and getFee_sessions with a null check at each step, and
 * passes the list, view model and selected id to the fee session adapter. Bits are 0x1 LiveData
 * change, 0x2 selected id, 0x4 view model and 0x8 full invalidate.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.result.Event;
import com.brimetec.dorlavio.model.fees.parent.feessessions.FeeSession;
import com.brimetec.dorlavio.model.fees.parent.feessessions.FeeSessionModel;
import com.brimetec.dorlavio.ui.fees.parent.feessession.FeeSessionbindingAdapterKt;
import com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel;

import java.util.List;

public class FragmentFeeSessionBottomSheetDialogBindingImpl extends FragmentFeeSessionBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the chip group needs an id entry; slots 0 and 1 are the root and the recycler view.
        sViewsWithIds.put(R.id.chipGroupSessions, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeeSessionBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover indices 0 to 2 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFeeSessionBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the fee sessions LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewFeeSession.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; since the bind mask is 0xf, any single bit already forces
                // the full pass.
                mDirtyFlags = 0x8L;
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
        // 231: selectedsessionId, 293: viewmodel
        if (231 == variableId) {
            setSelectedsessionId((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel) variable);
        }
        else {
            // Ids other than 231 and 293 are not variables of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedsessionId(@Nullable java.lang.String Selectedsession) {
        this.mSelectedsessionId = Selectedsession;
        synchronized(this) {
            // For example, changing only the selected id sets 0x2; 0x2 & 0xf is nonzero, so the
            // whole chain is re-read and the adapter is called again with the same list and the
            // new id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field.
                return onChangeViewmodelGetFeesSessions((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.parent.feessessions.FeeSessionModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetFeesSessions(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.parent.feessessions.FeeSessionModel>> ViewmodelGetFeesSessions, int fieldId) {
        // 0: _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock so updates during binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String selectedsessionId = mSelectedsessionId;
        ParentFeesListingViewModel viewmodel = mViewmodel;
        List<FeeSession> viewmodelGetFeesSessionsGetFeeSessions = null;

        if ((dirtyFlags & 0xfL) != 0) {
                LiveData<Event<FeeSessionModel>> viewmodelGetFeesSessions = null;
                if (viewmodel != null) {
                    // read viewmodel.getFeesSessions()
                    viewmodelGetFeesSessions = viewmodel.getGetFeesSessions();
                }
            // Re-registering each pass makes observation follow the current view model; a null
            // view model drops it.
            updateLiveDataRegistration(0, viewmodelGetFeesSessions);

                Event<FeeSessionModel> viewmodelGetFeesSessionsGetValue = null;
                if (viewmodelGetFeesSessions != null) {
                    // read viewmodel.getFeesSessions().getValue()
                    viewmodelGetFeesSessionsGetValue = viewmodelGetFeesSessions.getValue();
                }

                // Each step stays null when the one before it is null, so a missing view model,
                // value or content yields a null list.
                FeeSessionModel viewmodelGetFeesSessionsGetValuePeekContent = null;
                if (viewmodelGetFeesSessionsGetValue != null) {
                    // read viewmodel.getFeesSessions().getValue().peekContent()
                    viewmodelGetFeesSessionsGetValuePeekContent = viewmodelGetFeesSessionsGetValue.peekContent();
                }

                if (viewmodelGetFeesSessionsGetValuePeekContent != null) {
                    // read viewmodel.getFeesSessions().getValue().peekContent().getFee_sessions()
                    viewmodelGetFeesSessionsGetFeeSessions = viewmodelGetFeesSessionsGetValuePeekContent.getFee_sessions();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The adapter may receive a null list and a null selected id.
            FeeSessionbindingAdapterKt.feeSessionListingBindingAdapter(this.recyclerViewFeeSession, viewmodelGetFeesSessionsGetFeeSessions, viewmodel, selectedsessionId);
        }
    }
}
