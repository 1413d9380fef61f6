/*
 * Binds a layout's loader view and RecyclerView to a ParentsListingViewModel. The loader StateFlow
 * picks which of the two is visible, and the item-list StateFlow feeds the RecyclerView through a
 * binding adapter. A new view model or an emission from either flow only sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and redoes just the
 * affected parts. The constructor maps the inflated tree into a 13-slot array, passes the typed
 * views to the parent class and marks all inputs dirty for the first pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.parents.ParentsListingViewModel;

public class FragmentParentsListingBindingLargeImpl extends FragmentParentsListingBinding  {

    /**
     * Null because no included binding layouts exist for mapBindings to attach.
     */
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Gives each listed view id its slot in the bindings array (3 to 12). Slots 0 to 2 (root,
         * RecyclerView, RelativeLayout) are absent here and are located by mapBindings from their
         * binding tags.
         */
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            sViewsWithIds.put(R.id.image_top_background, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(R.id.viewReference, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.rootScrollView, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.cardViewAddParent, 12);
        }
        // views
        @NonNull
        private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

        /**
         * The 13 is the bindings array length, slots 0 to 12, all of which the private constructor
         * reads.
         */
        public FragmentParentsListingBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
            }
        private FragmentParentsListingBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for the item-list flow and slot 1 for the loader flow.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            );
        // Removes the tags mapBindings used to find the bound views.
        this.loader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Associates root with this binding so that a binding lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Leaves only flag 0x8 set, so the first pass binds both the list and the visibilities.
        invalidateAll();
            }

        @Override
        public void invalidateAll() {
        synchronized(this) {
        // Overwrites rather than ORs. 0x8 falls in both the 0xd and 0xe masks, so everything is
        // recomputed.
        mDirtyFlags = 8L;
        }
        requestRebind();
            }

        @Override
        public boolean hasPendingBindings() {
        // Any set bit, even the lone 0x8 from invalidateAll, means a pass is pending. The read
        // uses the writers' lock.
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
            // Only id 293 is handled, the same id setViewmodel notifies. Other ids return false.
            if (293 == variableId) {
        setViewmodel((ParentsListingViewModel) variable);
        }
        else {
        variableSet = false;
            }
            return variableSet;
            }

        /**
         * Flag 0x4 is in both masks, so the next pass fetches both flows from the new model and
         * re-registers observers. A null model leaves both flows null.
         */
        public void setViewmodel(@Nullable ParentsListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
        mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's listeners that the view-model property changed, then asks for a
        // rebind.
        notifyPropertyChanged(293);
        super.requestRebind();
            }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateStateFlowRegistration: 0 for the list, 1
        // for the loader. Other slots return false and trigger nothing.
        switch (localFieldId) {
        case 0 :
        return onChangeViewmodelItemList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.parents.parents.UserDetail>>) object, fieldId);
        case 1 :
        return onChangeViewmodelLoaderState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
            }
        private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.parents.parents.UserDetail>> ViewmodelItemList, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids return false and leave the flags alone.
        if (fieldId == 0) {
        synchronized(this) {
        mDirtyFlags |= 0x1L;
        }
        return true;
            }
            return false;
            }
        private boolean onChangeViewmodelLoaderState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoaderState, int fieldId) {
        // Sets 0x2, which is in 0xe but not 0xd. A loader emission recomputes visibility only, and
        // the list adapter is not rerun.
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
        // Copies and zeroes the flags in one locked step, so bits set during this pass are kept
        // for the next one.
        synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelLoaderStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderState = null;
        ParentsListingViewModel viewmodel = mViewmodel;
        java.util.List<com.brimetec.dorlavio.model.hamburgermenu.parents.parents.UserDetail> viewmodelItemListGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.parents.parents.UserDetail>> viewmodelItemList = null;
        int viewmodelLoaderStateBooleanViewVISIBLEViewGONE = 0;
        int viewmodelLoaderStateBooleanViewVISIBLEViewGONE1 = 0;
        boolean viewmodelLoaderStateGetValueBoolean = false;

        // 0xf covers all four input bits. If none are set, nothing is read and neither apply block
        // runs.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1 | 0x4 | 0x8: a list emission, a new model or a full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.itemList
                            viewmodelItemList = viewmodel.getItemList();
                        }
                        // Points observation slot 0 at the current flow, so its emissions reach
                        // onFieldChange as localFieldId 0.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemList);


                        // A null model leaves both the flow and the list null, and that null list
                        // is what the adapter receives.
                        if (viewmodelItemList != null) {
                            // read viewmodel.itemList.getValue()
                            viewmodelItemListGetValue = viewmodelItemList.getValue();
                        }
                }
                // 0xe = 0x2 | 0x4 | 0x8: a loader emission, a new model or a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.loaderState
                            viewmodelLoaderState = viewmodel.getLoaderState();
                        }
                        // Points observation slot 1 at the current loader flow.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelLoaderState);


                        // A null value here becomes false through safeUnbox below.
                        if (viewmodelLoaderState != null) {
                            // read viewmodel.loaderState.getValue()
                            viewmodelLoaderStateGetValue = viewmodelLoaderState.getValue();
                        }


                        // unbox viewmodel.loaderState.getValue()
                        viewmodelLoaderStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderStateGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewmodelLoaderStateGetValueBoolean) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewmodel.loaderState.getValue() ? View.VISIBLE : View.GONE
                        viewmodelLoaderStateBooleanViewVISIBLEViewGONE = ((viewmodelLoaderStateGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read viewmodel.loaderState.getValue() ? View.GONE : View.VISIBLE
                    viewmodelLoaderStateBooleanViewVISIBLEViewGONE1 = ((!(viewmodelLoaderStateGetValueBoolean)) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Uses the same mask as the computation, so the zero defaults never reach the views.
        if ((dirtyFlags & 0xeL) != 0) {

            // The two views are always opposite. true gives the loader View.VISIBLE (0) and the
            // RecyclerView View.GONE (8). false or null gives the reverse.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderStateBooleanViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, viewmodelLoaderStateBooleanViewVISIBLEViewGONE1);
        }
        // A loader-only change (0x2 & 0xd == 0) skips this, so the RecyclerView contents are not
        // touched.
        if ((dirtyFlags & 0xdL) != 0) {

            // The view model is passed too and is null whenever no model is set.
            com.brimetec.dorlavio.ui.hamburgermenu.parents.ParentsItemListBindingAdapterKt.searchStudentSummaryListingBindingAdapter(this.recyclerView, viewmodelItemListGetValue, viewmodel);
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
            flag 6 (0x40L): viewmodel.loaderState.getValue() is false
            flag 7 (0x80L): viewmodel.loaderState.getValue() is true
        flag mapping end*/
        }
