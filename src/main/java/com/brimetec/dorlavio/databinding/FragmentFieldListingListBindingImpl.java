/*
 * Maps the field listing layout's views, observes the view model's fieldList and isLoading
 * LiveData, and pushes title, loading shimmer, list contents and empty-state visibility into the
 * views. The setters and the LiveData change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and recomputes only the
 * outputs whose masks they hit. Bit 0x1 tracks fieldList, 0x2 isLoading, 0x4 isPublished, 0x8
 * title, 0x10 the view model, and 0x20 a full invalidation that every mask includes. The included
 * "no contents" binding is kept in step for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentFieldListingListBindingImpl extends FragmentFieldListingListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twenty slots cover every bound view; the LinearLayout at slot 5 contains the
        // included no-contents layout, whose binding is stored at slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(5, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {10},
            new int[] {R.layout.layout_report_card_no_contents});
        // Views located by id instead of by binding tag get slots 11 to 19, and the private
        // constructor reads them from those positions in bindings[].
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
    @Nullable
    private final androidx.core.widget.NestedScrollView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The included no-contents binding; its root visibility is the inverse of the field list's
     * visibility.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView51;
    @Nullable
    private final android.widget.RelativeLayout mboundView7;
    @Nullable
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView8;
    @Nullable
    private final com.brimetec.dorlavio.databinding.ShimmerReportsCardTypeBinding mboundView81;

    /**
     * mapBindings walks the root's view tree and fills a twenty-element array using binding tags,
     * sIncludes and sViewsWithIds; the private constructor then picks each view out by index.
     */
    public FragmentFieldListingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFieldListingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches observer slot 0 for fieldList and slot 1 for
        // isLoading, which are used by updateLiveDataRegistration and onFieldChange.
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
        // Clears the binding tags that mapBindings used to find these views.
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
        this.mboundView51 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[10];
        // Registers the included binding as contained by this one.
        setContainedBinding(this.mboundView51);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Slot 9 may be absent from the inflated tree, so the shimmer card binding is created only
        // when that view exists.
        this.mboundView81 = bindings[9] != null ? com.brimetec.dorlavio.databinding.ShimmerReportsCardTypeBinding.bind((android.view.View) bindings[9]) : null;
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value with 0x20, which
        // still reaches every branch of the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 sits in every mask and makes any other
                // pending bit redundant.
                mDirtyFlags = 0x20L;
        }
        mboundView51.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if either this binding or the included one has work pending; for example, a
            // title change alone leaves 0x8 set here and returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to its typed setter; an unknown id returns false and changes nothing,
        // while a value of the wrong type fails at the cast.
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

    public void setIsPublished(@Nullable Integer IsPublished) {
        this.mIsPublished = IsPublished;
        synchronized(this) {
            // Bit 0x4 hits only masks 0x37 and 0x35, so a new isPublished rereads the list and
            // recalls the adapter but leaves visibility, shimmer and title untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 hits only mask 0x28, so a new title updates the collapsing toolbar and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x35, 0x32 and 0x31, so a new view model re-registers both
            // LiveData observers and recomputes the list, visibility and shimmer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding's own LiveData observers follow the
        // same lifecycle.
        mboundView51.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 marks the LiveData value as changed; any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshots give one consistent set of values for the pass even if a setter runs on
        // another thread meanwhile.
        java.lang.Integer mIsPublished = this.mIsPublished;
        java.lang.String mTitle = this.mTitle;
        com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListingViewModel mViewmodel = this.mViewmodel;
        int isPublishedSafeUnboxViewmode = 0;
        boolean viewmodelFieldListFieldcontent_fieldResultRe = false;
        // visibility of the "no contents" layout
        int viewmodelIsLoadingViewVisibilityViewVisib = 0;
        // visibility of the field list
        int viewVisibilityViewVisib = 0;
        boolean viewmodelIsLoadingBooleanTrue = false;
        boolean viewmodelIsLoadingBooleanNotBoolea = false;
        java.util.List<com.brimetec.dorlavio.model.reportcard.fieldlisting.ReportTypeField> viewmodelFieldListFieldcontent_fieldResultRe1 = null;
        com.brimetec.dorlavio.model.reportcard.fieldlisting.FieldResult viewmodelFieldListFieldcontent_fieldResult = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.reportcard.fieldlisting.FieldResult>> viewmodelFieldList = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.reportcard.fieldlisting.FieldResult> viewmodelFieldListFieldcontent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingBoolean = null;

        // safeUnbox turns a null isPublished into 0 before it is handed to the adapter.
        if ((dirtyFlags & 0x35L) != 0) {
            // read isPublished safeUnboxViewmode
            isPublishedSafeUnboxViewmode = androidx.databinding.ViewDataBinding.safeUnbox(mIsPublished);
        }
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x35L) != 0) {

                    // read viewmodel != null ? viewmodel.fieldList : null
                    viewmodelFieldList = ((mViewmodel != null) ? mViewmodel.getFieldList() : null);

                    // Moves the slot 0 observer to the current LiveData, or drops it when the view
                    // model is null, so later emissions reach onFieldChange with local id 0.
                    updateLiveDataRegistration(0, viewmodelFieldList);


                    // read viewmodel.fieldList.getValue()
                    viewmodelFieldListFieldcontent = ((viewmodelFieldList != null) ? viewmodelFieldList.getValue() : null);

                    // Each step checks for null, so a missing view model, value, result or list
                    // leaves the list null instead of throwing.
                    if ((viewmodelFieldListFieldcontent) != null) {
                        // read viewmodel.fieldList.getValue().peekContent()
                        viewmodelFieldListFieldcontent_fieldResult = viewmodelFieldListFieldcontent.peekContent();
                    }


                    if ((viewmodelFieldListFieldcontent_fieldResult) != null) {
                        // read viewmodel.fieldList.getValue().peekContent().report_type_fields
                        viewmodelFieldListFieldcontent_fieldResultRe1 = viewmodelFieldListFieldcontent_fieldResult.getReport_type_fields();
                    }


                    if ((dirtyFlags & 0x31L) != 0) {
                        // read viewmodel.fieldList.getValue().peekContent().report_type_fields.size() > 0
                        viewmodelFieldListFieldcontent_fieldResultRe = ((viewmodelFieldListFieldcontent_fieldResultRe1 != null) ? viewmodelFieldListFieldcontent_fieldResultRe1.size() : 0) > 0;

                        if (viewmodelFieldListFieldcontent_fieldResultRe) {
                            dirtyFlags |= 0x80L | 0x200L;
                        } else {
                            dirtyFlags |= 0x40L | 0x100L;
                        }

                        viewVisibilityViewVisib = viewmodelFieldListFieldcontent_fieldResultRe ? View.VISIBLE : View.GONE;
                        viewmodelIsLoadingViewVisibilityViewVisib = viewmodelFieldListFieldcontent_fieldResultRe ? View.GONE : View.VISIBLE;
                    }
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewmodel != null ? viewmodel.isLoading : null
                    viewmodelIsLoading = ((mViewmodel != null) ? mViewmodel.isLoading() : null);

                    // Same re-registration as fieldList, but on slot 1, so isLoading emissions
                    // arrive with local id 1.
                    updateLiveDataRegistration(1, viewmodelIsLoading);


                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingBoolean = ((viewmodelIsLoading != null) ? viewmodelIsLoading.getValue() : null);

                    // A null isLoading unboxes to false, so the not-loading value becomes true.
                    viewmodelIsLoadingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingBoolean);
                    // read !viewmodel.isLoading.getValue()
                    viewmodelIsLoadingBooleanNotBoolea = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewmodelIsLoadingBooleanTrue));
            }
        }

        if (((dirtyFlags & 0x32L) != 0)) {
                // The app bar, top image and scroll view get not-loading with false, while the
                // layout at slot 7 gets loading with true; both values come from the same unboxed
                // read.
                com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.appbar, viewmodelIsLoadingBooleanNotBoolea, false);
                com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.imageTopBackground, viewmodelIsLoadingBooleanNotBoolea, false);
                com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.mboundView4, viewmodelIsLoadingBooleanNotBoolea, false);
                com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.mboundView7, viewmodelIsLoadingBooleanTrue, true);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The title may be null and is passed as is.
            this.collapsingToolbarLayout.setTitle(mTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // The two visibility values used here were computed earlier in this pass under the
                // same 0x31 mask.
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.fieldList, viewVisibilityViewVisib);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView51.getRoot(), viewmodelIsLoadingViewVisibilityViewVisib);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Runs for any change to isPublished, the view model, the fieldList value or a full
            // invalidation, and passes the possibly null list and view model together with the
            // unboxed published int.
            com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListRecyclerViewBindingAdapterKt.fieldListRecyclerViewBindingAdapter(this.fieldList, viewmodelFieldListFieldcontent_fieldResultRe1, mViewmodel, isPublishedSafeUnboxViewmode);
        }
        // Only a full invalidation sets 0x20, so the fixed description and drawable are applied
        // once after invalidateAll rather than on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView51.setDescription("No contents available");
            this.mboundView51.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        // Runs the included binding's pending work after this pass, so its own changes are applied
        // in the same pass.
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
