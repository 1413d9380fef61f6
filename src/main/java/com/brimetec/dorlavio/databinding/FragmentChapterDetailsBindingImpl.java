/*
 * Binds the chapter details layout: it puts titleName into a TextView, and it drives the
 * RecyclerView's visibility and contents from the viewmodel's itemList StateFlow. Setters and flow
 * changes each set a bit in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears the flags and updates only the views whose bits are set. Bit 0x1 marks an itemList
 * change, 0x2 titleName, 0x4 viewmodel and 0x8 a full refresh. The flow is watched through local
 * field slot 0, registered during each binding pass that touches the list.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.offline.chapterdetails.ChapterDetailsViewModel;

public class FragmentChapterDetailsBindingImpl extends FragmentChapterDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are views that have ids but no bound expressions; slots 0 to 2 (root, title
        // text, RecyclerView) are found by their binding tags instead.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imageview_back_button, 4);
        sViewsWithIds.put(R.id.textViewDownloadedContent, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentChapterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 through 5: root, title TextView, RecyclerView, toolbar, back
        // button and downloaded-content label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChapterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because one observable, viewmodel.itemList, is tracked in local
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that inflation put on the bound views, then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xa and 0xd masks, so a full refresh rebinds the title and
                // the list.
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

    // Variable ids: 270 is titleName, 293 is viewmodel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 270 or 293 returns false, so the caller knows this binding has no such
        // variable.
        if (270 == variableId) {
            setTitleName((String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((ChapterDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleName(@Nullable String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            // Sets bit 0x2 under the lock, as executeBindings reads and clears the flags on
            // another call and may run on another thread.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that titleName changed before the rebind is scheduled.
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable ChapterDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 forces the list branch to run again, which re-registers slot 0 on the new
            // viewmodel's flow.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field, holding the itemList flow registered in
                // executeBindings.
                return onChangeViewmodelItemList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.data.offline.learn.DownloadedContent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.data.offline.learn.DownloadedContent>> ViewmodelItemList, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone selects the list branch; returning true tells ViewDataBinding
                    // to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelItemListSizeStartFromIndex0 = false;
        int recyclerviewAndroidVisibilityVisible = 0;
        java.util.List<com.brimetec.dorlavio.data.offline.learn.DownloadedContent> viewmodelItemListGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.data.offline.learn.DownloadedContent>> viewmodelItemList = null;

        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this pass sets new
            // bits for the next pass instead of having them wiped after use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleName = mTitleName;
        com.brimetec.dorlavio.ui.offline.chapterdetails.ChapterDetailsViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8: the list changed, the viewmodel was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemList
                        viewmodelItemList = viewmodel.getItemList();
                    }
                    // Runs even when viewmodel is null, so slot 0 always tracks the current
                    // viewmodel's flow, or none.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemList);


                    if (viewmodelItemList != null) {
                        // read viewmodel.itemList.getValue()
                        viewmodelItemListGetValue = viewmodelItemList.getValue();
                    }


                    // read viewmodel.itemList.getValue().size() > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelItemListSizeStartFromIndex0 = ((viewmodelItemListGetValue != null ? viewmodelItemListGetValue.size() : 0) > 0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelItemListSizeStartFromIndex0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.itemList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    recyclerviewAndroidVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelItemListSizeStartFromIndex0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xa is 0x2 or 0x8: the title changed or a full refresh was requested.
        if ((0xaL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list value and the viewmodel go to the list adapter together, and the list can
            // be null when the viewmodel or flow is absent.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerview, recyclerviewAndroidVisibilityVisible);
            com.brimetec.dorlavio.ui.offline.chapterdetails.OfflineChapterDetailsBindingAdapterKt.offlineClassListingBindingAdapter(this.recyclerview, viewmodelItemListGetValue, viewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
