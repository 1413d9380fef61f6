/*
 * Binds the attendance report student listing layout to an AttendanceStudentListingViewModel, a
 * class name and a search-state flag. Setters and LiveData observers each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the affected values into the views. Loading status drives the progress bar,
 * list and empty-view visibility; the student list and search key go to a RecyclerView helper; the
 * average percentage becomes summary text. The included search layout shares the lifecycle owner,
 * invalidation and the initial search flag, and its pending bindings run at the end of each pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brimetec.dorlavio.data.result.Event;
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel;
import com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel;
import com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.StudentAttendanceStudentListingBindingAdapterKt;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.util.enumconstants.LoadingStatus;

import java.util.List;

/**
 * Implements the callback Listener so the three OnClickListener instances built in the constructor
 * can forward clicks back here by source id 1, 2 or 3.
 */
public class FragmentAttendanceReportStudentListingBindingLargeImpl extends FragmentAttendanceReportStudentListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view array has 30 slots, 0 to 29; slot 7 is the relativeSearch container, which
        // holds the include at index 11 inflated from layout_attendance_search.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(7, 
            new String[] {"layout_attendance_search"},
            new int[] {11},
            new int[] {com.brimetec.dorlavio.R.layout.layout_attendance_search});
        // Views that carry an id but no binding expression are found by id and placed at indices
        // 12 to 29, from which the constructor casts them into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.contraintLayout, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewReference, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.cardAttendanceSummary, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relative_layout_average, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textAttendanceSummary, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.subtitle_text, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutDateRange, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewDate, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutAttendanceType, 22);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewType, 23);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewDropDown, 24);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 25);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutSearch, 26);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.iv_header_menu, 27);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rootScrollView, 28);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_no_contents, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Held here rather than in the base class: mboundView4 receives the id-1 click listener, and
     * mboundView9 is the progress bar shown while loading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root into the 30-slot array using the include and id tables
     * above, and the private constructor takes the array from there.
     */
    public FragmentAttendanceReportStudentListingBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceReportStudentListingBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that onFieldChange dispatches on; the
        // array entries are cast into the base class view fields in its parameter order.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.view.View) bindings[15]
            );
        // Bound views carried tags that the mapping step used to find them; those tags are cleared
        // here.
        this.collapsingToolbarLayout.setTag(null);
        this.containerAttendanceType.setTag(null);
        this.imageViewFilter.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView2.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.relativeSearch.setTag(null);
        // Links the include binding to this binding as its container, so it is handled as a child
        // of this one.
        setContainedBinding(this.searchLayout);
        this.textAttendanceSummaryPercentage.setTag(null);
        this.textView8.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback238 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback239 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback240 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        // Runs last, after the callbacks exist, because the first pass is what attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this single bit forces
                // a full pass; plain assignment drops any narrower bits, which 0x200 already
                // covers.
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated too; its work runs through executeBindingsOn at the end of
        // the next pass.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit of this binding is set, or when the include still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        // Dispatches on the layout variable id; each setter passes the same id to
        // notifyPropertyChanged. An unknown id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (44 == variableId) {
            setClassName((java.lang.String) variable);
        }
        else if (287 == variableId) {
            setUsertype((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setInitialStateSearch((java.lang.Boolean) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassName(@Nullable java.lang.String ClassName) {
        // Stores the name and marks bit 0x20 so the next pass updates only the toolbar title and
        // textView8, then notifies id 44 and schedules a rebind.
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setUsertype(@Nullable java.lang.String Usertype) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mUsertype.
        this.mUsertype = Usertype;
    }
    @Override
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        // Bit 0x80 limits the next pass to forwarding the flag into the search include.
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel Viewmodel) {
        // Bit 0x100 is in every LiveData mask, so a new view model makes the next pass fetch,
        // re-register and re-read all of its LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the include's LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // loading status, 1 average, 2 search key, 4 student list); slot 3 is the search include.
        // A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingStatus((androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus>) object, fieldId);
            case 1 :
                return onChangeViewmodelAverageClassPercentage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelStudentList((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> ViewmodelLoadingStatus, int fieldId) {
        // Only fieldId 0, the whole-value notification, counts: each handler sets the one bit for
        // its slot and reports a change, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAverageClassPercentage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelAverageClassPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStudentList(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student>>> ViewmodelStudentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one consistent snapshot.
        java.lang.String className = mClassName;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        AttendanceStudentListingViewModel viewmodel = mViewmodel;
        LiveData<Event<List<StudentAttendanceStudentItemModel.Student>>> viewmodelStudentList = null;
        Event<List<StudentAttendanceStudentItemModel.Student>> viewmodelStudentListValue = null;
        List<StudentAttendanceStudentItemModel.Student> viewmodelStudentListContent = null;
        java.lang.String viewmodelSearchKeyValue = null;
        java.lang.String averageClassPercentageText = null;
        // Defaults matter: recyclerVisibility 0 equals View.VISIBLE, and studentListEmpty false
        // keeps the empty view GONE unless the list check below runs.
        boolean viewmodelLoadingStatusSuccess = false;
        int progressVisibility = 0;
        int recyclerVisibility = 0;
        boolean studentListEmpty = false;
        int noContentsVisibility = 0;

        // Bits: 0x1 loading status, 0x2 average percentage, 0x4 search key, 0x8 search include,
        // 0x10 student list, 0x20 class name, 0x80 initial search flag, 0x100 view model, 0x200
        // full invalidation. 0x317 is the union of the loading, percentage and list/search masks,
        // so this block is skipped when only the name or the search flag changed.
        if ((dirtyFlags & 0x317L) != 0) {
            if ((dirtyFlags & 0x311L) != 0) {
                LiveData<LoadingStatus> viewmodelLoadingStatus = null;
                LoadingStatus viewmodelLoadingStatusValue = null;

                if (viewmodel != null) {
                    // read viewmodel.loadingStatus
                    viewmodelLoadingStatus = viewmodel.getLoadingStatus();
                }
                // Points slot 0 at the current loading LiveData; with no view model the slot gets
                // null, the value stays null, and neither LOADING nor SUCCESS matches.
                updateLiveDataRegistration(0, viewmodelLoadingStatus);

                if (viewmodelLoadingStatus != null) {
                    // read viewmodel.loadingStatus.getValue()
                    viewmodelLoadingStatusValue = viewmodelLoadingStatus.getValue();
                }

                // Example: status LOADING gives a VISIBLE progress bar; SUCCESS, any other status
                // or null gives INVISIBLE.
                if ((dirtyFlags & 0x301L) != 0) {
                    // read viewmodel.loadingStatus.getValue() == LoadingStatus.LOADING
                    boolean viewmodelLoadingStatusLoading = viewmodelLoadingStatusValue == LoadingStatus.LOADING;
                    // Branch bits are set only on the local copy of the flags, so they last for
                    // this pass alone.
                    dirtyFlags |= viewmodelLoadingStatusLoading ? 0x2000L : 0x1000L;
                    // progress bar is only shown while loading
                    progressVisibility = viewmodelLoadingStatusLoading ? View.VISIBLE : View.INVISIBLE;
                }

                // read viewmodel.loadingStatus.getValue() == LoadingStatus.SUCCESS
                viewmodelLoadingStatusSuccess = viewmodelLoadingStatusValue == LoadingStatus.SUCCESS;
                if ((dirtyFlags & 0x301L) != 0) {
                    dirtyFlags |= viewmodelLoadingStatusSuccess ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x311L) != 0) {
                    if (viewmodelLoadingStatusSuccess) {
                            // Bit 0x20000 marks the success branch and is what enables the
                            // empty-list check further down.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // list is hidden until loading succeeded
                if ((dirtyFlags & 0x301L) != 0 && !viewmodelLoadingStatusSuccess) {
                    recyclerVisibility = View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<java.lang.Integer> viewmodelAverageClassPercentage = null;
                java.lang.Integer viewmodelAverageClassPercentageValue = null;

                if (viewmodel != null) {
                    // read viewmodel.averageClassPercentage
                    viewmodelAverageClassPercentage = viewmodel.getAverageClassPercentage();
                }
                // Slot 1 follows the average percentage, so a new value sets bit 0x2 and refreshes
                // only the summary text.
                updateLiveDataRegistration(1, viewmodelAverageClassPercentage);

                // Example: a value of 85 becomes the text "85%".
                if (viewmodelAverageClassPercentage != null) {
                    // read viewmodel.averageClassPercentage.getValue()
                    viewmodelAverageClassPercentageValue = viewmodelAverageClassPercentage.getValue();
                }

                // read String.valueOf(viewmodel.averageClassPercentage.getValue()) + "%"
                averageClassPercentageText = java.lang.String.valueOf(viewmodelAverageClassPercentageValue) + "%";
            }
            if ((dirtyFlags & 0x314L) != 0) {
                MutableLiveData<java.lang.String> viewmodelSearchKey = null;

                if (viewmodel != null) {
                    // read viewmodel.searchKey
                    viewmodelSearchKey = viewmodel.getSearchKey();
                    // read viewmodel.studentList
                    viewmodelStudentList = viewmodel.getStudentList();
                }
                // Search key and student list share this mask, so a change to either re-reads both
                // and re-runs the list helper below.
                updateLiveDataRegistration(2, viewmodelSearchKey);
                updateLiveDataRegistration(4, viewmodelStudentList);

                if (viewmodelSearchKey != null) {
                    // read viewmodel.searchKey.getValue()
                    viewmodelSearchKeyValue = viewmodelSearchKey.getValue();
                }
                if (viewmodelStudentList != null) {
                    // read viewmodel.studentList.getValue()
                    viewmodelStudentListValue = viewmodelStudentList.getValue();
                }
                if (viewmodelStudentListValue != null) {
                    // read viewmodel.studentList.getValue().peekContent()
                    viewmodelStudentListContent = viewmodelStudentListValue.peekContent();
                }
            }
        }

        // Runs only after a successful load when the status, list or view model changed. The list
        // is read again here because a status-only change skips the 0x314 block, which would leave
        // these locals null.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.studentList
                viewmodelStudentList = viewmodel.getStudentList();
            }
            updateLiveDataRegistration(4, viewmodelStudentList);

            if (viewmodelStudentList != null) {
                // read viewmodel.studentList.getValue()
                viewmodelStudentListValue = viewmodelStudentList.getValue();
            }
            if (viewmodelStudentListValue != null) {
                // read viewmodel.studentList.getValue().peekContent()
                viewmodelStudentListContent = viewmodelStudentListValue.peekContent();
            }

            // read viewmodel.studentList.getValue().peekContent().size() == 0
            studentListEmpty = (viewmodelStudentListContent != null ? viewmodelStudentListContent.size() : 0) == 0;
        }

        // Example: SUCCESS with 0 students or a null list gives VISIBLE; SUCCESS with 3 students,
        // or LOADING with any list, gives GONE.
        if ((dirtyFlags & 0x311L) != 0) {
            // the empty view is shown only after a successful load returned no students
            if (!viewmodelLoadingStatusSuccess) {
                studentListEmpty = false;
            }
            dirtyFlags |= studentListEmpty ? 0x8000L : 0x4000L;
            noContentsVisibility = studentListEmpty ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x220L) != 0) {
            // The class name is shown twice, as the collapsing toolbar title and in textView8.
            this.collapsingToolbarLayout.setTitle(className);
            TextViewBindingAdapter.setText(this.textView8, className);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only on a full invalidation; they read mViewmodel when
            // clicked, so a later view model change needs no re-attach.
            this.containerAttendanceType.setOnClickListener(mCallback239);
            this.imageViewFilter.setOnClickListener(mCallback240);
            this.mboundView4.setOnClickListener(mCallback238);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Progress and list visibility both derive from the loading status, so they are
            // applied together.
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView9, progressVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView2, recyclerVisibility);
        }
        if ((dirtyFlags & 0x314L) != 0) {
            // The helper receives the list, view model, search key and the empty-view container;
            // the visibility call below also sets that container and runs after this one whenever
            // status, list or view model changed.
            StudentAttendanceStudentListingBindingAdapterKt.childrenListingBindingAdapter(this.recyclerView2, viewmodelStudentListContent, viewmodel, viewmodelSearchKeyValue, this.relativeLayoutNoContents);
        }
        if ((dirtyFlags & 0x311L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, noContentsVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Forwards the flag to the include, whose own pass applies it when executeBindingsOn
            // runs.
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Runs for a new average value, a new view model or a full invalidation.
            TextViewBindingAdapter.setText(this.textAttendanceSummaryPercentage, averageClassPercentageText);
        }
        // Runs the include's pending bindings after this binding's, so values pushed into it above
        // take effect in the same frame.
        executeBindingsOn(searchLayout);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 from mboundView4
        // calls navigateToDateRangePicker, 2 from containerAttendanceType calls
        // navigateToAttendanceType, and 3 from imageViewFilter calls navigateToFilter. With no
        // view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                AttendanceStudentListingViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.navigateToDateRangePicker();
                }
                break;
            }
            case 2: {
                AttendanceStudentListingViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
            case 3: {
                AttendanceStudentListingViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.navigateToFilter();
                }
                break;
            }
        }
    }
}
