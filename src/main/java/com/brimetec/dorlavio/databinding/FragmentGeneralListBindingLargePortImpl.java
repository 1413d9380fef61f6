/*
 * Binds the attendance general-list screen's views to two view models. It shows a progress bar,
 * the list, or a "no contents" panel based on a loading LiveData and a list LiveData from the
 * student summary view model, and it passes a click on one container to the general list view
 * model. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, re-reads the LiveData values, re-registers the observers
 * and updates only the views whose inputs changed. The same loading LiveData is observed twice,
 * under local ids 0 and 2: one feeds the no-contents decision, the other the progress bar and list
 * visibility.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.result.Event;
import com.brimetec.dorlavio.generated.callback.OnClickListener;
import com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel;
import com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel;
import com.brimetec.dorlavio.ui.attendance.general.GeneralListBindingAdapterKt;
import com.brimetec.dorlavio.ui.attendance.general.GeneralListViewModel;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

import java.util.List;

public class FragmentGeneralListBindingLargePortImpl extends FragmentGeneralListBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 17 of the bindings array. Slots 0 to 4 are filled by
        // mapBindings from the layout's own binding markers, which is why only those five views
        // get setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.containerCollapsed, 8);
        sViewsWithIds.put(R.id.text_sub_title, 9);
        sViewsWithIds.put(R.id.relativeLayoutDate, 10);
        sViewsWithIds.put(R.id.textViewDate, 11);
        sViewsWithIds.put(R.id.linearLayoutAttendanceType, 12);
        sViewsWithIds.put(R.id.textViewType, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.imageview_switch_layout, 15);
        sViewsWithIds.put(R.id.image_view_filter, 16);
        sViewsWithIds.put(R.id.text_no_contents, 17);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * The root at slot 0 and the container at slot 1 are needed only by this class. The container
     * receives mCallback175 on the first full bind.
     */
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback175;

    /**
     * mapBindings walks the root once and fills an 18-slot array, indexed by sViewsWithIds or by
     * the layout's binding markers. The private constructor then casts those slots into the typed
     * fields.
     */
    public FragmentGeneralListBindingLargePortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralListBindingLargePortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields. It matches the local ids 0, 1 and 2 used
        // with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[6]
            , (CollapsingToolbarLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[12]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (Toolbar) bindings[14]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerview.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        // Associates this binding with its root view, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback175 = new OnClickListener(this, 1);
        // Must come after mCallback175 is created, because the first pass sets only 0x20, and that
        // bit attaches the listener and forces every other branch in executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because 0x20 alone already forces every branch. Bits 0x1,
     * 0x2 and 0x4 are LiveData ids 0 to 2, 0x8 is studentsummaryviewmodel, 0x10 is viewmodel and
     * 0x20 is a full rebind. Higher bits are set only inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 251 and 293 are accepted; these are the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A variable of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (251 == variableId) {
            setStudentsummaryviewmodel((StudentSummaryViewModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((GeneralListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which is in masks 0x2b, 0x2a and 0x2c. So a new student summary view model
     * re-reads both LiveData values, re-registers their observers, and refreshes all three
     * visibilities and the list adapter.
     */
    public void setStudentsummaryviewmodel(@Nullable StudentSummaryViewModel Studentsummaryviewmodel) {
        this.mStudentsummaryviewmodel = Studentsummaryviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Sets 0x10, which no mask in executeBindings tests, so this setter alone changes no view. The
     * click handler reads mViewmodel at the moment of the click.
     */
    public void setViewmodel(@Nullable GeneralListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id given at registration: 0 and 2 are the two registrations of the
     * loading LiveData, and 1 is the attendance summary list. Unknown ids return false, which
     * means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStudentsummaryviewmodelIsLoading((LiveData<Event<Boolean>>) object, fieldId);
            case 1 :
                return onChangeStudentsummaryviewmodelAttendanceSummaryDate((LiveData<Event<List<AttendanceSummaryModel.AttendanceSummary>>>) object, fieldId);
            case 2 :
                return onChangeStudentsummaryviewmodelIsLoading1((LiveData<Event<Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudentsummaryviewmodelIsLoading(LiveData<Event<Boolean>> StudentsummaryviewmodelIsLoading, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells the base class to schedule
        // a rebind; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentsummaryviewmodelAttendanceSummaryDate(LiveData<Event<List<AttendanceSummaryModel.AttendanceSummary>>> StudentsummaryviewmodelAttendanceSummaryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentsummaryviewmodelIsLoading1(LiveData<Event<Boolean>> StudentsummaryviewmodelIsLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive while views are being
        // updated set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentSummaryViewModel studentsummaryviewmodel = mStudentsummaryviewmodel;
        GeneralListViewModel viewmodel = mViewmodel;
        LiveData<Event<Boolean>> studentsummaryviewmodelIsLoading = null;
        Event<Boolean> studentsummaryviewmodelIsLoadingGetValue = null;
        LiveData<Event<List<AttendanceSummaryModel.AttendanceSummary>>> studentsummaryviewmodelAttendanceSummaryDate = null;
        Event<List<AttendanceSummaryModel.AttendanceSummary>> studentsummaryviewmodelAttendanceSummaryDateGetValue = null;
        List<AttendanceSummaryModel.AttendanceSummary> studentsummaryviewmodelAttendanceSummaryDatePeekContent = null;
        LiveData<Event<Boolean>> studentsummaryviewmodelIsLoading1 = null;
        Event<Boolean> studentsummaryviewmodelIsLoading1GetValue = null;
        boolean notLoading = false;
        boolean attendanceSummaryDateEmpty = false;
        int progressBarVisibility = 0;
        int recyclerviewVisibility = 0;
        int noContentsVisibility = 0;

        // 0x2f is the union of every input the derived values depend on. If none of them changed,
        // all locals keep their defaults and only the listener step can run.
        if ((dirtyFlags & 0x2fL) != 0) {

                if ((dirtyFlags & 0x2bL) != 0) {
                        if (studentsummaryviewmodel != null) {
                            // read studentsummaryviewmodel.isLoading
                            studentsummaryviewmodelIsLoading = studentsummaryviewmodel.isLoading();
                        }
                        // Re-registering on every pass keeps the observer on whatever LiveData the
                        // current view model returns, or on null when there is no view model.
                        // Later emissions then come back through onFieldChange with id 0.
                        updateLiveDataRegistration(0, studentsummaryviewmodelIsLoading);

                        if (studentsummaryviewmodelIsLoading != null) {
                            // read studentsummaryviewmodel.isLoading.getValue()
                            studentsummaryviewmodelIsLoadingGetValue = studentsummaryviewmodelIsLoading.getValue();
                        }

                        // read !safeUnbox(studentsummaryviewmodel.isLoading.getValue().peekContent())
                        notLoading = !ViewDataBinding.safeUnbox(studentsummaryviewmodelIsLoadingGetValue != null ? studentsummaryviewmodelIsLoadingGetValue.peekContent() : null);
                    // safeUnbox turns a missing view model, LiveData, event or content into false,
                    // so notLoading is true in each of those cases. Bit 0x2000 records notLoading
                    // and gates the list-size read below; 0x1000 records the opposite.
                    if((dirtyFlags & 0x2bL) != 0) {
                        if(notLoading) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }

                // Runs when the list LiveData, the view model or a full rebind is dirty. The
                // content read here is what the list adapter receives.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (studentsummaryviewmodel != null) {
                            // read studentsummaryviewmodel.attendanceSummaryDate
                            studentsummaryviewmodelAttendanceSummaryDate = studentsummaryviewmodel.getAttendanceSummaryDate();
                        }
                        updateLiveDataRegistration(1, studentsummaryviewmodelAttendanceSummaryDate);

                        if (studentsummaryviewmodelAttendanceSummaryDate != null) {
                            // read studentsummaryviewmodel.attendanceSummaryDate.getValue()
                            studentsummaryviewmodelAttendanceSummaryDateGetValue = studentsummaryviewmodelAttendanceSummaryDate.getValue();
                        }

                        // A null event leaves the content null, and the adapter is then given
                        // null.
                        if (studentsummaryviewmodelAttendanceSummaryDateGetValue != null) {
                            // read studentsummaryviewmodel.attendanceSummaryDate.getValue().peekContent()
                            studentsummaryviewmodelAttendanceSummaryDatePeekContent = studentsummaryviewmodelAttendanceSummaryDateGetValue.peekContent();
                        }
                }
                // This is the second registration of the loading LiveData, under id 2. Each
                // registration sets only its own dirty bit, so this block runs on 0x4 but not on
                // 0x1.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (studentsummaryviewmodel != null) {
                            // read studentsummaryviewmodel.isLoading
                            studentsummaryviewmodelIsLoading1 = studentsummaryviewmodel.isLoading();
                        }
                        updateLiveDataRegistration(2, studentsummaryviewmodelIsLoading1);

                        if (studentsummaryviewmodelIsLoading1 != null) {
                            // read studentsummaryviewmodel.isLoading.getValue()
                            studentsummaryviewmodelIsLoading1GetValue = studentsummaryviewmodelIsLoading1.getValue();
                        }

                        // Loading true gives progress VISIBLE and list GONE. False, including a
                        // missing value, gives the reverse.
                        boolean booleanStudentsummaryviewmodelIsLoadingContentPeekContent1 = ViewDataBinding.safeUnbox(studentsummaryviewmodelIsLoading1GetValue != null ? studentsummaryviewmodelIsLoading1GetValue.peekContent() : null);
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(booleanStudentsummaryviewmodelIsLoadingContentPeekContent1) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read safeUnbox(studentsummaryviewmodel.isLoading.getValue().peekContent()) ? View.VISIBLE : View.GONE
                        progressBarVisibility = ((booleanStudentsummaryviewmodelIsLoadingContentPeekContent1) ? (View.VISIBLE) : (View.GONE));
                        // read safeUnbox(studentsummaryviewmodel.isLoading.getValue().peekContent()) ? View.GONE : View.VISIBLE
                        recyclerviewVisibility = ((booleanStudentsummaryviewmodelIsLoadingContentPeekContent1) ? (View.GONE) : (View.VISIBLE));
                }
        }

                // the list size is only needed once loading has finished
                if ((dirtyFlags & 0x2000L) != 0) {

                        // The list is read again here because this block can run when only 0x1 is
                        // dirty. In that case the 0x2a block was skipped and the list local is
                        // still null, so an unchanged empty list would otherwise be missed.
                        // Registering id 1 again keeps the list observer on the current LiveData.
                        if (studentsummaryviewmodel != null) {
                            // read studentsummaryviewmodel.attendanceSummaryDate
                            studentsummaryviewmodelAttendanceSummaryDate = studentsummaryviewmodel.getAttendanceSummaryDate();
                        }
                        updateLiveDataRegistration(1, studentsummaryviewmodelAttendanceSummaryDate);

                        if (studentsummaryviewmodelAttendanceSummaryDate != null) {
                            // read studentsummaryviewmodel.attendanceSummaryDate.getValue()
                            studentsummaryviewmodelAttendanceSummaryDateGetValue = studentsummaryviewmodelAttendanceSummaryDate.getValue();
                        }

                        if (studentsummaryviewmodelAttendanceSummaryDateGetValue != null) {
                            // read studentsummaryviewmodel.attendanceSummaryDate.getValue().peekContent()
                            studentsummaryviewmodelAttendanceSummaryDatePeekContent = studentsummaryviewmodelAttendanceSummaryDateGetValue.peekContent();
                        }

                        // A null list counts as empty, since its size is taken as 0.
                        attendanceSummaryDateEmpty = ((studentsummaryviewmodelAttendanceSummaryDatePeekContent != null) ? studentsummaryviewmodelAttendanceSummaryDatePeekContent.size() : 0) == 0;
                }
                // Example: loading content false and a list of size 0 give notLoading true and
                // empty true, so the panel is VISIBLE. With loading content true the size is never
                // read, empty stays false, and the panel is GONE.
                if ((dirtyFlags & 0x2bL) != 0) {

                        // the "no contents" view shows only when loading finished with an empty list
                        boolean showNoContents = notLoading && attendanceSummaryDateEmpty;
                        dirtyFlags |= showNoContents ? 0x200L : 0x100L;

                        noContentsVisibility = ((showNoContents) ? (View.VISIBLE) : (View.GONE));
                }
                // The listener is attached only on a full rebind, since mCallback175 never changes
                // after construction.
                if ((dirtyFlags & 0x20L) != 0) {

                    this.mboundView1.setOnClickListener(mCallback175);
                }
                // Runs only when the id 2 registration, the view model or a full rebind is dirty.
                // Otherwise these two views keep their last state.
                if ((dirtyFlags & 0x2cL) != 0) {

                    IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, progressBarVisibility);
                    IncludeVisibilityAdaptersKt.setVisibility(this.recyclerview, recyclerviewVisibility);
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        // The adapter receives the list content, possibly null, along with the
                        // view model. It runs only when list inputs are dirty, not when only
                        // loading changes.
                        GeneralListBindingAdapterKt.generalListBindingAdapter(this.recyclerview, studentsummaryviewmodelAttendanceSummaryDatePeekContent, studentsummaryviewmodel);
                }
                if ((dirtyFlags & 0x2bL) != 0) {

                    // Uses the same mask under which noContentsVisibility was computed, so the
                    // default 0 is never applied on its own.
                    IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, noContentsVisibility);
                }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        GeneralListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // The source id is ignored because mCallback175 is the only callback. Reading mViewmodel
        // once into a local keeps the null check and the call on the same object. A click before
        // setViewmodel does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.navigateToAttendanceType();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
