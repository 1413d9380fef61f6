/*
 * Fills the chip group from the SelectSubjectViewModel's subjects flow and builds the prompt text
 * from the type variable. Setters and the flow listener only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of the bits and updates the chip group or the text only
 * when their inputs changed. The subjects flow is looked up and registered again in slot 0
 * whenever the view model changes, so later emissions reach onFieldChange.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentSelectSubjectsHomeworksBottomSheetDialogBindingImpl extends FragmentSelectSubjectsHomeworksBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings only collects the
        // three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSelectSubjectsHomeworksBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root FrameLayout, slot 1 the prompt TextView and slot 2 the chip group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSubjectsHomeworksBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the subjects flow, which is handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            );
        this.chipGroupSubjects.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the subjects flow changed, 0x2 the view model, 0x4 the type and
                // 0x8 invalidate-all.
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
        // Unknown variable ids return false and leave the binding untouched.
        boolean variableSet = true;
        if (229 == variableId) {
            setSelectSubjectViewModel((com.brimetec.dorlavio.ui.homework.add.selectsubject.SelectSubjectViewModel) variable);
        }
        else if (280 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectSubjectViewModel(@Nullable com.brimetec.dorlavio.ui.homework.add.selectsubject.SelectSubjectViewModel SelectSubjectViewModel) {
        // Changing the view model reruns the flow lookup and the chip-group update, mask 0xb.
        this.mSelectSubjectViewModel = SelectSubjectViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        // Only the prompt text, mask 0xc, depends on the type bit.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectSubjectViewModelGetSubjects((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectSubjectViewModelGetSubjects(kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject>> SelectSubjectViewModelGetSubjects, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x1, so the chip group is filled again
        // from the new list.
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
        // The bits are copied and cleared under the lock, so changes made during this pass set
        // fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.homework.add.selectsubject.SelectSubjectViewModel selectSubjectViewModel = mSelectSubjectViewModel;
        java.lang.String type = mType;
        java.lang.String typeText = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject> selectSubjectViewModelGetSubjectsGetValue = null;
        StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject>> selectSubjectViewModelGetSubjects = null;

        // 0xb joins the flow bit, the view model bit and invalidate-all.
        if ((dirtyFlags & 0xbL) != 0) {


                // With no view model the flow and the list stay null, and null is still passed to
                // the chip-group adapter below.
                if (selectSubjectViewModel != null) {
                    // read selectSubjectViewModel.getGetSubjects()
                    selectSubjectViewModelGetSubjects = selectSubjectViewModel.getGetSubjects();
                }
                // Points slot 0 at the current flow, so its emissions set bit 0x1 through
                // onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, selectSubjectViewModelGetSubjects);


                if (selectSubjectViewModelGetSubjects != null) {
                    // read selectSubjectViewModel.getGetSubjects().getValue()
                    selectSubjectViewModelGetSubjectsGetValue = selectSubjectViewModelGetSubjects.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Example: type "homework" gives "Select the subject for which the homework is to
                // be created."
                typeText = "Select the subject for which the " + type + " is to be created.";
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter receives both the current list and the view model.
            com.brimetec.dorlavio.ui.homework.add.selectsubject.SelectSubjectBindingAdapterKt.setSubjectsToChipGroup(this.chipGroupSubjects, selectSubjectViewModelGetSubjectsGetValue, selectSubjectViewModel);
        }
        // The text is applied under the same 0xc mask that built it, so it is never set from an
        // uncomputed null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
