/*
 * Keeps the image pool folder views in step with five bindable variables and two LiveData streams
 * of the viewmodel, using a bit set of dirty flags. Setters and LiveData callbacks only set bits
 * and request a rebind. executeBindings later takes and clears the bits under a lock and reruns
 * only the view updates whose bit mask overlaps them. Bit 0x100 is in every mask, so
 * invalidateAll, which the constructor calls, makes the first pass apply everything. The included
 * search layout is invalidated, given the lifecycle owner and executed along with this binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

public class ActivityImagePoolViewFolderBindingImpl extends ActivityImagePoolViewFolderBinding  {

    /**
     * The search layout's binding goes in slot 7, included under the view in slot 1, which is
     * relativeTop; mapBindings fills that slot with the included binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_image_pool_search"},
            new int[] {7},
            new int[] {R.layout.layout_image_pool_search});
        // Maps the other view ids to slots 6 and 8 to 14. Slots 0 to 5 hold the root and the
        // tagged views whose tags the constructor clears, and the constructor reads them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_no_contents, 6);
        sViewsWithIds.put(R.id.image_top_background, 8);
        sViewsWithIds.put(R.id.relativeBack, 9);
        sViewsWithIds.put(R.id.imageview_back_button, 10);
        sViewsWithIds.put(R.id.text_title, 11);
        sViewsWithIds.put(R.id.relativeLayoutSearch, 12);
        sViewsWithIds.put(R.id.iv_header_menu, 13);
        sViewsWithIds.put(R.id.nestedScrollView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    /**
     * mapBindings walks root once and returns the 15-slot array that the private constructor
     * reads.
     */
    public ActivityImagePoolViewFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityImagePoolViewFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 observable slots: 0 and 1 for the viewmodel's LiveData and 2 for the search
        // layout, matching onFieldChange. Slot 6 is wrapped with LayoutNoContentsBinding.bind only
        // when that view was found; otherwise null is passed.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brimetec.dorlavio.databinding.LayoutImagePoolSearchBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (bindings[6] != null) ? com.brimetec.dorlavio.databinding.LayoutNoContentsBinding.bind((android.view.View) bindings[6]) : null
            );
        // The slot 5 view gets no public field and is kept here because executeBindings sets its
        // visibility from noContentsAvailable.
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        // These views were found through their tags during mapBindings; the tags are cleared once
        // the references are held.
        this.mboundView5.setTag(null);
        this.progressBarLoader.setTag(null);
        this.progressBarPagination.setTag(null);
        this.recyclerview.setTag(null);
        this.relativeTop.setTag(null);
        this.rootLayout.setTag(null);
        // Registers searchLayout as an included binding of this one before the first rebind.
        setContainedBinding(this.searchLayout);
        // Marks root with this binding.
        setRootTag(root);
        // Schedules the first full pass: by now mDirtyFlags has run its all-ones initializer, and
        // invalidateAll replaces it with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 is in every mask in executeBindings, so every
                // update runs regardless of the bits it drops.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, because this binding's pass is what runs its
        // pending bindings.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 after invalidateAll, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included search binding also counts, because executeBindings
        // runs it.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; each id matches the one that setter passes to
        // notifyPropertyChanged, so 124 reaches setIsLoading. A value of the wrong type fails the
        // cast with ClassCastException, and an unknown id sets nothing and returns false.
        boolean variableSet = true;
        if (126 == variableId) {
            setIsPaginating((Boolean) variable);
        }
        else if (124 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (140 == variableId) {
            setItemWidthPx((Integer) variable);
        }
        else if (165 == variableId) {
            setNoContentsAvailable((Boolean) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder.ImagePoolViewFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPaginating(@Nullable Boolean IsPaginating) {
        // Stores the value before setting bit 0x8, so the next executeBindings reads it. 0x8 falls
        // only in mask 0x108, so only the pagination bar is redrawn.
        this.mIsPaginating = IsPaginating;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Same order as setIsPaginating; bit 0x10 matches only mask 0x110, the loader bar.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setItemWidthPx(@Nullable Integer ItemWidthPx) {
        // Bit 0x20 matches only mask 0x1a3, so a new width reruns the recycler adapter call, which
        // reads both LiveData again.
        this.mItemWidthPx = ItemWidthPx;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setNoContentsAvailable(@Nullable Boolean NoContentsAvailable) {
        // Bit 0x40 matches only mask 0x140, the visibility of mboundView5.
        this.mNoContentsAvailable = NoContentsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder.ImagePoolViewFolderViewModel Viewmodel) {
        // Bit 0x80 also falls in 0x1a3; that pass reads the new viewmodel's LiveData and moves
        // observation slots 0 and 1 to them.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding as well, so both bindings observe under the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 or 1) or the search
        // layout's slot 2. Returning true tells ViewDataBinding a rebind is needed, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelImagePoolList((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePool>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelImagePoolViewFolderLiveData((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePoolListModel>>) object, fieldId);
            case 2 :
                return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutImagePoolSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelImagePoolList(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePool>>> Viewmodel_ImagePoolList, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; any other field id changes nothing
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImagePoolViewFolderLiveData(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePoolListModel>> Viewmodel_ImagePoolViewFolderLiveData, int fieldId) {
        // Same rule for the folder LiveData; its bit 0x2 also falls in mask 0x1a3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutImagePoolSearchBinding SearchLayout, int fieldId) {
        // Same rule for a change reported by the included search binding, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the rest of the pass works on those values
        // even if a setter runs meanwhile.
        java.lang.Boolean isPaginating = mIsPaginating;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Integer itemWidthPx = mItemWidthPx;
        java.lang.Boolean noContentsAvailable = mNoContentsAvailable;
        com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder.ImagePoolViewFolderViewModel viewmodel = mViewmodel;
        int isPaginatingViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        int noContentsAvailableViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePool> androidxDatabindingViewDataBindingSafeUnboxViewmodelImagePoolListPeekContent = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePoolListModel>> viewmodelImagePoolViewFolderLiveData = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePool>>> viewmodelImagePoolList = null;
        com.brimetec.dorlavio.data.result.Event<java.util.ArrayList<com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePool>> androidxLifecycleLiveDataGetValueViewmodelImagePoolList = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePoolListModel> androidxLifecycleLiveDataGetValueViewmodelImagePoolViewFolderLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPaginating = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePoolListModel androidxDatabindingViewDataBindingSafeUnboxViewmodelImagePoolViewFolderLiveDataPeekContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNoContentsAvailable = false;

        // Runs on a pagination change or a full invalidate. safeUnbox turns null into false, so
        // while isPaginating is unset the bar is hidden: null gives false, which gives View.GONE.
        if ((dirtyFlags & 0x108L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsPaginating = androidx.databinding.ViewDataBinding.safeUnbox(isPaginating);
            if((dirtyFlags & 0x108L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPaginating) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read isPaginating ? android.view.View.VISIBLE : android.view.View.GONE
                isPaginatingViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsPaginating) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: setIsLoading(true) sets 0x10; 0x10 & 0x110 is non-zero, so the loader becomes
        // VISIBLE, while 0x10 & 0x108 is zero and the pagination bar is left alone.
        if ((dirtyFlags & 0x110L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x110L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isLoading ? android.view.View.VISIBLE : android.view.View.GONE
                isLoadingViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0x1a3 combines bits 0x1, 0x2, 0x20, 0x80 and 0x100: an emission from either
        // LiveData, a new width, a new viewmodel or a full invalidate reruns the list binding.
        if ((dirtyFlags & 0x1a3L) != 0) {


            // With a null viewmodel both LiveData stay null, and so do the contents passed to the
            // adapter.
            if (viewmodel != null) {
                // read Viewmodel.ImagePoolList
                viewmodelImagePoolList = viewmodel.getImagePoolList();
                // read Viewmodel.ImagePoolViewFolderLiveData
                viewmodelImagePoolViewFolderLiveData = viewmodel.getImagePoolViewFolderLiveData();
            }

            // Registering on every pass keeps slots 0 and 1 attached to the current viewmodel's
            // LiveData; their later emissions come back through onFieldChange and set bits 0x1 and
            // 0x2.
            updateLiveDataRegistration(0, viewmodelImagePoolList);
            updateLiveDataRegistration(1, viewmodelImagePoolViewFolderLiveData);


            // Each step checks for null, so a LiveData with no value yet or a null Event leaves
            // the matching adapter argument null instead of throwing.
            if (viewmodelImagePoolList != null) {
                // read Viewmodel.ImagePoolList.getValue()
                androidxLifecycleLiveDataGetValueViewmodelImagePoolList = viewmodelImagePoolList.getValue();
            }
            if (viewmodelImagePoolViewFolderLiveData != null) {
                // read Viewmodel.ImagePoolViewFolderLiveData.getValue()
                androidxLifecycleLiveDataGetValueViewmodelImagePoolViewFolderLiveData = viewmodelImagePoolViewFolderLiveData.getValue();
            }


            if (androidxLifecycleLiveDataGetValueViewmodelImagePoolList != null) {
                // read Viewmodel.ImagePoolList.getValue().peekContent()
                androidxDatabindingViewDataBindingSafeUnboxViewmodelImagePoolListPeekContent = androidxLifecycleLiveDataGetValueViewmodelImagePoolList.peekContent();
            }
            if (androidxLifecycleLiveDataGetValueViewmodelImagePoolViewFolderLiveData != null) {
                // read Viewmodel.ImagePoolViewFolderLiveData.getValue().peekContent()
                androidxDatabindingViewDataBindingSafeUnboxViewmodelImagePoolViewFolderLiveDataPeekContent = androidxLifecycleLiveDataGetValueViewmodelImagePoolViewFolderLiveData.peekContent();
            }
        }
        // noContentsAvailable follows the same null-as-false rule and controls mboundView5.
        if ((dirtyFlags & 0x140L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxNoContentsAvailable = androidx.databinding.ViewDataBinding.safeUnbox(noContentsAvailable);
            if((dirtyFlags & 0x140L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNoContentsAvailable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read noContentsAvailable ? android.view.View.VISIBLE : android.view.View.GONE
                noContentsAvailableViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxNoContentsAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // View updates run after all values are computed and use the same masks, so each view is
        // touched only when its inputs changed.
        if ((dirtyFlags & 0x140L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, noContentsAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBarLoader, isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBarPagination, isPaginatingViewVISIBLEViewGONE);
        }
        // The adapter gets viewmodel and itemWidthPx as they are, null included, plus the two
        // contents read through peekContent.
        if ((dirtyFlags & 0x1a3L) != 0) {

            com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.ImagePoolBindingAdapterKt.setImagePoolViewFolderBindingAdapter(this.recyclerview, viewmodel, androidxDatabindingViewDataBindingSafeUnboxViewmodelImagePoolListPeekContent, androidxDatabindingViewDataBindingSafeUnboxViewmodelImagePoolViewFolderLiveDataPeekContent, itemWidthPx);
        }
        // The included search binding runs its own pending bindings on every pass, whatever bits
        // were set here.
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmodel.ImagePoolList
        flag 1 (0x2L): Viewmodel.ImagePoolViewFolderLiveData
        flag 2 (0x4L): searchLayout
        flag 3 (0x8L): isPaginating
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): itemWidthPx
        flag 6 (0x40L): noContentsAvailable
        flag 7 (0x80L): Viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): isLoading ? android.view.View.VISIBLE : android.view.View.GONE
        flag 10 (0x400L): isLoading ? android.view.View.VISIBLE : android.view.View.GONE
        flag 11 (0x800L): noContentsAvailable ? android.view.View.VISIBLE : android.view.View.GONE
        flag 12 (0x1000L): noContentsAvailable ? android.view.View.VISIBLE : android.view.View.GONE
        flag 13 (0x2000L): isPaginating ? android.view.View.VISIBLE : android.view.View.GONE
        flag 14 (0x4000L): isPaginating ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
