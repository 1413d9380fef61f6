/*
 * Keeps a details screen layout in step with four inputs: a gallery count, an organisation, a
 * total count and a view model. Each setter stores its value, raises one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * recomputes only the views whose bits are set. The view model's isLoading LiveData is observed
 * through local field slot 0, so a change in its value sets bit 0x1 through onFieldChange and
 * takes the same rebind path. invalidateAll raises bit 0x20, which every mask in executeBindings
 * includes, so a full pass refreshes every bound view.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

public class FragmentOrganisationDetailsBindingLargeImpl extends FragmentOrganisationDetailsBinding {

    /**
     * No included layouts are tracked, so mapBindings receives null here and the constructor binds
     * the shimmer view at index 7 itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 0 to 6 hold the views that carry expressions, so 7 to 28 fill the rest of the 29
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_shimmer, 7);
        sViewsWithIds.put(R.id.card_message, 8);
        sViewsWithIds.put(R.id.relativeLayoutMessage, 9);
        sViewsWithIds.put(R.id.container_image_message, 10);
        sViewsWithIds.put(R.id.card_calendar, 11);
        sViewsWithIds.put(R.id.container_image_calendar, 12);
        sViewsWithIds.put(R.id.card_timetable, 13);
        sViewsWithIds.put(R.id.container_image_timetable, 14);
        sViewsWithIds.put(R.id.card_attendance, 15);
        sViewsWithIds.put(R.id.container_image_attendance, 16);
        sViewsWithIds.put(R.id.relative_attendance_count, 17);
        sViewsWithIds.put(R.id.text_attendance_count, 18);
        sViewsWithIds.put(R.id.card_fees, 19);
        sViewsWithIds.put(R.id.container_image_fees, 20);
        sViewsWithIds.put(R.id.card_transport, 21);
        sViewsWithIds.put(R.id.container_image_transport, 22);
        sViewsWithIds.put(R.id.card_home_work, 23);
        sViewsWithIds.put(R.id.container_image_home_work, 24);
        sViewsWithIds.put(R.id.card_report_card, 25);
        sViewsWithIds.put(R.id.container_image_report_card, 26);
        sViewsWithIds.put(R.id.card_gallery, 27);
        sViewsWithIds.put(R.id.container_image_gallery, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The index 6 view, whose visibility is always the opposite of constraintRoot's.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public FragmentOrganisationDetailsBindingLargeImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once and fills a 29 entry array, one slot for each index
        // from 0 to 28 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentOrganisationDetailsBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData slot 0 used by
        // onFieldChange and updateLiveDataRegistration. The other arguments pass the mapped views
        // to the superclass fields in their declared order. The shimmer slot is wrapped in its own
        // binding only when that view was found, and is null otherwise.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , bindings[7] != null ? com.brimetec.dorlavio.databinding.LayoutShimmerOrganisationDetailsBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each view that carries an expression now has its own field, so the tag the layout left
        // on it is cleared.
        this.constraintRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.relativeGalleryCount.setTag(null);
        this.relativeMessageCount.setTag(null);
        this.textGalleryCount.setTag(null);
        this.textMessageCount.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with every view stale so the first executeBindings pass fills them all.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing into them, because 0x20 alone already falls inside
     * every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it. The field
     * starts with all bits set until the constructor's invalidateAll replaces them.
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
     * Routes a variable by its numeric id to the matching typed setter, using the same ids those
     * setters pass to notifyPropertyChanged. A value of the wrong type for a known id fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setGalleryCount((java.lang.Integer) variable);
        }
        else if (183 == variableId) {
            setOrganisation((com.brimetec.dorlavio.model.myorganizations.Organization) variable);
        }
        else if (275 == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.organisationdetails.OrganisationDetailsViewModel) variable);
        }
        else {
            // An unknown id changes nothing and is reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setGalleryCount(12) stores 12, sets bit 0x2 and requests a rebind. The next pass
     * matches mask 0x22 and writes 12 into textGalleryCount through setTextCountForTwoDigit, and
     * leaves the badge visibility untouched because that is computed from the organisation.
     */
    public void setGalleryCount(@Nullable java.lang.Integer GalleryCount) {
        this.mGalleryCount = GalleryCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Only bit 0x4 is raised, so a new organisation refreshes just the gallery badge visibility.
     */
    public void setOrganisation(@Nullable com.brimetec.dorlavio.model.myorganizations.Organization Organisation) {
        this.mOrganisation = Organisation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Bit 0x8 updates both the message badge visibility and its text in the same pass.
     */
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass read isLoading from the new view model and move the LiveData
     * observation over to it.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.organisationdetails.OrganisationDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes. Slot 0 is the only one registered, so any other slot
     * reports no change.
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
     * Only fieldId 0 counts as a change in the LiveData's value. Returning true tells the caller
     * that a rebind is needed.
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
     * Applies only the work selected by the dirty bits. The input fields are copied to locals so
     * their values stay fixed for the rest of the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock the setters use. A bit raised after
        // this point therefore survives for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer galleryCount = mGalleryCount;
        com.brimetec.dorlavio.model.myorganizations.Organization organisation = mOrganisation;
        java.lang.Integer totalCount = mTotalCount;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        com.brimetec.dorlavio.ui.organisationdetails.OrganisationDetailsViewModel viewmodel = mViewmodel;
        int safeUnboxGalleryCount = 0;
        int safeUnboxTotalCount = 0;
        int relativeGalleryCountVisibility = 0;
        int relativeMessageCountVisibility = 0;
        int constraintRootVisibility = 0;
        int mboundView6Visibility = 0;

        // Mask 0x22 means galleryCount or invalidateAll. safeUnbox turns a null count into 0.
        if ((dirtyFlags & 0x22L) != 0) {
            safeUnboxGalleryCount = ViewDataBinding.safeUnbox(galleryCount);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // the gallery badge is hidden when the organisation has no gallery items
            boolean organisationGalleryCountInt0 = ViewDataBinding.safeUnbox(organisation != null ? organisation.getGalleryCount() : null) == 0;
            if (organisationGalleryCountInt0) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            relativeGalleryCountVisibility = organisationGalleryCountInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x28 means totalCount or invalidateAll. Example: a null total unboxes to 0 and
        // hides the badge, while a total of 3 shows it with the text 3.
        if ((dirtyFlags & 0x28L) != 0) {
            safeUnboxTotalCount = ViewDataBinding.safeUnbox(totalCount);
            boolean totalCountInt0 = safeUnboxTotalCount == 0;
            if (totalCountInt0) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            relativeMessageCountVisibility = totalCountInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x31 means the LiveData value, the view model or invalidateAll. With no view model
        // the LiveData stays null.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewmodel != null) {
                viewmodelIsLoading = viewmodel.isLoading();
            }
            // Points observation slot 0 at the current LiveData, or releases it when that is null,
            // so later value changes reach onChangeViewmodelIsLoading.
            updateLiveDataRegistration(0, viewmodelIsLoading);
            // A null LiveData and a null value both unbox to false, which shows the content and
            // hides the index 6 view.
            boolean safeUnboxViewmodelIsLoading = ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
            if (safeUnboxViewmodelIsLoading) {
                dirtyFlags |= 0x80L | 0x800L;
            } else {
                dirtyFlags |= 0x40L | 0x400L;
            }
            // while loading, the content is hidden and the view at index 6 is shown instead
            constraintRootVisibility = safeUnboxViewmodelIsLoading ? android.view.View.GONE : android.view.View.VISIBLE;
            mboundView6Visibility = safeUnboxViewmodelIsLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only after every value is computed. Each write is guarded by the same
        // mask that computed its value, so a skipped block never pushes the zero defaults onto a
        // view.
        if ((dirtyFlags & 0x31L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.constraintRoot, constraintRootVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView6, mboundView6Visibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeGalleryCount, relativeGalleryCountVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeMessageCount, relativeMessageCountVisibility);
            com.brimetec.dorlavio.ui.organisationdetails.OrganisationBindingAdapterKt.setTextCountForTwoDigit(this.textMessageCount, safeUnboxTotalCount);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.brimetec.dorlavio.ui.organisationdetails.OrganisationBindingAdapterKt.setTextCountForTwoDigit(this.textGalleryCount, safeUnboxGalleryCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel.isLoading()
        0x2L: galleryCount
        0x4L: organisation
        0x8L: totalCount
        0x10L: viewmodel
        0x20L: invalidateAll
      flag mapping end*/
}
