/*
 * Binds one calendar event row to a CalendarSubLists model and a
 * CalendarEventHolidayListViewModel. The setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and copies the model's title, subtitle,
 * classes, first/last flags, reminders and outdated marker into text and visibility on the row's
 * views, then rebinds the included reminder layout. Clicks on the card and on the invitation area
 * go through two numbered OnClickListener callbacks into _internalCallbackOnClick, which reads the
 * current view model and model at click time. The included reminder binding shares this binding's
 * lifecycle owner, invalidation and pending state.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemCalendarEventBindingImpl extends ItemCalendarEventBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes one include: the view at binding slot 4 hosts
        // layout_calendar_reminder_listing, and its binding lands in slot 10 of the 15-slot array
        // that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"layout_calendar_reminder_listing"},
            new int[] {10},
            new int[] {R.layout.layout_calendar_reminder_listing});
        // Views that have an id but no binding expression are mapped to slots 11 to 14 so they can
        // be handed to the superclass constructor.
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
     * Slot 4 is the container that sIncludes names for the reminder layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback27 (source id 1) goes to linearInvitation and mCallback28 (source id 2) goes to
     * cardEvent. Both are created once in the constructor and attached only when the full-refresh
     * bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 15-entry array using sIncludes and
     * sViewsWithIds, and the private constructor then casts each entry to its view type.
     */
    public ItemCalendarEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCalendarEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only layoutReminder, watched as local
        // field id 0 in onFieldChange. The casts follow the superclass parameter order, so these
        // slot numbers must match the slots used in sIncludes and sViewsWithIds.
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
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.cardEvent.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as local field 0.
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
        // Ties the root view to this binding so a lookup from that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as -1L, with every bit set, so the binding counts as pending even
        // before this call. invalidateAll then narrows the flags to 0x8 and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Bit legend for mDirtyFlags: 0x1 means the reminder binding changed, 0x2 the model was set,
     * 0x4 the view model was set, and 0x8 a full refresh. Assigning 0x8 here, rather than OR-ing
     * it in, still triggers every update, because both masks in executeBindings (0xa and 0x8)
     * include that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutReminder.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit is still set here or the included binding has its own pending work.
     * The check runs under the same lock the setters use to change the flags.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // The model is stored before bit 0x2 is raised, so the rebind that follows sees the new
        // value. A null model is accepted and, on the next bind, clears the texts, shows both
        // lines, hides the reminder block and shows the add-options panel.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel Viewmodel) {
        // Bit 0x4 is in no mask that executeBindings tests, so a new view model changes no view
        // directly. The click handlers read mViewmodel at the moment of the click.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding so the reminder layout observes under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutReminder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (layoutReminder) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReminder((com.brimetec.dorlavio.databinding.LayoutCalendarReminderListingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReminder(com.brimetec.dorlavio.databinding.LayoutCalendarReminderListingBinding LayoutReminder, int fieldId) {
        // fieldId 0 means every property of the included binding changed. Setting 0x1 records
        // this, and returning true requests a rebind; any specific property id is ignored.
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
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubTitle = null;
        boolean modelIsFirst = false;
        int modelRemindersSize = 0;
        boolean modelRemindersSizeGreaterThan0 = false;
        boolean modelIsLast = false;
        boolean modelOutDatedEventEquals1 = false;
        com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists model = mModel;
        com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel viewmodel = mViewmodel;
        java.lang.Integer modelOutDatedEvent = null;
        java.util.ArrayList<java.lang.String> modelReminders = null;
        java.lang.String modelTitle = null;
        java.lang.String modelClasses = null;
        int modelIsFirstVisibility = 0;
        int modelIsLastVisibility = 0;
        int modelRemindersVisibility = 0;
        int modelOutDatedEventVisibility = 0;

        // 0xa covers model set (0x2) or full refresh (0x8), and model values are read only then.
        // With a null model every value keeps its default: false flags, size 0 and null texts.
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


                // The extra bits from 0x10 to 0x800 are set only on the local copy and record
                // which branch each condition took; mDirtyFlags is not touched.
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

                // A null reminders list counts as size 0, so the reminder block ends up hidden.
                if (modelReminders != null) {
                    // read model.reminders.size()
                    modelRemindersSize = modelReminders.size();
                }

                        // read model.outDatedEvent == 1
                        modelOutDatedEventEquals1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelOutDatedEvent) == 1);
                        // read model.reminders.size() > 0
                        modelRemindersSizeGreaterThan0 = (modelRemindersSize > 0);

                // safeUnbox above turns a null outDatedEvent into 0, so only an explicit 1 hides
                // the add-options panel. Example: isFirst true, isLast false, two reminders and
                // outDatedEvent null give viewLineTop GONE, viewLineBottom VISIBLE, reminder
                // layout VISIBLE and relativeLayoutAddOptions VISIBLE.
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
        // Listeners are attached only on a full refresh, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardEvent.setOnClickListener(mCallback28);
            this.linearInvitation.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the same model to the included binding, which applies it in executeBindingsOn
            // below.
            this.layoutReminder.setModelCalendarSubLists(model);
            // Visibility is set on the include's root view, because the included binding itself is
            // not a view.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutReminder.getRoot(), modelRemindersVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutAddOptions, modelOutDatedEventVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewListNames, modelClasses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewListTime, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.viewLineBottom, modelIsLastVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.viewLineTop, modelIsFirstVisibility);
        }
        // Runs on every pass regardless of flags, so pending changes in the reminder binding are
        // flushed even when this row's own flags are clear.
        executeBindingsOn(layoutReminder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 comes from linearInvitation and 2 from cardEvent, and both call
        // onCalendarDetailsItemClick with the current model, which may be null. If the view model
        // is null, the click does nothing.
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
