/*
 * Binds one timetable class to a grid cell. The cell shows the class name and, when tapped, asks
 * the view model to navigate with that class's name and id. Three dirty bits drive
 * executeBindings: 0x1 for the model, 0x2 for the view model and 0x4 for one-time setup. Setters
 * OR in their bit and request a rebind, and each pass takes and clears all bits under the lock.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTimetableClassListingGridviewBindingImpl extends ItemTimetableClassListingGridviewBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTimetableClassListingGridviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimetableClassListingGridviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textClassName.setTag(null);
        setRootTag(root);
        // Built once with this binding and the id 1. The click handler ignores the id and reads
        // mModel and mViewmodel at click time, so later setters need no new listener.
        mCallback1 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit, yet the text still refreshes, because executeBindings
                // tests the text against 0x5, which includes 0x4.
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
        if (com.brimetec.dorlavio.BR.model == variableId) {
            setModel((com.brimetec.dorlavio.model.timetable.TimetableClass) variable);
        }
        else if (com.brimetec.dorlavio.BR.viewmodel == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.timetable.TimetableClass Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.model);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is masked out of every test in executeBindings, so a view model change only
            // affects the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.timetable.TimetableClass model = mModel;
        java.lang.String modelName = null;

        // 0x5 covers a model change (0x1) and setup (0x4). After setModel alone, dirtyFlags is
        // 0x1: 0x1 & 0x5 is non-zero, so the name is rebound, while 0x1 & 0x4 is zero, so the
        // listener is left alone. After setViewmodel alone, 0x2 & 0x5 is zero and nothing is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClassName, modelName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brimetec.dorlavio.model.timetable.TimetableClass model = mModel;
        com.brimetec.dorlavio.ui.timetable.classlisting.TimetableClassListingViewModel viewmodel = mViewmodel;
        if (viewmodel != null && model != null) {
            // Does nothing unless both the view model and the model are set; name and id come from
            // the model at click time.
            viewmodel.navigateToTimetableDataAction(model.getName(), model.getId());
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4; any non-zero value
     * makes hasPendingBindings true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
