package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brimetec.dorlavio.R;

/**
 * DataBindingImpl for the fragment_select_class_bottom_sheet layout.
 *
 * Wires the layout to the event type text and to the calendar class list
 * of the SelectClassViewModel.
 */
public class FragmentSelectClassBottomSheetBindingImpl extends FragmentSelectClassBottomSheetBinding  {

    // ────────────────────────────────────────────────────────────────
    // Static fields: assigned by Data Binding compiler, not for manual use
    // ────────────────────────────────────────────────────────────────
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located only by id go in slots 3 to 6 of the bindings array. Slots 0 to 2 are the
     * root, the prompt text and the list, whose tags are cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This maps layout view IDs to their indices in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewNoData, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.linear_bottom, 5);
        sViewsWithIds.put(R.id.buttonContinue, 6);
    }
    // ────────────────────────────────────────────────────────────────
    // The root view
    // ────────────────────────────────────────────────────────────────
    private final android.widget.FrameLayout mboundView0;

    // ────────────────────────────────────────────────────────────────
    // The actual TextView being bound to
    // ────────────────────────────────────────────────────────────────
    private final android.widget.TextView mboundView1;

    // ────────────────────────────────────────────────────────────────
    // Click listener handed to the RecyclerView adapter, forwarding to the view model
    // ────────────────────────────────────────────────────────────────
    private OnItemClickListenerImpl mViewmodelOnItemClickComBrimetecDorlavioUiCalendarAddeventsOnItemClickListener;

    // ────────────────────────────────────────────────────────────────
    // Dirty flags: tracks which variables/properties need to be rebound.
    // ────────────────────────────────────────────────────────────────
    private long mDirtyFlags = -1L;

    /**
     * Constructor used by the Data Binding framework.
     */
    public FragmentSelectClassBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array (indices 0 to 6), so it must stay one above the
        // highest index used in sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Actual constructor sets up bindings to the current views.
     */
    private FragmentSelectClassBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: only the class list LiveData, registered under local
        // field id 0 in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]   // RelativeLayout progressBar
                , (androidx.recyclerview.widget.RecyclerView) bindings[2] // RecyclerView list
                , (android.widget.TextView) bindings[3] // TextView no data
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to locate this view so it no longer carries binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Note: Calendar Class list binding happens in executeBindings() below.
        invalidateAll();
    }

    // ────────────────────────────────────────────────────────────────
    // All required ViewDataBinding boilerplate below
    // ────────────────────────────────────────────────────────────────

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidate-all bit. It falls inside both masks, so every block reruns:
            // 0x8 & 0xa = 0x8 and 0x8 & 0xd = 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked. Any bit still set means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These variable ids must match the ids each setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false.
        if (84 == variableId) {
            setEventtype((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.calendar.selectclass.SelectClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the event type string and triggers rebinding.
     */
    @Override
    public void setEventtype(@Nullable java.lang.String Eventtype) {
        this.mEventtype = Eventtype;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Sets the viewmodel and triggers rebinding.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.calendar.selectclass.SelectClassViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Called when a bound property (LiveData, etc.) changes, to mark dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCalendarClassList((androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.calendar.Lists>>) object, fieldId);
        }
        return false;
    }

    /**
     * Called when the LiveData for the class list changes; marks dirty for update.
     */
    private boolean onChangeViewmodelCalendarClassList(androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.calendar.Lists>> ViewmodelCalendarClassList, int fieldId) {
        // Only fieldId 0, a change to the list value itself, marks the list dirty. Any other field
        // id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This is the CORE Data Binding logic:
     * - Binds the calendar class list (from ViewModel LiveData) and click handler to RecyclerView
     * - Updates the prompt text with the event type
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving while binding sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventtype = mEventtype;
        java.util.List<com.brimetec.dorlavio.model.calendar.Lists> viewmodelCalendarClassListValue = null;
        java.lang.String eventtypeJavaLangStringText = null;
        com.brimetec.dorlavio.ui.calendar.selectclass.SelectClassViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.ui.calendar.addevents.OnItemClickListener viewmodelOnItemClickComBrimetecDorlavioUiCalendarAddeventsOnItemClickListener = null;
        androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.calendar.Lists>> viewmodelCalendarClassList = null;

        // Prepare text for event type
        if ((dirtyFlags & 0xaL) != 0) {
            // text = "Select the groups for which the <event> is to be created."
            eventtypeJavaLangStringText = ("Select the groups for which the "
                    + eventtype + " is to be created.");
        }

        // If ViewModel is ready, fetch class list LiveData and click handler
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xd is list (0x1) plus viewmodel (0x4) plus invalidate-all (0x8). With no view
            // model, the listener and LiveData stay null, and registering null drops any earlier
            // observation.
            if (viewmodel != null) {
                // Retrieve or create the OnItemClickListener for the adapter
                OnItemClickListenerImpl cachedListener = mViewmodelOnItemClickComBrimetecDorlavioUiCalendarAddeventsOnItemClickListener;
                // One listener instance is kept and reused across rebinds. Only the view model it
                // forwards to is swapped.
                if (cachedListener == null) {
                    cachedListener = new OnItemClickListenerImpl();
                    this.mViewmodelOnItemClickComBrimetecDorlavioUiCalendarAddeventsOnItemClickListener = cachedListener;
                }
                viewmodelOnItemClickComBrimetecDorlavioUiCalendarAddeventsOnItemClickListener = cachedListener.setValue(viewmodel);
                // Get class list observable from ViewModel
                viewmodelCalendarClassList = viewmodel.getCalendarClassList();
            }
            // Register this binding to observe the LiveData
            updateLiveDataRegistration(0, viewmodelCalendarClassList);
            // getValue() may still be null before the LiveData holds a value, and the adapter then
            // receives a null list.
            if (viewmodelCalendarClassList != null) {
                // Get the current value of the class list (may be null)
                viewmodelCalendarClassListValue = viewmodelCalendarClassList.getValue();
            }
        }
        // ────────────────────────────────────────────────────────────────
        // SET TEXT: 'Select the groups for which the [event] is to be created.'
        // ────────────────────────────────────────────────────────────────
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eventtypeJavaLangStringText);
        }

        // ────────────────────────────────────────────────────────────────
        // SET ADAPTER DATA for RecyclerView
        // Uses custom binding adapter for RecyclerView: passes the list and click handler
        // ────────────────────────────────────────────────────────────────
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs even without a view model, passing null for the list, view model and listener.
            com.brimetec.dorlavio.ui.calendar.selectclass.SelectCalendarClassListingBindingAdapterKt.selectCalendarClassListingBindingAdapter(this.recyclerView, viewmodelCalendarClassListValue, viewmodel, viewmodelOnItemClickComBrimetecDorlavioUiCalendarAddeventsOnItemClickListener);
        }
    }
    // ────────────────────────────────────────────────────────────────
    // Listeners - forward item clicks to the view model
    // ────────────────────────────────────────────────────────────────
    public static class OnItemClickListenerImpl implements com.brimetec.dorlavio.ui.calendar.addevents.OnItemClickListener{
        private com.brimetec.dorlavio.ui.calendar.selectclass.SelectClassViewModel value;
        public OnItemClickListenerImpl setValue(com.brimetec.dorlavio.ui.calendar.selectclass.SelectClassViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the adapter gets no listener rather than one
            // whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(java.lang.String p0, java.lang.String p1, boolean p2, boolean p3) {
            // value is non-null here whenever this instance was handed out, because setValue
            // returns null otherwise.
            value.onItemClick(p0, p1, p2, p3);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): viewmodel.calendarClassList
    //   flag 1 (0x2L): eventtype
    //   flag 2 (0x4L): viewmodel
    //   flag 3 (0x8L): invalidate all
}
