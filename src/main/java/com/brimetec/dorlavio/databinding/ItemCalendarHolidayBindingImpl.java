/*
 * Binds one holiday row of a calendar list: a CalendarSubLists model drives the title, the class
 * names, the top and bottom divider lines, an add-options area and an included reminder listing,
 * while a CalendarEventHolidayListViewModel receives clicks on the row root. Setters store a
 * value, raise a bit in mDirtyFlags and request a rebind; executeBindings later takes the flags
 * under the lock and pushes only the affected values to the views. The constructor must end with
 * invalidateAll so the first pass both fills the views and attaches the click listener.
 * Invalidation, pending checks, lifecycle owner and execution are each forwarded to the included
 * mboundView31 binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

public class ItemCalendarHolidayBindingImpl extends ItemCalendarHolidayBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 3 of the 16 binding slots, the LinearLayout, hosts
     * layout_calendar_reminder_listing, whose binding is placed in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 8 to 15, so mapBindings can
     * find them and the superclass constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"layout_calendar_reminder_listing"},
            new int[] {7},
            new int[] {com.brimetec.dorlavio.R.layout.layout_calendar_reminder_listing});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
        sViewsWithIds.put(R.id.imageIndication, 10);
        sViewsWithIds.put(R.id.viewReference, 11);
        sViewsWithIds.put(R.id.linear_reminder, 12);
        sViewsWithIds.put(R.id.linear_invitation, 13);
        sViewsWithIds.put(R.id.spaceBottom, 14);
        sViewsWithIds.put(R.id.spaceBottomSecondary, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the included reminder listing; its visibility follows whether the model has any
     * reminders.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Binding of the included reminder listing, taken from slot 7; it gets the same model as this
     * row.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutCalendarReminderListingBinding mboundView31;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the inflated tree once and returns the 16-slot array of views and the
     * included binding, which the private constructor then unpacks.
     */
    public ItemCalendarHolidayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with sIncludes and sViewsWithIds, and the superclass takes the
     * views in its own parameter order, so slot 9 is passed ahead of slot 8.
     */
    private ItemCalendarHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.legacy.widget.Space) bindings[14]
            , (androidx.legacy.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.brimetec.dorlavio.databinding.LayoutCalendarReminderListingBinding) bindings[7];
        // Registers the included binding as a child of this one so the base class treats it as
        // part of this binding.
        setContainedBinding(this.mboundView31);
        this.relativeLayoutAddOptions.setTag(null);
        this.textViewListNames.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewLineBottom.setTag(null);
        this.viewLineTop.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback53 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback53 exists: it sets the 0x4 flag, which is the only bit that
        // attaches that listener to the root, and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than adding to them; executeBindings treats that bit as a
     * full refresh, since the 0x5 mask recomputes the model values and the 0x4 test attaches the
     * click listener. The included listing is invalidated too so it redraws together with this
     * row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the same lock the setters use, then asks the included
     * listing, so work pending in either counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 157 goes to setModel and 293 to setViewmodel, each cast from
     * Object; any other id changes nothing and returns false so the caller knows it was not used.
     */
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

    /**
     * Marks bit 0x1 under the lock so an executeBindings running at the same time cannot lose it,
     * then notifies property 157 and schedules a rebind.
     */
    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, but executeBindings writes no view for that bit alone; the view model is read
     * only when the row is clicked, so a new one takes effect on the next click.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Passes the same owner to the included listing so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during this pass marks a
     * fresh pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> modelReminders = null;
        java.lang.String modelTitle = null;
        int viewmodelViewVisibilityReminderAndroidxDatabindingViewDataBindingSafeUnboxViewmodelViewVisibilityReminder = 0;
        int viewmodelViewVisibilityReminderViewmodelViewVisibilityReminder8 = 0;
        boolean modelFirst = false;
        java.lang.String modelClasses = null;
        boolean modelLast = false;
        // Reads both fields once so the whole pass works on one model and one view model.
        com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists model = mModel;
        com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel viewmodel = mViewmodel;
        int viewmodelViewVisibilityViewmodelViewVisibility0 = 0;
        int modelFirstViewmodelViewVisibilityViewmodelViewVisibility816 = 0;
        int modelLastViewmodelViewVisibilityViewmodelViewVisibility8 = 0;

        // With a null model every read is skipped and the defaults apply: first and last stay
        // false so both divider lines show, reminders stay null so the reminder container hides,
        // outDatedEvent unboxes to 0 so add-options stays visible, and title and classes get null
        // text.
        if ((dirtyFlags & 0x5L) != 0) {

                java.lang.Integer modelOutDatedEventJavaLangInteger = null;

                if (model != null) {
                    // read model.first
                    modelFirst = model.isFirst();
                    // read model.last
                    modelLast = model.isLast();
                    // read model.reminders
                    modelReminders = model.getReminders();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.outDatedEvent
                    modelOutDatedEventJavaLangInteger = model.getOutDatedEvent();
                    // read model.classes
                    modelClasses = model.getClasses();
                }


                // read model.first ? View.GONE : View.VISIBLE
                modelFirstViewmodelViewVisibilityViewmodelViewVisibility816 = ((modelFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.last ? View.GONE : View.VISIBLE
                modelLastViewmodelViewVisibilityViewmodelViewVisibility8 = ((modelLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getOutDatedEvent())
                viewmodelViewVisibilityReminderAndroidxDatabindingViewDataBindingSafeUnboxViewmodelViewVisibilityReminder = androidx.databinding.ViewDataBinding.safeUnbox(modelOutDatedEventJavaLangInteger);
                // read model.reminders.size() > 0 ? View.VISIBLE : View.GONE
                viewmodelViewVisibilityReminderViewmodelViewVisibilityReminder8 = (((modelReminders != null ? modelReminders.size() : 0) > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Only an outDatedEvent of exactly 1 hides the add-options area; 0, 2 or null
                // (unboxed to 0) all leave it VISIBLE.
                boolean viewmodelViewVisibilityReminder1 = (viewmodelViewVisibilityReminderAndroidxDatabindingViewDataBindingSafeUnboxViewmodelViewVisibilityReminder) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getOutDatedEvent()) == 1 ? View.GONE : View.VISIBLE
                viewmodelViewVisibilityViewmodelViewVisibility0 = ((viewmodelViewVisibilityReminder1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


        }

        // Same mask as the compute block, so views are written only in a pass that recomputed the
        // values; otherwise the default locals would overwrite them.
        long dirtyFlags0 = dirtyFlags & 0x5L;

        if (dirtyFlags0 != 0) {

            // A null or empty reminders list gives size 0 and hides the container of the included
            // listing; a list of 2 reminders shows it.
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, viewmodelViewVisibilityReminderViewmodelViewVisibilityReminder8);
            // The included listing binds this model when executeBindingsOn runs below.
            this.mboundView31.setModelCalendarSubLists(model);
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutAddOptions, viewmodelViewVisibilityViewmodelViewVisibility0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewListNames, modelClasses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
            // The first row hides its top line and the last row its bottom line, so a one-row list
            // with both flags true shows neither.
            IncludeVisibilityAdaptersKt.setVisibility(this.viewLineBottom, modelLastViewmodelViewVisibilityViewmodelViewVisibility8);
            IncludeVisibilityAdaptersKt.setVisibility(this.viewLineTop, modelFirstViewmodelViewVisibilityViewmodelViewVisibility816);
        }
        // Bit 0x4 comes only from invalidateAll, so the listener is attached on a full refresh and
        // not on plain model or view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback53);
        }
        // Runs the included listing's pending bindings after this row's values, including the
        // model just handed to it.
        executeBindingsOn(mboundView31);
    }
    /**
     * Called with source id 1 when the root is clicked; it reads the current fields into locals
     * and forwards the model, which may be null, to the view model, and does nothing when no view
     * model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists model = mModel;
        // viewmodel
        com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onCalendarDetailsItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
