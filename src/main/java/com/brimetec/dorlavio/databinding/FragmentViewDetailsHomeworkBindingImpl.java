/*
 * Connects a ViewDetailsViewModel and a title string to the homework view-details screen. The
 * loader flow sets the progress bar's visibility, the view-details list flow feeds the
 * RecyclerView through a binding adapter, and the title becomes the text of textViewViewCount.
 * Setters and flow emissions only set bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings later takes and clears those bits in one step and refreshes just the views whose
 * bits were set. The two StateFlows are observed as local fields 0 and 1 and are re-registered
 * whenever the view model changes.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentViewDetailsHomeworkBindingImpl extends FragmentViewDetailsHomeworkBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to slots in the bindings array, cardViewRoot to 4 and cardViewClose to 5;
        // slots 0 to 3 hold the other views the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewRoot, 4);
        sViewsWithIds.put(R.id.cardViewClose, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;

    public FragmentViewDetailsHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per mapped view, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentViewDetailsHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the ids 0 and 1 used for the loader
        // and list flows.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared once its reference is stored.
        this.rootLayout.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[3];
        this.loadingProgressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewViewCount.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with
        // 0x10, so the first executeBindings still refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of all three masks executeBindings tests (0x15, 0x16, 0x18), so every
            // binding runs again.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one raised by a flow change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 289 and 269 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (289 == variableId) {
            setViewDetailsViewModel((com.brimetec.dorlavio.ui.homework.views.details.ViewDetailsViewModel) variable);
        } else if (269 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewDetailsViewModel(@Nullable com.brimetec.dorlavio.ui.homework.views.details.ViewDetailsViewModel ViewDetailsViewModel) {
        this.mViewDetailsViewModel = ViewDetailsViewModel;
        synchronized (this) {
            // Bit 0x4 is part of both 0x15 and 0x16, so a new view model refreshes the progress
            // bar and the list and re-registers both flows, but leaves the title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x8 only matches mask 0x18. With dirty flags 0x8, 0x8 & 0x17 = 0, so the view
            // model is not read and only setText runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateStateFlowRegistration, 0 for the loader flow
        // and 1 for the list flow; returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewDetailsViewModelLoader((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewDetailsViewModelViewDetailsList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.homework.views.ViewDetails>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewDetailsViewModelLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewDetailsViewModelLoader, int fieldId) {
        // Only fieldId 0 marks the loader dirty; any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDetailsViewModelViewDetailsList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.homework.views.ViewDetails>> ViewDetailsViewModelViewDetailsList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.brimetec.dorlavio.model.homework.views.ViewDetails> viewDetailsViewModelViewDetailsListViewDetails = null;
        java.lang.Boolean viewDetailsViewModelLoaderGetValue = null;
        com.brimetec.dorlavio.ui.homework.views.details.ViewDetailsViewModel viewDetailsViewModel = mViewDetailsViewModel;
        java.lang.String title = mTitle;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.homework.views.ViewDetails>> viewDetailsViewModelViewDetailsList = null;
        int viewDetailsViewModelLoaderBooleanTrueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDetailsViewModelLoaderGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewDetailsViewModelLoader = null;

        // 0x17 combines the view model bit, both flow bits and the full-refresh bit, so a change
        // to the title alone skips every view model read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewDetailsViewModel.loader
                    viewDetailsViewModelLoader = null;
                    // read viewDetailsViewModel.loader.getValue()
                    viewDetailsViewModelLoaderGetValue = null;
                if (viewDetailsViewModel != null) {
                    // read viewDetailsViewModel.loader
                    viewDetailsViewModelLoader = viewDetailsViewModel.getLoader();
                }
                // Runs even when the loader is null, so a replaced or cleared view model stops the
                // old flow from being observed under id 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewDetailsViewModelLoader);


                if (viewDetailsViewModelLoader != null) {
                    // read viewDetailsViewModel.loader.getValue()
                    viewDetailsViewModelLoaderGetValue = viewDetailsViewModelLoader.getValue();
                }

                    // read ViewDataBinding.safeUnbox(viewDetailsViewModel.loader.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewDetailsViewModelLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDetailsViewModelLoaderGetValue);


                if ((dirtyFlags & 0x15L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewDetailsViewModelLoaderGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewDetailsViewModel.loader.getValue()) ? View.VISIBLE : View.GONE
                    viewDetailsViewModelLoaderBooleanTrueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewDetailsViewModelLoaderGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    // read viewDetailsViewModel.viewDetailsList
                    viewDetailsViewModelViewDetailsList = null;
                if (viewDetailsViewModel != null) {
                    // read viewDetailsViewModel.viewDetailsList
                    viewDetailsViewModelViewDetailsList = viewDetailsViewModel.getViewDetailsList();
                }
                // Same re-registration as for the loader, under local field id 1, so list
                // emissions come back through case 1 of onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewDetailsViewModelViewDetailsList);


                if (viewDetailsViewModelViewDetailsList != null) {
                    // read viewDetailsViewModel.viewDetailsList.getValue()
                    viewDetailsViewModelViewDetailsListViewDetails = viewDetailsViewModelViewDetailsList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passes the View.VISIBLE or View.GONE value computed above to the app's own
            // setVisibility adapter.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loadingProgressBar, viewDetailsViewModelLoaderBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The list is null when the view model or its flow is null; the view model itself is
            // passed along with it.
            com.brimetec.dorlavio.ui.homework.views.details.ViewDetailListingHomeworkBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewDetailsViewModelViewDetailsListViewDetails, viewDetailsViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs for bit 0x8 or 0x10, passing the current title, null included, to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewViewCount, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDetailsViewModel.loader
        flag 1 (0x2L): viewDetailsViewModel.viewDetailsList
        flag 2 (0x4L): viewDetailsViewModel
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewDataBinding.safeUnbox(viewDetailsViewModel.loader.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ViewDataBinding.safeUnbox(viewDetailsViewModel.loader.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
