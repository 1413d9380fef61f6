/*
 * Binds the attendance class-listing screen's views to an AttendanceReportClassViewModel. Two
 * LiveData values are observed: local field 0 is the class list and field 1 is the loader flag.
 * Setters and LiveData changes OR bits into mDirtyFlags and ask for a rebind. executeBindings then
 * takes those bits once, recomputes only the expressions whose inputs changed, and pushes
 * visibility and list data to the views. Three click listeners created in the constructor all
 * route through _internalCallbackOnClick, which uses the callback id to choose a view-model
 * navigation call.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

public class FragmentAttendanceReportStudentClassListingBindingLargePortImpl extends FragmentAttendanceReportStudentClassListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-bindings to pass to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array built by mapBindings. Slots 7 to 21 are views
     * found by id; slots 0 to 6 do not appear here and are resolved through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_top_background, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 9);
        sViewsWithIds.put(R.id.text_sub_title, 10);
        sViewsWithIds.put(R.id.imageView5, 11);
        sViewsWithIds.put(R.id.linearLayoutDateRange, 12);
        sViewsWithIds.put(R.id.textViewDate, 13);
        sViewsWithIds.put(R.id.linearLayoutAttendanceType, 14);
        sViewsWithIds.put(R.id.textViewType, 15);
        sViewsWithIds.put(R.id.imageViewDropDown, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.imageview_switch_layout, 18);
        sViewsWithIds.put(R.id.image_view_filter, 19);
        sViewsWithIds.put(R.id.imageViewReport, 20);
        sViewsWithIds.put(R.id.text_no_contents, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView2 and mboundView3 receive click listeners in executeBindings but have no public
     * field in the base class, so they are held here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each callback carries a fixed source id (49 uses 1, 50 uses 2, 51 uses 3), and that id picks
     * the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Public entry point: mapBindings walks the inflated tree into a 22-slot array, which the
     * private constructor then unpacks.
     */
    public FragmentAttendanceReportStudentClassListingBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceReportStudentClassListingBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields (class list and loader). The casts pick
        // array slots by index, so the slot numbers must match the layout and sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Tags are cleared on each tag-resolved view once it is captured, so the layout tags are
        // not left on the live views.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerview.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.viewMarkAttendance.setTag(null);
        // Marks the root view as owned by this binding so a later bind call on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // The listeners are built before invalidateAll, so the first binding pass can attach them.
        mCallback50 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        // Replaces the initial all-ones flag value with the full-invalidate bit and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10. That is enough because 0x10 is part of every mask tested in
     * executeBindings (0x1b, 0x19, 0x1a), so every expression is recomputed and the listeners are
     * reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. Bits are cleared only when executeBindings takes
     * its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter. It returns false for any other
     * id so the caller knows the variable does not belong to this layout. A wrong type for a known
     * id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (287 == variableId) {
            setUsertype((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setUsertype(@Nullable java.lang.String Usertype) {
        this.mUsertype = Usertype;
    }
    /**
     * Bit 0x8 marks the view model as changed, and it is included in every expression mask.
     * Observers of property 293 are notified before the rebind is scheduled.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * localFieldId matches the index passed to updateLiveDataRegistration: 0 is the class list and
     * 1 is the loader. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClassListData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoader((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the LiveData arrives with fieldId BR._all and sets bit 0x1. Any other field id
     * is ignored and returns false.
     */
    private boolean onChangeViewmodelClassListData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList>>> ViewmodelClassListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the class-list handler, but it sets bit 0x2 for the loader.
     */
    private boolean onChangeViewmodelLoader(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * All reads go through null checks, so a missing view model, LiveData, value or event content
     * gives null or false defaults instead of throwing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local read keeps the whole pass on one view model even if setViewmodel runs
        // concurrently.
        com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelLoaderGetValueGetContent = null;
        boolean safeUnboxViewmodelLoaderGetValueGetContent = false;
        boolean notViewmodelLoaderGetValueGetContent = false;
        boolean viewmodelClassListItemsEmpty = false;
        boolean showNoContents = false;
        int viewmodelLoaderViewGONEViewVISIBLE = 0;
        int viewmodelLoaderViewVISIBLEViewGONE = 0;
        int showNoContentsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList>>> viewmodelClassListData = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList>> viewmodelClassListDataGetValue = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList> viewmodelClassListDataGetValueGetContent = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoader = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderGetValue = null;

        // 0x1b covers the class list (0x1), loader (0x2), view model (0x8) and full invalidate
        // (0x10), so any input change enters this block.
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x19 leaves out the loader bit: the list is re-read only when the list, the view
                // model or everything changed. peekContent reads the event payload without
                // consuming it.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.classListData
                            viewmodelClassListData = viewmodel.getClassListData();
                        }
                    // Runs even when the LiveData is null, which drops any earlier observer on
                    // slot 0. Without it, list changes would not reach onFieldChange.
                    updateLiveDataRegistration(0, viewmodelClassListData);

                    if (viewmodelClassListData != null) {
                        // read viewmodel.classListData.getValue()
                        viewmodelClassListDataGetValue = viewmodelClassListData.getValue();
                    }

                    if (viewmodelClassListDataGetValue != null) {
                        // read viewmodel.classListData.getValue().peekContent()
                        viewmodelClassListDataGetValueGetContent = viewmodelClassListDataGetValue.peekContent();
                    }
                }
                // The loader is read whenever this block runs, so the no-contents decision below
                // always has a current loading state.
                if (viewmodel != null) {
                    // read viewmodel.loader
                    viewmodelLoader = viewmodel.getLoader();
                }
            // Registering slot 1 keeps loader updates flowing into onChangeViewmodelLoader.
            updateLiveDataRegistration(1, viewmodelLoader);

            if (viewmodelLoader != null) {
                // read viewmodel.loader.getValue()
                viewmodelLoaderGetValue = viewmodelLoader.getValue();
            }

            if (viewmodelLoaderGetValue != null) {
                // read viewmodel.loader.getValue().peekContent()
                viewmodelLoaderGetValueGetContent = viewmodelLoaderGetValue.peekContent();
            }

            // read viewmodel.loader.getValue().peekContent() ?: false
            safeUnboxViewmodelLoaderGetValueGetContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderGetValueGetContent);

            // safeUnbox turns a missing loader value into false, so a null event or null content
            // counts as not loading.
            if((dirtyFlags & 0x1aL) != 0) {
                if(safeUnboxViewmodelLoaderGetValueGetContent) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // The two visibilities are opposites: if the loader content is true, the progress bar
            // is VISIBLE and the list is GONE; if it is false or missing, the reverse.
            if((dirtyFlags & 0x1aL) != 0) {
                // read loader ? View.GONE : View.VISIBLE
                viewmodelLoaderViewGONEViewVISIBLE = ((safeUnboxViewmodelLoaderGetValueGetContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read loader ? View.VISIBLE : View.GONE
                viewmodelLoaderViewVISIBLEViewGONE = ((safeUnboxViewmodelLoaderGetValueGetContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read !loader
            notViewmodelLoaderGetValueGetContent = !safeUnboxViewmodelLoaderGetValueGetContent;
            // Bit 0x400 is set on the local copy only when not loading, and it gates the list read
            // in the next block. While loading, the empty flag stays false.
            if((dirtyFlags & 0x1bL) != 0) {
                if(notViewmodelLoaderGetValueGetContent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // the class list is only read for the empty check while not loading
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.classListData
                    viewmodelClassListData = viewmodel.getClassListData();
                }
            // The list LiveData is registered again here because this path can run when only the
            // loader bit changed and the first read block was skipped.
            updateLiveDataRegistration(0, viewmodelClassListData);

            if (viewmodelClassListData != null) {
                // read viewmodel.classListData.getValue()
                viewmodelClassListDataGetValue = viewmodelClassListData.getValue();
            }

            if (viewmodelClassListDataGetValue != null) {
                // read viewmodel.classListData.getValue().peekContent()
                viewmodelClassListDataGetValueGetContent = viewmodelClassListDataGetValue.peekContent();
            }

            // read (content?.size ?: 0) == 0
            viewmodelClassListItemsEmpty = ((viewmodelClassListDataGetValueGetContent != null) ? (viewmodelClassListDataGetValueGetContent.size()) : (0)) == 0;
        }

        // Example: not loading and the list is null or has size 0, so showNoContents is true and
        // the panel is VISIBLE. While loading, the panel is GONE whatever the list holds.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !loader ? content is empty : false
                showNoContents = ((notViewmodelLoaderGetValueGetContent) ? (viewmodelClassListItemsEmpty) : (false));
            if((dirtyFlags & 0x1bL) != 0) {
                if(showNoContents) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read showNoContents ? View.VISIBLE : View.GONE
                showNoContentsViewVISIBLEViewGONE = ((showNoContents) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidate sets 0x10, so listeners are attached on the first pass and on
        // later invalidateAll calls, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback50);
            this.mboundView3.setOnClickListener(mCallback51);
            this.viewMarkAttendance.setOnClickListener(mCallback49);
        }
        // 0x1a is loader, view model or full invalidate; a list-only change leaves these two
        // visibilities untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView6, viewmodelLoaderViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerview, viewmodelLoaderViewGONEViewVISIBLE);
        }
        // The adapter gets the list, which may be null, together with the view model. It runs only
        // when the list, the view model or everything changed.
        if ((dirtyFlags & 0x19L) != 0) {

            com.brimetec.dorlavio.ui.attendance.student.AttendanceStaffReportClassListingBindingAdapterKt.attendanceStaffReportClassListingBindingAdapter(this.recyclerview, viewmodelClassListDataGetValueGetContent, viewmodel);
        }
        // The no-contents panel depends on both the loader and the list, so it uses the widest
        // mask.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, showNoContentsViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel is read again in each case, so a click always uses the current view model.
        // While it is null the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Source 1 comes from viewMarkAttendance, source 2 from mboundView2 and source 3
                // from mboundView3, following the listener wiring in executeBindings.
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.navigateToStudentMarkAttendance();
                }
                break;
            }
            case 2: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.navigateToDateRangePicker();
                }
                break;
            }
            case 3: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
        }
    }
}
