/*
 * Connects the fragment_calendar_events_holidays_list_all layout to a
 * CalendarEventHolidayListViewModel. The static tables assign view ids and the included day-names
 * layout to slots in the array that mapBindings fills, and the constructor casts those slots into
 * the base fields. Setting the view model, or a change in one of its two observed LiveData values
 * or in the included binding, ORs a bit into mDirtyFlags: 0x1 for the list, 0x2 for the included
 * layout, 0x4 for the loader, 0x8 for the model, and 0x10 for a full invalidation. executeBindings
 * takes and clears those bits, reads only the values they cover, sends the event/holiday list to
 * the RecyclerView adapter, sets the loader's visibility and then rebinds the nested day-names
 * binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentCalendarEventsHolidaysListAllBindingImpl extends FragmentCalendarEventsHolidaysListAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the array size that mapBindings also receives. The included layout is placed in
        // slot 3 and is found under root slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_day_names_week"},
            new int[] {3},
            new int[] {com.brimetec.dorlavio.R.layout.layout_day_names_week});
        // Assigns slots 4 to 21 by view id. Slots 0, 1 and 2 are not listed here; the constructor
        // reads them from the array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background_calendar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.image_settings, 6);
        sViewsWithIds.put(R.id.text_month_year, 7);
        sViewsWithIds.put(R.id.exOneCalendar, 8);
        sViewsWithIds.put(R.id.exOneWeekCalendar, 9);
        sViewsWithIds.put(R.id.image_drag_arrow, 10);
        sViewsWithIds.put(R.id.linear_hint, 11);
        sViewsWithIds.put(R.id.holiday, 12);
        sViewsWithIds.put(R.id.events, 13);
        sViewsWithIds.put(R.id.invitation, 14);
        sViewsWithIds.put(R.id.relative_floating_menu, 15);
        sViewsWithIds.put(R.id.imageFloatingMenu, 16);
        sViewsWithIds.put(R.id.image_floating_menu_second, 17);
        sViewsWithIds.put(R.id.image_floating_menu_third, 18);
        sViewsWithIds.put(R.id.imageNoEvent, 19);
        sViewsWithIds.put(R.id.textMainTitleNoEvent, 20);
        sViewsWithIds.put(R.id.textSubTitleNoEvent, 21);
    }

    public FragmentCalendarEventsHolidaysListAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the 22-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarEventsHolidaysListAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , null
            , (android.view.View) bindings[13]
            , (com.brimetec.dorlavio.ui.calendar.calendarview.CalendarView) bindings[8]
            , (com.brimetec.dorlavio.ui.calendar.calendarview.WeekCalendarView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , null
            , null
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , null
            , (com.brimetec.dorlavio.databinding.LayoutDayNamesWeekBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , null
            , (android.view.View) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Attaches the included binding to this one as a child binding.
        setContainedBinding(this.layoutDayNames);
        // Removes the tags that located these three views during mapping; setRootTag below then
        // leaves the binding on the root.
        this.motionLayout.setTag(null);
        this.recyclerviewEventHolidayList.setTag(null);
        this.relativeLayoutLoader.setTag(null);
        // Storing this binding on the root view lets DataBindingUtil.getBinding(root) find it
        // later.
        setRootTag(root);
        // Forces the first full bind so the views show the initial state before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 falls inside every mask used in executeBindings
                // (0x19, 0x1c and 0x1d), so every branch runs and keeping earlier bits adds
                // nothing.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the nested binding too, because its pending work runs inside this binding's
        // executeBindings.
        layoutDayNames.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the nested one has dirty bits, so a caller
            // waiting for bindings to settle waits for both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDayNames.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id accepted. Any other id returns false, so callers can tell the
        // variable was not applied.
        if (36 == variableId) {
            setCalendarviewmodel((com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalendarviewmodel(@Nullable com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel Calendarviewmodel) {
        this.mCalendarviewmodel = Calendarviewmodel;
        synchronized(this) {
            // 0x8 lies inside both 0x19 and 0x1c, so a new model re-reads both LiveData values and
            // moves both observer registrations to the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the bindable property; the rebind itself is scheduled on the next
        // line.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDayNames.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the registration slots: 0 is the list LiveData and 2 is the loader
        // LiveData, both registered in executeBindings, and 1 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarviewmodelListOfEventHolidays((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists>>>) object, fieldId);
            case 1 :
                return onChangeLayoutDayNames((com.brimetec.dorlavio.databinding.LayoutDayNamesWeekBinding) object, fieldId);
            case 2 :
                return onChangeCalendarviewmodelLoaderForListingEvent((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalendarviewmodelListOfEventHolidays(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists>>> CalendarviewmodelListOfEventHolidays, int fieldId) {
        // Only fieldId 0 is treated as a change; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only inside 0x19, so a list change reruns the adapter branch and
                    // not the loader branch.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDayNames(com.brimetec.dorlavio.databinding.LayoutDayNamesWeekBinding LayoutDayNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls outside both value masks; the included layout is refreshed by
                    // executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarviewmodelLoaderForListingEvent(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> CalendarviewmodelLoaderForListingEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only inside 0x1c, so a loader change updates visibility without
                    // re-feeding the adapter.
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
            // Copying and clearing under the lock means a change that arrives while binding sets
            // new bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists> calendarviewmodelListOfEventHolidaysGetValuePeekContent = null;
        com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists>> calendarviewmodelListOfEventHolidaysGetValue = null;
        com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel calendarviewmodel = mCalendarviewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists>>> calendarviewmodelListOfEventHolidays = null;
        int calendarviewmodelLoaderForListingEventViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> calendarviewmodelLoaderForListingEventGetValue = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> calendarviewmodelLoaderForListingEvent = null;
        java.lang.Boolean calendarviewmodelLoaderForListingEventGetValuePeekContent = null;
        boolean calendarviewmodelLoaderForListingEventBoxingSafeUnboxCalendarviewmodelLoaderForListingEventGetValuePeekContent = false;

        // 0x1d is the union of the two value masks, so the model is read only when at least one
        // branch needs it.
        if ((dirtyFlags & 0x1dL) != 0) {


                // 0x19 covers the list bit, the model bit and full invalidation.
                if ((dirtyFlags & 0x19L) != 0) {

                        // With a null model the LiveData stays null, slot 0 is registered with
                        // null, and a null list reaches the adapter.
                        if (calendarviewmodel != null) {
                            // read calendarviewmodel.listOfEventHolidays
                            calendarviewmodelListOfEventHolidays = calendarviewmodel.getListOfEventHolidays();
                        }
                        // Registers even when the value is null, so an observer left on a previous
                        // model's LiveData is dropped rather than kept.
                        updateLiveDataRegistration(0, calendarviewmodelListOfEventHolidays);


                        if (calendarviewmodelListOfEventHolidays != null) {
                            // read calendarviewmodel.listOfEventHolidays.getValue()
                            calendarviewmodelListOfEventHolidaysGetValue = calendarviewmodelListOfEventHolidays.getValue();
                        }


                        // A LiveData with no value yet, or an Event holding null, both leave the
                        // list null for the adapter.
                        if (calendarviewmodelListOfEventHolidaysGetValue != null) {
                            // read calendarviewmodel.listOfEventHolidays.getValue().peekContent()
                            calendarviewmodelListOfEventHolidaysGetValuePeekContent = calendarviewmodelListOfEventHolidaysGetValue.peekContent();
                        }
                }
                // 0x1c covers the loader bit, the model bit and full invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (calendarviewmodel != null) {
                            // read calendarviewmodel.loaderForListingEvent
                            calendarviewmodelLoaderForListingEvent = calendarviewmodel.get_loaderForListingEvent();
                        }
                        updateLiveDataRegistration(2, calendarviewmodelLoaderForListingEvent);


                        if (calendarviewmodelLoaderForListingEvent != null) {
                            // read calendarviewmodel.loaderForListingEvent.getValue()
                            calendarviewmodelLoaderForListingEventGetValue = calendarviewmodelLoaderForListingEvent.getValue();
                        }


                        if (calendarviewmodelLoaderForListingEventGetValue != null) {
                            // read calendarviewmodel.loaderForListingEvent.getValue().peekContent()
                            calendarviewmodelLoaderForListingEventGetValuePeekContent = calendarviewmodelLoaderForListingEventGetValue.peekContent();
                        }

                    // safeUnbox turns a null Boolean into false. For example, a null model or a
                    // loader with no value gives false and then GONE, while an Event holding true
                    // gives VISIBLE.
                    calendarviewmodelLoaderForListingEventBoxingSafeUnboxCalendarviewmodelLoaderForListingEventGetValuePeekContent = androidx.databinding.ViewDataBinding.safeUnbox(calendarviewmodelLoaderForListingEventGetValuePeekContent);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(calendarviewmodelLoaderForListingEventBoxingSafeUnboxCalendarviewmodelLoaderForListingEventGetValuePeekContent) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read BoxingSafeUnbox(calendarviewmodelLoaderForListingEventGetValuePeekContent) ? View.VISIBLE : View.GONE
                        calendarviewmodelLoaderForListingEventViewVISIBLEViewGONE = ((calendarviewmodelLoaderForListingEventBoxingSafeUnboxCalendarviewmodelLoaderForListingEventGetValuePeekContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Example: a list change sets only 0x1; 0x1 & 0x19 is nonzero and 0x1 & 0x1c is zero, so
        // only this adapter call runs.
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the model together with the list, which may be null when the model or its
            // value is missing.
            com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListingBindingAdapterKt.classListingBindingAdapter(this.recyclerviewEventHolidayList, calendarviewmodelListOfEventHolidaysGetValuePeekContent, calendarviewmodel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applied only when the loader, the model or full invalidation is dirty, so the loader
            // keeps its last visibility otherwise.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, calendarviewmodelLoaderForListingEventViewVISIBLEViewGONE);
        }
        // Runs after this binding's own updates, so the included day-names layout is refreshed in
        // the same pass.
        executeBindingsOn(layoutDayNames);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
