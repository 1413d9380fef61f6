/*
 * Drives the same calendar event row as ItemCalendarEventBindingImpl and matches it step for step,
 * differing only in the names of its two click callback fields. Setters for the CalendarSubLists
 * model and the CalendarEventHolidayListViewModel mark bits in mDirtyFlags and request a rebind.
 * executeBindings then turns the model's fields into text and visibility and flushes the included
 * reminder binding. Card and invitation clicks arrive as numbered callbacks and forward the
 * current model to the view model.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemCalendarEventBindingLargePortImpl extends ItemCalendarEventBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The container at slot 4 includes layout_calendar_reminder_listing, and that child
        // binding is stored at slot 10 of the 15-entry array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"layout_calendar_reminder_listing"},
            new int[] {10},
            new int[] {R.layout.layout_calendar_reminder_listing});
        // Id-only views without bindings are placed at slots 11 to 14 of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 11);
        sViewsWithIds.put(R.id.guideline_end, 12);
        sViewsWithIds.put(R.id.imageIndication, 13);
        sViewsWithIds.put(R.id.viewReference, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout at slot 4 that holds the included reminder layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    /**
     * mCallback174 carries source id 2 and is attached to cardEvent, and mCallback173 carries
     * source id 1 and is attached to linearInvitation. The numbers in the names do not match these
     * ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Fills the slot array from the inflated root, then the private constructor casts each slot to
     * its typed field.
     */
    public ItemCalendarEventBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCalendarEventBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, layoutReminder, as id 0. Each cast must match the superclass
        // parameter order and the slots declared in the static block.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.brimetec.dorlavio.databinding.LayoutCalendarReminderListingBinding) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[14]
            );
        // Tags are cleared on every bound view once mapping has found it.
        this.cardEvent.setTag(null);
        // Links the reminder binding as a child so its change events arrive in onFieldChange.
        setContainedBinding(this.layoutReminder);
        this.linearInvitation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeLayoutAddOptions.setTag(null);
        this.textViewListNames.setTag(null);
        this.textViewListTime.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewLineBottom.setTag(null);
        this.viewLineTop.setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // listeners
        mCallback174 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback173 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Until this call mDirtyFlags is -1L, with every bit set. invalidateAll replaces it with
        // 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * 0x8 stands for a full refresh, and both masks in executeBindings include it. 0x1, 0x2 and
     * 0x4 are raised by the reminder-change, model and view-model paths.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutReminder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit remains or the included reminder binding still has work. The
        // lock is the one the setters hold.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutReminder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists Model) {
        // Bit 0x2 falls within mask 0xa, so the next pass re-reads every model field. Passing null
        // blanks the texts, hides the reminder block and shows both lines and the add-options
        // panel.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel Viewmodel) {
        // Only bit 0x4 is raised, which no view update checks. The view model is read fresh inside
        // the click handler.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutReminder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Events from anything other than local field 0 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReminder((com.brimetec.dorlavio.databinding.LayoutCalendarReminderListingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReminder(com.brimetec.dorlavio.databinding.LayoutCalendarReminderListingBinding LayoutReminder, int fieldId) {
        // Only the all-properties id 0 marks bit 0x1; a change to a single property of the
        // reminder binding is ignored here.
        if (fieldId == 0) {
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
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists model = mModel;
        java.lang.String modelSubTitle = null;
        boolean modelIsFirst = false;
        int modelRemindersSize = 0;
        boolean modelRemindersSizeGreaterThan0 = false;
        boolean modelIsLast = false;
        boolean modelOutDatedEventEquals1 = false;
        com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel viewmodel = mViewmodel;
        java.lang.Integer modelOutDatedEvent = null;
        java.util.ArrayList<java.lang.String> modelReminders = null;
        java.lang.String modelTitle = null;
        java.lang.String modelClasses = null;
        int modelIsFirstVisibility = 0;
        int modelIsLastVisibility = 0;
        int modelRemindersVisibility = 0;
        int modelOutDatedEventVisibility = 0;

        // Model fields are read only for a model change or a full refresh (mask 0xa). A null model
        // leaves every value at its default.
        if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.isFirst
                    modelIsFirst = model.isFirst();
                    // read model.isLast
                    modelIsLast = model.isLast();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                    // read model.reminders
                    modelReminders = model.getReminders();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.outDatedEvent
                    modelOutDatedEvent = model.getOutDatedEvent();
                    // read model.classes
                    modelClasses = model.getClasses();
                }


                if((dirtyFlags & 0xaL) != 0) {
                    if(modelIsFirst) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelIsLast) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                        // read model.isFirst ? View.GONE : View.VISIBLE
                        modelIsFirstVisibility = ((modelIsFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read model.isLast ? View.GONE : View.VISIBLE
                        modelIsLastVisibility = ((modelIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // reminders may be null; the size then stays 0.
                if (modelReminders != null) {
                    // read model.reminders.size()
                    modelRemindersSize = modelReminders.size();
                }

                        // read model.outDatedEvent == 1
                        modelOutDatedEventEquals1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelOutDatedEvent) == 1);
                        // read model.reminders.size() > 0
                        modelRemindersSizeGreaterThan0 = (modelRemindersSize > 0);

                // safeUnbox gives 0 for a null outDatedEvent, so the panel is hidden only when the
                // value is exactly 1. Example: isLast true and an empty reminders list give
                // viewLineBottom GONE and the reminder layout GONE.
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelOutDatedEventEquals1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelRemindersSizeGreaterThan0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read model.reminders.size() > 0 ? View.VISIBLE : View.GONE
                        modelRemindersVisibility = ((modelRemindersSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.outDatedEvent == 1 ? View.GONE : View.VISIBLE
                        modelOutDatedEventVisibility = ((modelOutDatedEventEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The callback objects are fixed after construction, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardEvent.setOnClickListener(mCallback174);
            this.linearInvitation.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The child binding receives the model here and updates its views in
            // executeBindingsOn.
            this.layoutReminder.setModelCalendarSubLists(model);
            // Visibility targets the included layout's root view rather than the binding object.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutReminder.getRoot(), modelRemindersVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutAddOptions, modelOutDatedEventVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewListNames, modelClasses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewListTime, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.viewLineBottom, modelIsLastVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.viewLineTop, modelIsFirstVisibility);
        }
        // Always runs, so the reminder binding's own pending changes are applied even when none of
        // this binding's bits were set.
        executeBindingsOn(layoutReminder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both ids call onCalendarDetailsItemClick with whatever model is set, null included.
        // Nothing happens while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel viewmodel = mViewmodel;
                // model
                com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists model = mModel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onCalendarDetailsItemClick(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // model
                com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists model = mModel;
                // viewmodel
                com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onCalendarDetailsItemClick(model);
                }
                break;
            }
        }
    }
}
