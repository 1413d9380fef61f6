/*
 * Binds a reminder row: the Reminder's date goes into the TextView, shown as an empty string when
 * it is null, and a tap on the ImageView asks the view model to remove that reminder. Each setter
 * stores its value, raises a dirty bit under the lock and requests a rebind; executeBindings then
 * swaps the bits out and updates only the views whose inputs are marked. The click handler reads
 * mModel and mViewmodel at tap time, so it uses whatever values are set at that moment.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCalendarReminderBindingImpl extends ItemCalendarReminderBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no views looked up by id, mapBindings locates all three views by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemCalendarReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the date TextView, 2 the ImageView that
        // triggers removal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCalendarReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback10, because the first pass it schedules attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks checked in executeBindings (0x5 and 0x4), so one full
                // invalidation refreshes the date text and attaches the click listener.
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
        // Any id other than 157 or 293 returns false so the caller learns the layout has no such
        // variable; an object of the wrong type fails the cast with ClassCastException.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.calendar.details.Reminder) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.calendar.details.Reminder Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 157, then schedules executeBindings to show the new
        // date.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so a new view model redraws nothing;
            // it matters only when the click handler reads mViewmodel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here (the constructor passes a count of 0), so no field
        // change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock means a setter that runs during binding leaves
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.calendar.details.Reminder model = mModel;
        java.lang.String javaLangStringModelDate = null;
        boolean modelDateJavaLangObjectNull = false;
        java.lang.String modelDateJavaLangObjectNullJavaLangStringModelDate = null;
        com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel viewmodel = mViewmodel;

        // Mask 0x5 is the model bit 0x1 or the full-refresh bit 0x4. Example: setModel with a
        // Reminder whose date is null gives dirty 0x1, so the TextView receives an empty string.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.date
                    javaLangStringModelDate = model.getDate();
                }


                // read model.date == null
                modelDateJavaLangObjectNull = (javaLangStringModelDate) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelDateJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.date == null ? "" : model.date
                modelDateJavaLangObjectNullJavaLangStringModelDate = ((modelDateJavaLangObjectNull) ? ("") : (javaLangStringModelDate));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDateJavaLangObjectNullJavaLangStringModelDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh (0x4) reaches here; the listener object never changes, so
            // attaching it once is enough.
            this.mboundView2.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.brimetec.dorlavio.model.calendar.details.Reminder model = mModel;
        // viewmodel
        com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no view model the tap does nothing; model is passed on even when it is null.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.removeReminder(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): model.date == null ? "" : model.date
        flag 4 (0x10L): model.date == null ? "" : model.date
    flag mapping end*/
}
