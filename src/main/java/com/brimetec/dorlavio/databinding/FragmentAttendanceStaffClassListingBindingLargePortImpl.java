/*
 * Binds the staff class-listing screen's views to an AttendanceStaffClassListingViewModel. The
 * constructor maps the inflated view tree into fields and schedules a first pass, and
 * executeBindings pushes viewmodel state into the views. Two LiveData sources, the class list and
 * the loader flag, are observed as local fields 0 and 1. Their changes, a new viewmodel and the
 * initial pass each set bits in mDirtyFlags, and executeBindings snapshots and clears those bits
 * to decide what to recompute. The loader flag chooses between the loader and the list, and
 * whether the empty-list view may show, while a click on one layout forwards to the viewmodel's
 * navigateToAttendanceType.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.result.Event;
import com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel;
import com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingBindingAdapterKt;
import com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

import java.util.List;

/**
 * Implements the generated click Listener so the callback built in the constructor can forward
 * clicks to _internalCallbackOnClick; the unchecked suppression covers the LiveData casts in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentAttendanceStaffClassListingBindingLargePortImpl extends FragmentAttendanceStaffClassListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, which is
     * why their indices start at 6, after the tagged views 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.text_sub_title, 8);
        sViewsWithIds.put(R.id.viewViewReport, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.selectDate, 11);
        sViewsWithIds.put(R.id.textViewDate, 12);
        sViewsWithIds.put(R.id.linearLayoutAttendanceType, 13);
        sViewsWithIds.put(R.id.textViewType, 14);
        sViewsWithIds.put(R.id.imageViewDropDown, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.imageview_switch_layout, 17);
        sViewsWithIds.put(R.id.imageViewViewReport, 18);
        sViewsWithIds.put(R.id.text_no_contents, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The layout at bindings index 2, which receives the click listener during the initial pass.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentAttendanceStaffClassListingBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 20-slot array, one per view, using the id table
        // for untagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceStaffClassListingBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed on is the count of observed local fields: the class-list LiveData and the
        // loader LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Tags on bound views are cleared once they are mapped, so they are not read again as
        // binding markers.
        this.collapsingToolbarLayout.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; without it the views would keep their inflated state until
        // some observed value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the initial-binding bit alone; that bit is inside
                // every mask executeBindings tests, so the first pass evaluates every expression.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change; there are no
            // child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated variable id; an unknown id returns false so the caller can
        // tell the variable was not set here.
        if (287 == variableId) {
            setUsertype((String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((AttendanceStaffClassListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsertype(@Nullable String Usertype) {
        this.mUsertype = Usertype;
    }
    @Override
    public void setViewmodel(@Nullable AttendanceStaffClassListingViewModel Viewmodel) {
        // Marking the viewmodel bit makes the next pass reread both LiveData sources from the new
        // instance and re-register their observers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the class list, 1
        // for the loader; any other slot is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClassListData((LiveData<Event<List<StaffAttendanceClassListModel.Attendance>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoader((MutableLiveData<Event<Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelClassListData(LiveData<Event<List<StaffAttendanceClassListModel.Attendance>>> ViewmodelClassListData, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value as a whole changed; returning true reports the
            // change as handled so the binding is rebound.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelLoader(MutableLiveData<Event<Boolean>> ViewmodelLoader, int fieldId) {
        switch (fieldId) {
            // Same pattern as the class list, recording the loader bit instead.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttendanceStaffClassListingViewModel viewmodel = mViewmodel;
        LiveData<Event<List<StaffAttendanceClassListModel.Attendance>>> viewmodelClassListData = null;
        Event<List<StaffAttendanceClassListModel.Attendance>> viewmodelClassListDataGetValue = null;
        List<StaffAttendanceClassListModel.Attendance> viewmodelClassListDataPeekContent = null;
        MutableLiveData<Event<Boolean>> viewmodelLoader = null;
        Event<Boolean> viewmodelLoaderGetValue = null;
        boolean safeUnboxViewmodelLoader = false;
        boolean notSafeUnboxViewmodelLoader = false;
        boolean classListEmpty = false;
        boolean showNoContents = false;
        int loaderVisibility = 0;
        int recyclerviewVisibility = 0;
        int noContentsVisibility = 0;

        // Mask 0x1b covers class list, loader, viewmodel and initial binding, i.e. every input to
        // this pass.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Mask 0x19 leaves out the loader bit, so a loader-only change skips rereading the
            // list here.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.classListData
                        viewmodelClassListData = viewmodel.getClassListData();
                    }
                // Registering a null LiveData drops the observer for slot 0, so a null viewmodel
                // stops list notifications.
                updateLiveDataRegistration(0, viewmodelClassListData);

                if (viewmodelClassListData != null) {
                    // read viewmodel.classListData.getValue()
                    viewmodelClassListDataGetValue = viewmodelClassListData.getValue();
                }

                if (viewmodelClassListDataGetValue != null) {
                    // read viewmodel.classListData.getValue().peekContent()
                    viewmodelClassListDataPeekContent = viewmodelClassListDataGetValue.peekContent();
                }
            }

                // The loader is reread on any dirty input because every visibility below depends
                // on it.
                if (viewmodel != null) {
                    // read viewmodel.loader
                    viewmodelLoader = viewmodel.getLoader();
                }
            updateLiveDataRegistration(1, viewmodelLoader);

            if (viewmodelLoader != null) {
                // read viewmodel.loader.getValue()
                viewmodelLoaderGetValue = viewmodelLoader.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent())
            safeUnboxViewmodelLoader = ViewDataBinding.safeUnbox(viewmodelLoaderGetValue != null ? viewmodelLoaderGetValue.peekContent() : null);

            // Mask 0x1a leaves out the list bit, so loader and list visibility are recomputed only
            // when the loader, viewmodel or initial pass is dirty.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (safeUnboxViewmodelLoader) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                // the loader is shown while loading, the list otherwise
                loaderVisibility = ((safeUnboxViewmodelLoader) ? (View.VISIBLE) : (View.GONE));
                recyclerviewVisibility = ((safeUnboxViewmodelLoader) ? (View.GONE) : (View.VISIBLE));
            }

            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent())
            notSafeUnboxViewmodelLoader = !safeUnboxViewmodelLoader;
            // Records which branch of the loader flag holds; only the not-loading branch leads to
            // the list read below.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (notSafeUnboxViewmodelLoader) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached only when not loading; this rereads the list even when only the loader changed,
        // since the list was skipped above in that case.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.classListData
                    viewmodelClassListData = viewmodel.getClassListData();
                }
            updateLiveDataRegistration(0, viewmodelClassListData);

            if (viewmodelClassListData != null) {
                // read viewmodel.classListData.getValue()
                viewmodelClassListDataGetValue = viewmodelClassListData.getValue();
            }

            // Example: a null list counts as size 0, so empty is true; a list of 3 items makes it
            // false.
            if (viewmodelClassListDataGetValue != null) {
                // read viewmodel.classListData.getValue().peekContent()
                viewmodelClassListDataPeekContent = viewmodelClassListDataGetValue.peekContent();
            }

            // read viewmodel.classListData.getValue().peekContent().size() == 0
            classListEmpty = (viewmodelClassListDataPeekContent != null ? viewmodelClassListDataPeekContent.size() : 0) == 0;
        }
        // Example: loader true gives no-contents GONE whatever the list holds; loader false with
        // an empty or null list gives VISIBLE; loader false with 3 items gives GONE.
        if ((dirtyFlags & 0x1bL) != 0) {
            // the empty view is shown only when not loading and the list is empty
            showNoContents = ((notSafeUnboxViewmodelLoader) ? (classListEmpty) : (false));
            if (showNoContents) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

            noContentsVisibility = ((showNoContents) ? (View.VISIBLE) : (View.GONE));
        }
        // The title and click listener are set once, on the initial pass only, and are never
        // rebound afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            this.collapsingToolbarLayout.setTitle("Staff Attendance");
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // Loader and list always get opposite visibilities: loading shows the loader and hides the
        // list.
        if ((dirtyFlags & 0x1aL) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.loader, loaderVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.recyclerview, recyclerviewVisibility);
        }
        // The list adapter is refreshed only when the list, viewmodel or initial pass is dirty,
        // not on a loader-only change.
        if ((dirtyFlags & 0x19L) != 0) {
            AttendanceStaffClassListingBindingAdapterKt.attendanceStaffClassListingBindingAdapter(this.recyclerview, viewmodelClassListDataPeekContent, viewmodel);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, noContentsVisibility);
        }
    }
    /**
     * sourceId is not checked because mCallback2, created with id 1, is the only callback built
     * here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        AttendanceStaffClassListingViewModel viewmodel = mViewmodel;



        // mViewmodel is copied to a local first so a concurrent setViewmodel cannot null it
        // between the check and the call; with no viewmodel the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.navigateToAttendanceType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.classListData
        flag 1 (0x2L): viewmodel.loader
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) is true
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) is true
        flag 9 (0x200L): !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) is false
        flag 10 (0x400L): !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) is true
        flag 11 (0x800L): no-contents view hidden
        flag 12 (0x1000L): no-contents view shown
    flag mapping end*/
}
