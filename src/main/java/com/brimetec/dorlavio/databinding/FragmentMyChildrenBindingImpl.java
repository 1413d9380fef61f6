/*
 * Concrete binding for the my-children layout that keeps the loader's visibility and the
 * recycler's contents in step with the viewmodel. setViewmodel stores the viewmodel, marks it
 * dirty and requests a rebind. When the itemList or loaderState StateFlow later emits,
 * onFieldChange marks the matching bit. executeBindings then takes and clears the dirty bits,
 * rereads only the flows those bits cover, re-registers this binding on them, and pushes the
 * values to the loader and recycler adapters. Every read and write of mDirtyFlags happens under
 * the binding's own lock.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentMyChildrenBindingImpl extends FragmentMyChildrenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 are found by id. Slots 0 to 2 (root, recycler and loader) come from
        // binding tags, which is why those views' tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(R.id.viewReference, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
        sViewsWithIds.put(R.id.linearLayoutMyGroups, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.rootScrollView, 11);
        sViewsWithIds.put(R.id.viewLine, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMyChildrenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyChildrenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 watches itemList and slot 1 watches loaderState.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            );
        // Clears the tag mapBindings used, leaving it free for other use.
        this.loader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the catch-all bit and lies inside both 0xd and 0xe, so the next
                // executeBindings updates both the list and the loader.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work even before its
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the id of the viewmodel variable
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.mychildren.MyChildrenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.mychildren.MyChildrenViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 also lies in both 0xd and 0xe, so a new viewmodel refreshes both the list and
            // the loader.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        // The rebind is scheduled rather than run here, so several setter calls in a row lead to a
        // single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration, not a field of the
        // viewmodel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoaderState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel>> Viewmodel__itemList, int fieldId) {
        // Returning true tells the base class a rebind is needed; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Viewmodel__loaderState, int fieldId) {
        if (fieldId == 0) {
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
            // Bits are copied and cleared together under the lock. A change flagged while views
            // are being set therefore waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel> viewmodelItemListGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel>> viewmodelItemList = null;
        com.brimetec.dorlavio.ui.hamburgermenu.mychildren.MyChildrenViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderState = null;
        int viewmodelLoaderStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelLoaderStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers itemList, viewmodel and invalidateAll. For example, a loaderState
            // emission alone sets 0x2, and 0x2 & 0xd is 0, so the list is not reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemList
                        viewmodelItemList = viewmodel.getItemList();
                    }
                    // Points slot 0 at the current flow, replacing any earlier one; with no
                    // viewmodel the flow is null, and slot 0 stops observing.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemList);


                    if (viewmodelItemList != null) {
                        // read viewmodel.itemList.getValue()
                        viewmodelItemListGetValue = viewmodelItemList.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loaderState
                        viewmodelLoaderState = viewmodel.getLoaderState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelLoaderState);


                    if (viewmodelLoaderState != null) {
                        // read viewmodel.loaderState.getValue()
                        viewmodelLoaderStateGetValue = viewmodelLoaderState.getValue();
                    }


                    // read safeUnbox(viewmodel.loaderState.getValue())
                    viewmodelLoaderStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderStateGetValue);
                // By here a null viewmodel, flow or value has been unboxed to false, so the loader
                // ends up GONE; only true gives VISIBLE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelLoaderStateGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewmodel.loaderState.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelLoaderStateViewVISIBLEViewGONE = ((viewmodelLoaderStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only when loaderState, viewmodel or invalidateAll was dirty, and uses the
            // visibility computed above.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the list read above together with the viewmodel itself; the list is null
            // when either the viewmodel or its flow is null.
            com.brimetec.dorlavio.ui.hamburgermenu.mychildren.MyChildrenItemListBindingAdapterKt.myChildrenListingBindingAdapter(this.recyclerView, viewmodelItemListGetValue, viewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.itemList
        flag 1 (0x2L): viewmodel.loaderState
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.loaderState.getValue() is false
        flag 5 (0x20L): viewmodel.loaderState.getValue() is true
    flag mapping end*/
}
