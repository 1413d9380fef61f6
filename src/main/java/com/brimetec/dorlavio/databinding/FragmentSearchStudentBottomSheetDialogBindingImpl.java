/*
 * Binds a count and a search view model to the search-student bottom sheet. The count becomes a "N
 * student found" text, and the view model's contact list feeds the recycler view through a binding
 * adapter. Setters and flow emissions only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. The contact list is a StateFlow observed in local field slot 0, so a new list value
 * marks the list bit and takes the same path. Flag access is under the instance lock because
 * changes may arrive while a pass runs.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentSearchStudentBottomSheetDialogBindingImpl extends FragmentSearchStudentBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have ids but no expressions; the values are their slots in the
        // bindings array, 3 and 4, which the private constructor casts to the container and the
        // divider line.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerContactResult, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSearchStudentBottomSheetDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root frame at 0, the result text at 1, the recycler view at 2, and the
        // two id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchStudentBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed contact list flow.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that were used to find these bound views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewContactResult.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both the text and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with the single
                // full-refresh bit.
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
        // Ids 57 and 293 match the ones the setters announce through notifyPropertyChanged; any
        // other id returns false so the caller knows this layout has no such variable.
        if (57 == variableId) {
            setCount((Integer) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.searchstudent.SearchStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets the count bit, notifies listeners of property 57 and schedules a
     * rebind; the text is recomputed on the next pass, not here.
     */
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and property 293; a new view model also forces the list flow to be
     * looked up again on the next pass.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.searchstudent.SearchStudentViewModel Viewmodel) {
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
                // Slot 0 is the only one registered, so any other slot returns false and causes no
                // rebind.
                return onChangeViewmodelContactList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.studentsummary.addstudent.Student>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContactList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.studentsummary.addstudent.Student>> ViewmodelContactList, int fieldId) {
        // Only field id 0, the flow's value, marks the list dirty; returning true asks the base
        // class to rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countStudentFound = null;
        java.lang.Integer count = mCount;
        com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.searchstudent.SearchStudentViewModel viewmodel = mViewmodel;
        java.util.List<com.brimetec.dorlavio.model.studentsummary.addstudent.Student> viewmodelContactListGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.studentsummary.addstudent.Student>> viewmodelContactList = null;

        // 0xa is the count bit plus the full-refresh bit. A count of 3 yields "3 student found"; a
        // null count yields "null student found".
        if ((dirtyFlags & 0xaL) != 0) {



                // read count + " student found"
                countStudentFound = (count) + (" student found");
        }
        // 0xd covers the list, view model and full-refresh bits, since a new view model or a new
        // list value both change what the adapter receives.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.contactList
                    viewmodelContactList = viewmodel.getContactList();
                }
            // Called even when the view model is null, so the slot always tracks the current flow,
            // and passing null drops the previous registration.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelContactList);


            if (viewmodelContactList != null) {
                    // read viewmodel.contactList.getValue()
                    viewmodelContactListGetValue = viewmodelContactList.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives the list value and the view model; both are null when no view
            // model is set.
            com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.searchstudent.ContactResultItemListBindingAdapterKt.searchStudentSummaryListingBindingAdapter(this.recyclerView, viewmodelContactListGetValue, viewmodel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on the same 0xa condition as the text above, so the text view changes only when
            // the count or a full refresh does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContactResult, countStudentFound);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.contactList
        flag 1 (0x2L): count
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
