/*
 * Binds an inflated layout to a FilterTodaysCollectionViewModel and writes two names into two text
 * views: the name of the selected instrument type and the name of the selected fee type. Setting
 * the view model, or a change in either of its two LiveData fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits, re-registers the LiveData observers
 * and updates only the text views whose bits are set. Bit 0x1 follows the instrument type
 * LiveData, 0x2 the fee type LiveData, 0x4 the view model itself and 0x8 a full invalidation.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentFilterTodayCollectionBottomSheetDialogBindingLargePortImpl extends FragmentFilterTodayCollectionBottomSheetDialogBinding {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slot 0 is the root, and slots
        // 1 and 2 are absent here: they hold the two text views with bound expressions, which are
        // found by their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.linearLayoutSelectFeeType, 5);
        sViewsWithIds.put(R.id.linearLayoutSelectFeeSession, 6);
        sViewsWithIds.put(R.id.cardSubmit, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the layout's views into an 8-slot array (the root plus seven views) and hands it to
     * the private constructor.
     */
    public FragmentFilterTodayCollectionBottomSheetDialogBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFilterTodayCollectionBottomSheetDialogBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching LiveData registration slots 0
        // and 1 in executeBindings. Each cast must agree with the view type held at that slot.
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
        // Clears the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.textViewSelectFeeSession.setTag(null);
        this.textViewSelectFeeType.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so both text views are written even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 293 is the generated id of the "viewmodel" variable
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.todayscollection.FilterTodaysCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.todayscollection.FilterTodaysCollectionViewModel Viewmodel) {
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
                return onChangeViewmodelSelectedFeeInstrumentType((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.PaymentModeFeeInstructionModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedFeeType((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks bit 0x1; returning true tells the caller a
     * rebind is needed.
     */
    private boolean onChangeViewmodelSelectedFeeInstrumentType(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.PaymentModeFeeInstructionModel>> ViewmodelSelectedFeeInstrumentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the instrument type handler, but marks bit 0x2 so only the fee type text is
     * refreshed.
     */
    private boolean onChangeViewmodelSelectedFeeType(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType>> ViewmodelSelectedFeeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change arriving during this pass
     * sets fresh bits for the next pass instead of being lost. Each name is read through a
     * null-checked chain: view model, LiveData, value, peekContent, getName. A null at any step
     * leaves the name null, and the text view is then set with null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType viewmodelSelectedFeeTypeGetValuePeekContent = null;
        java.lang.String viewmodelSelectedFeeTypeGetValuePeekContentName = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.PaymentModeFeeInstructionModel>> viewmodelSelectedFeeInstrumentType = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.PaymentModeFeeInstructionModel> viewmodelSelectedFeeInstrumentTypeGetValue = null;
        com.brimetec.dorlavio.ui.fees.staff.todayscollection.FilterTodaysCollectionViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.model.fees.staff.dashboard.PaymentModeFeeInstructionModel viewmodelSelectedFeeInstrumentTypeGetValuePeekContent = null;
        java.lang.String viewmodelSelectedFeeInstrumentTypeGetValuePeekContentName = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType>> viewmodelSelectedFeeType = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.dashboard.FeeType> viewmodelSelectedFeeTypeGetValue = null;

        // 0xf covers all four bits; when none is set, no value is read at all.
        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is 0x1 | 0x4 | 0x8. The instrument type name is recomputed when its
                // LiveData fires, the view model changes or everything is invalidated. A fee type
                // change alone does not trigger it, since 0x2 & 0xd is 0.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.selectedFeeInstrumentType
                            viewmodelSelectedFeeInstrumentType = viewmodel.getSelectedFeeInstrumentType();
                        }
                        // Points observer slot 0 at the current LiveData, which may differ after a
                        // new view model is set. With a null view model, null is passed here.
                        updateLiveDataRegistration(0, viewmodelSelectedFeeInstrumentType);


                        if (viewmodelSelectedFeeInstrumentType != null) {
                            // read viewmodel.selectedFeeInstrumentType.getValue()
                            viewmodelSelectedFeeInstrumentTypeGetValue = viewmodelSelectedFeeInstrumentType.getValue();
                        }


                        if (viewmodelSelectedFeeInstrumentTypeGetValue != null) {
                            // read viewmodel.selectedFeeInstrumentType.getValue().peekContent()
                            viewmodelSelectedFeeInstrumentTypeGetValuePeekContent = viewmodelSelectedFeeInstrumentTypeGetValue.peekContent();
                        }


                        if (viewmodelSelectedFeeInstrumentTypeGetValuePeekContent != null) {
                            // read viewmodel.selectedFeeInstrumentType.getValue().peekContent().name
                            viewmodelSelectedFeeInstrumentTypeGetValuePeekContentName = viewmodelSelectedFeeInstrumentTypeGetValuePeekContent.getName();
                        }
                }
                // Mask 0xe is 0x2 | 0x4 | 0x8, the fee type counterpart of 0xd.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.selectedFeeType
                            viewmodelSelectedFeeType = viewmodel.getSelectedFeeType();
                        }
                        // Points observer slot 1 at the current fee type LiveData, or null when
                        // there is no view model.
                        updateLiveDataRegistration(1, viewmodelSelectedFeeType);


                        if (viewmodelSelectedFeeType != null) {
                            // read viewmodel.selectedFeeType.getValue()
                            viewmodelSelectedFeeTypeGetValue = viewmodelSelectedFeeType.getValue();
                        }


                        if (viewmodelSelectedFeeTypeGetValue != null) {
                            // read viewmodel.selectedFeeType.getValue().peekContent()
                            viewmodelSelectedFeeTypeGetValuePeekContent = viewmodelSelectedFeeTypeGetValue.peekContent();
                        }


                        if (viewmodelSelectedFeeTypeGetValuePeekContent != null) {
                            // read viewmodel.selectedFeeType.getValue().peekContent().name
                            viewmodelSelectedFeeTypeGetValuePeekContentName = viewmodelSelectedFeeTypeGetValuePeekContent.getName();
                        }
                }
        }
        // Uses the same mask as the read above, so the text is written only when its name was
        // recomputed. The text view named for the session shows the instrument type name.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectFeeSession, viewmodelSelectedFeeInstrumentTypeGetValuePeekContentName);
        }
        // The fee type name goes to textViewSelectFeeType under mask 0xe; a fee type change alone
        // (0x2) touches only this view.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectFeeType, viewmodelSelectedFeeTypeGetValuePeekContentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
