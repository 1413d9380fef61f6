/*
 * Connects the FAQ help screen to a FaqHelpViewModel. Setting the view model, or any change in its
 * item StateFlow, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits, re-registers the flow, reads its current list and passes the list and the view
 * model to the recycler adapter function. The flow is observed as local field 0, and onFieldChange
 * turns its updates back into dirty bits, so the list follows the flow without the view model
 * being set again.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.hamburgermenu.faq.FrequentlyAskedQuestion;
import com.brimetec.dorlavio.ui.hamburgermenu.faq.FaqHelpViewModel;
import com.brimetec.dorlavio.ui.hamburgermenu.faq.FaqItemListBindingAdapterKt;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds the FAQ help layout. The view model's item list is the only bound value,
 * and it feeds the recycler view.
 */
public class FragmentFaqHelpBindingImpl extends FragmentFaqHelpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the array built by mapBindings; slots 0 and 1, the
     * root and the recycler view, have no entry here and are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.viewReference, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.subtitle_text, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.rootScrollView, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Bits: 0x1 item list changed, 0x2 view model set, 0x4 full refresh; -1 keeps every bit set
     * until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentFaqHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the indices 0 through 9 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFaqHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the single StateFlow slot 0
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags that were used to find these two views during mapping.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first binding pass calls the adapter even with no view
        // model, passing a null list and a null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than the view model's leaves state untouched and returns false, so callers
        // can tell the variable was not applied.
        boolean variableSet = true;
        // 293: viewmodel
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.faq.FaqHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.faq.FaqHelpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next executeBindings reads getItemList again
            // from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.faq.FrequentlyAskedQuestion>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.faq.FrequentlyAskedQuestion>> ViewmodelItemList, int fieldId) {
        // 0: _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        FaqHelpViewModel viewmodel = mViewmodel;
        List<FrequentlyAskedQuestion> viewmodelItemListGetValue = null;

        // 0x7 covers all three bits; e.g. after setViewmodel alone the flags are 0x2, 0x2 & 0x7 =
        // 0x2, and the list is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                StateFlow<List<FrequentlyAskedQuestion>> viewmodelItemList = null;
                if (viewmodel != null) {
                    // read viewmodel.getItemList()
                    viewmodelItemList = viewmodel.getItemList();
                }
            // Called even with a null flow, so switching to a null view model drops the old
            // subscription; a non-null flow replaces whatever slot 0 observed before.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemList);

                if (viewmodelItemList != null) {
                    // read viewmodel.getItemList().getValue()
                    viewmodelItemListGetValue = viewmodelItemList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When there is no view model or flow, the adapter function gets null rather than an
            // empty list.
            FaqItemListBindingAdapterKt.searchStudentSummaryListingBindingAdapter(this.recyclerView, viewmodelItemListGetValue, viewmodel);
        }
    }
}
