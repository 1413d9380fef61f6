/*
 * Implements the organisation details binding with dirty bits. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears the bits
 * and updates only the views whose inputs changed. Bit 0x1 tracks the view model's isLoading
 * LiveData, 0x2 the gallery count, 0x4 the organisation, 0x8 the total count, 0x10 the view model
 * and 0x20 a full refresh. The loading value switches between the main content and a second
 * container. The organisation's gallery count shows or hides the gallery badge, and the total
 * count shows or hides the message badge and fills its text. Every read and write of mDirtyFlags
 * happens inside a block synchronized on this.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.myorganizations.Organization;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.ui.organisationdetails.OrganisationBindingAdapterKt;
import com.brimetec.dorlavio.ui.organisationdetails.OrganisationDetailsViewModel;

public class FragmentOrganisationDetailsBindingImpl extends FragmentOrganisationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 6 are absent
        // here because they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_shimmer, 7);
        sViewsWithIds.put(R.id.card_message, 8);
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
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView6;

    public FragmentOrganisationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, one slot for each index from 0 through 27 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentOrganisationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData slot 0 used
        // for isLoading. Array indexes must follow the base constructor's parameter order. Slot 7
        // becomes a nested shimmer binding only when that view is present, otherwise null.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[8]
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
            , bindings[7] != null ? LayoutShimmerOrganisationDetailsBinding.bind((View) bindings[7]) : null
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) null
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Once the bound views at indexes 0 to 6 are captured, their tags are cleared; the root is
        // then tagged and invalidateAll forces a full first pass.
        this.constraintRoot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.relativeGalleryCount.setTag(null);
        this.relativeMessageCount.setTag(null);
        this.textGalleryCount.setTag(null);
        this.textMessageCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every mask in
                // executeBindings includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a binding pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the value its setter passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false, which tells the caller the variable is not part of
        // this layout.
        if (95 == variableId) {
            setGalleryCount((Integer) variable);
        }
        else if (183 == variableId) {
            setOrganisation((com.brimetec.dorlavio.model.myorganizations.Organization) variable);
        }
        else if (275 == variableId) {
            setTotalCount((Integer) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.organisationdetails.OrganisationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGalleryCount(@Nullable Integer GalleryCount) {
        // The value is stored before the bit is set, so a pass started by the rebind request reads
        // the new value. The other three setters keep the same order.
        this.mGalleryCount = GalleryCount;
        synchronized(this) {
            // 0x2 selects only the gallery text update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setOrganisation(@Nullable Organization Organisation) {
        this.mOrganisation = Organisation;
        synchronized(this) {
            // 0x4 drives only the gallery badge visibility, which reads the organisation's own
            // gallery count rather than mGalleryCount.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setTotalCount(@Nullable Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            // 0x8 drives both the visibility and the text of the message badge.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.organisationdetails.OrganisationDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 makes the next pass re-read isLoading from the new view model and re-register
            // it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, the isLoading LiveData registered in executeBindings. A change
        // on any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        // fieldId 0 is a change in the LiveData's value. Returning true tells the base class that
        // this change needs a rebind.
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
            // Because the flags are taken and cleared under the lock, a setter that runs during
            // this pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch in this pass works from the same
        // values.
        java.lang.Integer galleryCount = mGalleryCount;
        Organization organisation = mOrganisation;
        java.lang.Integer totalCount = mTotalCount;
        OrganisationDetailsViewModel viewmodel = mViewmodel;
        int androidUtilSafeUnboxGalleryCount = 0;
        int relativeGalleryCountVisibility = 0;
        int androidUtilSafeUnboxTotalCount = 0;
        int relativeMessageCountVisibility = 0;
        int constraintRootVisibility = 0;
        int boundView6Visibility = 0;

        // Mask 0x22 means the gallery count changed or a full refresh is due. safeUnbox turns a
        // null count into 0.
        if ((dirtyFlags & 0x22L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(galleryCount)
                androidUtilSafeUnboxGalleryCount = ViewDataBinding.safeUnbox(galleryCount);
        }
        // Mask 0x24 means the organisation changed or a full refresh is due. A null organisation
        // or a null count counts as zero. For example, an organisation with gallery count 0, or no
        // organisation at all, hides the badge, while a count of 3 shows it.
        if ((dirtyFlags & 0x24L) != 0) {
                // read safeUnbox(organisation.galleryCount) == 0
                boolean organisationGalleryCountIsZero = ViewDataBinding.safeUnbox(organisation != null ? organisation.getGalleryCount() : null) == 0;
            if((dirtyFlags & 0x24L) != 0) {
                if(organisationGalleryCountIsZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read organisation.galleryCount == 0 ? View.GONE : View.VISIBLE
                relativeGalleryCountVisibility = organisationGalleryCountIsZero ? View.GONE : View.VISIBLE;
        }
        // Mask 0x28 means the total count changed or a full refresh is due. For example, null or 0
        // unboxes to 0, so the message badge is hidden and 0 is still passed to the text; a total
        // of 12 shows the badge and passes 12.
        if ((dirtyFlags & 0x28L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(totalCount)
                androidUtilSafeUnboxTotalCount = ViewDataBinding.safeUnbox(totalCount);
                boolean totalCountIsZero = androidUtilSafeUnboxTotalCount == 0;
            if((dirtyFlags & 0x28L) != 0) {
                if(totalCountIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read totalCount == 0 ? View.GONE : View.VISIBLE
                relativeMessageCountVisibility = totalCountIsZero ? View.GONE : View.VISIBLE;
        }
        // Mask 0x31 means the LiveData value changed, the view model changed, or a full refresh is
        // due. The LiveData is re-registered in slot 0 each time, so the current view model's
        // LiveData is the one observed.
        if ((dirtyFlags & 0x31L) != 0) {
                // read viewmodel.isLoading
                LiveData<java.lang.Boolean> viewmodelIsLoading = viewmodel != null ? viewmodel.isLoading() : null;
                updateLiveDataRegistration(0, viewmodelIsLoading);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                boolean androidUtilSafeUnboxViewmodelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidUtilSafeUnboxViewmodelIsLoadingGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read viewmodel.isLoading ? View.GONE : View.VISIBLE
                constraintRootVisibility = androidUtilSafeUnboxViewmodelIsLoadingGetValue ? View.GONE : View.VISIBLE;
                // read viewmodel.isLoading ? View.VISIBLE : View.GONE
                boundView6Visibility = androidUtilSafeUnboxViewmodelIsLoadingGetValue ? View.VISIBLE : View.GONE;
        }

        // Both visibilities come from the same boolean, so after this pass exactly one of
        // constraintRoot and mboundView6 is VISIBLE. While loading is true, constraintRoot is
        // GONE.
        if ((dirtyFlags & 0x31L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.constraintRoot, constraintRootVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView6, boundView6Visibility);
        }
        // Gallery badge visibility follows the organisation, while the gallery text at the end
        // follows mGalleryCount, so different setters update the two.
        if ((dirtyFlags & 0x24L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeGalleryCount, relativeGalleryCountVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeMessageCount, relativeMessageCountVisibility);
            // Receives the unboxed total, so 0 is passed when the total is null.
            OrganisationBindingAdapterKt.setTextCountForTwoDigit(this.textMessageCount, androidUtilSafeUnboxTotalCount);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Only this gallery text depends on mGalleryCount.
            OrganisationBindingAdapterKt.setTextCountForTwoDigit(this.textGalleryCount, androidUtilSafeUnboxGalleryCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
