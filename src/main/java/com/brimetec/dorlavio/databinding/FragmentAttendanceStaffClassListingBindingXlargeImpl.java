/*
 * Binds an attendance class-listing screen to its view model: a loader view, a recycler view, a
 * "no contents" layout, a fixed toolbar title and one click target. setViewmodel and the two
 * observed LiveData slots (class list and loader) set bits in mDirtyFlags, then request a rebind.
 * executeBindings takes and clears those bits under the lock, reads only the values the set bits
 * need, and writes visibilities and list data to the views. Clicks on the bound RelativeLayout
 * reach _internalCallbackOnClick, which forwards to the view model's navigateToAttendanceType.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentAttendanceStaffClassListingBindingXlargeImpl extends FragmentAttendanceStaffClassListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only uses the id table below to place views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6..19 of the bindings array; slots 0..5 hold the views that are
        // found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.text_sub_title, 8);
        sViewsWithIds.put(R.id.selectDate, 9);
        sViewsWithIds.put(R.id.textViewDate, 10);
        sViewsWithIds.put(R.id.linearLayoutAttendanceType, 11);
        sViewsWithIds.put(R.id.textViewType, 12);
        sViewsWithIds.put(R.id.imageViewDropDown, 13);
        sViewsWithIds.put(R.id.viewViewReport, 14);
        sViewsWithIds.put(R.id.imageView5, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.imageview_switch_layout, 17);
        sViewsWithIds.put(R.id.imageViewViewReport, 18);
        sViewsWithIds.put(R.id.text_view_view_report, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public FragmentAttendanceStaffClassListingBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index 0..19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceStaffClassListingBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching slots 0 (classListData) and 1 (loader)
        // passed to updateLiveDataRegistration; the casts' order must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Clears the layout tags that mapBindings used to find the tagged views, so a later scan
        // won't see them as unbound.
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
        mCallback84 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run with the 0x10 bit, which sets the title and
        // click listener and evaluates every view-model expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask tested in executeBindings
                // (0x19, 0x1a, 0x1b), so one bit is enough to recompute everything.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row merge
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter, a LiveData change or invalidateAll counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 243 and 248 are the binding ids for usertype and viewmodel; any other id returns
        // false so the caller knows this layout has no such variable. A value of the wrong type
        // fails in the cast.
        boolean variableSet = true;
        // 243: usertype, 248: viewmodel
        if (243 == variableId) {
            setUsertype((java.lang.String) variable);
        }
        else if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsertype(@Nullable java.lang.String Usertype) {
        // Only stores the value; unlike setViewmodel it sets no dirty bit and requests no rebind.
        this.mUsertype = Usertype;
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model recomputes the loader state, the list
            // and the empty state together.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewmodel property changed.
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for classListData, 1 for
        // loader; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClassListData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoader((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelClassListData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>>> ViewmodelClassListData, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true lets the base class request a
        // rebind after the bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoader(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoader, int fieldId) {
        // Same pattern as the class list, but marks bit 0x2 so only loader-dependent views are
        // recomputed.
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
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while bindings run sets fresh
            // bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>>> viewmodelClassListData = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoader = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance>> viewmodelClassListDataGetValue = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderGetValue = null;
        java.lang.Boolean viewmodelLoaderGetValuePeekContent = null;
        boolean ViewmodelLoaderGetValueSizeInt0Viewmodel = false;
        int viewmodelLoaderRecyclerviewAndroidVisibilityLoaderAndroidVisibilityRecyclerviewAndroidVisibilityGone = 0;
        int viewmodelLoaderRecyclerviewAndroidVisibilityRelativeLayoutNoContentsAndroidVisibilityVisible = 0;
        int viewmodelLoaderRecyclerviewAndroidVisibilityRelativeLayoutNoContentsAndroidVisibilityVisibleViewmodelClassListDataGetValueSizeInt0Viewmodel = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent = false;
        boolean NotAndroidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent = false;
        java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel.Attendance> viewmodelClassListDataGetValuePeekContent = null;

        // Skips all view-model reads when the only bits set are ones no expression here uses.
        if ((dirtyFlags & 0x1bL) != 0) {


                // The list is read only when the list, the view model or everything changed;
                // otherwise the adapter call below is skipped too.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.classListData
                            viewmodelClassListData = viewmodel.getClassListData();
                        }
                        // Moves observation to the current LiveData; with no view model a null is
                        // passed, which drops the old registration.
                        updateLiveDataRegistration(0, viewmodelClassListData);


                        if (viewmodelClassListData != null) {
                            // read viewmodel.classListData.getValue()
                            viewmodelClassListDataGetValue = viewmodelClassListData.getValue();
                        }


                        if (viewmodelClassListDataGetValue != null) {
                            // read viewmodel.classListData.getValue().peekContent()
                            viewmodelClassListDataGetValuePeekContent = viewmodelClassListDataGetValue.peekContent();
                        }
                }
                // The loader is read on every view-model pass because both the loader visibility
                // and the empty-state test depend on it.
                if (viewmodel != null) {
                    // read viewmodel.loader
                    viewmodelLoader = viewmodel.getLoader();
                }
                updateLiveDataRegistration(1, viewmodelLoader);


                if (viewmodelLoader != null) {
                    // read viewmodel.loader.getValue()
                    viewmodelLoaderGetValue = viewmodelLoader.getValue();
                }


                if (viewmodelLoaderGetValue != null) {
                    // read viewmodel.loader.getValue().peekContent()
                    viewmodelLoaderGetValuePeekContent = viewmodelLoaderGetValue.peekContent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderGetValuePeekContent);
            if ((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Loading shows the loader and hides the recycler view; not loading does the reverse.
            // Example: Event(true) gives loader VISIBLE, recycler GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                // read (androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent) ? (View.VISIBLE) : (View.GONE)
                viewmodelLoaderRecyclerviewAndroidVisibilityRelativeLayoutNoContentsAndroidVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent) ? (View.GONE) : (View.VISIBLE)
                viewmodelLoaderRecyclerviewAndroidVisibilityLoaderAndroidVisibilityRecyclerviewAndroidVisibilityGone = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent())
                NotAndroidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent = !androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent;
            if ((dirtyFlags & 0x1bL) != 0) {
                // Only when not loading is 0x400 set, which makes the block below read the list to
                // test whether it is empty.
                if(NotAndroidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reads the list again here because a loader-only change (bit 0x2) skips the read above,
        // yet the empty test still needs the current list.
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


                // read (((viewmodel.classListData.getValue().peekContent()) == (null)) ? (0) : (viewmodel.classListData.getValue().peekContent().size())) == (0)
                ViewmodelLoaderGetValueSizeInt0Viewmodel = ((viewmodelClassListDataGetValuePeekContent == null) ? (0) : (viewmodelClassListDataGetValuePeekContent.size())) == (0);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // read (!safeUnbox(viewmodel.loader.getValue().peekContent())) ? (size == 0) : (false)
                boolean ViewmodelLoaderGetValueSizeInt0ViewmodelFalse = ((NotAndroidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValuePeekContent) ? (ViewmodelLoaderGetValueSizeInt0Viewmodel) : (false));
            if ((dirtyFlags & 0x1bL) != 0) {
                if(ViewmodelLoaderGetValueSizeInt0ViewmodelFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (ViewmodelLoaderGetValueSizeInt0ViewmodelFalse) ? (View.VISIBLE) : (View.GONE)
                viewmodelLoaderRecyclerviewAndroidVisibilityRelativeLayoutNoContentsAndroidVisibilityVisibleViewmodelClassListDataGetValueSizeInt0Viewmodel = ((ViewmodelLoaderGetValueSizeInt0ViewmodelFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x10 comes only from invalidateAll, so the title and click listener are set on the first
        // pass and after each full invalidation, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.collapsingToolbarLayout.setTitle("Staff Attendance");
            this.mboundView2.setOnClickListener(mCallback84);
        }
        // With loading false and an empty list, the recycler view and the "no contents" layout are
        // both VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.loader.setVisibility(viewmodelLoaderRecyclerviewAndroidVisibilityRelativeLayoutNoContentsAndroidVisibilityVisible);
            this.recyclerview.setVisibility(viewmodelLoaderRecyclerviewAndroidVisibilityLoaderAndroidVisibilityRecyclerviewAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter gets the list, which may be null, together with the view model;
            // loader-only changes don't call it.
            com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingBindingAdapterKt.attendanceStaffClassListingBindingAdapter(this.recyclerview, viewmodelClassListDataGetValuePeekContent, viewmodel);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Recomputed on any list, loader or view-model change, since it depends on both the
            // loading state and the list size.
            this.relativeLayoutNoContents.setVisibility(viewmodelLoaderRecyclerviewAndroidVisibilityRelativeLayoutNoContentsAndroidVisibilityVisibleViewmodelClassListDataGetValueSizeInt0Viewmodel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingViewModel viewmodel = mViewmodel;



        // A click that comes before a view model is set does nothing.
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
        flag 2 (0x4L): usertype
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) ? viewmodel.classListData.getValue().peekContent().size() == 0 : false
        flag 10 (0x400L): !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue().peekContent()) ? viewmodel.classListData.getValue().peekContent().size() == 0 : false
        flag 11 (0x800L): (!safeUnbox(viewmodel.loader.getValue().peekContent()) && viewmodel.classListData.getValue().peekContent().size() == 0) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (!safeUnbox(viewmodel.loader.getValue().peekContent()) && viewmodel.classListData.getValue().peekContent().size() == 0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
