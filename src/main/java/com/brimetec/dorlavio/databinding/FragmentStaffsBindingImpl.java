/*
 * Binds a staff-list screen layout to a StaffsViewModel and keeps its views in step with three of
 * the view model's flows. The constructor maps the inflated view tree into typed fields. Setters
 * and flow callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * those bits, reads only the inputs they mark, and sets visibility on the loader, the no-content
 * include and a filter row. It also sets the no-content text and image and forwards the search
 * flag into the search include, then runs both included bindings. A value written outside a pass
 * takes effect only when the next pass runs.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

public class FragmentStaffsBindingImpl extends FragmentStaffsBinding  {

    /**
     * Tells mapBindings where the included layouts sit. The view in slot 0 holds
     * layout_report_card_no_contents, whose binding lands in slot 5. Slot 2 holds
     * layout_attendance_search, whose binding lands in slot 4. The 20 is the total slot count and
     * must match the array size that mapBindings is given.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 through 19, so mapBindings can place views that carry an id but no
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {5},
            new int[] {com.brimetec.dorlavio.R.layout.layout_report_card_no_contents});
        sIncludes.setIncludes(2, 
            new String[] {"layout_attendance_search"},
            new int[] {4},
            new int[] {com.brimetec.dorlavio.R.layout.layout_attendance_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 6);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.collapsing_toolbar_layout, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewReference, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textView8, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.subtitle_text, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.constraintLayoutFilter, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_view_filter, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutSearch, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.iv_header_menu, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rootScrollView, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewLine, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.recyclerView, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the no-content include, held here so executeBindings can reach it. Its root
     * visibility, description and image are all driven from this class.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the root's view tree and returns a 20-element array indexed by the slot
     * numbers in sIncludes, sViewsWithIds and the layout's binding tags. The private constructor
     * then casts each slot to its view type.
     */
    public FragmentStaffsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentStaffsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching cases 0 to 3 in onFieldChange. Every
        // array index below must agree with the slot tables above, or a cast fails at run time
        // with ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, so they are not read
        // as tags again.
        this.loader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[5];
        // Registers the no-content include as a child of this binding, so its rebinds follow this
        // one's.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.relativeSearch.setTag(null);
        setContainedBinding(this.searchLayout);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first pass; until it runs, every view keeps its layout defaults.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing them in. This is enough because 0x40 is part of
     * every mask executeBindings tests (0x61, 0x64, 0x68, 0x50 and 0x40 itself), so this single
     * bit redoes every read and write. Both includes are invalidated as well so they refresh in
     * the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        searchLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding still has bits set or either include has work waiting. The
     * own flags are read under the same lock the setters write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes id 114 to setInitialStateSearch and id 293 to setViewmodel; any other id returns
     * false and stores nothing. A value of the wrong type throws ClassCastException from the cast
     * rather than returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setInitialStateSearch((java.lang.Boolean) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.staffs.StaffsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10. executeBindings forwards the value to the search include only when 0x10 or
     * 0x40 is set (mask 0x50), so the view-model bits never resend it.
     */
    @Override
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which appears in masks 0x61, 0x64 and 0x68. A new view model, including null,
     * therefore re-reads all three flows and moves all three observers.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.staffs.StaffsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Hands the same owner to both includes, because data binding's StateFlow observation depends
     * on a lifecycle owner. Without one, flow changes do not come back through onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. localFieldId is the slot number passed to
     * updateStateFlowRegistration: 0 is the loader, 2 the empty state and 3 the selected classes.
     * Slot 1 is the search include. Returning true makes the base class schedule a rebind; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoader((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelEmptyState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelSelectedClassList((kotlinx.coroutines.flow.MutableStateFlow<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets the bit and returns true; any other field
     * id is ignored. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewmodelLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedClassList(kotlinx.coroutines.flow.MutableStateFlow<java.util.ArrayList<java.lang.String>> ViewmodelSelectedClassList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The locals start at null, false or 0 and keep those values whenever their block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewmodelLoaderViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoader = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValue = null;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        int viewmodelSelectedClassListSizeInt0ViewVISIBLEViewGONE = 0;
        int viewmodelEmptyStateViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelEmptyState = null;
        com.brimetec.dorlavio.ui.hamburgermenu.staffs.StaffsViewModel viewmodel = mViewmodel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyStateGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.ArrayList<java.lang.String>> viewmodelSelectedClassList = null;

        // Copies and clears the flags in one locked step. A change that arrives mid-pass then sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

            // 0x6d is the union of 0x61, 0x64 and 0x68. If neither a view-model bit, a flow bit
            // nor 0x40 is set, no flow is touched at all.
            if ((dirtyFlags & 0x6dL) != 0) {


                    // Entered when the loader flow (0x1), the view model (0x20) or invalidateAll
                    // (0x40) has changed.
                    if ((dirtyFlags & 0x61L) != 0) {

                            if (viewmodel != null) {
                                // read viewmodel.Loader
                                viewmodelLoader = viewmodel.getLoader();
                            }
                        // Points slot 0 at the current loader flow, replacing any flow observed
                        // before. When viewmodel is null the flow is null and nothing is
                        // registered in the slot.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelLoader);


                            if (viewmodelLoader != null) {
                                // read viewmodel.Loader.getValue()
                                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValue = viewmodelLoader.getValue();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.Loader.getValue())
                            boolean viewmodelLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValue);
                            // safeUnbox turns a null Boolean into false, so a missing view model,
                            // flow or value hides the loader. Bits 0x1000 and 0x800 record the
                            // branch taken, but only in the local copy.
                            if((dirtyFlags & 0x61L) != 0) {
                                if(viewmodelLoaderGetValue) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                            }
                            // Example: the loader emits true, so the loader is set to VISIBLE;
                            // false or null gives GONE.
                            viewmodelLoaderViewVISIBLEViewGONE = viewmodelLoaderGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    }

                    // Same pattern for the empty state, using mask 0x64 (0x40 | 0x20 | 0x4) and
                    // observer slot 2.
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (viewmodel != null) {
                                // read viewmodel.EmptyState
                                viewmodelEmptyState = viewmodel.getEmptyState();
                            }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelEmptyState);


                            if (viewmodelEmptyState != null) {
                                // read viewmodel.EmptyState.getValue()
                                androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyStateGetValue = viewmodelEmptyState.getValue();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.EmptyState.getValue())
                            boolean viewmodelEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyStateGetValue);
                            // True shows the no-content include; false or null hides it. Bits
                            // 0x100 and 0x80 record the branch in the local copy.
                            if((dirtyFlags & 0x64L) != 0) {
                                if(viewmodelEmptyStateGetValue) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                            }
                            viewmodelEmptyStateViewVISIBLEViewGONE = viewmodelEmptyStateGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    }

                    // Same pattern for the selected-class list, using mask 0x68 (0x40 | 0x20 |
                    // 0x8) and observer slot 3.
                    if ((dirtyFlags & 0x68L) != 0) {

                            if (viewmodel != null) {
                                // read viewmodel.SelectedClassList
                                viewmodelSelectedClassList = viewmodel.getSelectedClassList();
                            }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelSelectedClassList);


                            // A null flow or a null list both fall through to size 0, so the
                            // filter row is hidden.
                            java.util.ArrayList<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedClassListGetValue = null;
                            if (viewmodelSelectedClassList != null) {
                                // read viewmodel.SelectedClassList.getValue()
                                androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedClassListGetValue = viewmodelSelectedClassList.getValue();
                            }

                            // read viewmodel.SelectedClassList.getValue().size, 0 when there is no list
                            int viewmodelSelectedClassListSize = androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedClassListGetValue != null ? androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedClassListGetValue.size() : 0;


                            // read (viewmodel.SelectedClassList.getValue().size) > (0)
                            boolean viewmodelSelectedClassListSizeInt0 = (viewmodelSelectedClassListSize) > (0);
                            // Example: a list of two class names gives size 2 > 0, so VISIBLE; an
                            // empty list gives GONE.
                            if((dirtyFlags & 0x68L) != 0) {
                                if(viewmodelSelectedClassListSizeInt0) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                            }
                            // read ((viewmodel.SelectedClassList.getValue().size) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                            viewmodelSelectedClassListSizeInt0ViewVISIBLEViewGONE = ((viewmodelSelectedClassListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }

        // Each write reuses the mask of its read block. The default 0 held by a skipped block is
        // never written, and a loader-only change (0x1) leaves the other views alone.
        if ((dirtyFlags & 0x61L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Sets the visibility on the include's root view, because the include binding itself
            // is not a View.
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView01.getRoot(), viewmodelEmptyStateViewVISIBLEViewGONE);
        }
        // Gated only by 0x40, so the fixed description and drawable are applied after
        // invalidateAll but not on flow or view-model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView01.setDescription("No staffs available");
            this.mboundView01.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView1, viewmodelSelectedClassListSizeInt0ViewVISIBLEViewGONE);
        }
        // Mask 0x50 is 0x40 | 0x10: the flag is forwarded after invalidateAll or a call to
        // setInitialStateSearch.
        if ((dirtyFlags & 0x50L) != 0) {

            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        // Runs after the setters above, so both includes bind the values just pushed into them
        // within this same pass.
        executeBindingsOn(searchLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
