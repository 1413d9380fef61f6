/*
 * Binds the homework class-selection bottom sheet layout to a type string and a
 * SelectClassesViewModel. The two setters and the two StateFlow callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock, then updates only the views whose bits were set. The loader flow drives the progress bar's
 * visibility, the classList flow feeds the recycler view together with the view model, and the
 * type string builds the prompt text. Flow observation is registered inside executeBindings, so a
 * replaced view model has its flows observed from the next rebind on.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentSelectClassesHomeworkBottmSheetDialogBindingImpl extends FragmentSelectClassesHomeworkBottmSheetDialogBinding  {

    // ────────────────────────────────────────────────────────────────
    // Static fields: assigned by Data Binding compiler, not for manual use
    // ────────────────────────────────────────────────────────────────
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two views with no binding expressions are mapped by id here; the views at indices 1
     * to 3 are found through the binding tags in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This maps layout view IDs to their indices in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_bottom, 4);
        sViewsWithIds.put(R.id.buttonContinue, 5);
    }
    /**
     * These two views are kept here because the base class exposes no field for them.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;

    // ────────────────────────────────────────────────────────────────
    // Dirty flags: tracks which variables/properties need to be rebound.
    // ────────────────────────────────────────────────────────────────
    private long mDirtyFlags = -1L;
    public FragmentSelectClassesHomeworkBottmSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering indices 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectClassesHomeworkBottmSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: loader at id 0 and classList at id 1, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewSelectLists.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is included in every mask tested in executeBindings (0x17, 0x15, 0x16, 0x18),
            // so a full invalidation recomputes every view.
            mDirtyFlags = 0x10L;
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
        // 228 and 280 are the generated variable ids; any other id returns false so the caller
        // knows the layout has no such variable.
        if (228 == variableId) {
            setSelectClassesViewModel((com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassesViewModel) variable);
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
    public void setSelectClassesViewModel(@Nullable com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassesViewModel SelectClassesViewModel) {
        this.mSelectClassesViewModel = SelectClassesViewModel;
        synchronized(this) {
            // 0x4 is in masks 0x15 and 0x16 but not in 0x18, so a new view model re-registers both
            // flows and refreshes the progress bar and list but leaves the prompt text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x8 is only in mask 0x18, so a new type rebuilds the prompt text without touching
            // the flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateStateFlowRegistration in executeBindings, so
        // these cases must stay in step with it.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectClassesViewModelLoader((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSelectClassesViewModelClassList((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectClassesViewModelLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> SelectClassesViewModelLoader, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the loader bit; returning true asks
        // the framework for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectClassesViewModelClassList(kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel>> SelectClassesViewModelClassList, int fieldId) {
        // Same pattern as the loader, setting bit 0x2 for the class list.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    /** This method is used to bind data to the UI components in the layout. */

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during binding
            // sets fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> selectClassesViewModelLoader = null;
        int selectClassesViewModelLoaderViewVISIBLEViewGONE = 0;
        boolean selectClassesViewModelLoaderGetValue = false;
        com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassesViewModel selectClassesViewModel = mSelectClassesViewModel;
        java.lang.String type = mType;
        kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel>> selectClassesViewModelClassList = null;
        java.lang.String typeSelectTheGroupsForWhichTheIsToBeCreated = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel> selectClassesViewModelClassListValue = null;

        // 0x17 is the union of 0x15 and 0x16, so a change to type alone skips all flow work.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (selectClassesViewModel != null) {
                    // read selectClassesViewModel.loader
                    selectClassesViewModelLoader = selectClassesViewModel.getLoader();
                }
                // With no view model this registers null, which drops observation of any flow from
                // a previous view model.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, selectClassesViewModelLoader);

                // read selectClassesViewModel.loader.getValue()
                selectClassesViewModelLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(selectClassesViewModelLoader != null ? selectClassesViewModelLoader.getValue() : null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(selectClassesViewModelLoaderGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read selectClassesViewModel.loader.getValue() ? View.VISIBLE : View.GONE
                selectClassesViewModelLoaderViewVISIBLEViewGONE = ((selectClassesViewModelLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x16L) != 0) {

                if (selectClassesViewModel != null) {
                    // read selectClassesViewModel.classList
                    selectClassesViewModelClassList = selectClassesViewModel.getClassList();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, selectClassesViewModelClassList);

                // Without a view model or flow the list value stays null and is still passed to
                // the adapter below.
                if (selectClassesViewModelClassList != null) {
                    // read selectClassesViewModel.classList.getValue()
                    selectClassesViewModelClassListValue = selectClassesViewModelClassList.getValue();
                }
            }
        }
        // For type "quiz" this gives "Select the groups for which the quiz is to be created."; a
        // null type is concatenated as the text "null".
        if ((dirtyFlags & 0x18L) != 0) {
                // text = "Select the groups for which the <type> is to be created."
                typeSelectTheGroupsForWhichTheIsToBeCreated = ("Select the groups for which the " + type) + " is to be created.";
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeSelectTheGroupsForWhichTheIsToBeCreated);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Uses the project's own setVisibility adapter with the VISIBLE or GONE value worked
            // out above.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, selectClassesViewModelLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The adapter receives the view model as well as the list value, so it can be given a
            // null list or a null view model.
            com.brimetec.dorlavio.ui.homework.add.AddHomeworkBindingAdapterKt.selectClassessListBindingAdapter(this.recyclerViewSelectLists, selectClassesViewModelClassListValue, selectClassesViewModel);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): selectClassesViewModel.loader
    //   flag 1 (0x2L): selectClassesViewModel.classList
    //   flag 2 (0x4L): selectClassesViewModel
    //   flag 3 (0x8L): type
    //   flag 4 (0x10L): invalidate all
    //   flag 5 (0x20L): selectClassesViewModel.loader.getValue() ? View.VISIBLE : View.GONE
    //   flag 6 (0x40L): selectClassesViewModel.loader.getValue() ? View.VISIBLE : View.GONE
}
