/*
 * Connects a transport-list layout to a TransportViewModel. The list LiveData is handed to a
 * RecyclerView binding adapter, and the loader LiveData toggles the RecyclerView and the loader
 * container. Writes from setViewmodel, invalidateAll and the LiveData callbacks only set bits in
 * mDirtyFlags while holding the instance lock, then schedule a rebind. executeBindings atomically
 * takes and resets those bits and updates only the views they cover. The included no-content card
 * binding is a child whose invalidation, pending state, lifecycle owner and execution follow this
 * binding's.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainBindingLargePortImpl extends FragmentMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped array has 20 slots. Tagged views and includes use indices 0 to 6, and the
        // id-based views below use 7 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include hosted by the view at index 4 ends up at index 6 as a
        // LayoutReportCardNoContentsBinding.
        sIncludes.setIncludes(4, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {6},
            new int[] {com.brimetec.dorlavio.R.layout.layout_report_card_no_contents});
        // Each resource id maps to the array index that the constructor reads for the
        // corresponding super-class field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.appbar, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.collapsingToolbarLayout, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewSubTitle, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageview_back_button, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.nestedScrollView, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.cardView, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewTitle, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutTime, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewTime, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewTime, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutSetHomeAndAlert, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;
    /**
     * Remains null if index 5 of the mapped array is empty.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutShimmerTransportBinding mboundView31;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView4;

    public FragmentMainBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the root once, and the private constructor then reads views and
        // includes out of the returned array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed as local field count sizes the observer slots, 0 and 1, used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Clears tags on the views taken by tagged index, so tag values used to find them during
        // mapping are not left behind.
        this.layoutNoContents.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        Object shimmerView = bindings[5];
        // The shimmer view is wrapped with its own bind call instead of being mapped as an
        // include.
        this.mboundView31 = shimmerView != null ? com.brimetec.dorlavio.databinding.LayoutShimmerTransportBinding.bind((View) shimmerView) : null;
        this.mboundView4 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[6];
        // This makes the card a child binding; its values are applied by executeBindingsOn at the
        // end of each executeBindings pass.
        setContainedBinding(this.mboundView4);
        this.recyclerView.setTag(null);
        this.relativeLayoutLoader.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first pass sets every bound view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x8. Since 0x8 & 0xd and 0x8 & 0xe are
                // both non-zero, the next pass reruns the list, visibility and card steps.
                mDirtyFlags = 0x8L;
        }
        // The card is invalidated too, so its bindings also rerun.
        mboundView4.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means work is pending; otherwise the result depends on the included
            // card.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 293 is handled. Any other id leaves state untouched and returns false.
        if (293 == variableId) {
            // Passing a non-null object of another type throws ClassCastException at this cast.
            setViewmodel((com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so swapping the view model refetches both LiveData
            // sources and moves the observers to them.
            mDirtyFlags |= 0x4L;
        }
        // Announces the same id that setVariable handles, then requests the rebind.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card observes with the same lifecycle owner as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateLiveDataRegistration: 0 is the transport list and 1 is the
        // loader. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTransportListData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.transport.TransportListUI>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoader((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTransportListData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.transport.TransportListUI>>> ViewmodelTransportListData, int fieldId) {
        // A fieldId other than 0 is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is inside 0xd only, so a new list value reruns the list adapter but not
                    // the visibility step.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoader(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is inside 0xe only (0x2 & 0xd = 0), so a loader change updates
                    // visibility without rebinding the list.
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
            // Reading and resetting together under the lock means updates arriving mid-pass set
            // new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.transport.TransportListUI>>> viewmodelTransportListData = null;
        java.util.List<com.brimetec.dorlavio.model.transport.TransportListUI> viewmodelTransportListDataPeekContent = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.transport.TransportListUI>> viewmodelTransportListDataGetValue = null;
        int viewmodelTransportListDataViewVISIBLERecyclerViewInvisible = 0;
        boolean viewmodelLoaderPeekContentBoolean = false;
        java.lang.Boolean viewmodelLoaderPeekContent = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoader = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderGetValue = null;
        int viewmodelLoaderViewGONELayoutLoaderViewVISIBLE = 0;

        // 0xf spans flags 0 to 3, every bit that can be set from outside this method.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines list (0x1), view model (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.transportListData
                        viewmodelTransportListData = viewmodel.getTransportListData();
                    }
                // Registering a null source still runs, so a removed or replaced view model stops
                // the old list LiveData from triggering rebinds.
                updateLiveDataRegistration(0, viewmodelTransportListData);


                if (viewmodelTransportListData != null) {
                    // read viewmodel.transportListData.getValue()
                    viewmodelTransportListDataGetValue = viewmodelTransportListData.getValue();
                }


                // If the view model, the LiveData or its value is null, the list stays null and is
                // still passed on to the adapter.
                if (viewmodelTransportListDataGetValue != null) {
                    // read viewmodel.transportListData.getValue().peekContent()
                    viewmodelTransportListDataPeekContent = viewmodelTransportListDataGetValue.peekContent();
                }
            }
            // 0xe combines loader (0x2), view model (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loader
                        viewmodelLoader = viewmodel.getLoader();
                    }
                updateLiveDataRegistration(1, viewmodelLoader);


                if (viewmodelLoader != null) {
                    // read viewmodel.loader.getValue()
                    viewmodelLoaderGetValue = viewmodelLoader.getValue();
                }


                if (viewmodelLoaderGetValue != null) {
                    // read viewmodel.loader.getValue().peekContent()
                    viewmodelLoaderPeekContent = viewmodelLoaderGetValue.peekContent();
                }


                // Every null along the loader chain becomes false here, which shows the list and
                // hides the loader.
                viewmodelLoaderPeekContentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderPeekContent);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelLoaderPeekContentBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodel.loader.peekContent().booleanValue() ? View.VISIBLE : View.GONE
                viewmodelLoaderViewGONELayoutLoaderViewVISIBLE = ((viewmodelLoaderPeekContentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.loader.peekContent().booleanValue() ? View.INVISIBLE : View.VISIBLE
                viewmodelTransportListDataViewVISIBLERecyclerViewInvisible = ((viewmodelLoaderPeekContentBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }

        // Only invalidateAll sets 0x8, so the card's description and image are written on the
        // first pass and after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setDescription("You are not part of any bus route or school is not using for live bus tracking.");
            // The image is resolved with AppCompatResources from the root view's context.
            this.mboundView4.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.brimetec.dorlavio.R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // While loading, the list becomes INVISIBLE and keeps its space, and the loader
            // becomes VISIBLE. Otherwise the list is VISIBLE and the loader is GONE.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, viewmodelTransportListDataViewVISIBLERecyclerViewInvisible);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, viewmodelLoaderViewGONELayoutLoaderViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list content, possibly null, is handed over together with the view model.
            com.brimetec.dorlavio.ui.transport.ui.main.ListAllTransportsBindingAdapterKt.transportListingBindingAdapter(this.recyclerView, viewmodelTransportListDataPeekContent, viewmodel);
        }
        // Executes the card's pending bindings after this binding's own, so the values set on it
        // above take effect.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.transportListData
        flag 1 (0x2L): viewmodel.loader
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.loader.peekContent() is false
        flag 5 (0x20L): viewmodel.loader.peekContent() is true
        flag 6 (0x40L): viewmodel.loader.peekContent() is false
        flag 7 (0x80L): viewmodel.loader.peekContent() is true
    flag mapping end*/
}
