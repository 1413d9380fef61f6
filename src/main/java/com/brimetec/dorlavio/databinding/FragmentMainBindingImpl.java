/*
 * Connects a fragment layout to a TransportViewModel. The layout has a collapsing toolbar, a
 * RecyclerView, a loader overlay and an included no-content card. The constructor maps the view
 * tree once into an 18-slot array, passes the typed views to the base class and invalidates
 * everything. Setting the viewmodel, or a change in either of its two observed LiveData, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes those bits and uses them to
 * decide whether to push the transport list into the RecyclerView, the loader flag into
 * visibility, and fixed text and an image into the included card, before running the included
 * binding itself. Every read or write of mDirtyFlags happens under the object's lock.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eighteen slots: 0 is the root, 1 to 3 are the views cast in the constructor below, 4 is
        // the included binding, and 5 to 17 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The layout_report_card_no_contents include sits inside the view in slot 3
        // (layoutNoContents), and its binding is placed in slot 4.
        sIncludes.setIncludes(3, new String[]{"layout_report_card_no_contents"}, new int[]{4},
                new int[]{R.layout.layout_report_card_no_contents});
        // Maps view ids to slot numbers, so that mapBindings can also place views that carry no
        // binding expressions into slots 5 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.textViewSubTitle, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.imageview_back_button, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.textViewTitle, 13);
        sViewsWithIds.put(R.id.linearLayoutTime, 14);
        sViewsWithIds.put(R.id.imageViewTime, 15);
        sViewsWithIds.put(R.id.textViewTime, 16);
        sViewsWithIds.put(R.id.linearLayoutSetHomeAndAlert, 17);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Included binding: invalidation, pending checks, lifecycle owner and execution are all passed
     * on to it from this class.
     */
    private final LayoutReportCardNoContentsBinding reportCardNoContentsBinding;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root a single time and fills the slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, used as localFieldId 0 and 1 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
        );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free.
        this.layoutNoContents.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.reportCardNoContentsBinding = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[4];
        setContainedBinding(this.reportCardNoContentsBinding);
        this.recyclerView.setTag(null);
        this.relativeLayoutLoader.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules a first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of both masks 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so this
            // single bit makes all three blocks in executeBindings run. Assigning it instead of
            // OR-ing it in loses nothing, because it already covers every block.
            mDirtyFlags = 0x8L;
        }
        reportCardNoContentsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is still pending in the included card also counts as pending for this binding.
        if (reportCardNoContentsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 293 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the variable was not set.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new viewmodel makes the next pass re-read and
            // re-register both of its LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Pass the owner on to the included layout
        reportCardNoContentsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the transport list
        // and 1 for the loader. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelTransportListData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.transport.TransportListUI>>>) object, fieldId);
            case 1:
                return onChangeViewmodelLoader((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelTransportListData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.transport.TransportListUI>>> ViewmodelTransportListData, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other fieldId leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelLoader(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoader, int fieldId) {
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
            // Taking the bits and clearing them under the lock means that changes arriving during
            // this pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.brimetec.dorlavio.model.transport.TransportListUI> transportListDataPeekContentViewmodelTransportListDataValue = null;
        com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.transport.TransportListUI>> viewmodelTransportListDataValue = null;
        java.lang.Boolean viewmodelLoaderPeekContentValue = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.transport.TransportListUI>>> viewmodelTransportListData = null;
        int viewmodelLoaderViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoader = null;

        // 0xf covers bits 0 to 3, meaning the list, the loader, the viewmodel or a full
        // invalidation.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.transportListData
                    viewmodelTransportListData = viewmodel.getTransportListData();
                }
                // Moves slot 0's observer to the current LiveData; when there is no viewmodel this
                // passes null, so nothing is observed in that slot.
                updateLiveDataRegistration(0, viewmodelTransportListData);


                if (viewmodelTransportListData != null) {
                    // read viewmodel.transportListData.getValue()
                    viewmodelTransportListDataValue = viewmodelTransportListData.getValue();
                }


                if (viewmodelTransportListDataValue != null) {
                    // read viewmodel.transportListData.getValue().peekContent()
                    transportListDataPeekContentViewmodelTransportListDataValue = viewmodelTransportListDataValue.peekContent();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.loader
                    viewmodelLoader = viewmodel.getLoader();
                }
                updateLiveDataRegistration(1, viewmodelLoader);


                if (viewmodelLoader != null) {
                    // read viewmodel.loader.getValue()
                    viewmodelLoaderValue = viewmodelLoader.getValue();
                }


                if (viewmodelLoaderValue != null) {
                    // read viewmodel.loader.getValue().peekContent()
                    viewmodelLoaderPeekContentValue = viewmodelLoaderValue.peekContent();
                }


                // Records in the local copy which side of the ternary below is taken: bit 0x20
                // when the loader content is true, and bit 0x10 otherwise.
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnbox(viewmodelLoaderPeekContentValue)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewmodel.loader.getValue().peekContent()) ? View.VISIBLE : View.GONE
                viewmodelLoaderViewVISIBLEViewGONE = ((safeUnbox(viewmodelLoaderPeekContentValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x8, so the fixed description and drawable are pushed to the
        // included card only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.reportCardNoContentsBinding.setDescription("You are not part of any bus route or school is not using for live bus tracking.");
            this.reportCardNoContentsBinding.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list may be null here when the viewmodel, the LiveData or its value is null; it
            // is passed on as is, together with the viewmodel.
            com.brimetec.dorlavio.ui.transport.ui.main.ListAllTransportsBindingAdapterKt.transportListingBindingAdapter(this.recyclerView, transportListDataPeekContentViewmodelTransportListDataValue, viewmodel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, viewmodelLoaderViewVISIBLEViewGONE);
        }
        // Runs after this binding's own updates, so the description and image set above reach the
        // included card in the same pass.
        executeBindingsOn(reportCardNoContentsBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.transportListData
        flag 1 (0x2L): viewmodel.loader
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewmodel.loader.getValue().peekContent()) is false (View.GONE)
        flag 5 (0x20L): safeUnbox(viewmodel.loader.getValue().peekContent()) is true (View.VISIBLE)
    flag mapping end*/
}
