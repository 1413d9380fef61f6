/*
 * Binds the staff attendance class-listing layout to an AttendanceStaffClassListingViewModel,
 * showing a loader, a RecyclerView of attendance entries or an empty-contents panel. Setting the
 * view model, or a change in either of its two observed LiveData values (class list and loader),
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, reads the current values and updates only the views whose inputs changed. Bit 0x1 marks a
 * class-list change, 0x2 a loader change, 0x8 a new view model and 0x10 a full invalidate, and the
 * masks 0x19, 0x1a and 0x1b combine them per view. A click on the RelativeLayout in slot 2 goes
 * through mCallback2 to _internalCallbackOnClick, which asks the view model to navigate.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.generated.callback.OnClickListener;

public class FragmentAttendanceStaffClassListingBindingNormalImpl extends FragmentAttendanceStaffClassListingBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to slots 6 to 19 of the 20-slot bindings
     * array; slots 0 to 5 are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The only click listener, with callback id 1; it forwards to _internalCallbackOnClick and is
     * attached to mboundView2 during a full invalidate.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.smsNoGroups, 19);
    }

    public FragmentAttendanceStaffClassListingBindingNormalImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill a 20-slot array whose indexes are the slot numbers used
        // in the casts below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentAttendanceStaffClassListingBindingNormalImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (class list) and 1 (loader)
        // in onFieldChange and updateLiveDataRegistration.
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
        // Views located by binding tag have that tag cleared after lookup, and the root is then
        // tagged with this binding.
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
        mCallback2 = new OnClickListener(this, 1);
        // The click callback is created just before this, so the first full bind can attach it
        // along with the toolbar title and every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone falls inside every mask tested in
            // executeBindings, so this one bit forces every view to update.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work; executeBindings clears all of them at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id changes nothing and returns false
        // so the caller knows it was not handled. An object of the wrong type for an accepted id
        // fails at the cast.
        if (243 == variableId) {
            setUsertype((java.lang.String) variable);
        } else if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUsertype(@Nullable java.lang.String Usertype) {
        // Stores the value in the parent's field only; unlike setViewmodel it sets no dirty bit
        // and requests no rebind.
        this.mUsertype = Usertype;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel Viewmodel) {
        // Bit 0x8 lies in masks 0x19, 0x1a and 0x1b, so a new view model, even null, re-reads both
        // LiveData fields and moves the observers to the new ones.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local id 0 is the class-list LiveData and 1 the loader, as registered in
        // executeBindings; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelClassListData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>>>) object, fieldId);
            case 1:
                return onChangeViewmodelLoader((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelClassListData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>>> ViewmodelClassListData, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelLoader(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoader, int fieldId) {
        // Same pattern for the loader, setting bit 0x2 so that only the loader-driven views (mask
        // 0x1a) and the empty panel (mask 0x1b) update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>>> viewmodelClassListData = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>> viewmodelClassListDataGetValue = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance> viewmodelClassListDataGetValuePeekContent = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoader = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderGetValue = null;
        java.lang.Boolean viewmodelLoaderGetValuePeekContent = null;
        boolean viewmodelLoaderSafeUnbox = false;
        boolean viewmodelLoaderSafeUnboxNot = false;
        int loaderVisibility = 0;
        int recyclerviewVisibility = 0;
        boolean classListDataEmpty = false;
        boolean showNoContents = false;
        int relativeLayoutNoContentsVisibility = 0;

        // Mask 0x1b is true for a class-list, loader, view-model or full-invalidate change.
        if ((dirtyFlags & 0x1bL) != 0) {

            // The class list is read only when it, the view model or a full invalidate changed
            // (0x19); a loader-only change skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.classListData
                    viewmodelClassListData = viewmodel.getClassListData();
                }
                // When the view model or its LiveData is null this passes null, which drops any
                // earlier observer held at slot 0.
                updateLiveDataRegistration(0, viewmodelClassListData);

                if (viewmodelClassListData != null) {
                    // read viewmodel.classListData.getValue()
                    viewmodelClassListDataGetValue = viewmodelClassListData.getValue();
                }

                // With no LiveData value yet, the list stays null and is later treated as empty.
                if (viewmodelClassListDataGetValue != null) {
                    // read viewmodel.classListData.getValue().peekContent()
                    viewmodelClassListDataGetValuePeekContent = viewmodelClassListDataGetValue.peekContent();
                }
            }

            // The loader is re-read for every 0x1b change, because the empty panel depends on it
            // even when only the list changed.
            if (viewmodel != null) {
                // read viewmodel.loader
                viewmodelLoader = viewmodel.getLoader();
            }
            updateLiveDataRegistration(1, viewmodelLoader);

            if (viewmodelLoader != null) {
                // read viewmodel.loader.getValue()
                viewmodelLoaderGetValue = viewmodelLoader.getValue();
            }

            // Below, safeUnbox turns a null Boolean into false, so a missing view model, LiveData,
            // value or content all count as not loading.
            if (viewmodelLoaderGetValue != null) {
                // read viewmodel.loader.getValue().peekContent()
                viewmodelLoaderGetValuePeekContent = viewmodelLoaderGetValue.peekContent();
            }

            // read safeUnbox(viewmodel.loader.getValue().peekContent())
            viewmodelLoaderSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderGetValuePeekContent);

            // These bits record which visibility branch was taken, in the local copy of the flags
            // only; they are not written back to mDirtyFlags.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodelLoaderSafeUnbox) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // the list is hidden and the loader shown while loading
                recyclerviewVisibility = (viewmodelLoaderSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // Example: a loader content of true gives recyclerview GONE and loader VISIBLE;
                // false or null gives the reverse.
                loaderVisibility = (viewmodelLoaderSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // read !safeUnbox(viewmodel.loader.getValue().peekContent())
            viewmodelLoaderSafeUnboxNot = !viewmodelLoaderSafeUnbox;

            // Bit 0x400 marks the not-loading case and gates the list-size check below; 0x200
            // marks loading, when the size is never read.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewmodelLoaderSafeUnboxNot) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        // After a loader-only change the earlier block did not read the class list, so it is read
        // and registered again here; after other changes this repeats the same read.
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

            if (viewmodelClassListDataGetValue != null) {
                // read viewmodel.classListData.getValue().peekContent()
                viewmodelClassListDataGetValuePeekContent = viewmodelClassListDataGetValue.peekContent();
            }

            // read viewmodel.classListData.getValue().peekContent().size() == 0
            classListDataEmpty = ((viewmodelClassListDataGetValuePeekContent != null) ? viewmodelClassListDataGetValuePeekContent.size() : 0) == 0;
        }

        // The emptiness check treats a null list as size 0, so no value yet and an empty list both
        // count as empty, while a list of 3 does not.
        if ((dirtyFlags & 0x1bL) != 0) {

            // the empty view shows only when not loading and the list is empty
            showNoContents = (viewmodelLoaderSafeUnboxNot) ? (classListDataEmpty) : (false);

            // Example: loader false with an empty list gives showNoContents true; loader true with
            // an empty list gives false, because classListDataEmpty stays false while loading.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (showNoContents) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

            // Example: the not-loading, empty-list case makes the panel VISIBLE; every other
            // combination hides it.
            relativeLayoutNoContentsVisibility = (showNoContents) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The title and click listener are set only on a full invalidate (0x10), not when the
            // view model changes.
            this.collapsingToolbarLayout.setTitle("Staff Attendance");
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for loader, view-model or full-invalidate changes; the two views always receive
            // opposite visibilities.
            this.loader.setVisibility(loaderVisibility);
            this.recyclerview.setVisibility(recyclerviewVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter gets the list, possibly null, together with the view model on any
            // class-list, view-model or full-invalidate change; a loader-only change does not call
            // it.
            com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingBindingAdapterKt.attendanceStaffClassListingBindingAdapter(this.recyclerview, viewmodelClassListDataGetValuePeekContent, viewmodel);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Set on every 0x1b change, so the panel hides again as soon as loading starts or
            // items arrive.
            this.relativeLayoutNoContents.setVisibility(relativeLayoutNoContentsVisibility);
        }
    }

    /**
     * sourceId and the clicked view are not checked, since 1 is the only callback id in use.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.navigateToAttendanceType();
        }
    }
}
