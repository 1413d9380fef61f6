/*
 * Fills the two selection texts of the today's-collection filter sheet from the view model: the
 * instrument type name goes into the session text and the fee type name into the fee-type text.
 * setViewmodel and the two LiveData observers, slot 0 for the instrument type and slot 1 for the
 * fee type, each set a bit in mDirtyFlags and ask for a rebind. executeBindings then snapshots and
 * clears the bits and updates only the texts whose masks contain a set bit. Flag updates are made
 * under the instance lock so the observers and the rebind pass do not lose bits.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentFilterTodayCollectionBottomSheetDialogBindingLargeImpl extends FragmentFilterTodayCollectionBottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are filled from these resource ids. The two tagged text views take slots 1
        // and 2, and the root takes slot 0.
        sViewsWithIds.put(R.id.image_top_background, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.linearLayoutSelectFeeType, 5);
        sViewsWithIds.put(R.id.linearLayoutSelectFeeSession, 6);
        sViewsWithIds.put(R.id.cardSubmit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilterTodayCollectionBottomSheetDialogBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must exceed the largest slot number, 7, that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFilterTodayCollectionBottomSheetDialogBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observable slot per selection LiveData. bindings[2] is passed as the
        // session text view and bindings[1] as the fee-type text view, in the parent constructor's
        // order.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views were located through their binding tags, which are cleared now that the
        // fields hold them.
        this.textViewSelectFeeSession.setTag(null);
        this.textViewSelectFeeType.setTag(null);
        setRootTag(root);
        // Requests the first bind. Until it runs, the texts show whatever the layout gives them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xf, 0xd and 0xe masks, so on its own it makes executeBindings
                // read and write both names.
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
        // Any variable id other than this one returns false and leaves the binding unchanged.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.todayscollection.FilterTodaysCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.todayscollection.FilterTodaysCollectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marking 0x4 hits both the 0xd and 0xe masks, so swapping the model refreshes both
            // texts and re-registers both LiveData slots. A null model blanks both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the instrument-type LiveData and slot 1 the fee-type LiveData, matching the
        // updateLiveDataRegistration calls. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedFeeInstrumentType((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.PaymentModeFeeInstructionModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedFeeType((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedFeeInstrumentType(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.PaymentModeFeeInstructionModel>> ViewmodelSelectedFeeInstrumentType, int fieldId) {
        // Only a whole-value change (fieldId 0) counts. It sets 0x1, which the 0xd mask turns into
        // a session text refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedFeeType(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType>> ViewmodelSelectedFeeType, int fieldId) {
        // Sets 0x2 for a new fee-type value. Only the 0xe mask contains this bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so bits set during the update are kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.fees.staff.todayscollection.FilterTodaysCollectionViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSelectedFeeTypeGetName = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType> viewmodelSelectedFeeTypeGetValue = null;
        com.brimetec.dorlavio.model.fees.staff.dashboard.PaymentModeFeeInstructionModel viewmodelSelectedFeeInstrumentTypeGetPeekContent = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType>> viewmodelSelectedFeeType = null;
        com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType viewmodelSelectedFeeTypeGetPeekContent = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.PaymentModeFeeInstructionModel> viewmodelSelectedFeeInstrumentTypeGetValue = null;
        java.lang.String viewmodelSelectedFeeInstrumentTypeGetName = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.PaymentModeFeeInstructionModel>> viewmodelSelectedFeeInstrumentType = null;

        // Nothing is read when none of the four bits in 0xf is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the instrument-type bit, the view model bit and the full-invalidate bit.
            // Example: after setViewmodel, dirtyFlags is 0x4, and both 0x4 & 0xd and 0x4 & 0xe are
            // non-zero, so both names are read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSelectedFeeInstrumentType()
                        viewmodelSelectedFeeInstrumentType = viewmodel.getSelectedFeeInstrumentType();
                    }
                    // Passing null here removes the observer that slot 0 held for an earlier
                    // LiveData.
                    updateLiveDataRegistration(0, viewmodelSelectedFeeInstrumentType);


                    if (viewmodelSelectedFeeInstrumentType != null) {
                        // read viewmodel.selectedFeeInstrumentType.getValue()
                        viewmodelSelectedFeeInstrumentTypeGetValue = viewmodelSelectedFeeInstrumentType.getValue();
                    }


                    if (viewmodelSelectedFeeInstrumentTypeGetValue != null) {
                        // read viewmodel.selectedFeeInstrumentType.getValue().peekContent()
                        viewmodelSelectedFeeInstrumentTypeGetPeekContent = viewmodelSelectedFeeInstrumentTypeGetValue.peekContent();
                    }


                    // Every link is null-checked, so the name stays null whenever the model,
                    // value, event or content is missing, and the view then shows empty text.
                    if (viewmodelSelectedFeeInstrumentTypeGetPeekContent != null) {
                        // read viewmodel.selectedFeeInstrumentType.getValue().peekContent().getName()
                        viewmodelSelectedFeeInstrumentTypeGetName = viewmodelSelectedFeeInstrumentTypeGetPeekContent.getName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSelectedFeeType()
                        viewmodelSelectedFeeType = viewmodel.getSelectedFeeType();
                    }
                    // Slot 1 is kept apart from slot 0 so each LiveData raises only its own dirty
                    // bit.
                    updateLiveDataRegistration(1, viewmodelSelectedFeeType);


                    if (viewmodelSelectedFeeType != null) {
                        // read viewmodel.selectedFeeType.getValue()
                        viewmodelSelectedFeeTypeGetValue = viewmodelSelectedFeeType.getValue();
                    }


                    if (viewmodelSelectedFeeTypeGetValue != null) {
                        // read viewmodel.selectedFeeType.getValue().peekContent()
                        viewmodelSelectedFeeTypeGetPeekContent = viewmodelSelectedFeeTypeGetValue.peekContent();
                    }


                    if (viewmodelSelectedFeeTypeGetPeekContent != null) {
                        // read viewmodel.selectedFeeType.getValue().peekContent().getName()
                        viewmodelSelectedFeeTypeGetName = viewmodelSelectedFeeTypeGetPeekContent.getName();
                    }
            }
        }
        // The write uses the read's own mask. Without that, a pass triggered only by the fee type
        // would write the still-null session name and clear the text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectFeeSession, viewmodelSelectedFeeInstrumentTypeGetName);
        }
        // Runs only when 0x2, 0x4 or 0x8 was set, so the fee-type text is left alone when only the
        // instrument type changed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectFeeType, viewmodelSelectedFeeTypeGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedFeeInstrumentType
        flag 1 (0x2L): viewmodel.selectedFeeType
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
