/*
 * Binds a class-selection bottom sheet to a view model and a type string, updating a progress bar,
 * a prompt text view and a recycler list. Setters and the two observed StateFlows set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the sources whose bits are set, and pushes the values into the views. Observer slot 0 follows
 * the view model's loader flow and slot 1 its class-list flow; both are re-registered during
 * binding, so their changes arrive through onFieldChange.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentSelectClassesHomeworkBottmSheetDialogBindingLargePortImpl extends FragmentSelectClassesHomeworkBottmSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by id and placed in slots 4 and 5 of the
        // bindings array, which the private constructor casts to the button and the linear layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_bottom, 4);
        sViewsWithIds.put(R.id.buttonContinue, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSelectClassesHomeworkBottmSheetDialogBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into a six-slot array before delegating, so slots 0 to 5 can
        // be cast to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectClassesHomeworkBottmSheetDialogBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching the two registration slots used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags used to locate views during mapping are cleared; setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewSelectLists.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit, so the first pass refreshes every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is present in all three masks tested in executeBindings (0x15, 0x16, 0x18),
                // so one pass updates the progress bar, the list and the text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter; a wrong object type for a matched id
        // throws ClassCastException, and an unknown id returns false without changing state.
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
            // Bit 0x4 matches the loader and class-list masks but not the text mask 0x18, so a new
            // view model re-reads both flows without rebuilding the prompt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x8 reaches only mask 0x18: for example, setType alone leaves 0x8, and both 0x8
            // & 0x15 and 0x8 & 0x16 are zero, so only the prompt text is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration, 0 for the loader and 1
        // for the class list; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectClassesViewModelLoader((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSelectClassesViewModelClassList((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectClassesViewModelLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> SelectClassesViewModelLoader, int fieldId) {
        // Only a change with field id 0 marks the loader bit; other ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectClassesViewModelClassList(kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel>> SelectClassesViewModelClassList, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoaderViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> androidxLifecycleLiveDataValueSelectClassesViewModelLoader = null;
        boolean viewModelLoaderBoolean = false;
        com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassesViewModel selectClassesViewModel = mSelectClassesViewModel;
        kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel>> androidxLifecycleLiveDataValueSelectClassesViewModelClassList = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel> arrayListListsModel = null;
        java.lang.String type = mType;
        java.lang.String typeInputOnTheType = null;

        if ((dirtyFlags & 0x17L) != 0) {


                if((dirtyFlags & 0x15L) != 0) {

                    if (selectClassesViewModel != null) {
                        // read SelectClassesViewModel.loader
                        androidxLifecycleLiveDataValueSelectClassesViewModelLoader = selectClassesViewModel.getLoader();
                    }
                    // Registration runs even when the view model is null, so slot 0 tracks
                    // whichever flow the current view model exposes, or none. A null flow or null
                    // value unboxes to false, which hides the progress bar.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, androidxLifecycleLiveDataValueSelectClassesViewModelLoader);

                    // read SelectClassesViewModel.loader.getValue()
                    viewModelLoaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataValueSelectClassesViewModelLoader != null ? androidxLifecycleLiveDataValueSelectClassesViewModelLoader.getValue() : null);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(viewModelLoaderBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read SelectClassesViewModel.loader.getValue() ? View.VISIBLE : View.GONE
                        viewModelLoaderViewVISIBLEViewGONE = ((viewModelLoaderBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (selectClassesViewModel != null) {
                        // read SelectClassesViewModel.classList
                        androidxLifecycleLiveDataValueSelectClassesViewModelClassList = selectClassesViewModel.getClassList();
                    }
                    // Same registration for slot 1; when the flow is null the list stays null and
                    // is still passed to the adapter below.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, androidxLifecycleLiveDataValueSelectClassesViewModelClassList);


                    if (androidxLifecycleLiveDataValueSelectClassesViewModelClassList != null) {
                        // read SelectClassesViewModel.classList.getValue()
                        arrayListListsModel = androidxLifecycleLiveDataValueSelectClassesViewModelClassList.getValue();
                    }
            }
        }
        // With type null, string concatenation yields the prompt "Select the groups for which the
        // null is to be created."
        if ((dirtyFlags & 0x18L) != 0) {

                // read ("Select the groups for which the ") + (type)
                typeInputOnTheType = ("Select the groups for which the ") + (type);

                // read (("Select the groups for which the ") + (type)) + (" is to be created.")
                typeInputOnTheType = typeInputOnTheType + (" is to be created.");
        }
        // Each view is written only when its mask intersects the snapshot; for example, a loader
        // change (0x1) updates the progress bar but neither the text nor the list.
        if ((dirtyFlags & 0x15L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, viewModelLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeInputOnTheType);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The adapter receives the view model along with the list, so it can work with both.
            com.brimetec.dorlavio.ui.homework.add.AddHomeworkBindingAdapterKt.selectClassessListBindingAdapter(this.recyclerViewSelectLists, arrayListListsModel, selectClassesViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectClassesViewModel.loader
        flag 1 (0x2L): selectClassesViewModel.classList
        flag 2 (0x4L): selectClassesViewModel
        flag 3 (0x8L): type
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): selectClassesViewModel.loader.getValue() is false
        flag 6 (0x40L): selectClassesViewModel.loader.getValue() is true
    flag mapping end*/
}
