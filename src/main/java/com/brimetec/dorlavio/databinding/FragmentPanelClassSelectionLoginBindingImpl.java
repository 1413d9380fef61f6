/*
 * Binds the class selection login screen to its view model. The constructor maps the inflated
 * views into twelve slots. Each later executeBindings pass reads four StateFlows from the model
 * (class list, no-contents state, loader visibility and next-button visibility) and pushes them
 * into the RecyclerView adapter and the visibility adapter. A single long, mDirtyFlags, records
 * which inputs changed: setViewmodel, invalidateAll and flow emissions routed through
 * onFieldChange set bits under a lock, and executeBindings takes and clears them in one step. The
 * two included layouts, the login background and the no-contents card, are invalidated with this
 * binding, share its lifecycle owner and are executed after its own views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.panel.login.classselection.PanelClassSelectionLoginViewModel;

public class FragmentPanelClassSelectionLoginBindingImpl extends FragmentPanelClassSelectionLoginBinding  {

    /**
     * Describes the two layouts included under root slot 0: the background layout lands in slot 5
     * and the no-contents card in slot 6 of the twelve-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, mapped to slots 7 to 11 so mapBindings can place
     * them in the array; slots 0 to 4 are not listed here and hold the views that take bound
     * values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_panel_login_background", "layout_report_card_no_contents"},
            new int[] {5, 6},
            new int[] {R.layout.layout_panel_login_background,
                R.layout.layout_report_card_no_contents});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewWhiteCornerBackgroundReference, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.textViewSelectClassTitle, 9);
        sViewsWithIds.put(R.id.horizontalScrollView, 10);
        sViewsWithIds.put(R.id.constraintLayoutArrowPrev, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4, the progress bar, has no public field, so it is kept here for executeBindings to
     * show or hide against the loader state.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    /**
     * mapBindings walks the root view and returns a twelve-element array indexed by the slot
     * numbers in the static tables, which the private constructor then casts into fields.
     */
    public FragmentPanelClassSelectionLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPanelClassSelectionLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots, matching localFieldId 0 to 5 in
        // onFieldChange; every index cast here must agree with the slot numbers above, or the cast
        // throws during construction.
        super(bindingComponent, root, 6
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
        // Tags on the views that take bound values are reset to null once mapping is done; the
        // id-only slots 7 to 11 are not touched.
        this.constraintLayoutArrowNext.setTag(null);
        this.constraintLayoutClasses.setTag(null);
        // Registering the included bindings as contained ties them to this binding as children.
        setContainedBinding(this.layoutNoContents);
        setContainedBinding(this.layoutPanelLoginBackground);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewClassListing.setTag(null);
        // Stores this binding on the root view so a later lookup of a binding from that root finds
        // this instance.
        setRootTag(root);
        // Forces the first pass: invalidateAll sets flag 0x80, which every mask in executeBindings
        // includes, so all flows are read and the fixed no-contents text and image are applied
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it drops other pending bits, which loses
                // nothing because 0x80 is in every mask tested in executeBindings. For example,
                // 0x80 & 0xc1 is non-zero, so every view is rebound.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty flags, so a full refresh has to invalidate
        // them separately.
        layoutPanelLoginBackground.invalidateAll();
        layoutNoContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has unconsumed bits, or else if either included
            // binding does, checked in that order; the lock matches the writers of mDirtyFlags.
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
        // Only the view model's variable id is accepted, the same id setViewmodel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException from the cast.
        if (293 == variableId) {
            setViewmodel((PanelClassSelectionLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PanelClassSelectionLoginViewModel Viewmodel) {
        // The field is written before the flag is set, so the next pass reads the new model. Bit
        // 0x40 is in the masks 0xc1, 0xc2, 0xc8 and 0xe0, so all four flows are re-read and
        // re-registered against it; a null model registers every flow slot with null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the view model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also pushed into both included bindings, so their observations follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPanelLoginBackground.setLifecycleOwner(lifecycleOwner);
        layoutNoContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on observable slot localFieldId to the handler that sets its dirty bit.
        // Slots 0, 1, 3 and 5 are the view model flows registered in executeBindings, and 2 and 4
        // are the included layouts. Unknown slots return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClassListStateFlow((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.panel.login.classselection.Classe>>) object, fieldId);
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
        }
        return false;
    }
    private boolean onChangeViewmodelClassListStateFlow(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.panel.login.classselection.Classe>> ViewmodelClassListStateFlow, int fieldId) {
        // Only a whole-value change (BR._all) marks the class list dirty as bit 0x1; any other
        // field id returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoContentsUiState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelNoContentsUiState, int fieldId) {
        // Same rule for the no-contents flow, recorded as bit 0x2 and tested through mask 0xc2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPanelLoginBackground(com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding LayoutPanelLoginBackground, int fieldId) {
        // A change in the included background binding, recorded as bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoaderVisibility, int fieldId) {
        // A loader visibility change, recorded as bit 0x8 and tested through mask 0xc8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoContents(com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding LayoutNoContents, int fieldId) {
        // A change in the included no-contents binding, recorded as bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNextButtonVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelNextButtonVisibility, int fieldId) {
        // A next-button visibility change, recorded as bit 0x20 and tested through mask 0xe0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a flag set by another thread
        // during this pass survives into the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for skipped sections or a null model: visibility ints start at 0 and booleans
        // at false. A view is only written when its own mask matches, so a skipped section's
        // default never reaches a view.
        int viewmodelLoaderVisibilityViewVISIBLEViewGONE = 0;
        int viewmodelLoaderVisibilityViewGONEViewVISIBLE = 0;
        int viewmodelNoContentsUiStateViewGONEViewVISIBLE = 0;
        int viewmodelNextButtonVisibilityViewVISIBLEViewGONE = 0;
        java.util.List<com.brimetec.dorlavio.model.panel.login.classselection.Classe> viewmodelClassListStateFlowGetValue = null;
        java.lang.Boolean viewmodelLoaderVisibilityGetValue = null;
        boolean viewmodelLoaderVisibilitySafeUnbox = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelNoContentsUiState = null;
        java.lang.Boolean viewmodelNoContentsUiStateGetValue = null;
        boolean viewmodelNoContentsUiStateSafeUnbox = false;
        java.lang.Boolean viewmodelNextButtonVisibilityGetValue = null;
        boolean viewmodelNextButtonVisibilitySafeUnbox = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelNextButtonVisibility = null;
        // The view model is read once into a local, so every section of this pass works on the
        // same instance.
        com.brimetec.dorlavio.ui.panel.login.classselection.PanelClassSelectionLoginViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.panel.login.classselection.Classe>> viewmodelClassListStateFlow = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderVisibility = null;

        // 0xeb is the union of the section masks (0x80, 0x40, 0x20, 0x8, 0x2 and 0x1). It leaves
        // out 0x4 and 0x10, so a change only in an included layout skips all model reads here.
        if ((dirtyFlags & 0xebL) != 0) {


            // Mask 0xc1 matches a full invalidate, a new view model or a class list emission. With
            // a null model the flow stays null, and the list handed to the adapter is null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewmodel.classListStateFlow
                    viewmodelClassListStateFlow = null;
                if (viewmodel != null) {
                    // read viewmodel.classListStateFlow
                    viewmodelClassListStateFlow = viewmodel.getClassListStateFlow();
                }
                // Re-registering slot 0 moves observation to the current flow, or drops it when
                // the flow is null; later emissions come back through onFieldChange case 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelClassListStateFlow);


                if (viewmodelClassListStateFlow != null) {
                    // read viewmodel.classListStateFlow.getValue()
                    viewmodelClassListStateFlowGetValue = viewmodelClassListStateFlow.getValue();
                }
            }
            // Worked case for mask 0xc2: a flow holding true unboxes to true and the card is
            // VISIBLE. False, a null value or a null model all give false, and the card is GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewmodel.noContentsUiState
                    viewmodelNoContentsUiState = null;
                if (viewmodel != null) {
                    // read viewmodel.noContentsUiState
                    viewmodelNoContentsUiState = viewmodel.getNoContentsUiState();
                }
                // Slot 1 observes the no-contents flow, matching case 1 in onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelNoContentsUiState);


                if (viewmodelNoContentsUiState != null) {
                    // read viewmodel.noContentsUiState.getValue()
                    viewmodelNoContentsUiStateGetValue = viewmodelNoContentsUiState.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.noContentsUiState.getValue())
                    viewmodelNoContentsUiStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNoContentsUiStateGetValue);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewmodelNoContentsUiStateSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.noContentsUiState.getValue())
                    viewmodelNoContentsUiStateViewGONEViewVISIBLE = ((!viewmodelNoContentsUiStateSafeUnbox) ? View.GONE : View.VISIBLE);
            }
            // Under mask 0xc8 the loader value drives two opposite results. True gives the
            // progress bar VISIBLE and the class container GONE; false or null gives the reverse,
            // so exactly one of the two is shown.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewmodel.loaderVisibility
                    viewmodelLoaderVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.loaderVisibility
                    viewmodelLoaderVisibility = viewmodel.getLoaderVisibility();
                }
                // Slot 3 observes the loader flow, matching case 3 in onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelLoaderVisibility);


                if (viewmodelLoaderVisibility != null) {
                    // read viewmodel.loaderVisibility.getValue()
                    viewmodelLoaderVisibilityGetValue = viewmodelLoaderVisibility.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue())
                    viewmodelLoaderVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderVisibilityGetValue);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewmodelLoaderVisibilitySafeUnbox) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelLoaderVisibilityViewVISIBLEViewGONE = ((viewmodelLoaderVisibilitySafeUnbox) ? View.VISIBLE : View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderVisibility.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelLoaderVisibilityViewGONEViewVISIBLE = ((viewmodelLoaderVisibilitySafeUnbox) ? View.GONE : View.VISIBLE);
            }
            // Under mask 0xe0 the next arrow is VISIBLE only when the flow holds true; false, null
            // or a missing model hide it with GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewmodel.nextButtonVisibility
                    viewmodelNextButtonVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.nextButtonVisibility
                    viewmodelNextButtonVisibility = viewmodel.getNextButtonVisibility();
                }
                // Slot 5 observes the next-button flow, matching case 5 in onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewmodelNextButtonVisibility);


                if (viewmodelNextButtonVisibility != null) {
                    // read viewmodel.nextButtonVisibility.getValue()
                    viewmodelNextButtonVisibilityGetValue = viewmodelNextButtonVisibility.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.nextButtonVisibility.getValue())
                    viewmodelNextButtonVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNextButtonVisibilityGetValue);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewmodelNextButtonVisibilitySafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.nextButtonVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelNextButtonVisibilityViewVISIBLEViewGONE = ((viewmodelNextButtonVisibilitySafeUnbox) ? View.VISIBLE : View.GONE);
            }
        }
        // Views are written only when their own mask matches, so an emission on one flow touches
        // only the views that depend on it; each visibility write goes through the project's
        // setVisibility adapter.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.constraintLayoutArrowNext, viewmodelNextButtonVisibilityViewVISIBLEViewGONE);
        }
        // Both views take the loader result in the same step, which keeps them mutually exclusive.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.constraintLayoutClasses, viewmodelLoaderVisibilityViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView4, viewmodelLoaderVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The visibility is applied to the root view of the included card, not to a view
            // inside it.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutNoContents.getRoot(), viewmodelNoContentsUiStateViewGONEViewVISIBLE);
        }
        // Only a full invalidate (0x80) sets the fixed description and drawable, since neither
        // depends on the model; after the first pass they are rewritten only when invalidateAll
        // runs again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutNoContents.setDescription("No classes available");
            this.layoutNoContents.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter gets the current list, which may be null, together with the view model
            // itself; it runs on 0x80, 0x40 or 0x1.
            com.brimetec.dorlavio.ui.panel.login.classselection.ClassListingBindingAdapterKt.classListingPanelClassSelectionBindingAdapter(this.recyclerViewClassListing, viewmodelClassListStateFlowGetValue, viewmodel);
        }
        // Included bindings are executed after this binding's own writes, including the
        // description and image just set on layoutNoContents.
        executeBindingsOn(layoutPanelLoginBackground);
        executeBindingsOn(layoutNoContents);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.classListStateFlow
        flag 1 (0x2L): viewmodel.noContentsUiState
        flag 2 (0x4L): layoutPanelLoginBackground
        flag 3 (0x8L): viewmodel.loaderVisibility
        flag 4 (0x10L): layoutNoContents
        flag 5 (0x20L): viewmodel.nextButtonVisibility
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
