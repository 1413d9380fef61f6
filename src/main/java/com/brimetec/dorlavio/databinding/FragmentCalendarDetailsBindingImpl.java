/*
 * Implements the calendar details binding. It maps fifteen view ids to fixed slots, keeps pending
 * work as bits in mDirtyFlags, and on each bind pass hands the current event's reminders to a
 * binding adapter on the recycler view. setViewmodel, invalidateAll and a change in the
 * viewmodel's LiveData each set their own bit and request a rebind. executeBindings takes and
 * clears the bits under the lock, then rereads the whole chain from the viewmodel down to the
 * reminders.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentCalendarDetailsBindingImpl extends FragmentCalendarDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings returns. Slots 1 to 15 follow the
        // order of the super constructor's arguments, and slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chipGroup, 1);
        sViewsWithIds.put(R.id.imageViewDelete, 2);
        sViewsWithIds.put(R.id.imageViewEdit, 3);
        sViewsWithIds.put(R.id.linearLayoutReminder, 4);
        sViewsWithIds.put(R.id.linearLayoutSync, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.setReminder, 7);
        sViewsWithIds.put(R.id.syncToCalendar, 8);
        sViewsWithIds.put(R.id.textViewDate1, 9);
        sViewsWithIds.put(R.id.textViewDate2, 10);
        sViewsWithIds.put(R.id.textViewDescription, 11);
        sViewsWithIds.put(R.id.textViewEndTime, 12);
        sViewsWithIds.put(R.id.textViewStartTime, 13);
        sViewsWithIds.put(R.id.textViewSubject, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalendarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the 15 mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which executeBindings later fills with
        // the viewmodel's data LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapping has read it. setRootTag then stores this
        // binding on the root so the view can be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. executeBindings does the same work for
                // any of the three bits, so this forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This includes the all-ones start value, which stays until
            // the first bind pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel viewmodel) {
        // The field is written before the bit is set, so a bind pass triggered by this call sees
        // the new viewmodel.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable viewmodel property changed, then
        // schedules the pass that uses it.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change. Returning true makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0: viewmodel.data, the event whose reminders the list shows
        if (localFieldId == 0 && fieldId == BR._all) {
            // Only slot 0 with BR._all, meaning its whole value changed, sets bit 0x4. Every other
            // slot or field id is ignored and returns false.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the same lock the setters use. A change that
            // arrives during the pass sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel viewmodel = mViewmodel;
        // 0x7 covers all three bits. For example, after only setViewmodel the bits are 0x1, and
        // 0x1 & 0x7 = 1, which is not zero, so the body runs.
        if ((dirtyFlags & 0x7L) != 0) {
            // app:calendarDetailsReminder="@{viewmodel.data.peekContent().reminders}" app:viewModel="@{viewmodel}" on recyclerView
            androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.calendar.details.Event>> viewmodelData = null;
            if (viewmodel != null) {
                viewmodelData = viewmodel.getData();
            }
            // Registration runs before any viewmodel null check, so slot 0 always tracks the
            // current viewmodel's data. When the viewmodel is null, it tracks no data.
            updateLiveDataRegistration(0, viewmodelData);
            // Each step of the chain is null-safe. A missing viewmodel, LiveData value or event
            // each end in reminders being null.
            com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.calendar.details.Event> viewmodelDataValue = viewmodelData != null ? viewmodelData.getValue() : null;
            com.brimetec.dorlavio.model.calendar.details.Event event = viewmodelDataValue != null ? viewmodelDataValue.peekContent() : null;
            java.util.List<com.brimetec.dorlavio.model.calendar.details.Reminder> reminders = event != null ? event.getReminders() : null;
            // The adapter is called only when a viewmodel is present. reminders may still be null
            // when there is no event yet.
            if (viewmodel != null) {
                com.brimetec.dorlavio.ui.calendar.details.CalendarDetailsReminderBindingAdapterKt.calendarDetailsReminderBindingAdapter(this.recyclerView, reminders, viewmodel);
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
