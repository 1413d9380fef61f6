/*
 * Keeps the three fee-type radio buttons of a bottom sheet in step with a
 * StaffFeeSummaryViewModel. A button is checked when the id of its type (Collected, Dues or
 * Receivable) matches the id of the currently selected fee amount type; the other buttons are
 * cleared. Setting the view model, a change in its selectedFeeAmountType LiveData, and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, re-registers the LiveData observer and recomputes
 * all three checked states together.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brimetec.dorlavio.R;

public class FragmentFilterStaffFeeSummaryBottomSheetDialogBindingImpl
        extends FragmentFilterStaffFeeSummaryBottomSheetDialogBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the radio group is found by resource id, at slot 4 of the bindings array. The root
        // and the three radio buttons (slots 0 to 3) are located through their binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds.put(R.id.radioGroup, 4);
    }

    /**
     * Bit 0x1 marks a change in the selected-fee-type LiveData, 0x2 a new view model and 0x4 a
     * full invalidation. The starting value of -1 has every bit set, so hasPendingBindings reports
     * true until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    public FragmentFilterStaffFeeSummaryBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, one slot per exposed view, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFilterStaffFeeSummaryBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of observed fields: the single LiveData slot with local id 0, used
        // by executeBindings and onFieldChange.
        super(bindingComponent, root, 1, (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[1], (RadioGroup) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The binding tags were only needed so mapBindings could find these views, so they are
        // reset to null.
        this.mboundView0.setTag(null);
        this.radioButtonCollected.setTag(null);
        this.radioButtonDues.setTag(null);
        this.radioButtonReceivable.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first executeBindings, so the buttons reflect whatever view model has been
        // set before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR. 0x4 on its own lies inside the 0x7 mask, so
            // the next pass recomputes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial all-ones value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 293 is accepted and routed to setViewmodel. Any other id returns false,
        // so the caller learns this layout has no such variable.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Marks the view model as changed. The LiveData inside it is not observed until
            // executeBindings registers it.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's property-change listeners that variable 293 changed; requestRebind
        // then schedules the pass that applies it.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the selectedFeeAmountType LiveData registered in executeBindings. No other
        // slot exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedFeeAmountType((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedFeeAmountType(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes>> ViewmodelSelectedFeeAmountType, int fieldId) {
        // Field id 0 means the observed value as a whole changed. Returning true asks the base
        // class for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the shared flags under the lock means a change arriving during this
        // pass sets fresh bits. It is then picked up by the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works against a single view model even if
        // setViewmodel runs meanwhile.
        com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel viewmodel = mViewmodel;
        int viewmodelSelectedFeeAmountTypeIdIsReceivablejava0Id = 0;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes>> viewmodelSelectedFeeAmountType = null;
        int viewmodelSelectedFeeAmountTypeIdIsCollectedJava0Id = 0;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes> viewmodelSelectedFeeAmountTypeGetValue = null;
        boolean viewmodelSelectedFeeAmountTypeIdIsDuesboolean = false;
        com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes viewmodelSelectedFeeAmountTypePeekContent = null;
        int viewmodelSelectedFeeAmountTypeIdIsDuesjava0Id = 0;
        boolean viewmodelSelectedFeeAmountTypeIdIsReceivableboolean2 = false;
        boolean viewmodelSelectedFeeAmountTypeIdIsCollectedboolean = false;
        boolean viewmodelSelectedFeeAmountTypeIdIsCollectedboolean2 = false;
        int viewmodelSelectedFeeAmountTypeIdIsCollectedJava0Id2 = 0;
        boolean viewmodelSelectedFeeAmountTypeIdIsReceivableboolean = false;
        boolean viewmodelSelectedFeeAmountTypeIdIsDuesboolean2 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    viewmodelSelectedFeeAmountType = viewmodel.getSelectedFeeAmountType();
                }
                // Points observed slot 0 at the current view model's LiveData, or at null when
                // there is no view model. This way a replaced view model stops driving this
                // binding and its successor's LiveData takes over.
                updateLiveDataRegistration(0, viewmodelSelectedFeeAmountType);


                // A null at any step (view model, LiveData, current value or peeked content)
                // leaves the selected id at its default of 0.
                if (viewmodelSelectedFeeAmountType != null) {
                    viewmodelSelectedFeeAmountTypeGetValue = viewmodelSelectedFeeAmountType.getValue();
                }


                if (viewmodelSelectedFeeAmountTypeGetValue != null) {
                    viewmodelSelectedFeeAmountTypePeekContent = viewmodelSelectedFeeAmountTypeGetValue.peekContent();
                }


                if (viewmodelSelectedFeeAmountTypePeekContent != null) {
                    viewmodelSelectedFeeAmountTypeIdIsCollectedJava0Id = viewmodelSelectedFeeAmountTypePeekContent.getId();
                }


            // The ids of the three enum constants are compared with the selected id. For example,
            // if the LiveData holds an event whose content is Dues, the selected id equals
            // Dues.getId(), so only buttons whose type shares that id are checked.
            com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes feesAmountTypesjava0FeesAmountTypesReceivable = com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes.Receivable;
                if (feesAmountTypesjava0FeesAmountTypesReceivable != null) {
                    viewmodelSelectedFeeAmountTypeIdIsReceivablejava0Id = feesAmountTypesjava0FeesAmountTypesReceivable.getId();
                }
            com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes feesAmountTypesjava0FeesAmountTypesDues = com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes.Dues;
                if (feesAmountTypesjava0FeesAmountTypesDues != null) {
                    viewmodelSelectedFeeAmountTypeIdIsDuesjava0Id = feesAmountTypesjava0FeesAmountTypesDues.getId();
                }
            com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes feesAmountTypesjava0FeesAmountTypesCollected = com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes.Collected;
                if (feesAmountTypesjava0FeesAmountTypesCollected != null) {
                    viewmodelSelectedFeeAmountTypeIdIsCollectedJava0Id2 = feesAmountTypesjava0FeesAmountTypesCollected.getId();
                }


                // With no selection the selected id is 0, so a button is checked only if its own
                // type's getId() is also 0.
                viewmodelSelectedFeeAmountTypeIdIsDuesboolean2 = (viewmodelSelectedFeeAmountTypeIdIsCollectedJava0Id) == (viewmodelSelectedFeeAmountTypeIdIsDuesjava0Id);
                viewmodelSelectedFeeAmountTypeIdIsCollectedboolean = (viewmodelSelectedFeeAmountTypeIdIsCollectedJava0Id) == (viewmodelSelectedFeeAmountTypeIdIsCollectedJava0Id2);
                viewmodelSelectedFeeAmountTypeIdIsReceivableboolean = (viewmodelSelectedFeeAmountTypeIdIsCollectedJava0Id) == (viewmodelSelectedFeeAmountTypeIdIsReceivablejava0Id);
            // These branch bits are added to the local copy only; mDirtyFlags itself is not
            // touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelSelectedFeeAmountTypeIdIsDuesboolean2) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelSelectedFeeAmountTypeIdIsCollectedboolean) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelSelectedFeeAmountTypeIdIsReceivableboolean) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if(viewmodelSelectedFeeAmountTypeIdIsReceivableboolean) {
                viewmodelSelectedFeeAmountTypeIdIsReceivableboolean2 = true;
            } else {
                viewmodelSelectedFeeAmountTypeIdIsReceivableboolean2 = false;
            }
            if(viewmodelSelectedFeeAmountTypeIdIsDuesboolean2) {
                viewmodelSelectedFeeAmountTypeIdIsDuesboolean = true;
            } else {
                viewmodelSelectedFeeAmountTypeIdIsDuesboolean = false;
            }
            if(viewmodelSelectedFeeAmountTypeIdIsCollectedboolean) {
                viewmodelSelectedFeeAmountTypeIdIsCollectedboolean2 = true;
            } else {
                viewmodelSelectedFeeAmountTypeIdIsCollectedboolean2 = false;
            }
        }
        // All three buttons are set in the same pass, each from its own comparison. Moving the
        // selection therefore clears the previously matched button at the same time it checks the
        // new one.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonCollected, viewmodelSelectedFeeAmountTypeIdIsCollectedboolean2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonDues, viewmodelSelectedFeeAmountTypeIdIsDuesboolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonReceivable, viewmodelSelectedFeeAmountTypeIdIsReceivableboolean2);
        }
    }
}
