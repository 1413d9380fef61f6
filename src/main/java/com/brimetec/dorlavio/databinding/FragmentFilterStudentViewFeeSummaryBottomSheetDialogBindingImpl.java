/*
 * Keeps three radio buttons of a fee-summary filter sheet checked to match the amount type that
 * the view model currently holds. The public constructor finds the layout's views and passes them
 * to the parent, then invalidateAll schedules a first pass. Setting the view model, or a change in
 * its selected-type LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, registers the LiveData again, unwraps the selected type and
 * checks the button whose type id matches. All flag reads and writes happen under the instance
 * lock.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentFilterStudentViewFeeSummaryBottomSheetDialogBindingImpl extends FragmentFilterStudentViewFeeSummaryBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the radio group is found by resource id, and it goes to slot 4 of the bindings
        // array. The private constructor reads slots 1 to 3 as the tagged radio buttons and slot 0
        // as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFilterStudentViewFeeSummaryBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array. The private
        // constructor then casts each slot to its view type, so the slot numbers in sViewsWithIds
        // must stay within this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFilterStudentViewFeeSummaryBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot in the base class. Slot 0 is the selected-type
        // LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings found these views by their layout tags. Once the views are held in fields,
        // those tags are reset to null.
        this.mboundView0.setTag(null);
        this.radioButtonCollected.setTag(null);
        this.radioButtonDues.setTag(null);
        this.radioButtonReceivable.setTag(null);
        // Links the root view to this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Schedules the first bind. Without it, the buttons keep their checked state from the
        // layout until some other change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough, because 0x4 alone falls inside
                // the 0x7 mask that gates every step of executeBindings. This also replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that are only waiting for the
            // scheduled pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false, which tells the
        // caller that the variable does not belong to this layout.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks the view model itself as changed. The rebind that follows reads the new
            // model's LiveData and moves the slot 0 observer off the old one. A null model leaves
            // the id at 0, so a button is checked only if its type's id is also 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field here. Notifications for any other slot return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedFeesAmountTypes((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedFeesAmountTypes(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes>> ViewmodelSelectedFeesAmountTypes, int fieldId) {
        // fieldId 0 covers a change of the whole LiveData value. Setting 0x1 and returning true
        // lets the base class schedule a rebind.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes viewmodelSelectedFeesAmountTypesPeekContent = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes>> viewmodelSelectedFeesAmountTypes = null;
        boolean viewmodelSelectedFeesAmountTypesIsCollected = false;
        boolean viewmodelSelectedFeesAmountTypesIsReceivable = false;
        boolean viewmodelSelectedFeesAmountTypesIsDues = false;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes> viewmodelSelectedFeesAmountTypesGetValue = null;
        int viewmodelSelectedFeesAmountTypesId = 0;

        // 0x7 covers the LiveData bit, the view model bit and the full-invalidate bit, so any one
        // of them recomputes all three booleans.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getSelectedFeesAmountTypes()
                    viewmodelSelectedFeesAmountTypes = viewmodel.getSelectedFeesAmountTypes();
                }
                // Called even when the LiveData is null, which drops any observer left in slot 0
                // from a previous view model.
                updateLiveDataRegistration(0, viewmodelSelectedFeesAmountTypes);


                if (viewmodelSelectedFeesAmountTypes != null) {
                    // read viewmodel.selectedFeesAmountTypes.getValue()
                    viewmodelSelectedFeesAmountTypesGetValue = viewmodelSelectedFeesAmountTypes.getValue();
                }


                if (viewmodelSelectedFeesAmountTypesGetValue != null) {
                    // read viewmodel.selectedFeesAmountTypes.getValue().peekContent()
                    viewmodelSelectedFeesAmountTypesPeekContent = viewmodelSelectedFeesAmountTypesGetValue.peekContent();
                }


                // Each link of the chain is null-checked, so a missing model, LiveData value,
                // event or content leaves the id at its default of 0.
                if (viewmodelSelectedFeesAmountTypesPeekContent != null) {
                    // read viewmodel.selectedFeesAmountTypes.getValue().peekContent().getId()
                    viewmodelSelectedFeesAmountTypesId = viewmodelSelectedFeesAmountTypesPeekContent.getId();
                }


                // read viewmodel.selectedFeesAmountTypes.getValue().peekContent().getId() == FeesAmountTypes.Receivable.getId()
                viewmodelSelectedFeesAmountTypesIsReceivable =
                        (viewmodelSelectedFeesAmountTypesId) == (com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes.Receivable.getId());
                // read viewmodel.selectedFeesAmountTypes.getValue().peekContent().getId() == FeesAmountTypes.Collected.getId()
                viewmodelSelectedFeesAmountTypesIsCollected =
                        (viewmodelSelectedFeesAmountTypesId) == (com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes.Collected.getId());
                // read viewmodel.selectedFeesAmountTypes.getValue().peekContent().getId() == FeesAmountTypes.Dues.getId()
                viewmodelSelectedFeesAmountTypesIsDues =
                        (viewmodelSelectedFeesAmountTypesId) == (com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes.Dues.getId());
                // Each boolean compares the same id against one type's id. For example, if the
                // selected content's id equals Collected.getId() and the three type ids differ,
                // only isCollected is true.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelSelectedFeesAmountTypesIsReceivable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelSelectedFeesAmountTypesIsCollected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelSelectedFeesAmountTypesIsDues) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three buttons are written on every pass, not only the newly selected one, so a
            // button that was checked before is cleared when the selection moves.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonCollected, viewmodelSelectedFeesAmountTypesIsCollected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonDues, viewmodelSelectedFeesAmountTypesIsDues);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonReceivable, viewmodelSelectedFeesAmountTypesIsReceivable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedFeesAmountTypes
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
