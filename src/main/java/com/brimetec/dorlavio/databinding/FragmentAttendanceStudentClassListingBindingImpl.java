/*
 * Binds the attendance class-listing screen's views to an AttendanceStudentViewModel. The view
 * tree is mapped once. After that, the binding keeps the loader, the list, the empty-state panel
 * and two click targets in step with the model. Changes arrive through setViewmodel or through the
 * two observed LiveData fields, one for loading state and one for class list data. Each change ORs
 * a bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes
 * and clears those bits in one locked step, reads only the model values the bits call for, and
 * pushes visibility, list content and listeners into the views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentAttendanceStudentClassListingBindingImpl extends FragmentAttendanceStudentClassListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps each plain view id to its slot, 6 to 20,
     * in the array that mapBindings fills. That leaves slots 0 to 5 for the views the constructor
     * reads by tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 8);
        sViewsWithIds.put(R.id.text_sub_title, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.linearLayoutDate, 11);
        sViewsWithIds.put(R.id.relativeLayoutDate, 12);
        sViewsWithIds.put(R.id.textViewDate, 13);
        sViewsWithIds.put(R.id.linearLayoutAttendanceType, 14);
        sViewsWithIds.put(R.id.textViewType, 15);
        sViewsWithIds.put(R.id.imageViewDropDown, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.imageview_switch_layout, 18);
        sViewsWithIds.put(R.id.imageViewViewReport, 19);
        sViewsWithIds.put(R.id.text_no_contents, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Sits in slot 2 of the mapped array and gets the attendance-type click listener only on a
     * full bind.
     */
    @NonNull
    private final android.widget.RelativeLayout attendanceTypeLayout;
    // click listeners
    @NonNull
    private final android.view.View.OnClickListener mViewReportCallback;
    /**
     * Both click wrappers are built once in the constructor, each with a source id that must match
     * a case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mAttendanceTypeCallback;

    /**
     * mapBindings walks root once and fills a 21-slot array, indices 0 to 20. The private
     * constructor then casts each slot to its view type.
     */
    public FragmentAttendanceStudentClassListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceStudentClassListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches the two cases in onFieldChange.
        // Every other argument is a slot cast to the type the base class expects, so slot numbers
        // here must agree with sViewsWithIds and the layout tags.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Views located through their layout tags have the tag reset to null once they are mapped.
        this.loader.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.attendanceTypeLayout = (android.widget.RelativeLayout) bindings[2];
        this.attendanceTypeLayout.setTag(null);
        this.recyclerview.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.viewViewReport.setTag(null);
        setRootTag(root);
        // listeners
        mViewReportCallback = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mAttendanceTypeCallback = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // Runs last, so every field is assigned before the first bind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone satisfies every mask executeBindings
                // tests (0xf, 0xd, 0xe, 0x8) except 0x20, which that method derives from the
                // loading state.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind is still owed. executeBindings clears all bits in one
            // step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the variable id this binding accepts for the model. Any other id changes nothing
        // and returns false, so the caller learns the variable does not belong here.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks a new model. It falls under masks 0xd and 0xe, so both LiveData fields
            // are fetched and registered again on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for loading, 1 for the
        // class list. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewmodelClassListData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies inside 0xd and 0xf but not 0xe. A loading change therefore
                    // redoes loader, list and empty-panel visibility but not the adapter call.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelClassListData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel>> ViewmodelClassListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies inside 0xe and 0xf but not 0xd. A list change therefore reaches
                    // the adapter and the empty panel but leaves loader and list visibility alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change during this pass sets fresh bits
            // and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelIsLoading = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelIsLoadingValue = null;
        java.lang.Boolean viewmodelIsLoadingPeekContent = null;
        boolean viewmodelIsLoadingUnboxed = false;
        boolean viewmodelIsNotLoading = false;
        int viewmodelIsLoadingViewGONEViewVISIBLE = 0;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel>> viewmodelClassListData = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel> viewmodelClassListDataValue = null;
        com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel viewmodelClassListDataPeekContent = null;
        java.util.List viewmodelClassListModelClassList = null;
        boolean viewmodelClassListModelClassListSizeInt0 = false;
        boolean viewmodelIsNotLoadingClassListEmpty = false;
        int viewmodelIsNotLoadingClassListEmptyViewVISIBLEViewGONE = 0;

        // 0xf means any input changed. Loading is always read here because the empty-panel result
        // below depends on it even when only the list changed.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Re-registers slot 0 with the loading LiveData of the current model, so
                // onFieldChange case 0 follows that instance.
                updateLiveDataRegistration(0, viewmodelIsLoading);

                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingValue = viewmodelIsLoading.getValue();
                }
                // A null model, LiveData, event or content leaves the Boolean null, and safeUnbox
                // turns that into false. A missing model therefore reads as not loading.
                if (viewmodelIsLoadingValue != null) {
                    // read viewmodel.isLoading.getValue().peekContent()
                    viewmodelIsLoadingPeekContent = viewmodelIsLoadingValue.peekContent();
                }

                // read safeUnbox(viewmodel.isLoading.getValue().peekContent())
                viewmodelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingPeekContent);
            // 0xd covers loading, model or full bind. The high bits set in these branches exist
            // only in the local copy and are never stored back.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelIsLoadingUnboxed) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: loading true gives the loader VISIBLE and the recyclerview GONE, while
            // false or null gives the reverse.
            if((dirtyFlags & 0xdL) != 0) {
                // read viewmodelIsLoadingUnboxed ? View.GONE : View.VISIBLE
                viewmodelIsLoadingViewGONEViewVISIBLE = ((viewmodelIsLoadingUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodelIsLoadingUnboxed ? View.VISIBLE : View.GONE
                viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read !safeUnbox(viewmodel.isLoading.getValue().peekContent())
                viewmodelIsNotLoading = !viewmodelIsLoadingUnboxed;
            // 0x20 is set only when not loading and gates the list-size read below. 0x10 marks the
            // loading case, in which the list size is never examined.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewmodelIsNotLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0xe covers list, model or full bind. The list fetched here feeds the adapter call at
            // the end, and a null at any step leaves it null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getClassListData()
                        viewmodelClassListData = viewmodel.getClassListData();
                    }
                    // Keeps slot 1 observing the class list LiveData of whatever model is current.
                    updateLiveDataRegistration(1, viewmodelClassListData);

                    if (viewmodelClassListData != null) {
                        // read viewmodel.getClassListData().getValue()
                        viewmodelClassListDataValue = viewmodelClassListData.getValue();
                    }
                    if (viewmodelClassListDataValue != null) {
                        // read viewmodel.getClassListData().getValue().peekContent()
                        viewmodelClassListDataPeekContent = viewmodelClassListDataValue.peekContent();
                    }
                    if (viewmodelClassListDataPeekContent != null) {
                        // read viewmodel.getClassListData().getValue().peekContent().getClassList()
                        viewmodelClassListModelClassList = viewmodelClassListDataPeekContent.getClassList();
                    }
            }
        }
        // the list is only inspected for emptiness while not loading
        if ((dirtyFlags & 0x20L) != 0) {

                // This block can run when only 0x1 is dirty, where the 0xe block above skipped the
                // list. For that reason it fetches and registers the list on its own.
                if (viewmodel != null) {
                    // read viewmodel.getClassListData()
                    viewmodelClassListData = viewmodel.getClassListData();
                }
                updateLiveDataRegistration(1, viewmodelClassListData);

                if (viewmodelClassListData != null) {
                    // read viewmodel.getClassListData().getValue()
                    viewmodelClassListDataValue = viewmodelClassListData.getValue();
                }
                if (viewmodelClassListDataValue != null) {
                    // read viewmodel.getClassListData().getValue().peekContent()
                    viewmodelClassListDataPeekContent = viewmodelClassListDataValue.peekContent();
                }
                // A null list counts as size 0, so no model, no event or no list all read as
                // empty.
                if (viewmodelClassListDataPeekContent != null) {
                    // read viewmodel.getClassListData().getValue().peekContent().getClassList()
                    viewmodelClassListModelClassList = viewmodelClassListDataPeekContent.getClassList();
                }

                // read (viewmodel.getClassListData().getValue().peekContent().getClassList().size()) == (0)
                viewmodelClassListModelClassListSizeInt0 = ((viewmodelClassListModelClassList != null) ? (viewmodelClassListModelClassList.size()) : (0)) == (0);
        }
        // Example: not loading with 0 items gives VISIBLE. Not loading with 3 items, or loading
        // with any list, gives GONE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewmodelIsNotLoading ? viewmodelClassListModelClassListSizeInt0 : false
                viewmodelIsNotLoadingClassListEmpty = ((viewmodelIsNotLoading) ? (viewmodelClassListModelClassListSizeInt0) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(viewmodelIsNotLoadingClassListEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewmodelIsNotLoadingClassListEmpty ? View.VISIBLE : View.GONE
                viewmodelIsNotLoadingClassListEmptyViewVISIBLEViewGONE = ((viewmodelIsNotLoadingClassListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Loader and list always receive opposite visibilities through the shared
            // setVisibility adapter.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelIsLoadingViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerview, viewmodelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when bit 0x8 is set. The wrappers read the model at click time, so a
            // later setViewmodel needs no reattachment.
            this.attendanceTypeLayout.setOnClickListener(mAttendanceTypeCallback);
            this.viewViewReport.setOnClickListener(mViewReportCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the list, possibly null, together with the model. It runs on list, model or
            // full-bind changes, not on loading changes alone.
            com.brimetec.dorlavio.ui.attendance.student.AttendanceStudentClassListingBindingAdapterKt.attendanceStudentClassListingBindingAdapter(this.recyclerview, viewmodelClassListModelClassList, viewmodel);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no model set this resolves to VISIBLE, because loading reads false and the list
            // reads as empty.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelIsNotLoadingClassListEmptyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel viewmodel = mViewmodel;

        // The null check and the call use the same local copy of the model. With no model set,
        // clicks do nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            // Source 2 is the attendance-type layout and 1 the report view, as wired in the
            // constructor. Any other id falls through without action.
            switch(sourceId) {
                case 2: {
                    viewmodel.navigateToAttendanceType();
                    break;
                }
                case 1: {
                    viewmodel.navigateToStudentReport();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
