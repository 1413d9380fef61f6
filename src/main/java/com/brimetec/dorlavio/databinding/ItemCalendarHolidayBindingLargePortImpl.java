/*
 * Binds a holiday row for ItemCalendarHolidayBinding with the same slots, flags and click path as
 * ItemCalendarHolidayBindingImpl: the model fills the title, the class names, the divider lines,
 * the add-options area and the included reminder listing, and the view model gets clicks. Setters
 * mark bits in mDirtyFlags and request a rebind; executeBindings consumes the bits under the lock
 * and writes only what they cover. The constructor's closing invalidateAll sets the bit that
 * attaches mCallback135, and each invalidate, pending check, lifecycle change and execute is also
 * sent to the included mboundView31.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.generated.callback.OnClickListener;
import com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists;
import com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

public class ItemCalendarHolidayBindingLargePortImpl extends ItemCalendarHolidayBinding implements OnClickListener.Listener {

    /**
     * One include: the LinearLayout in slot 3 holds layout_calendar_reminder_listing, bound into
     * slot 7 of 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts id-only views in slots 8 to 15 so mapBindings collects them for the superclass
     * constructor.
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
    private final ConstraintLayout mboundView0;
    /**
     * Holds the included reminder listing and is hidden when the model has no reminders.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Included reminder listing binding from slot 7; it receives this row's model.
     */
    @Nullable
    private final LayoutCalendarReminderListingBinding mboundView31;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback135;

    /**
     * mapBindings scans the root's tree once and fills a 16-slot array that the private
     * constructor unpacks.
     */
    public ItemCalendarHolidayBindingLargePortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices must match sIncludes and sViewsWithIds; the superclass parameter order
     * decides the cast order, which is why slot 9 precedes slot 8.
     */
    private ItemCalendarHolidayBindingLargePortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (ImageView) bindings[10]
            , (CardView) bindings[13]
            , (CardView) bindings[12]
            , (RelativeLayout) bindings[6]
            , (Space) bindings[14]
            , (Space) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (View) bindings[1]
            , (View) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (LayoutCalendarReminderListingBinding) bindings[7];
        // Makes the included listing a child of this binding for the base class.
        setContainedBinding(this.mboundView31);
        this.relativeLayoutAddOptions.setTag(null);
        this.textViewListNames.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewLineBottom.setTag(null);
        this.viewLineTop.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback135 = new OnClickListener(this, 1);
        // Last step on purpose: mCallback135 must exist before the 0x4 flag set here leads
        // executeBindings to attach it to the root.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, a full refresh: the 0x5 test recomputes all model values and
     * the 0x4 test attaches the listener; the included listing is invalidated alongside.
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
     * True when any of this binding's bits is set, read under the setters' lock, or when the
     * included listing reports pending work.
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
     * Id 157 sets the model and 293 the view model; an unknown id is ignored and reported with
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setModel((CalendarSubLists) variable);
        }
        else if (293 == variableId) {
            setViewmodel((CalendarEventHolidayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies property 157 and requests a rebind, so the row is
     * redrawn with the new model.
     */
    @Override
    public void setModel(@Nullable CalendarSubLists Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone makes executeBindings write no view, because the view model is used only by
     * the click handler.
     */
    @Override
    public void setViewmodel(@Nullable CalendarEventHolidayListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so field changes are always ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Gives the included listing the same lifecycle owner as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Swaps the flags for zero under the lock, so a setter racing this pass leaves a bit for the
     * next pass.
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
        // The fields are read once here so the pass does not see a model or view model replaced
        // midway.
        com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists model = mModel;
        com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel viewmodel = mViewmodel;
        int viewmodelViewVisibilityViewmodelViewVisibility0 = 0;
        int modelFirstViewmodelViewVisibilityViewmodelViewVisibility816 = 0;
        int modelLastViewmodelViewVisibilityViewmodelViewVisibility8 = 0;

        // A null model skips the reads: both divider lines then show, the reminder container
        // hides, the add-options area shows, and both texts get null.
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
                modelFirstViewmodelViewVisibilityViewmodelViewVisibility816 = ((modelFirst) ? (View.GONE) : (View.VISIBLE));
                // read model.last ? View.GONE : View.VISIBLE
                modelLastViewmodelViewVisibilityViewmodelViewVisibility8 = ((modelLast) ? (View.GONE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getOutDatedEvent())
                viewmodelViewVisibilityReminderAndroidxDatabindingViewDataBindingSafeUnboxViewmodelViewVisibilityReminder = ViewDataBinding.safeUnbox(modelOutDatedEventJavaLangInteger);
                // read model.reminders.size() > 0 ? View.VISIBLE : View.GONE
                viewmodelViewVisibilityReminderViewmodelViewVisibilityReminder8 = (((modelReminders != null ? modelReminders.size() : 0) > 0) ? (View.VISIBLE) : (View.GONE));


                // outDatedEvent equal to 1 hides the add-options area; any other value, or null
                // unboxed to 0, shows it.
                boolean viewmodelViewVisibilityReminder1 = (viewmodelViewVisibilityReminderAndroidxDatabindingViewDataBindingSafeUnboxViewmodelViewVisibilityReminder) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getOutDatedEvent()) == 1 ? View.GONE : View.VISIBLE
                viewmodelViewVisibilityViewmodelViewVisibility0 = ((viewmodelViewVisibilityReminder1) ? (View.GONE) : (View.VISIBLE));


        }

        // Writes happen only under the mask that computed the values, so a pass for bit 0x2 alone
        // does not blank the views with default locals.
        long dirtyFlags0 = dirtyFlags & 0x5L;

        if (dirtyFlags0 != 0) {

            // Reminders of size 0 or null hide this container; 3 reminders show it.
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, viewmodelViewVisibilityReminderViewmodelViewVisibilityReminder8);
            // The model reaches the included listing here and is bound there by executeBindingsOn.
            this.mboundView31.setModelCalendarSubLists(model);
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutAddOptions, viewmodelViewVisibilityViewmodelViewVisibility0);
            TextViewBindingAdapter.setText(this.textViewListNames, modelClasses);
            TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
            // Top line hides on the first row and bottom line on the last; a middle row with both
            // false shows both.
            IncludeVisibilityAdaptersKt.setVisibility(this.viewLineBottom, modelLastViewmodelViewVisibilityViewmodelViewVisibility8);
            IncludeVisibilityAdaptersKt.setVisibility(this.viewLineTop, modelFirstViewmodelViewVisibilityViewmodelViewVisibility816);
        }
        // Only a full invalidation attaches the listener, so it is set once per refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback135);
        }
        // The included listing binds after this row, so it sees the model passed above.
        executeBindingsOn(mboundView31);
    }
    /**
     * Source id 1 is the root click; the model, possibly null, goes to the view model when one is
     * set, and with none the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        CalendarSubLists model = mModel;
        // viewmodel
        CalendarEventHolidayListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onCalendarDetailsItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
