/*
 * Binds the videos panel layout to its view model through two StateFlows: itemList feeds the
 * RecyclerView adapter, and emptyState shows or hides the no-contents panel. setViewmodel and flow
 * emissions only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, re-reads the flows whose bits are set, moves their listeners, and updates the
 * matching views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentVideosPanelGenieBindingImpl extends FragmentVideosPanelGenieBinding {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text view is id-only, at slot 3. Slots 0 to 2 hold the root and the two bound
        // views, located by their tags.
        sViewsWithIds.put(R.id.text_no_contents, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size of 4 covers slots 0 to 3. Slot 0 is the root ConstraintLayout.
     */
    public FragmentVideosPanelGenieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideosPanelGenieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one slot per observed StateFlow: 0 for itemList and 1
        // for emptyState.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no public field in the parent class, so it is kept here only to clear its
        // tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so that the first executeBindings fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x8. Both masks in executeBindings include it, so
                // this forces a full rebind.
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
        // Only variable id 293 is routed to setViewmodel. Other ids return false and change
        // nothing.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.gallery.videos.VideosPanelGenieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.gallery.videos.VideosPanelGenieViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateStateFlowRegistration. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.genie.gallery.VideosListModelFile>>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmptyState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty (bit 0x1); the return value tells the base class whether
     * a rebind is due.
     */
    private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.genie.gallery.VideosListModelFile>> ViewmodelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the empty-state flow, marking bit 0x2.
     */
    private boolean onChangeViewmodelEmptyState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks combine each flow's bit with 0x4 (view model) and 0x8 (full invalidate). For example,
     * an itemList emission sets 0x1: mask 0xd matches and mask 0xe does not, so only the list
     * adapter is called.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewmodelEmptyStateViewVISIBLEViewGONE = 0;
        java.util.List<com.brimetec.dorlavio.model.genie.gallery.VideosListModelFile> viewmodelItemListGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.genie.gallery.VideosListModelFile>> viewmodelItemList = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelEmptyState = null;
        java.lang.Boolean viewmodelEmptyStateGetValueJavaLangObjectNull = null;
        boolean viewmodelEmptyStateGetValueJavaLangBoolean = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.genie.panel.gallery.videos.VideosPanelGenieViewModel viewmodel = mViewmodel;

        // Mask 0xf covers bits 0 through 3. If none of them is set, the pass reads nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemList
                        viewmodelItemList = viewmodel.getItemList();
                    }
                    // Moves the slot-0 listener to the current list flow, or drops it when the
                    // flow is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemList);


                    if (viewmodelItemList != null) {
                        // read viewmodel.itemList.getValue()
                        viewmodelItemListGetValue = viewmodelItemList.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewmodel
                    if (viewmodel != null) {
                        // read viewmodel.emptyState
                        viewmodelEmptyState = viewmodel.getEmptyState();
                    }
                    // Moves the slot-1 listener to the current empty-state flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelEmptyState);


                    if (viewmodelEmptyState != null) {
                        // read viewmodel.emptyState.getValue()
                        viewmodelEmptyStateGetValueJavaLangObjectNull = viewmodelEmptyState.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyState.getValue())
                    viewmodelEmptyStateGetValueJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyStateGetValueJavaLangObjectNull);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelEmptyStateGetValueJavaLangBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyState.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelEmptyStateViewVISIBLEViewGONE = ((viewmodelEmptyStateGetValueJavaLangBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the list, which may be null, along with the view model itself to the app's
            // RecyclerView adapter.
            com.brimetec.dorlavio.ui.genie.panel.gallery.videos.VideosPanelGenieListBindingAdapterKt.classListingBindingAdapter(this.recyclerView, viewmodelItemListGetValue, viewmodel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows the no-contents panel only while emptyState is true.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelEmptyStateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.itemList
        flag 1 (0x2L): viewmodel.emptyState
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyState.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyState.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
