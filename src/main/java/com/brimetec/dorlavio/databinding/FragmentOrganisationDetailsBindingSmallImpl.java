/*
 * Binds the small-size organisation details layout to gallery count, organisation, total count and
 * view model variables, and observes the view model's isLoading LiveData. Setters store a value,
 * OR in a dirty bit and request a rebind. LiveData changes reach onFieldChange, which sets bit
 * 0x1. executeBindings copies and clears the bits under the lock, recomputes only the values whose
 * masks are hit, and applies visibilities and counts to the views. invalidateAll's bit 0x20
 * appears in every mask, so it refreshes everything.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentOrganisationDetailsBindingSmallImpl extends FragmentOrganisationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 6 to 26; slots 1 to 5 are located by binding tag instead, and the
     * constructor clears those tags once mapping is done.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_shimmer, 6);
        sViewsWithIds.put(R.id.card_message, 7);
        sViewsWithIds.put(R.id.container_image_message, 8);
        sViewsWithIds.put(R.id.card_calendar, 9);
        sViewsWithIds.put(R.id.container_image_calendar, 10);
        sViewsWithIds.put(R.id.card_timetable, 11);
        sViewsWithIds.put(R.id.container_image_timetable, 12);
        sViewsWithIds.put(R.id.card_attendance, 13);
        sViewsWithIds.put(R.id.container_image_attendance, 14);
        sViewsWithIds.put(R.id.relative_attendance_count, 15);
        sViewsWithIds.put(R.id.text_attendance_count, 16);
        sViewsWithIds.put(R.id.card_fees, 17);
        sViewsWithIds.put(R.id.container_image_fees, 18);
        sViewsWithIds.put(R.id.card_transport, 19);
        sViewsWithIds.put(R.id.container_image_transport, 20);
        sViewsWithIds.put(R.id.card_home_work, 21);
        sViewsWithIds.put(R.id.container_image_home_work, 22);
        sViewsWithIds.put(R.id.card_report_card, 23);
        sViewsWithIds.put(R.id.container_image_report_card, 24);
        sViewsWithIds.put(R.id.card_gallery, 25);
        sViewsWithIds.put(R.id.container_image_gallery, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    public FragmentOrganisationDetailsBindingSmallImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 27 slots: slot 0 for the root RelativeLayout, 1 to 5 for tagged views, and 6
        // to 26 for the listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentOrganisationDetailsBindingSmallImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed local field 0 for the isLoading LiveData. One view argument is
        // null, so that field of the parent is null in this layout.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , null
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintRoot.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.relativeGalleryCount.setTag(null);
        this.relativeMessageCount.setTag(null);
        this.textGalleryCount.setTag(null);
        this.textMessageCount.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20, which is in every executeBindings mask, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; losing earlier bits is harmless because 0x20 alone
                // matches every mask.
                mDirtyFlags = 0x20L;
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
        // Ids 81, 157, 231 and 248 route to the setters, and other ids return false. Wrongly typed
        // values throw ClassCastException from the cast, but null is accepted.
        if (81 == variableId) {
            setGalleryCount((Integer) variable);
        }
        else if (157 == variableId) {
            setOrganisation((com.brimetec.dorlavio.model.myorganizations.Organization) variable);
        }
        else if (231 == variableId) {
            setTotalCount((Integer) variable);
        }
        else if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.organisationdetails.OrganisationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGalleryCount(@Nullable Integer GalleryCount) {
        this.mGalleryCount = GalleryCount;
        synchronized(this) {
            // Bit 0x2 affects only the gallery count text through mask 0x22; the gallery badge's
            // visibility follows the organisation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setOrganisation(@Nullable com.brimetec.dorlavio.model.myorganizations.Organization Organisation) {
        this.mOrganisation = Organisation;
        synchronized(this) {
            // Bit 0x4 (mask 0x24) recomputes gallery badge visibility from
            // organisation.getGalleryCount().
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(@Nullable Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            // Bit 0x8 (mask 0x28) refreshes both the message badge visibility and its count text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.organisationdetails.OrganisationDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in mask 0x31, so a new view model causes the next pass to read its
            // isLoading and re-register the observation.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading LiveData registered during executeBindings; it is
                // the only watched field.
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true to request a rebind; other ids return
        // false.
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
            // Copying and clearing under one lock means a setter running during this pass leaves a
            // new bit for a later pass instead of being erased.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer galleryCount = mGalleryCount;
        // Defaults stay unused unless a mask misses, and the matching view write is then skipped
        // by the same mask, so no default is ever applied.
        int galleryCountInt0 = 0;
        com.brimetec.dorlavio.model.myorganizations.Organization organisation = mOrganisation;
        java.lang.Integer totalCount = mTotalCount;
        int totalCountInt0 = 0;
        com.brimetec.dorlavio.ui.organisationdetails.OrganisationDetailsViewModel viewmodel = mViewmodel;
        int viewmodelIsLoadingGetValueViewGONEViewVISIBLE = 0;
        boolean viewmodelIsLoadingGetValue = false;
        boolean organisationGetGalleryCountHelperIsZero = false;
        int organisationGetGalleryCountHelperIsZeroViewGONEViewVISIBLE = 0;
        boolean totalCountHelperIsZero = false;
        int totalCountHelperIsZeroViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        int viewmodelIsLoadingGetValueViewVISIBLEViewGONE = 0;

        // Mask 0x22 is galleryCount (0x2) or a full refresh (0x20); a null Integer unboxes to 0.
        if ((dirtyFlags & 0x22L) != 0) {

                // read ViewDataBinding.safeUnbox(galleryCount)
                galleryCountInt0 = ViewDataBinding.safeUnbox(galleryCount);
        }
        // Mask 0x24 is organisation (0x4) or a full refresh. A null organisation or gallery count
        // gives 0 and hides the badge; getGalleryCount() of 5 gives false and VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {



                // read ViewDataBinding.safeUnbox(organisation.getGalleryCount()) == 0
                organisationGetGalleryCountHelperIsZero = ViewDataBinding.safeUnbox(((organisation) != null) ? organisation.getGalleryCount() : (null)) == 0;
            if((dirtyFlags & 0x24L) != 0) {
                if(organisationGetGalleryCountHelperIsZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ViewDataBinding.safeUnbox(organisation.getGalleryCount()) == 0 ? View.GONE : View.VISIBLE
                organisationGetGalleryCountHelperIsZeroViewGONEViewVISIBLE = ((organisationGetGalleryCountHelperIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x28 is totalCount (0x8) or a full refresh; a null total is treated as 0, which
        // hides the badge and shows 0 through the adapter.
        if ((dirtyFlags & 0x28L) != 0) {

                // read ViewDataBinding.safeUnbox(totalCount)
                totalCountInt0 = ViewDataBinding.safeUnbox(totalCount);


                // read ViewDataBinding.safeUnbox(totalCount) == 0
                totalCountHelperIsZero = ViewDataBinding.safeUnbox(totalCount) == 0;
            if((dirtyFlags & 0x28L) != 0) {
                if(totalCountHelperIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewDataBinding.safeUnbox(totalCount) == 0 ? View.GONE : View.VISIBLE
                totalCountHelperIsZeroViewGONEViewVISIBLE = ((totalCountHelperIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x31 covers a LiveData value change (0x1), a new view model (0x10) and a full
        // refresh (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                // A null view model leaves the LiveData null; that, or a LiveData with no value
                // yet, unboxes to false, meaning not loading.
                if (viewmodel != null) {
                    // read viewmodel.isLoading()
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Registering on each matching pass moves the observation to the current LiveData,
                // or clears it when null is passed.
                updateLiveDataRegistration(0, viewmodelIsLoading);


                // read ViewDataBinding.safeUnbox(viewmodel.isLoading().getValue())
                viewmodelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewmodelIsLoadingGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read viewmodel.isLoading().getValue() ? View.GONE : View.VISIBLE
                viewmodelIsLoadingGetValueViewGONEViewVISIBLE = ((viewmodelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.isLoading().getValue() ? View.VISIBLE : View.GONE
                viewmodelIsLoadingGetValueViewVISIBLEViewGONE = ((viewmodelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The content and the shimmer always get opposite visibilities: loading shows the
            // shimmer and hides the content, and not loading does the reverse.
            this.constraintRoot.setVisibility(viewmodelIsLoadingGetValueViewGONEViewVISIBLE);
            this.layoutShimmer.setVisibility(viewmodelIsLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Driven by the organisation's gallery count, so setting galleryCount alone leaves
            // this visibility unchanged.
            this.relativeGalleryCount.setVisibility(organisationGetGalleryCountHelperIsZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.relativeMessageCount.setVisibility(totalCountHelperIsZeroViewGONEViewVISIBLE);
            // The adapter gets the unboxed total, which is 0 when totalCount is null.
            com.brimetec.dorlavio.ui.organisationdetails.OrganisationBindingAdapterKt.setTextCountForTwoDigit(this.textMessageCount, totalCountInt0);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The text reads the galleryCount variable, which is set separately from the
            // organisation that controls the badge's visibility.
            com.brimetec.dorlavio.ui.organisationdetails.OrganisationBindingAdapterKt.setTextCountForTwoDigit(this.textGalleryCount, galleryCountInt0);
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
        flag 6 (0x40L), flag 10 (0x400L): viewmodel.isLoading().getValue() is false
        flag 7 (0x80L), flag 11 (0x800L): viewmodel.isLoading().getValue() is true
        flag 8 (0x100L): totalCount != 0
        flag 9 (0x200L): totalCount == 0
        flag 12 (0x1000L): organisation.getGalleryCount() != 0
        flag 13 (0x2000L): organisation.getGalleryCount() == 0
    flag mapping end*/
}
