/*
 * Binds one calendar invitation list row to a CalendarSubLists model, a list position and a
 * CalendarEventHolidayListViewModel. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, reads the model, and
 * pushes texts and visibilities into the row and into the nested reminder-listing binding. Three
 * click listeners, attached on a full rebind, go through _internalCallbackOnClick, which reads the
 * current model, position and viewmodel when the click happens and forwards to the viewmodel. The
 * constructor ends with invalidateAll, so the first pass both attaches the listeners and fills
 * every view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemCalendarInvitiationBindingImpl extends ItemCalendarInvitiationBinding  implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row uses 22 binding slots; slot 4, a LinearLayout, hosts the included
        // reminder-listing layout, whose binding is placed in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(4, 
            new String[] {"layout_calendar_reminder_listing"},
            new int[] {14},
            new int[] {R.layout.layout_calendar_reminder_listing});
        // Views that have an id but no binding expression are found by id and placed in slots 15
        // to 21; they are only handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 15);
        sViewsWithIds.put(R.id.guideline_end, 16);
        sViewsWithIds.put(R.id.imageIndication, 17);
        sViewsWithIds.put(R.id.viewReference, 18);
        sViewsWithIds.put(R.id.textViewYes, 19);
        sViewsWithIds.put(R.id.textViewNo, 20);
        sViewsWithIds.put(R.id.textViewMayBe, 21);
    }
    /**
     * Bits: 0x1 model, 0x2 position, 0x4 viewmodel, 0x8 full rebind; the higher bits are only set
     * on a local copy inside executeBindings. The all-ones start value is replaced by 0x8 as soon
     * as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Binding of the included reminder list; it is invalidated, checked for pending work, bound
     * and given the lifecycle owner together with this row.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutCalendarReminderListingBinding mboundView41;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on:
     * id 2 opens the attendee report, ids 3 and 1 open the item details.
     */
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;

    public ItemCalendarInvitiationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 22-slot array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCalendarInvitiationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this layout observes no fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[18]
            );
        // Tags the layout used to locate bound views are cleared now that the views are held in
        // fields.
        this.cardInvite.setTag(null);
        this.linearInvitation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.brimetec.dorlavio.databinding.LayoutCalendarReminderListingBinding) bindings[14];
        // Registering the include makes the base class treat it as a child of this binding.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.relativeLayoutAddOptions.setTag(null);
        this.textViewListNames.setTag(null);
        this.textViewListTime.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewLineBottom.setTag(null);
        this.viewLineTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits; 0x8 alone reaches every branch
                // of executeBindings, because the 0x9 mask includes it.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so the next pass also redraws the reminder list.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included binding also counts, so a caller sees the row as
            // settled only when both are.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * A known id is cast to its type, so an object of the wrong type throws ClassCastException; an
     * unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157: model, 197: position, 293: viewmodel
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists) variable);
        }
        else if (197 == variableId) {
            setPosition((java.lang.Integer) variable);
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
     * Only the model bit feeds texts and visibilities. The position and viewmodel bits make the
     * binding pending, but no view reads them, because the click handler fetches both values at
     * click time.
     */
    public void setModel(@Nullable com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists Model) {
        this.mModel = Model;
        synchronized(this) {
            // The field is written before the lock, and only the bit update is guarded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        // The rebind is scheduled, not run here, so several setters called in a row collapse into
        // one pass.
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding's lifecycle-aware observers on the same owner as
        // this row.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that fires during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists model = mModel;
        java.lang.Integer position = mPosition;
        com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel viewmodel = mViewmodel;
        // These defaults cover a null model: both connector lines visible, the row not outdated,
        // the reminders hidden.
        boolean modelFirst = false;
        boolean modelLast = false;
        java.lang.String modelSubTitle = null;
        java.util.ArrayList<java.lang.String> modelReminders = null;
        java.lang.String modelTitle = null;
        java.lang.Integer modelOutDatedEvent = null;
        java.lang.String modelClasses = null;
        int viewLineTopVisibility = 0;
        int viewLineBottomVisibility = 0;
        int outDatedVisibility = 0;
        int remindersVisibility = 0;

        // Entered on a model change or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    modelFirst = model.isFirst();
                    modelLast = model.isLast();
                    modelSubTitle = model.getSubTitle();
                    modelReminders = model.getReminders();
                    modelTitle = model.getTitle();
                    modelOutDatedEvent = model.getOutDatedEvent();
                    modelClasses = model.getClasses();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelFirst) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelLast) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // the connecting lines are hidden on the first and last items
                    viewLineTopVisibility = ((modelFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewLineBottomVisibility = ((modelLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // an outdated event is marked with outDatedEvent == 1
                    boolean outDated = androidx.databinding.ViewDataBinding.safeUnbox(modelOutDatedEvent) == 1;
                    // A null reminder list counts as empty.
                    int modelRemindersSize = (modelReminders != null) ? modelReminders.size() : 0;
                    boolean modelRemindersSizeGt0 = modelRemindersSize > 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(outDated) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelRemindersSizeGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // Example: outDatedEvent 1 with two reminders hides mboundView5, mboundView7
                    // and relativeLayoutAddOptions and shows the reminder include and mboundView8.
                    // A null outDatedEvent unboxes to 0, so those three stay visible.
                    outDatedVisibility = ((outDated) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    remindersVisibility = ((modelRemindersSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // The card and the invitation area both lead to the item details; the image in slot 6
            // leads to the attendee report.
            this.cardInvite.setOnClickListener(mCallback35);
            this.linearInvitation.setOnClickListener(mCallback36);
            this.mboundView6.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView41.getRoot(), remindersVisibility);
            // The include receives the same model, which may be null; its own pass runs below.
            this.mboundView41.setModelCalendarSubLists(model);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, outDatedVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView7, outDatedVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, remindersVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutAddOptions, outDatedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewListNames, modelClasses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewListTime, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.viewLineBottom, viewLineBottomVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.viewLineTop, viewLineTopVisibility);
        }
        // Runs the include's pending bindings now, so its views match this row within the same
        // pass.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists model = mModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel viewmodel = mViewmodel;


        // A null viewmodel makes the click do nothing, while a null model or position is passed on
        // unchanged. Because the values are read here, a row that was given a new model reports
        // that model. Any other source id does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel.onCalendarDetailsItemClick(model)
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onCalendarDetailsItemClick(model);
                }
                break;
            }
            // Position is read only in this case, because the attendee report is the only handler
            // that takes it.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel.onAttendeeReportClicked(model, position)
                java.lang.Integer position = mPosition;
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onAttendeeReportClicked(model, position);
                }
                break;
            }
            case 3: {
                // viewmodel.onCalendarDetailsItemClick(model)
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onCalendarDetailsItemClick(model);
                }
                break;
            }
        }
    }
}
