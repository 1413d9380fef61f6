/*
 * Keeps a field-listing screen in step with a FieldListingViewModel, an isPublished number and a
 * title. It observes the view model's field list and loading LiveData. Views are located once by
 * mapBindings: most are passed to the base binding, and the included empty-content layout becomes
 * a child binding that this class forwards calls to. Every setter and LiveData callback only marks
 * a bit in mDirtyFlags and requests a rebind, and executeBindings later consumes those bits to
 * update only the affected views. Bits run 0x1 field list, 0x2 loading, 0x4 isPublished, 0x8
 * title, 0x10 view model and 0x20 full refresh.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentFieldListingListBindingLargePortImpl extends FragmentFieldListingListBinding {

    /**
     * The include lives inside the view at slot 5, and its binding goes to slot 10 of the 20 slots
     * that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                20);
        sIncludes.setIncludes(5, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {10},
            new int[] {R.layout.layout_report_card_no_contents});
        // Gives views found by resource id the slots 11 to 19; the constructor casts each slot
        // back, for example slot 18 as the submission card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_collapsing, 11);
        sViewsWithIds.put(R.id.viewReference, 12);
        sViewsWithIds.put(R.id.text_sub_title, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.imageview_back_button, 15);
        sViewsWithIds.put(R.id.imageview_switch_layout, 16);
        sViewsWithIds.put(R.id.relative_bottom_container, 17);
        sViewsWithIds.put(R.id.card_submission, 18);
        sViewsWithIds.put(R.id.textView, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView10;
    /**
     * The field may be null because slot 9 can be empty; a binding is created only when a view is
     * found there.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.ShimmerReportsCardTypeBinding mboundView91;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView8;

    /**
     * Pending-change bits, read and written only inside synchronized(this). The initial all-ones
     * value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentFieldListingListBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 20 covers every index read below, from 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFieldListingListBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base binding how many observed-field slots exist, matching slots 0 and 1
        // used for the two LiveData sources. A slot holding another view type fails its cast with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Removes the tags that mapBindings relied on to locate these views.
        this.appbar.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.fieldList.setTag(null);
        this.imageTopBackground.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView10 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[10];
        // Sets this binding as the include's container; invalidation, pending checks, the
        // lifecycle owner and execution are still passed on by hand below.
        setContainedBinding(this.mboundView10);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView91 = (bindings[9] != null) ? com.brimetec.dorlavio.databinding.ShimmerReportsCardTypeBinding.bind((android.view.View) bindings[9]) : null;
        setRootTag(root);
        // Forces a full first pass, so every view is written once, including the fixed
        // empty-content text and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is enough because each mask tested in
                // executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // The include tracks its own dirty bits, so it needs its own invalidation.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding still has bits set or the include has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setIsPublished((Integer) variable);
        }
        else if (269 == variableId) {
            setTitle((String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPublished(@Nullable Integer isPublished) {
        this.mIsPublished = isPublished;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListingViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFieldList((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.reportcard.fieldlisting.FieldResult>>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFieldList(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.reportcard.fieldlisting.FieldResult>> ViewmodelFieldList, int fieldId) {
        // Only a whole-value change, fieldId 0, sets bit 0x1 and returns true; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        // Loading LiveData follows the same rule, setting bit 0x2.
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
        // Takes and resets the flags atomically, so a change made mid-pass leaves new bits behind
        // and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isPublished = 0;
        java.lang.Integer isPublished_ = mIsPublished;
        java.lang.String title = mTitle;
        com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListingViewModel viewmodel = mViewmodel;
        int viewmodelFieldListFieldResultReportTypeFieldsSize = 0;
        boolean boxUnboxViewmodelIsLoadingGetValue = false;
        int viewmodelFieldListViewModelField = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.util.List<com.brimetec.dorlavio.model.reportcard.fieldlisting.ReportTypeField> viewmodelFieldListFieldResultReportTypeFields = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.reportcard.fieldlisting.FieldResult>> viewmodelFieldList = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.reportcard.fieldlisting.FieldResult> viewmodelFieldListGetValue = null;
        boolean viewmodelIsLoadingGetValue = false;
        int viewmodelFieldListViewModelFieldGone = 0;
        boolean viewmodelIsLoadingGetValue1 = false;
        com.brimetec.dorlavio.model.reportcard.fieldlisting.FieldResult viewmodelFieldListFieldResult = null;
        java.lang.Boolean viewmodelIsLoadingGetValueBoolean = null;

        // isPublished is unboxed under the same 0x35 condition that later guards the list adapter
        // call.
        if ((dirtyFlags & 0x35L) != 0) {
            // read isPublished, null as 0
            isPublished = androidx.databinding.ViewDataBinding.safeUnbox(isPublished_);
        }
        // Mask 0x37 is the union of the field-list and loading conditions below.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x35L) != 0) {

                // read viewmodel != null
                boolean viewmodelNull = false;

                viewmodelNull = (viewmodel) != (null);
                if (viewmodelNull) {
                    // read viewmodel.getFieldList()
                    viewmodelFieldList = viewmodel.getFieldList();
                }
                // Slot 0 is registered on every pass to the current LiveData, or to null when
                // there is no view model.
                updateLiveDataRegistration(0, viewmodelFieldList);

                if (viewmodelFieldList != null) {
                    // read viewmodel.fieldList.getValue()
                    viewmodelFieldListGetValue = viewmodelFieldList.getValue();
                }
                // Each missing link (event, result or field list) leaves the list reference null.
                if (viewmodelFieldListGetValue != null) {
                    // read viewmodel.fieldList.getValue().peekContent()
                    viewmodelFieldListFieldResult = viewmodelFieldListGetValue.peekContent();
                }
                if (viewmodelFieldListFieldResult != null) {
                    // read viewmodel.fieldList.getValue().peekContent().getReport_type_fields()
                    viewmodelFieldListFieldResultReportTypeFields = viewmodelFieldListFieldResult.getReport_type_fields();
                }

                // Example: a result with 0 or no fields gives size 0, so the list gets GONE and
                // the empty view VISIBLE; a result with 2 fields gives the reverse. Bit 0x4 is not
                // in this mask.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read ((viewmodel.fieldList.getValue().peekContent().getReport_type_fields().size()) > 0)
                    boolean viewmodelFieldListFieldResultReportTypeFieldsSize_0 = false;

                    // read viewmodel.fieldList.getValue().peekContent().getReport_type_fields().size()
                    viewmodelFieldListFieldResultReportTypeFieldsSize = viewmodelFieldListFieldResultReportTypeFields != null ? viewmodelFieldListFieldResultReportTypeFields.size() : 0;

                    viewmodelFieldListFieldResultReportTypeFieldsSize_0 = (viewmodelFieldListFieldResultReportTypeFieldsSize) > (0);
                    if(viewmodelFieldListFieldResultReportTypeFieldsSize_0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }

                    // read (viewmodel.fieldList.getValue().peekContent().getReport_type_fields().size()) > 0 ? View.VISIBLE : View.GONE
                    viewmodelFieldListViewModelField = ((viewmodelFieldListFieldResultReportTypeFieldsSize_0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewmodel.fieldList.getValue().peekContent().getReport_type_fields().size()) > 0 ? View.GONE : View.VISIBLE
                    viewmodelFieldListViewModelFieldGone = ((viewmodelFieldListFieldResultReportTypeFieldsSize_0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // With no view model or a null value, loading unboxes to false, so the negated flag
            // becomes true and the plain flag false.
            if ((dirtyFlags & 0x32L) != 0) {

                // read viewmodel != null
                boolean viewmodelNull_1 = false;

                viewmodelNull_1 = (viewmodel) != (null);
                if (viewmodelNull_1) {
                    // read viewmodel.isLoading()
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Slot 1 tracks the loading LiveData of whichever view model is current.
                updateLiveDataRegistration(1, viewmodelIsLoading);

                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading().getValue()
                    viewmodelIsLoadingGetValueBoolean = viewmodelIsLoading.getValue();
                }

                // read (viewmodel.isLoading().getValue())
                boxUnboxViewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValueBoolean);

                // read !(viewmodel.isLoading().getValue())
                viewmodelIsLoadingGetValue = !(boxUnboxViewmodelIsLoadingGetValue);

                // read (viewmodel.isLoading().getValue()) ? true : false
                viewmodelIsLoadingGetValue1 = ((boxUnboxViewmodelIsLoadingGetValue) ? (true) : (false));
            }
        }
        // The app bar, top image and scroll view get the negated loading flag with false, and the
        // container at slot 7 gets the plain flag with true.
        if ((dirtyFlags & 0x32L) != 0) {
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.appbar, viewmodelIsLoadingGetValue, false);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.imageTopBackground, viewmodelIsLoadingGetValue, false);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.mboundView4, viewmodelIsLoadingGetValue, false);
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.mboundView7, viewmodelIsLoadingGetValue1, true);
        }
        // Runs on a full refresh or a title change, passing a null title through as it is.
        if ((dirtyFlags & 0x28L) != 0) {
            this.collapsingToolbarLayout.setTitle(title);
        }
        // The two visibilities are always opposite, so the list and the empty-content root never
        // get the same value.
        if ((dirtyFlags & 0x31L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.fieldList, viewmodelFieldListViewModelField);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView10.getRoot(), viewmodelFieldListViewModelFieldGone);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Receives a field list and view model that may be null, and an isPublished of 0 when
            // it is unset.
            com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListRecyclerViewBindingAdapterKt.fieldListRecyclerViewBindingAdapter(this.fieldList, viewmodelFieldListFieldResultReportTypeFields, viewmodel, isPublished);
        }
        // Constant description and image are written only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView10.setDescription("No contents available");
            this.mboundView10.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        // The include runs its own pending bindings last, after this pass has set its inputs.
        executeBindingsOn(mboundView10);
    }
}
