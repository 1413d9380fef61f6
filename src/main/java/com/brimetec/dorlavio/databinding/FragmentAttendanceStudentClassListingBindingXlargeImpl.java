/*
 * Binds the student attendance class-listing screen to an AttendanceStudentViewModel, driving a
 * loader, a RecyclerView and a no-contents panel from two LiveData values plus two click actions.
 * Setting the view model or a change in either LiveData sets bits in mDirtyFlags and requests a
 * rebind; executeBindings later snapshots and clears those bits and recomputes only the views
 * whose masks match. Bit 0x1 tracks isLoading, 0x2 tracks classListData, 0x4 tracks the view model
 * and 0x8 forces a full bind. Clicks on two views reach _internalCallbackOnClick through
 * OnClickListener objects carrying source ids 1 and 2, which forward to the current view model.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so that both click listeners created in the constructor route
 * back into this binding with their source id.
 */
public class FragmentAttendanceStudentClassListingBindingXlargeImpl extends FragmentAttendanceStudentClassListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings only resolves views from this layout itself.
        sIncludes = null;
        // Maps each view id to its slot in the 21-entry bindings array filled by mapBindings; the
        // constructor then reads views back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 6);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.appbar, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.collapsingToolbarLayout, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_sub_title, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutDate, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutDate, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewDate, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutAttendanceType, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewType, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewDropDown, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageView5, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageview_switch_layout, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewViewReport, 19);
        // This entry is keyed by a literal id number rather than an R.id constant; its view lands
        // in slot 20, which the constructor passes to the superclass as a TextView.
        sViewsWithIds.put(2131366293, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1 of the bindings array; executeBindings attaches mCallback127 to it, so tapping it
     * triggers source id 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Carries source id 1 and is attached to mboundView1, leading to navigateToAttendanceType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * mapBindings walks the root view once and returns 21 slots, one for each index used in
     * sViewsWithIds or by a bound view.
     */
    public FragmentAttendanceStudentClassListingBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the superclass is the number of observed local fields, matching registration
     * slots 0 (isLoading) and 1 (classListData) used in executeBindings and onFieldChange.
     */
    private FragmentAttendanceStudentClassListingBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.loader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerview.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.viewViewReport.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, but 0x8 alone matches every mask executeBindings checks (0xf, 0xd,
     * 0xe and 0x8), so a full rebind also covers any bits it overwrites.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the all-ones start value, counts as a pending bind.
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
     * Only variable id 248 is accepted; any other id leaves state untouched and returns false so
     * the caller can try elsewhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x4, which is part of masks 0xd, 0xe and 0xf, so loader and
     * recycler visibility, the list adapter and the no-contents panel are all recomputed against
     * the new model.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for isLoading and 1 for
     * classListData; unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewmodelClassListData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled; it sets bit 0x1 and returns true so a rebind is requested.
     */
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the isLoading handler but sets bit 0x2, which triggers the list adapter (mask 0xe)
     * and the no-contents panel (mask 0xf).
     */
    private boolean onChangeViewmodelClassListData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel>> ViewmodelClassListData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads isLoading first, derives the visibility values, then reads the class list where needed
     * and finally applies only the setters whose masks intersect the snapshot of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewmodelClassListDataGetValueClassList = null;
        java.lang.Boolean viewmodelIsLoadingGetValuePeekContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValuePeekContent = false;
        int viewmodelIsLoaderVisibilityAndroidViewVISIBLEViewGONE = 0;
        int viewmodelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewmodelIsNotLoading = false;
        boolean viewmodelClassListDataGetValueClassListSizeInt0 = false;
        boolean viewmodelShouldShowNoContents = false;
        int viewmodelShouldShowNoContentsViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelIsLoading = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelIsLoadingGetValue = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel> viewmodelClassListDataGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel>> viewmodelClassListData = null;
        com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel viewmodelClassListDataGetValuePeekContent = null;
        int viewmodelClassListDataGetValueClassListSize = 0;


        // 0xf is the union of all four input bits, so any change reaches this block.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Re-registers slot 0 on each pass, so after a view model swap the old isLoading
                // LiveData stops driving this binding and the new one does.
                updateLiveDataRegistration(0, viewmodelIsLoading);


                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                }


                if (viewmodelIsLoadingGetValue != null) {
                    // read viewmodel.isLoading.getValue().peekContent()
                    viewmodelIsLoadingGetValuePeekContent = viewmodelIsLoadingGetValue.peekContent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading().getValue().peekContent())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValuePeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValuePeekContent);
            // Mask 0xd is isLoading, view model or full bind; classListData changes alone (0x2) do
            // not alter loader visibility.
            if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValuePeekContent) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
            }
            // Example: content true gives loader VISIBLE and recycler GONE; a null view model,
            // LiveData, event or content unboxes to false, giving loader GONE and recycler
            // VISIBLE.
            if((dirtyFlags & 0xdL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading().getValue().peekContent()) ? View.VISIBLE : View.GONE
                viewmodelIsLoaderVisibilityAndroidViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValuePeekContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading().getValue().peekContent()) ? View.GONE : View.VISIBLE
                viewmodelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValuePeekContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading().getValue().peekContent())
                viewmodelIsNotLoading = !androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValuePeekContent;
            // Bit 0x20 (not loading) enables the list-size read below; 0x10 marks the loading
            // case, where the size is never read.
            if((dirtyFlags & 0xfL) != 0) {
                    if(viewmodelIsNotLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            // The list is fetched here only when classListData, the view model or a full bind is
            // dirty (mask 0xe), feeding the adapter call further down.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.classListData
                        viewmodelClassListData = viewmodel.getClassListData();
                    }
                    // Re-registers slot 1 so classListData changes on the current view model reach
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewmodelClassListData);


                    if (viewmodelClassListData != null) {
                        // read viewmodel.classListData.getValue()
                        viewmodelClassListDataGetValue = viewmodelClassListData.getValue();
                    }


                    if (viewmodelClassListDataGetValue != null) {
                        // read viewmodel.classListData.getValue().peekContent()
                        viewmodelClassListDataGetValuePeekContent = viewmodelClassListDataGetValue.peekContent();
                    }


                    if (viewmodelClassListDataGetValuePeekContent != null) {
                        // read viewmodel.classListData.getValue().peekContent().classList
                        viewmodelClassListDataGetValueClassList = viewmodelClassListDataGetValuePeekContent.getClassList();
                    }
            }
        }
        // the class list is only checked for emptiness while not loading
        if ((dirtyFlags & 0x20L) != 0) {

                // Repeats the list lookup because a change to isLoading alone (dirty 0x1) skips
                // the 0xe block above; e.g. loading turning false with only 0x1 set still needs
                // the list size here.
                if (viewmodel != null) {
                    // read viewmodel.classListData
                    viewmodelClassListData = viewmodel.getClassListData();
                }
                updateLiveDataRegistration(1, viewmodelClassListData);


                if (viewmodelClassListData != null) {
                    // read viewmodel.classListData.getValue()
                    viewmodelClassListDataGetValue = viewmodelClassListData.getValue();
                }


                if (viewmodelClassListDataGetValue != null) {
                    // read viewmodel.classListData.getValue().peekContent()
                    viewmodelClassListDataGetValuePeekContent = viewmodelClassListDataGetValue.peekContent();
                }


                if (viewmodelClassListDataGetValuePeekContent != null) {
                    // read viewmodel.classListData.getValue().peekContent().classList
                    viewmodelClassListDataGetValueClassList = viewmodelClassListDataGetValuePeekContent.getClassList();
                }


                // A null model or list leaves the size at 0, so a missing list counts as empty and
                // can show the no-contents panel.
                if (viewmodelClassListDataGetValueClassList != null) {
                    // read viewmodel.classListData.getValue().peekContent().classList.size()
                    viewmodelClassListDataGetValueClassListSize = viewmodelClassListDataGetValueClassList.size();
                }


                // read viewmodel.classListData.getValue().peekContent().classList.size() == 0
                viewmodelClassListDataGetValueClassListSizeInt0 = (viewmodelClassListDataGetValueClassListSize) == (0);
        }

        // Example: not loading with 0 items gives VISIBLE; not loading with 3 items, or still
        // loading, gives GONE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read !safeUnbox(viewmodel.isLoading().getValue().peekContent()) ? classList.size() == 0 : false
                viewmodelShouldShowNoContents = ((viewmodelIsNotLoading) ? (viewmodelClassListDataGetValueClassListSizeInt0) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                    if(viewmodelShouldShowNoContents) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }


                // read (!safeUnbox(viewmodel.isLoading().getValue().peekContent()) ? classList.size() == 0 : false) ? View.VISIBLE : View.GONE
                viewmodelShouldShowNoContentsViewVISIBLEViewGONE = ((viewmodelShouldShowNoContents) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Loader and recycler visibility are applied together so exactly one of the two is
        // VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.loader.setVisibility(viewmodelIsLoaderVisibilityAndroidViewVISIBLEViewGONE);
            this.recyclerview.setVisibility(viewmodelIsLoadingViewGONEViewVISIBLE);
        }
        // Click listeners are attached only on a full bind (0x8); they read mViewmodel at click
        // time, so a later view model change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback127);
            this.viewViewReport.setOnClickListener(mCallback128);
        }
        // Not run when only isLoading changed, so the adapter keeps the list it last received; it
        // receives the list and view model, either of which may be null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.brimetec.dorlavio.ui.attendance.student.AttendanceStudentClassListingBindingAdapterKt.attendanceStudentClassListingBindingAdapter(this.recyclerview, viewmodelClassListDataGetValueClassList, viewmodel);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.relativeLayoutNoContents.setVisibility(viewmodelShouldShowNoContentsViewVISIBLEViewGONE);
        }
    }
    /**
     * Reads mViewmodel once into a local so both the null check and the call use the same instance
     * even if setViewmodel runs on another thread.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel viewmodel = mViewmodel;



        switch(sourceId) {
            // Source id 1 comes from mboundView1; with no view model set the click does nothing.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
            // Source id 2 comes from viewViewReport; with no view model set the click does
            // nothing.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.navigateToStudentReport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
