/*
 * Binds the homework views screen to two state flows on its view model: a list of view records and
 * a loading flag. Setting the view model marks it dirty and requests a rebind. executeBindings
 * then registers both flows in observed slots 0 and 1, passes the current list and the view model
 * to a recycler view adapter function, and shows or hides the progress bar. Each later flow
 * emission reaches onFieldChange, which sets that flow's bit so the next rebind repeats the same
 * pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brimetec.dorlavio.R;

/**
 * No expressions of its own: the views are found by id and the view model is only stored.
 */
public class FragmentViewsHomeWorkBindingImpl extends FragmentViewsHomeWorkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 hold the views with ids; slot 0 is the root, which gives the eleven slots
        // asked of mapBindings.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.imageTopBackground, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.rootScrollView, 6);
        sViewsWithIds.put(R.id.subtitleText, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.viewReference, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentViewsHomeWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentViewsHomeWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observed flow.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 requests a full refresh and falls within the 0xf test, so the first rebind
                // registers both flows.
                mDirtyFlags = 0x8L;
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
        if (com.brimetec.dorlavio.BR.viewsHomeworkViewModel == variableId) {
            setViewsHomeworkViewModel((com.brimetec.dorlavio.ui.homework.views.ViewsHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewsHomeworkViewModel(@Nullable com.brimetec.dorlavio.ui.homework.views.ViewsHomeworkViewModel ViewsHomeworkViewModel) {
        this.mViewsHomeworkViewModel = ViewsHomeworkViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced and also falls within the 0xf test.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.viewsHomeworkViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list flow, and field id 0 means the whole value changed; returning true
        // makes the base class schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Slot 1 is the loader flow, flagged with 0x2.
        if (localFieldId == 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.homework.views.ViewsHomeworkViewModel viewsHomeworkViewModel = mViewsHomeworkViewModel;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.homework.views.ViewHomeworkModel>> viewsListState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> loader = null;
        // Any bit runs the whole pass, so a list emission also re-reads the loader and resets the
        // progress bar.
        if ((dirtyFlags & 0xfL) != 0) {
            // With no view model both flows stay null, so the registrations below drop any earlier
            // observers.
            if (viewsHomeworkViewModel != null) {
                viewsListState = viewsHomeworkViewModel.getViewsListState();
                loader = viewsHomeworkViewModel.getLoader();
            }
            // Local fields 0 and 1 observe the list and the loader, so each emission rebinds.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewsListState);
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, loader);
            // Skipped when there is no view model, leaving the recycler view untouched.
            if (viewsHomeworkViewModel != null) {
                com.brimetec.dorlavio.ui.homework.views.ViewListingHomeworkBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewsListState != null ? viewsListState.getValue() : null, viewsHomeworkViewModel);
            }
            // A null loader or a null value counts as not loading: a loader value of TRUE gives
            // VISIBLE, while false or null gives GONE.
            boolean loading = loader != null && Boolean.TRUE.equals(loader.getValue());
            this.progressBar.setVisibility(loading ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
