/*
 * Pushes the staff selection view model's StateFlows into the login panel views. Each observed
 * flow and each included binding owns one bit in mDirtyFlags, and a change callback sets that bit.
 * executeBindings then reads only the flows whose own bit, the view-model bit 0x80 or the full bit
 * 0x100 is set, refreshes their StateFlow registration and hands the values to binding adapters.
 * All flag access is synchronized on this, and executeBindings copies then clears the flags before
 * reading, so a change arriving mid-pass schedules another. The two included bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStaffSelectionPanelLoginBindingImpl extends FragmentStaffSelectionPanelLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the mapBindings count. Slot 0, the root, holds the background
        // include at slot 6 and the no-contents include at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_panel_login_background", "layout_report_card_no_contents"},
            new int[] {6, 7},
            new int[] {com.brimetec.dorlavio.R.layout.layout_panel_login_background,
                com.brimetec.dorlavio.R.layout.layout_report_card_no_contents});
        // Views with no binding expression are found by id into slots 8 to 13, and each slot must
        // agree with the cast at the same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewWhiteCornerBackgroundReference, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewLine, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewBackGroundTitle, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewSelectClassTitle, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.horizontalScrollView, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.constraintLayoutArrowPrev, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @NonNull
    private final android.widget.ProgressBar loaderProgressBar;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentStaffSelectionPanelLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStaffSelectionPanelLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match onFieldChange cases 0 to 6: five view model StateFlows and the
        // two included bindings.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[7]
            , (com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.constraintLayoutArrowNext.setTag(null);
        this.constraintLayoutStaffList.setTag(null);
        setContainedBinding(this.layoutNoContents);
        setContainedBinding(this.layoutPanelLoginBackground);
        // The root and the progress bar are held only here, not in the superclass; the progress
        // bar's visibility comes from loaderVisibility.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.loaderProgressBar = (android.widget.ProgressBar) bindings[5];
        this.loaderProgressBar.setTag(null);
        this.recyclerViewStaffSelection.setTag(null);
        this.textViewClassName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is part of every mask in executeBindings. The
                // next pass therefore re-reads all five flows and also sets the fixed no-contents
                // text and image.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated as well so that they rebind in the same pass.
        layoutPanelLoginBackground.invalidateAll();
        layoutNoContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (layoutPanelLoginBackground.hasPendingBindings()) {
            return true;
        }
        if (layoutNoContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 293 is accepted, the same id setViewmodel passes to notifyPropertyChanged; any
        // other id returns false.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.panel.login.staffselection.StaffSelectionPanelLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.panel.login.staffselection.StaffSelectionPanelLoginViewModel Viewmodel) {
        // The view model is stored before the flag is set, so the pass that the flag triggers
        // reads the new instance.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x80 is in every mask in executeBindings. A new view model therefore makes all five
            // flows re-read, and their registrations move from the old flows to the new ones.
            mDirtyFlags |= 0x80L;
        }
        // Listeners registered for the @Bindable view model property are told it changed.
        notifyPropertyChanged(293);
        // requestRebind schedules a pass instead of running executeBindings at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The StateFlow registrations made in executeBindings depend on this lifecycle owner, and
        // the included bindings receive the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPanelLoginBackground.setLifecycleOwner(lifecycleOwner);
        layoutNoContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id n maps to dirty bit 1<<n. For example, field 3 (loaderVisibility)
        // sets 0x8 and field 6 (classNameStateUi) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStaffListStateFlow((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.panel.login.staffselection.Staff>>) object, fieldId);
            case 1 :
                return onChangeViewmodelNoContentsUiState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutPanelLoginBackground((com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelLoaderVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutNoContents((com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelNextButtonVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelClassNameStateUi((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStaffListStateFlow(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.panel.login.staffselection.Staff>> ViewmodelStaffListStateFlow, int fieldId) {
        // Only fieldId 0 marks the bit, and any other field id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects only the no-contents visibility, which is recomputed under mask 0x182.
     */
    private boolean onChangeViewmodelNoContentsUiState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelNoContentsUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in no executeBindings mask, because the background binding refreshes itself
     * through executeBindingsOn.
     */
    private boolean onChangeLayoutPanelLoginBackground(com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding LayoutPanelLoginBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 likewise appears in no mask, because the no-contents binding rebinds through its
     * own executeBindingsOn call.
     */
    private boolean onChangeLayoutNoContents(com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding LayoutNoContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNextButtonVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelNextButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClassNameStateUi(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelClassNameStateUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under one lock, and the rest of the pass works on
            // the local copy without holding it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelClassNameStateUiGetValue = null;
        int viewmodelNoContentsUiStateRootVisibilityViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelNoContentsUiState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelNextButtonVisibility = null;
        java.util.List<com.brimetec.dorlavio.model.panel.login.staffselection.Staff> viewmodelStaffListStateFlowGetValue = null;
        int viewmodelLoaderVisibilityGetValueViewGONEViewVISIBLE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelClassNameStateUi = null;
        // mViewmodel is read once, so every block below uses the same instance even if the field
        // is replaced during the pass.
        com.brimetec.dorlavio.ui.panel.login.staffselection.StaffSelectionPanelLoginViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelLoaderVisibilityGetValue = null;
        int viewmodelNextButtonVisibilityGetValueViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.panel.login.staffselection.Staff>> viewmodelStaffListStateFlow = null;
        int viewmodelLoaderVisibilityGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelNextButtonVisibilityGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderVisibility = null;
        java.lang.Boolean viewmodelNoContentsUiStateGetValue = null;

        // 0x1eb is the union of the five flow bits (0x1, 0x2, 0x8, 0x20, 0x40) with 0x80 and
        // 0x100. The child bits 0x4 and 0x10 are left out, so a change inside an included binding
        // skips every read here.
        if ((dirtyFlags & 0x1eb) != 0) {


            if ((dirtyFlags & 0x181) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.staffListStateFlow
                        viewmodelStaffListStateFlow = viewmodel.getStaffListStateFlow();
                    }
                // This runs even when the view model is null, and then passes a null flow so any
                // earlier registration in slot 0 is dropped. A later emission of the current flow
                // calls onFieldChange with local field 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelStaffListStateFlow);


                    // With no view model or flow, the list stays null and reaches the adapter as
                    // null.
                    if (viewmodelStaffListStateFlow != null) {
                        // read viewmodel.staffListStateFlow.getValue()
                        viewmodelStaffListStateFlowGetValue = viewmodelStaffListStateFlow.getValue();
                    }
        }
        // With no view model the value is null, and safeUnbox turns it into false, so the
        // no-contents layout becomes GONE.
        if ((dirtyFlags & 0x182) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.noContentsUiState
                        viewmodelNoContentsUiState = viewmodel.getNoContentsUiState();
                    }
                // Slot 1 matches onFieldChange case 1, so an emission of this flow sets bit 0x2.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelNoContentsUiState);


                    if (viewmodelNoContentsUiState != null) {
                        // read viewmodel.noContentsUiState.getValue()
                        viewmodelNoContentsUiStateGetValue = viewmodelNoContentsUiState.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.noContentsUiState.getValue())
                viewmodelNoContentsUiStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNoContentsUiStateGetValue);
            if((dirtyFlags & 0x182) != 0) {
                if(viewmodelNoContentsUiStateGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewmodel.noContentsUiState.getValue() ? View.VISIBLE : View.GONE
                viewmodelNoContentsUiStateRootVisibilityViewVISIBLEViewGONE = ((viewmodelNoContentsUiStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When the loader value is true, the progress bar becomes VISIBLE and the staff list and
        // class name become GONE; false gives the opposite. A null value unboxes to false and so
        // shows the list and hides the loader.
        if ((dirtyFlags & 0x188) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loaderVisibility
                        viewmodelLoaderVisibility = viewmodel.getLoaderVisibility();
                    }
                // Slot 3 matches onFieldChange case 3, so an emission sets bit 0x8.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelLoaderVisibility);


                    if (viewmodelLoaderVisibility != null) {
                        // read viewmodel.loaderVisibility.getValue()
                        viewmodelLoaderVisibilityGetValue = viewmodelLoaderVisibility.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue())
                viewmodelLoaderVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityGetValue);
            if((dirtyFlags & 0x188) != 0) {
                if(viewmodelLoaderVisibilityGetValue) {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }


                // read viewmodel.loaderVisibility.getValue() ? View.VISIBLE : View.GONE
                viewmodelLoaderVisibilityGetValueViewVISIBLEViewGONE = ((viewmodelLoaderVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.loaderVisibility.getValue() ? View.GONE : View.VISIBLE
                viewmodelLoaderVisibilityGetValueViewGONEViewVISIBLE = ((viewmodelLoaderVisibilityGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The next arrow is VISIBLE only when the flow holds true; null or false gives GONE.
        if ((dirtyFlags & 0x1a0) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nextButtonVisibility
                        viewmodelNextButtonVisibility = viewmodel.getNextButtonVisibility();
                    }
                // Slot 5 matches onFieldChange case 5, so an emission sets bit 0x20.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewmodelNextButtonVisibility);


                    if (viewmodelNextButtonVisibility != null) {
                        // read viewmodel.nextButtonVisibility.getValue()
                        viewmodelNextButtonVisibilityGetValue = viewmodelNextButtonVisibility.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.nextButtonVisibility.getValue())
                viewmodelNextButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNextButtonVisibilityGetValue);
            if((dirtyFlags & 0x1a0) != 0) {
                if(viewmodelNextButtonVisibilityGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewmodel.nextButtonVisibility.getValue() ? View.VISIBLE : View.GONE
                viewmodelNextButtonVisibilityGetValueViewVISIBLEViewGONE = ((viewmodelNextButtonVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The class name string is passed on as read, and it is null when there is no view model
        // or flow.
        if ((dirtyFlags & 0x1c0) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.classNameStateUi
                        viewmodelClassNameStateUi = viewmodel.getClassNameStateUi();
                    }
                // Slot 6 matches onFieldChange case 6, so an emission sets bit 0x40.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewmodelClassNameStateUi);


                    if (viewmodelClassNameStateUi != null) {
                        // read viewmodel.classNameStateUi.getValue()
                        viewmodelClassNameStateUiGetValue = viewmodelClassNameStateUi.getValue();
                    }
        }
        }
        // In the apply phase, each view is written only under the same mask used to compute its
        // value. A change to nextButtonVisibility alone (0x20) therefore touches only the next
        // arrow.
        if ((dirtyFlags & 0x1a0) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.constraintLayoutArrowNext, viewmodelNextButtonVisibilityGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188) != 0) {

            // The staff list and the class name share the inverted loader value computed above.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.constraintLayoutStaffList, viewmodelLoaderVisibilityGetValueViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loaderProgressBar, viewmodelLoaderVisibilityGetValueViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewClassName, viewmodelLoaderVisibilityGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182) != 0) {

            // Visibility is applied to the root view of the included binding, not to the binding
            // itself.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutNoContents.getRoot(), viewmodelNoContentsUiStateRootVisibilityViewVISIBLEViewGONE);
        }
        // This runs only on a full refresh, because the description text and image are fixed and
        // no flow change needs to set them again.
        if ((dirtyFlags & 0x100) != 0) {

            this.layoutNoContents.setDescription("No staffs available");
            // The drawable is resolved from the root view's context through AppCompatResources
            // each time this block runs.
            this.layoutNoContents.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.brimetec.dorlavio.R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0x181) != 0) {

            // The adapter receives the list and the view model together and runs again when either
            // the list flow or the view model changes.
            com.brimetec.dorlavio.ui.panel.login.staffselection.StaffListingBindingAdapterKt.classListingPanelClassSelectionBindingAdapter(this.recyclerViewStaffSelection, viewmodelStaffListStateFlowGetValue, viewmodel);
        }
        if ((dirtyFlags & 0x1c0) != 0) {

            // This runs when the class name flow, the view model or the full bit has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassName, viewmodelClassNameStateUiGetValue);
        }
        // The included bindings run last, after this binding's own views are written.
        executeBindingsOn(layoutPanelLoginBackground);
        executeBindingsOn(layoutNoContents);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.staffListStateFlow
        flag 1 (0x2L): viewmodel.noContentsUiState
        flag 2 (0x4L): layoutPanelLoginBackground
        flag 3 (0x8L): viewmodel.loaderVisibility
        flag 4 (0x10L): layoutNoContents
        flag 5 (0x20L): viewmodel.nextButtonVisibility
        flag 6 (0x40L): viewmodel.classNameStateUi
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewmodel.noContentsUiState.getValue()
        flag 10 (0x400L): viewmodel.noContentsUiState.getValue()
        flag 11 (0x800L): viewmodel.loaderVisibility.getValue()
        flag 12 (0x1000L): viewmodel.loaderVisibility.getValue()
        flag 13 (0x2000L): viewmodel.loaderVisibility.getValue()
        flag 14 (0x4000L): viewmodel.loaderVisibility.getValue()
        flag 15 (0x8000L): viewmodel.nextButtonVisibility.getValue()
        flag 16 (0x10000L): viewmodel.nextButtonVisibility.getValue()
    flag mapping end*/
}
