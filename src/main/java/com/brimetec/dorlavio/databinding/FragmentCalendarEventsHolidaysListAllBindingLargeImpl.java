/*
 * Connects a calendar events-and-holidays list layout to its view model: it finds the layout's
 * views and the included day-names row, watches two LiveData values on the view model, and turns
 * them into the list contents and the loader's visibility. Setting the view model, a LiveData
 * change or invalidateAll each set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values the bits cover, and
 * pushes the results through two binding adapters. The included day-names binding is kept in step
 * by forwarding invalidation, the lifecycle owner and execution to it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCalendarEventsHolidaysListAllBindingLargeImpl extends FragmentCalendarEventsHolidaysListAllBinding  {

    /**
     * Says that the view in slot 0 hosts one include, layout_day_names_week, whose binding is
     * stored in slot 3 of the 27-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_day_names_week"},
            new int[] {3},
            new int[] {com.brimetec.dorlavio.R.layout.layout_day_names_week});
        // Maps each plain view id to its slot, 4 through 26; these views are only looked up. Slots
        // 0 to 2 hold the three views whose tags the constructor clears, and slot 3 holds the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view_background_calendar, 4);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 5);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_settings, 6);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_month_year, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.exOneCalendar, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.exOneWeekCalendar, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_drag_arrow, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_hint, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.holiday, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.invitation, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relative_floating_menu, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageFloatingMenu, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_floating_menu_second, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_floating_menu_third, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageNoEvent, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textMainTitleNoEvent, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textSubTitleNoEvent, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.container_quick_actions, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_arrow_down, 22);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearQuickActions, 23);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.events, 24);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.holidays, 25);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.invite, 26);
    }

    public FragmentCalendarEventsHolidaysListAllBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 27 entries indexed as sIncludes and
        // sViewsWithIds describe; the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarEventsHolidaysListAllBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one per case in onFieldChange. Each cast
        // assumes the layout puts that view type at that slot; a mismatch fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[24]
            , (com.brimetec.dorlavio.ui.calendar.calendarview.CalendarView) bindings[8]
            , (com.brimetec.dorlavio.ui.calendar.calendarview.WeekCalendarView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (com.brimetec.dorlavio.databinding.LayoutDayNamesWeekBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Makes the day-names binding a child of this one, so its rebind requests go through this
        // binding and it runs inside this binding's pass.
        setContainedBinding(this.layoutDayNames);
        this.motionLayout.setTag(null);
        this.recyclerviewEventHolidayList.setTag(null);
        this.relativeLayoutLoader.setTag(null);
        setRootTag(root);
        // Starts with every expression dirty, so the first pass sets the list and loader even
        // before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings (0x1d, 0x19, 0x1c) includes,
                // so the next pass recomputes both expressions; plain assignment is enough because
                // that bit already covers them.
                mDirtyFlags = 0x10L;
        }
        // Marks the included row dirty as well, so a full refresh reaches the day names.
        layoutDayNames.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first, then the included binding is asked; pending
        // work in either one returns true.
        synchronized(this) {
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
        // Only variable id 36, the same id setCalendarviewmodel announces, is handled; any other
        // id returns false and the value is ignored. The cast throws if a non-null object of
        // another type is passed.
        if (36 == variableId) {
            setCalendarviewmodel((com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarviewmodel(@Nullable com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel Calendarviewmodel) {
        // The new model, possibly null, is stored before its bit is set, so a pass that sees bit
        // 0x8 reads this value.
        this.mCalendarviewmodel = Calendarviewmodel;
        synchronized(this) {
            // Bit 0x8 lies in both the 0x19 and 0x1c masks, so a new view model makes the next
            // pass re-read both LiveData values and move both observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        // Several changes made before the pass runs merge into one, because bits accumulate until
        // executeBindings clears them.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        layoutDayNames.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 for the list LiveData, 2
        // for the loader LiveData), and 1 is the included binding. A true result lets the library
        // schedule a rebind; other slots return false.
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
        // Only a whole-value change, BR._all, marks bit 0x1; any other field id returns false and
        // triggers nothing.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDayNames(com.brimetec.dorlavio.databinding.LayoutDayNamesWeekBinding LayoutDayNames, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings, so a pass caused only by the row
        // updates no view here and just runs executeBindingsOn for it.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarviewmodelLoaderForListingEvent(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> CalendarviewmodelLoaderForListingEvent, int fieldId) {
        // Bit 0x4 is in the 0x1c mask but not in 0x19, so a loader change recomputes visibility
        // without touching the list.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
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
        // Flags are copied and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null, 0 or false when any link of the view-model chain is null, and
        // those defaults are what the adapters receive.
        java.util.ArrayList<com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists> calendarviewmodelListOfEventHolidaysPeekContent = null;
        int calendarviewmodelLoaderForListingEventVISIBLEViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel calendarviewmodel = mCalendarviewmodel;
        java.lang.Boolean calendarviewmodelLoaderForListingEventGetValueIsLoading = null;
        boolean calendarviewmodelLoaderForListingEventGetValueIsLoadingBoolean = false;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists>>> calendarviewmodelListOfEventHolidays = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> calendarviewmodelLoaderForListingEventGetValue = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> calendarviewmodelLoaderForListingEvent = null;
        com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists>> calendarviewmodelListOfEventHolidaysGetValue = null;

        // 0x1d is flags 0, 2, 3 and 4, meaning any change that can alter the list or the loader; a
        // change to the day-names row alone (0x2) skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 is the list LiveData, the view model or a full invalidate. For example, a
            // loader change alone sets 0x4, and 0x4 & 0x19 is 0, so the list is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (calendarviewmodel != null) {
                    // read calendarviewmodel.listOfEventHolidays
                    calendarviewmodelListOfEventHolidays = calendarviewmodel.getListOfEventHolidays();
                }
                // Moves observer slot 0 to the current LiveData, or drops it when the view model
                // or its LiveData is null, so later list values arrive at onFieldChange case 0.
                updateLiveDataRegistration(0, calendarviewmodelListOfEventHolidays);


                if (calendarviewmodelListOfEventHolidays != null) {
                    // read calendarviewmodel.listOfEventHolidays.getValue()
                    calendarviewmodelListOfEventHolidaysGetValue = calendarviewmodelListOfEventHolidays.getValue();
                }


                if (calendarviewmodelListOfEventHolidaysGetValue != null) {
                    // read calendarviewmodel.listOfEventHolidays.getValue().peekContent()
                    calendarviewmodelListOfEventHolidaysPeekContent = calendarviewmodelListOfEventHolidaysGetValue.peekContent();
                }
            }
            // 0x1c is the loader LiveData, the view model or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {



                        if (calendarviewmodel != null) {
                            // read calendarviewmodel.loaderForListingEvent
                            calendarviewmodelLoaderForListingEvent = calendarviewmodel.get_loaderForListingEvent();
                        }
                    // Same move for slot 2, so loader changes come back as bit 0x4.
                    updateLiveDataRegistration(2, calendarviewmodelLoaderForListingEvent);


                        if (calendarviewmodelLoaderForListingEvent != null) {
                            // read calendarviewmodel.loaderForListingEvent.getValue()
                            calendarviewmodelLoaderForListingEventGetValue = calendarviewmodelLoaderForListingEvent.getValue();
                        }


                        if (calendarviewmodelLoaderForListingEventGetValue != null) {
                            // read calendarviewmodel.loaderForListingEvent.getValue().peekContent()
                            calendarviewmodelLoaderForListingEventGetValueIsLoading = calendarviewmodelLoaderForListingEventGetValue.peekContent();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(calendarviewmodel.loaderForListingEvent.getValue().peekContent())
                        calendarviewmodelLoaderForListingEventGetValueIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(calendarviewmodelLoaderForListingEventGetValueIsLoading);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(calendarviewmodelLoaderForListingEventGetValueIsLoadingBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // true gives VISIBLE. false, or a null anywhere in the chain (which
                        // safeUnbox turns into false), gives GONE. For example, a view model whose
                        // loader LiveData holds no value yet hides the loader.
                        if (calendarviewmodelLoaderForListingEventGetValueIsLoadingBoolean) {
                            calendarviewmodelLoaderForListingEventVISIBLEViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        }
                        else {
                            calendarviewmodelLoaderForListingEventVISIBLEViewVISIBLEViewGONE = android.view.View.GONE;
                        }
                }
        }
        // Both arguments may be null: setting a null view model sets 0x8, so the adapter is called
        // with the recycler view, a null list and a null view model.
        if ((dirtyFlags & 0x19L) != 0) {

            com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListingBindingAdapterKt.classListingBindingAdapter(this.recyclerviewEventHolidayList, calendarviewmodelListOfEventHolidaysPeekContent, calendarviewmodel);
        }
        // The loader's visibility is pushed only when bit 0x4, 0x8 or 0x10 was set, so unrelated
        // passes leave it as it is.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, calendarviewmodelLoaderForListingEventVISIBLEViewVISIBLEViewGONE);
        }
        // The day-names row runs its own pending bindings last, inside this pass.
        executeBindingsOn(layoutDayNames);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarviewmodel.listOfEventHolidays
        flag 1 (0x2L): layoutDayNames
        flag 2 (0x4L): calendarviewmodel.loaderForListingEvent
        flag 3 (0x8L): calendarviewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): loader hidden (View.GONE)
        flag 6 (0x40L): loader shown (View.VISIBLE)
    flag mapping end*/
}
