/*
 * Binds the same events-and-holidays view model as the Large class above, but to a smaller variant
 * of the layout with 22 binding slots and no quick-actions views. Five view fields of the shared
 * binding type receive null here, so code that reaches them through this variant sees null.
 * Dirty-flag bits, LiveData observation, the list and loader adapters and the forwarding to the
 * included day-names row follow the same path. Setters and change callbacks set bits under the
 * lock and request a rebind, and executeBindings consumes the bits and updates only the affected
 * views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCalendarEventsHolidaysListAllBindingLargePortImpl extends FragmentCalendarEventsHolidaysListAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 22 slots; the include again sits under slot 0 and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_day_names_week"},
            new int[] {3},
            new int[] {com.brimetec.dorlavio.R.layout.layout_day_names_week});
        // Plain views take slots 4 through 21; events and invitation are numbered 13 and 14 here,
        // unlike the Large variant, so slot numbers cannot be shared between the two classes.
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
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.events, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.invitation, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relative_floating_menu, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageFloatingMenu, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_floating_menu_second, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_floating_menu_third, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageNoEvent, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textMainTitleNoEvent, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textSubTitleNoEvent, 21);
    }

    public FragmentCalendarEventsHolidaysListAllBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 passed here must match the size given to sIncludes, since both describe the same
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarEventsHolidaysListAllBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five nulls fill the superclass arguments that, in the Large variant, take the
        // container_quick_actions, image_arrow_down, holidays, invite and linearQuickActions
        // views, which this layout does not have.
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
        // Links the day-names binding to this one, so its rebind requests are routed here and it
        // runs within this binding's pass.
        setContainedBinding(this.layoutDayNames);
        this.motionLayout.setTag(null);
        this.recyclerviewEventHolidayList.setTag(null);
        this.relativeLayoutLoader.setTag(null);
        // Stores this binding on the root view, so a lookup of the binding for that root returns
        // this object.
        setRootTag(root);
        // Replaces the all-ones starting value with the full-refresh bit, so the first pass fills
        // the list and the loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of 0x1d, 0x19 and 0x1c, so every expression is recomputed on
                // the next pass.
                mDirtyFlags = 0x10L;
        }
        // Without this, a full refresh would leave the included day-names row unchanged.
        layoutDayNames.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding has any bit set; otherwise the answer depends
            // on the included row.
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
        // Variable id 36 maps to the view-model setter; other ids report false so the caller knows
        // nothing was bound.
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
        this.mCalendarviewmodel = Calendarviewmodel;
        synchronized(this) {
            // Bit 0x8 belongs to both the list mask and the loader mask, so both LiveData
            // registrations move to the new model on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        // Schedules executeBindings instead of running it now; repeated calls before then share
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included row's LiveData observation tied to the same owner as this binding.
        layoutDayNames.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots registered in executeBindings: 0 for the list LiveData and 2
        // for the loader LiveData. Slot 1 is the day-names row.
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
        // Marks the list as stale only for a BR._all notification; for any other id it returns
        // false and no rebind follows.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDayNames(com.brimetec.dorlavio.databinding.LayoutDayNamesWeekBinding LayoutDayNames, int fieldId) {
        // No mask in executeBindings contains 0x2, so this bit only leads to a pass that runs the
        // row's own bindings.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarviewmodelLoaderForListingEvent(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> CalendarviewmodelLoaderForListingEvent, int fieldId) {
        // The bit 0x4 set here is outside 0x19, so the list adapter is not called again for a
        // loader change.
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
        // Reading and zeroing the flags together keeps bits set by a concurrent change for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults here (null, 0, false) are what the adapters get whenever the view model, a
        // LiveData or its value is null.
        java.util.ArrayList<com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists> calendarviewmodelListOfEventHolidaysPeekContent = null;
        int calendarviewmodelLoaderForListingEventVISIBLEViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel calendarviewmodel = mCalendarviewmodel;
        java.lang.Boolean calendarviewmodelLoaderForListingEventGetValueIsLoading = null;
        boolean calendarviewmodelLoaderForListingEventGetValueIsLoadingBoolean = false;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists>>> calendarviewmodelListOfEventHolidays = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> calendarviewmodelLoaderForListingEventGetValue = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> calendarviewmodelLoaderForListingEvent = null;
        com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists>> calendarviewmodelListOfEventHolidaysGetValue = null;

        // 0x1d skips both computations when only the day-names bit 0x2 is set.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Flags 0, 3 and 4 (0x1, 0x8, 0x10) all change what the list shows; a loader-only
            // change, 0x4, does not match.
            if ((dirtyFlags & 0x19L) != 0) {

                if (calendarviewmodel != null) {
                    // read calendarviewmodel.listOfEventHolidays
                    calendarviewmodelListOfEventHolidays = calendarviewmodel.getListOfEventHolidays();
                }
                // Re-registers slot 0 on the LiveData now held by the view model, replacing any
                // earlier one; a null view model or LiveData leaves slot 0 unobserved.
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
            // Flags 2, 3 and 4 (0x4, 0x8, 0x10) all change whether the loader shows.
            if ((dirtyFlags & 0x1cL) != 0) {



                        if (calendarviewmodel != null) {
                            // read calendarviewmodel.loaderForListingEvent
                            calendarviewmodelLoaderForListingEvent = calendarviewmodel.get_loaderForListingEvent();
                        }
                    // Slot 2 is re-registered the same way, so loader updates return through
                    // onFieldChange case 2.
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


                        // A Boolean true shows the loader; false or null hides it with GONE, which
                        // also takes it out of the layout.
                        if (calendarviewmodelLoaderForListingEventGetValueIsLoadingBoolean) {
                            calendarviewmodelLoaderForListingEventVISIBLEViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        }
                        else {
                            calendarviewmodelLoaderForListingEventVISIBLEViewVISIBLEViewGONE = android.view.View.GONE;
                        }
                }
        }
        // For example, after invalidateAll with no view model set, the adapter still runs,
        // receiving a null list and a null view model.
        if ((dirtyFlags & 0x19L) != 0) {

            com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListingBindingAdapterKt.classListingBindingAdapter(this.recyclerviewEventHolidayList, calendarviewmodelListOfEventHolidaysPeekContent, calendarviewmodel);
        }
        // The same mask as the computation above, so the value passed is always the one just
        // computed.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, calendarviewmodelLoaderForListingEventVISIBLEViewVISIBLEViewGONE);
        }
        // Runs after both adapters, so the day-names row is updated in the same pass.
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
