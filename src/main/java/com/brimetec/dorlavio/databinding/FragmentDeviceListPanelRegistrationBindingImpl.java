/*
 * Concrete binding for the device list panel registration screen. It maps the inflated view tree
 * into typed fields, then keeps four view-model StateFlows and the class callback reflected in the
 * views. Setters and flow listeners record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * affected flows, turns each Boolean into a visibility constant, and applies it. The lifecycle
 * owner and invalidation are forwarded to the two included layout bindings, and each pass ends by
 * executing their pending bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.devicelisting.Panel;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentDeviceListPanelRegistrationBindingImpl extends FragmentDeviceListPanelRegistrationBinding {

    /**
     * Declares that the root (slot 0) contains two included layouts whose bindings fill slots 5
     * and 6 of the 13-slot array that mapBindings builds.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_panel_login_background", "layout_report_card_no_contents"},
            new int[] {5, 6},
            new int[] {R.layout.layout_panel_login_background,
                R.layout.layout_report_card_no_contents});
        // Views that have an id but no bound expression are found by id and placed in slots 7 to
        // 12. Slots 1 to 4 are bound views located during mapping, which is why the constructor
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewWhiteCornerBackgroundReference, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.textViewSelectClassTitle, 9);
        sViewsWithIds.put(R.id.horizontalScrollView, 10);
        sViewsWithIds.put(R.id.constraintLayoutArrowPrev, 11);
        sViewsWithIds.put(R.id.cardViewAddDevice, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar at slot 4 has no public field, so executeBindings is the only code that
     * touches it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentDeviceListPanelRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 13-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceListPanelRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 reserves observable slots 0 to 5, matching the localFieldId cases in
        // onFieldChange. The array indexes must line up with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[6]
            , (com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that marked bound views during mapping.
        this.constraintLayoutArrowNext.setTag(null);
        this.constraintLayoutClasses.setTag(null);
        // Links each included binding to this one so that it is treated as part of this binding.
        setContainedBinding(this.layoutNoContents);
        setContainedBinding(this.layoutPanelLoginBackground);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewClassListing.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. Without it, no view would show
        // view-model state until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than ORing it in. The full-rebind bit alone already
                // satisfies every mask tested in executeBindings (0x181, 0x184, 0x190, 0x1e0 and
                // 0x100).
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated explicitly.
        layoutPanelLoginBackground.invalidateAll();
        layoutNoContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and change listeners use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Returns true only for the two ids this layout declares: 11 routes to
        // setAllocatedClassInterface and 293 to setViewmodel. Any other id leaves state untouched
        // and returns false. A value of the wrong type for a known id throws ClassCastException at
        // the cast.
        if (11 == variableId) {
            setAllocatedClassInterface((com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.AllocatedClassInterface) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.DeviceListingPanelRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllocatedClassInterface(@Nullable com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.AllocatedClassInterface AllocatedClassInterface) {
        this.mAllocatedClassInterface = AllocatedClassInterface;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x1e0, so a new callback re-runs just the device list
            // adapter, not the visibility bindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.DeviceListingPanelRegistrationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask (0x181, 0x184, 0x190, 0x1e0), so swapping the
            // view model re-reads and re-registers all four flows.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutPanelLoginBackground.setLifecycleOwner(lifecycleOwner);
        this.layoutNoContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Slots 0, 2, 4 and 5 are the StateFlows
        // registered in executeBindings, and slots 1 and 3 are the included bindings. Each handler
        // sets bit 1 << slot, for example slot 4 sets 0x10. An unknown slot returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNoContentsUiState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutPanelLoginBackground((com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelLoaderVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutNoContents((com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelNextButtonVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelDeviceListingStateFlow((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.panel.login.registrationinpanel.devicelisting.Panel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNoContentsUiState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelNoContentsUiState, int fieldId) {
        // Only field id 0 marks the slot dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPanelLoginBackground(com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding LayoutPanelLoginBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoContents(com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding LayoutNoContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNextButtonVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelNextButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeviceListingStateFlow(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.panel.login.registrationinpanel.devicelisting.Panel>> ViewmodelDeviceListingStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass uses one view model and callback,
        // even if a setter runs meanwhile.
        com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.AllocatedClassInterface allocatedClassInterface = mAllocatedClassInterface;
        int viewmodelNoContentsUiStateBooleanViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.DeviceListingPanelRegistrationViewModel viewmodel = mViewmodel;
        int viewmodelNextButtonVisibilityBooleanViewVISIBLEViewGONE = 0;
        int viewmodelLoaderVisibilityBooleanViewINVISIBLEViewVISIBLE = 0;
        int viewmodelLoaderVisibilityBooleanViewVISIBLEViewGONE = 0;
        List<Panel> vmDeviceListingStateFlowGetValue = null;

        // 0x1f5 is the union of the four read masks. When only 0x2 or 0x8 is set (an included
        // layout changed), all reads are skipped and only the executeBindingsOn calls at the end
        // run.
        if ((dirtyFlags & 0x1f5L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    StateFlow<Boolean> viewmodelNoContentsUiState = null;

                    if (viewmodel != null) {
                        // read viewmodel.noContentsUiState
                        viewmodelNoContentsUiState = viewmodel.getNoContentsUiState();
                    }
                    // Re-registers slot 0 on every read so a new view model's flow replaces the
                    // old listener; with a null view model the slot is left without a flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelNoContentsUiState);

                    // safeUnbox turns a missing flow or a null value into false, so a null view
                    // model gives View.GONE for the empty-state layout.
                    boolean viewmodelNoContentsUiStateBoolean = ViewDataBinding.safeUnbox(viewmodelNoContentsUiState != null ? viewmodelNoContentsUiState.getValue() : null);

                if((dirtyFlags & 0x181L) != 0) {
                    if(viewmodelNoContentsUiStateBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewmodel.noContentsUiState.getValue() ? View.VISIBLE : View.GONE
                    viewmodelNoContentsUiStateBooleanViewVISIBLEViewGONE = ((viewmodelNoContentsUiStateBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    StateFlow<Boolean> viewmodelLoaderVisibility = null;

                    if (viewmodel != null) {
                        // read viewmodel.loaderVisibility
                        viewmodelLoaderVisibility = viewmodel.getLoaderVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelLoaderVisibility);

                    // When loading is true, the classes row becomes INVISIBLE and the progress bar
                    // VISIBLE; when false, the row is VISIBLE and the bar GONE. INVISIBLE keeps
                    // the row's space in the layout while the spinner shows.
                    boolean viewmodelLoaderVisibilityBoolean = ViewDataBinding.safeUnbox(viewmodelLoaderVisibility != null ? viewmodelLoaderVisibility.getValue() : null);

                if((dirtyFlags & 0x184L) != 0) {
                    if(viewmodelLoaderVisibilityBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewmodel.loaderVisibility.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewmodelLoaderVisibilityBooleanViewINVISIBLEViewVISIBLE = ((viewmodelLoaderVisibilityBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewmodel.loaderVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewmodelLoaderVisibilityBooleanViewVISIBLEViewGONE = ((viewmodelLoaderVisibilityBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    StateFlow<Boolean> viewmodelNextButtonVisibility = null;

                    if (viewmodel != null) {
                        // read viewmodel.nextButtonVisibility
                        viewmodelNextButtonVisibility = viewmodel.getNextButtonVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelNextButtonVisibility);

                    boolean viewmodelNextButtonVisibilityBoolean = ViewDataBinding.safeUnbox(viewmodelNextButtonVisibility != null ? viewmodelNextButtonVisibility.getValue() : null);

                if((dirtyFlags & 0x190L) != 0) {
                    if(viewmodelNextButtonVisibilityBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewmodel.nextButtonVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewmodelNextButtonVisibilityBooleanViewVISIBLEViewGONE = ((viewmodelNextButtonVisibilityBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // This also runs for a new callback (0x40), because the adapter call below needs the
            // list value alongside the callback.
            if ((dirtyFlags & 0x1e0L) != 0) {
                    StateFlow<List<Panel>> viewmodelDeviceListingStateFlow = null;

                    if (viewmodel != null) {
                        // read viewmodel.deviceListingStateFlow
                        viewmodelDeviceListingStateFlow = viewmodel.getDeviceListingStateFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewmodelDeviceListingStateFlow);


                    // The list stays null when there is no view model or no flow, and the adapter
                    // then receives null.
                    if (viewmodelDeviceListingStateFlow != null) {
                        // read viewmodel.deviceListingStateFlow.getValue()
                        vmDeviceListingStateFlowGetValue = viewmodelDeviceListingStateFlow.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Each apply step tests the same mask as its read block, so a view is only touched
            // when its source value was recomputed in this pass.
            IncludeVisibilityAdaptersKt.setVisibility(this.constraintLayoutArrowNext, viewmodelNextButtonVisibilityBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Both views switch from one Boolean, so the classes row and the progress bar are
            // never VISIBLE at the same time.
            IncludeVisibilityAdaptersKt.setVisibility(this.constraintLayoutClasses, viewmodelLoaderVisibilityBooleanViewINVISIBLEViewVISIBLE);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView4, viewmodelLoaderVisibilityBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Visibility is set on the included layout's root view, because layoutNoContents is a
            // binding, not a view.
            IncludeVisibilityAdaptersKt.setVisibility(this.layoutNoContents.getRoot(), viewmodelNoContentsUiStateBooleanViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets bit 0x100, so the fixed description and drawable are applied on
        // the first bind and after each full invalidation, not on every change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.layoutNoContents.setDescription("No devices available");
            this.layoutNoContents.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            // Receives the current list (possibly null), the view model and the callback together,
            // so a change to any of them calls it again with all three.
            com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.DeviceListingBindingAdapterKt.deviceListingBindingAdapter(this.recyclerViewClassListing, vmDeviceListingStateFlowGetValue, viewmodel, allocatedClassInterface);
        }
        // Flushes the included bindings after this binding's own updates, whichever bits were
        // dirty.
        executeBindingsOn(layoutPanelLoginBackground);
        executeBindingsOn(layoutNoContents);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
