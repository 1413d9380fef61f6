/*
 * Binds the staffs screen for a large portrait layout. It maps twenty views and two included
 * layouts, then sets the visibility of a loader, an empty-state card and a filter row from three
 * StateFlows on a StaffsViewModel, and passes a search flag on to the included search layout.
 * Setters and flow callbacks only set bits in mDirtyFlags and schedule a rebind. executeBindings
 * later takes a snapshot of those bits, re-reads and re-registers the flows, and applies only the
 * sections whose bits are set. The two included bindings are invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStaffsBindingLargePortImpl extends FragmentStaffsBinding {

    /**
     * Describes the included layouts for twenty binding slots: the view in slot 0 includes the
     * no-contents card into slot 5, and the view in slot 2 includes the search layout into slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 6 through 19; slots 0 to 5 have no entry in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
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
     * Included empty-state card from slot 5; its root's visibility follows viewmodel.emptyState,
     * and it gets a fixed description and image.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView01;
    /**
     * RelativeLayout from slot 1, shown only while the selected class list has at least one entry.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 20-slot array from the root using both static tables; the private
     * constructor then casts each slot to its view type.
     */
    public FragmentStaffsBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentStaffsBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are declared, matching the cases in onFieldChange: the loader flow
        // (0), the search layout binding (1), the emptyState flow (2) and the selectedClassList
        // flow (3).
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
        // Tags on the views this binding writes to are reset to null after mapping.
        this.loader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[5];
        // Registers the included card as a child binding; the search layout is registered the same
        // way below.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.relativeSearch.setTag(null);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass applies every section.
        invalidateAll();
    }

    /**
     * Setting exactly 0x40 marks a full refresh. Every section mask in executeBindings (0x61,
     * 0x64, 0x68, 0x50 and 0x40 itself) contains that bit, so every view is recomputed. Both
     * included bindings are invalidated too, and requestRebind schedules the pass instead of
     * running it.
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
     * Reports pending work if this binding has any dirty bit, or if either included binding still
     * has its own.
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
     * Routes a variable by numeric id: 114 goes to initialStateSearch and 293 goes to the
     * viewmodel. Any other id is ignored and reported by returning false. A value of the wrong
     * type fails the cast with ClassCastException.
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
     * Stores the flag and sets bit 0x10, so that only the section passing it to the search layout
     * runs again. Then it notifies listeners of id 114 and schedules a rebind.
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
     * Bit 0x20 is part of masks 0x61, 0x64 and 0x68, so on the next pass all three flows are read
     * again and registered against the new viewmodel.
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
     * Forwards the owner to both included bindings, so they run under the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the dirty bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8.
     * Returning true signals that a rebind is needed; an unknown id returns false.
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
     * Reacts only to whole-object change notifications (BR._all); any other fieldId leaves the
     * flags unchanged and returns false. The three handlers below follow the same rule.
     */
    private boolean onChangeViewmodelLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoader, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding SearchLayout, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelEmptyState, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedClassList(kotlinx.coroutines.flow.MutableStateFlow<java.util.ArrayList<java.lang.String>> ViewmodelSelectedClassList, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives during this pass
     * therefore sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        // If the viewmodel or a flow is null, its getValue result stays null, safeUnbox turns null
        // into false, and the matching view becomes View.GONE.
        java.lang.Boolean viewmodelLoaderGetValue = null;
        com.brimetec.dorlavio.ui.hamburgermenu.staffs.StaffsViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelEmptyStateGetValue = null;
        boolean viewmodelEmptyStateJavaLangBooleanFalse = false;
        boolean viewmodelLoaderJavaLangBooleanFalse = false;
        int viewmodelLoaderViewVISIBLEViewGONE = 0;
        int viewmodelEmptyStateViewVISIBLEViewGONE = 0;
        java.util.ArrayList<java.lang.String> viewmodelSelectedClassListGetValue = null;
        int viewmodelSelectedClassListGetValueInt0 = 0;
        boolean viewmodelSelectedClassListGetValueIntZero = false;
        int viewmodelSelectedClassListViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelEmptyState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoader = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.ArrayList<java.lang.String>> viewmodelSelectedClassList = null;

        // 0x6d is the union of the three flow masks 0x61, 0x64 and 0x68; if none of those bits is
        // set, no flow is read.
        if ((dirtyFlags & 0x6dL) != 0) {


            // The loader section runs on a full refresh (0x40), a new viewmodel (0x20) or a loader
            // change (0x1). Example: with only 0x1 set, 0x1 & 0x61 = 0x1, so this block runs and
            // the other two flow blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loader
                        viewmodelLoader = viewmodel.getLoader();
                    }
                    // Registers the current loader flow as local field 0, so later emissions reach
                    // onFieldChange. This is repeated on every pass because a new viewmodel can
                    // expose a different flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelLoader);


                    if (viewmodelLoader != null) {
                        // read viewmodel.loader.getValue()
                        viewmodelLoaderGetValue = viewmodelLoader.getValue();
                    }


                    // read viewmodel.loader.getValue().booleanValue()
                    viewmodelLoaderJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelLoaderJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewmodel.loader.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewmodelLoaderViewVISIBLEViewGONE = ((viewmodelLoaderJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The empty-state section runs on bits 0x40, 0x20 or 0x4, and its flow is registered
            // as local field 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyState
                        viewmodelEmptyState = viewmodel.getEmptyState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelEmptyState);


                    if (viewmodelEmptyState != null) {
                        // read viewmodel.emptyState.getValue()
                        viewmodelEmptyStateGetValue = viewmodelEmptyState.getValue();
                    }


                    // read viewmodel.emptyState.getValue().booleanValue()
                    viewmodelEmptyStateJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyStateGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelEmptyStateJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewmodel.emptyState.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewmodelEmptyStateViewVISIBLEViewGONE = ((viewmodelEmptyStateJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The filter-row section runs on bits 0x40, 0x20 or 0x8, and its flow is registered as
            // local field 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedClassList
                        viewmodelSelectedClassList = viewmodel.getSelectedClassList();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelSelectedClassList);


                    if (viewmodelSelectedClassList != null) {
                        // read viewmodel.selectedClassList.getValue()
                        viewmodelSelectedClassListGetValue = viewmodelSelectedClassList.getValue();
                    }


                    // A null list keeps the size at 0, so a null list and an empty list both give
                    // View.GONE; a list of three names gives 3 > 0 and View.VISIBLE.
                    if (viewmodelSelectedClassListGetValue != null) {
                        // read viewmodel.selectedClassList.getValue().size()
                        viewmodelSelectedClassListGetValueInt0 = viewmodelSelectedClassListGetValue.size();
                    }


                    // read viewmodel.selectedClassList.getValue().size() > 0
                    viewmodelSelectedClassListGetValueIntZero = (viewmodelSelectedClassListGetValueInt0) > (0);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewmodelSelectedClassListGetValueIntZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewmodel.selectedClassList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewmodelSelectedClassListViewVISIBLEViewGONE = ((viewmodelSelectedClassListGetValueIntZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only under the same mask that computed its value, so the default 0
        // of a visibility that was not computed is never applied.
        if ((dirtyFlags & 0x61L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView01.getRoot(), viewmodelEmptyStateViewVISIBLEViewGONE);
        }
        // The fixed text and image are set only on a full refresh (0x40), not on each flow change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView01.setDescription("No staffs available");
            this.mboundView01.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.brimetec.dorlavio.R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView1, viewmodelSelectedClassListViewVISIBLEViewGONE);
        }
        // 0x50 covers a full refresh or a new initialStateSearch; the value is passed on
        // unchanged, null included.
        if ((dirtyFlags & 0x50L) != 0) {

            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        // The included bindings run after the code above, so they see the values set in this same
        // pass.
        executeBindingsOn(searchLayout);
        executeBindingsOn(mboundView01);
    }
}
