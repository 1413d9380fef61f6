/*
 * Binds the extra-large organisation details layout to four variables: a gallery count, an
 * organisation, a total count and a view model whose isLoading LiveData is observed. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose inputs changed.
 * While loading is true the content is hidden and the shimmer placeholder shown, and the message
 * and gallery badges are hidden when their counts are zero. The constructor's invalidateAll makes
 * the first pass bind every view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Concrete binding for this layout variant; the view fields and the mGalleryCount, mOrganisation,
 * mTotalCount and mViewmodel fields it fills live in the base class.
 */
public class FragmentOrganisationDetailsBindingXlargeImpl extends FragmentOrganisationDetailsBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array.
        // Slot 0 (the root) and slots 1 to 5 are not listed; they are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_shimmer, 6);
        sViewsWithIds.put(R.id.card_message, 7);
        sViewsWithIds.put(R.id.relativeLayoutMessage, 8);
        sViewsWithIds.put(R.id.container_image_message, 9);
        sViewsWithIds.put(R.id.card_calendar, 10);
        sViewsWithIds.put(R.id.container_image_calendar, 11);
        sViewsWithIds.put(R.id.card_timetable, 12);
        sViewsWithIds.put(R.id.container_image_timetable, 13);
        sViewsWithIds.put(R.id.card_attendance, 14);
        sViewsWithIds.put(R.id.container_image_attendance, 15);
        sViewsWithIds.put(R.id.relative_attendance_count, 16);
        sViewsWithIds.put(R.id.text_attendance_count, 17);
        sViewsWithIds.put(R.id.card_fees, 18);
        sViewsWithIds.put(R.id.container_image_fees, 19);
        sViewsWithIds.put(R.id.card_transport, 20);
        sViewsWithIds.put(R.id.container_image_transport, 21);
        sViewsWithIds.put(R.id.card_home_work, 22);
        sViewsWithIds.put(R.id.container_image_home_work, 23);
        sViewsWithIds.put(R.id.card_report_card, 24);
        sViewsWithIds.put(R.id.container_image_report_card, 25);
        sViewsWithIds.put(R.id.card_gallery, 26);
        sViewsWithIds.put(R.id.container_image_gallery, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into an array of 28 slots, one more than the highest
     * index (27) listed above.
     */
    public FragmentOrganisationDetailsBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the base constructor in its parameter order; the 1 is the number of
     * observed-field slots, matching the single case handled in onFieldChange.
     */
    private FragmentOrganisationDetailsBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the views with bound expressions once mapBindings has located them.
        this.constraintRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeGalleryCount.setTag(null);
        this.relativeMessageCount.setTag(null);
        this.textGalleryCount.setTag(null);
        this.textMessageCount.setTag(null);
        // Links the root view back to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, setting only 0x20. Every mask in executeBindings
     * includes 0x20, so every view update runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings has taken and cleared every dirty bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setGalleryCount((java.lang.Integer) variable);
        }
        else if (157 == variableId) {
            setOrganisation((com.brimetec.dorlavio.model.myorganizations.Organization) variable);
        }
        else if (231 == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.organisationdetails.OrganisationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its dirty bit under the lock, notify
     * listeners with the id used in setVariable, then schedule a rebind. The gallery count uses
     * bit 0x2 and drives only textGalleryCount.
     */
    @Override
    public void setGalleryCount(@Nullable java.lang.Integer GalleryCount) {
        this.mGalleryCount = GalleryCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x4. The organisation drives only the gallery badge's visibility, through its own
     * getGalleryCount().
     */
    @Override
    public void setOrganisation(@Nullable com.brimetec.dorlavio.model.myorganizations.Organization Organisation) {
        this.mOrganisation = Organisation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Bit 0x8. Drives the message badge's visibility and its text.
     */
    @Override
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * Bit 0x10. On the next pass isLoading is re-read from the new view model, and the LiveData
     * registration moves to it.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.organisationdetails.OrganisationDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    /**
     * Local id 0 is the isLoading LiveData registered in executeBindings; any other id is ignored
     * and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so the next pass re-reads the loading value; returning true reports that a
     * rebind is needed.
     */
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer galleryCount = mGalleryCount;
        com.brimetec.dorlavio.model.myorganizations.Organization organisation = mOrganisation;
        java.lang.Integer totalCount = mTotalCount;
        com.brimetec.dorlavio.ui.organisationdetails.OrganisationDetailsViewModel viewmodel = mViewmodel;
        // These defaults are written to views only under the same mask that computes them, so a
        // skipped block never overwrites a view.
        int galleryCountInt = 0;
        java.lang.Integer organisationGetGalleryCount = null;
        boolean organisationGetGalleryCountInt0 = false;
        int organisationGetGalleryCountViewGONEViewVISIBLE = 0;
        int totalCountInt = 0;
        boolean totalCountInt0 = false;
        int totalCountIntViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        boolean viewmodelIsLoadingBoolean = false;
        int viewmodelIsLoadingViewGONEViewVISIBLE = 0;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x22 means the galleryCount bit or a full invalidate. safeUnbox turns a null Integer
        // into 0.
        if ((dirtyFlags & 0x22L) != 0) {

                // read galleryCount
                galleryCountInt = androidx.databinding.ViewDataBinding.safeUnbox(galleryCount);
        }

        // 0x24 means the organisation bit or a full invalidate. A null organisation, or a null
        // count from it, unboxes to 0 and hides the badge; a count of 3 gives VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {

                if (organisation != null) {
                    // read organisation.getGalleryCount()
                    organisationGetGalleryCount = organisation.getGalleryCount();
                }

                // read organisation.getGalleryCount() == 0
                organisationGetGalleryCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(organisationGetGalleryCount) == 0;
                if((dirtyFlags & 0x24L) != 0) {
                    if(organisationGetGalleryCountInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read organisation.getGalleryCount() == 0 ? View.GONE : View.VISIBLE
                organisationGetGalleryCountViewGONEViewVISIBLE = (organisationGetGalleryCountInt0) ? (View.GONE) : (View.VISIBLE);
        }

        // 0x28 means the totalCount bit or a full invalidate. A null totalCount unboxes to 0,
        // giving GONE for the message badge and the text 0.
        if ((dirtyFlags & 0x28L) != 0) {

                // read totalCount
                totalCountInt = androidx.databinding.ViewDataBinding.safeUnbox(totalCount);

                // read totalCount == 0
                totalCountInt0 = (totalCountInt) == (0);
                if((dirtyFlags & 0x28L) != 0) {
                    if(totalCountInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read totalCount == 0 ? View.GONE : View.VISIBLE
                totalCountIntViewGONEViewVISIBLE = (totalCountInt0) ? (View.GONE) : (View.VISIBLE);
        }

        // 0x31 covers a change to the LiveData (0x1), a new view model (0x10) or a full invalidate
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLoading()
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Registers observation of the current isLoading LiveData under local id 0, so its
                // later changes reach onFieldChange even after the view model is replaced.
                updateLiveDataRegistration(0, viewmodelIsLoading);

                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading().getValue()
                    viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                }

                // A null view model, LiveData or value all unbox to false, which means not
                // loading: content is shown and the shimmer is hidden.
                viewmodelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelIsLoadingBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewmodel.isLoading().getValue() ? View.GONE : View.VISIBLE
                viewmodelIsLoadingViewGONEViewVISIBLE = (viewmodelIsLoadingBoolean) ? (View.GONE) : (View.VISIBLE);
                // read viewmodel.isLoading().getValue() ? View.VISIBLE : View.GONE
                viewmodelIsLoadingViewVISIBLEViewGONE = (viewmodelIsLoadingBoolean) ? (View.VISIBLE) : (View.GONE);
        }
        // Content and shimmer always get opposite visibilities; loading true gives constraintRoot
        // GONE and layoutShimmer VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.constraintRoot.setVisibility(viewmodelIsLoadingViewGONEViewVISIBLE);
            this.layoutShimmer.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
        // Badge visibility comes from the organisation, while the gallery text is set from the
        // separate galleryCount variable.
        if ((dirtyFlags & 0x24L) != 0) {

            this.relativeGalleryCount.setVisibility(organisationGetGalleryCountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.relativeMessageCount.setVisibility(totalCountIntViewGONEViewVISIBLE);
            // The text is set through the two-digit count adapter even when the badge has just
            // been set to GONE.
            com.brimetec.dorlavio.ui.organisationdetails.OrganisationBindingAdapterKt.setTextCountForTwoDigit(this.textMessageCount, totalCountInt);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.brimetec.dorlavio.ui.organisationdetails.OrganisationBindingAdapterKt.setTextCountForTwoDigit(this.textGalleryCount, galleryCountInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isLoading()
        flag 1 (0x2L): galleryCount
        flag 2 (0x4L): organisation
        flag 3 (0x8L): totalCount
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.isLoading().getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewmodel.isLoading().getValue() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): totalCount == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): totalCount == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewmodel.isLoading().getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.isLoading().getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): organisation.getGalleryCount() == 0 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): organisation.getGalleryCount() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
