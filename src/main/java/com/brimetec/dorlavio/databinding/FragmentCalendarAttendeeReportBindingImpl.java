/*
 * Binds the attendee-report layout to a CalendarAttendeeReportViewModel. The view model's
 * attendeeReport LiveData is registered as observed field 0. Each rebind reads the LiveData's
 * current Event, takes the member list from it with peekContent, and passes the list and the view
 * model to a binding adapter for the RecyclerView. Three dirty bits drive this: 0x1 for a new
 * LiveData value, 0x2 for a new view model and 0x4 for invalidate-all. setViewmodel and
 * onFieldChange set bits and request a rebind, and executeBindings takes and clears them under the
 * lock, then reruns the whole read chain.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentCalendarAttendeeReportBindingImpl extends FragmentCalendarAttendeeReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no entry here; it holds the RecyclerView, which is filled through its binding
        // tag, so the id-bearing views start at 2.
        sViewsWithIds.put(R.id.pieChartAttendance, 2);
        sViewsWithIds.put(R.id.textConfirm, 3);
        sViewsWithIds.put(R.id.textDecline, 4);
        sViewsWithIds.put(R.id.textTentative, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentCalendarAttendeeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the RecyclerView and the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarAttendeeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved; index 0 is used for the attendeeReport LiveData.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.PieChart) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // The RecyclerView's tag is cleared in the same way as the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside the 0x7 mask, so it forces the
                // full read in executeBindings.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only the viewmodel id is accepted, and other ids return false; a value of a different
        // type under this id fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.calendar.attendeereport.CalendarAttendeeReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.calendar.attendeereport.CalendarAttendeeReportViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Setting 0x2 makes the next executeBindings call getAttendeeReport again and move the
            // slot 0 registration to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAttendeeReport((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.calendar.attendeereport.Member>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAttendeeReport(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.calendar.attendeereport.Member>>> ViewmodelAttendeeReport, int fieldId) {
        // A LiveData observer reports its changes with BR._all. Setting 0x1 and returning true
        // makes the base class request a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that lands during this
        // pass sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance.
        com.brimetec.dorlavio.ui.calendar.attendeereport.CalendarAttendeeReportViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.calendar.attendeereport.Member>>> viewmodelAttendeeReport = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.calendar.attendeereport.Member>> viewmodelAttendeeReportGetValue = null;
        java.util.List<com.brimetec.dorlavio.model.calendar.attendeereport.Member> viewmodelAttendeeReportGetValuePeekContent = null;

        // Every bit falls inside 0x7, so any pending change reruns the full chain. For example, a
        // new LiveData value sets 0x1, and 0x1 & 0x7 = 0x1 is nonzero. If any link is null, the
        // adapter below still runs, with a null list and possibly a null view model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.attendeeReport
                    viewmodelAttendeeReport = viewmodel.getAttendeeReport();
                }
                // This runs even when the LiveData is null, which drops the observer on the
                // previous LiveData. A non-null LiveData is observed only once the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewmodelAttendeeReport);


                if (viewmodelAttendeeReport != null) {
                    // read viewmodel.attendeeReport.getValue()
                    viewmodelAttendeeReportGetValue = viewmodelAttendeeReport.getValue();
                }


                // If no value has been posted yet, the Event is null and the list passed to the
                // adapter stays null.
                if (viewmodelAttendeeReportGetValue != null) {
                    // read viewmodel.attendeeReport.getValue().peekContent()
                    viewmodelAttendeeReportGetValuePeekContent = viewmodelAttendeeReportGetValue.peekContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.brimetec.dorlavio.ui.calendar.attendeereport.CalendarAttendeeReportBindingAdapterKt.calendarAttendeeReportBindingAdapter(this.mboundView1, viewmodelAttendeeReportGetValuePeekContent, viewmodel);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.attendeeReport
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    //end
}
