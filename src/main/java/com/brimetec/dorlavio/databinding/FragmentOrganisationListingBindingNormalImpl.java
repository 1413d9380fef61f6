/*
 * Binds the normal-size organisation listing layout to a view model whose myOrganisations LiveData
 * holds an event wrapping an organisation list, plus an included no-organisation layout.
 * executeBindings reads the list through peekContent, checks its size, and for each of the first
 * three entries that exist loads Util.CommonPath plus its big logo into an image. The first entry
 * also supplies the title and description. A null anywhere in that chain leaves the size at 0, so
 * all three images and both texts receive null. Invalidation, pending state and the lifecycle
 * owner are forwarded to the included binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentOrganisationListingBindingNormalImpl extends FragmentOrganisationListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One included layout: slot 9 holds the layout_no_organisation_found binding, which sits
        // under the view at slot 8. The 29 matches the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(8, 
            new String[] {"layout_no_organisation_found"},
            new int[] {9},
            new int[] {com.brimetec.dorlavio.R.layout.layout_no_organisation_found});
        // Slots 10 to 28 are views with no binding expression, located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motion_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.dummyView, 12);
        sViewsWithIds.put(R.id.relative_organisation_logo_first, 13);
        sViewsWithIds.put(R.id.relative_organisation_logo_second, 14);
        sViewsWithIds.put(R.id.relative_organisation_logo_third, 15);
        sViewsWithIds.put(R.id.relative_organisation_logo_four, 16);
        sViewsWithIds.put(R.id.image_fourth_organisation, 17);
        sViewsWithIds.put(R.id.relative_organisation_logo_five, 18);
        sViewsWithIds.put(R.id.image_fifth_organisation, 19);
        sViewsWithIds.put(R.id.view_pager_organisations, 20);
        sViewsWithIds.put(R.id.container_organisation_details, 21);
        sViewsWithIds.put(R.id.relative_floating_menu, 22);
        sViewsWithIds.put(R.id.imageFloatingMenu, 23);
        sViewsWithIds.put(R.id.image_floating_menu_second, 24);
        sViewsWithIds.put(R.id.image_floating_menu_third, 25);
        sViewsWithIds.put(R.id.image_floating_menu_fourth, 26);
        sViewsWithIds.put(R.id.toolbar_main, 27);
        sViewsWithIds.put(R.id.image_hamburger_menu, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills 29 slots, one more than the highest index (28) used above.
     */
    public FragmentOrganisationListingBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the base constructor's parameter order. The 2 is the number of observed-field
     * slots (cases 0 and 1 in onFieldChange). One parameter receives null, so that base field is
     * null with this layout.
     */
    private FragmentOrganisationListingBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[21]
            , (android.view.View) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , null
            , (com.brimetec.dorlavio.databinding.LayoutNoOrganisationFoundBinding) bindings[9]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        this.imageFirstOrganisation.setTag(null);
        this.imageSecondOrganisation.setTag(null);
        this.imageThirdOrganisation.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.layoutNoOrganisationFound);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeNoOrganisations.setTag(null);
        this.shimmerOrganisationLogo.setTag(null);
        this.shimmerOrganisationViewpager.setTag(null);
        this.textOrganisationDescription.setTag(null);
        this.textOrganisationTitle.setTag(null);
        // Links the root view back to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x8 and also invalidates the included binding, so a forced
     * refresh reaches both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutNoOrganisationFound.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included binding does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoOrganisationFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 248, the view model, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.myorganizations.OrganisationListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4. The next pass re-reads myOrganisations from the new view model and moves the
     * LiveData registration to it.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.myorganizations.OrganisationListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    /**
     * Gives the included binding the same lifecycle owner, so any LiveData it observes follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoOrganisationFound.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the myOrganisations LiveData registered in executeBindings; local id 1 is the
     * included binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMyOrganisations((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.myorganizations.OrganisationList>>) object, fieldId);
            case 1 :
                return onChangeLayoutNoOrganisationFound((com.brimetec.dorlavio.databinding.LayoutNoOrganisationFoundBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 makes the next pass recompute every value derived from the list.
     */
    private boolean onChangeViewmodelMyOrganisations(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.myorganizations.OrganisationList>> ViewmodelMyOrganisations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks below. The included layout is refreshed by executeBindingsOn
     * at the end of every pass instead.
     */
    private boolean onChangeLayoutNoOrganisationFound(com.brimetec.dorlavio.databinding.LayoutNoOrganisationFoundBinding LayoutNoOrganisationFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears mDirtyFlags under the lock, so changes made during this pass mark fresh
     * bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.myorganizations.OrganisationListingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.myorganizations.OrganisationList>> viewmodelMyOrganisations = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.myorganizations.OrganisationList> viewmodelMyOrganisationsGetValue = null;
        com.brimetec.dorlavio.model.myorganizations.OrganisationList organisationList = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.myorganizations.Organization> organizations = null;
        int organizationsSize = 0;
        boolean organizationsSizeInt2 = false;
        boolean organizationsSizeInt0 = false;
        boolean organizationsSizeInt1 = false;
        java.lang.String utilCommonPath = null;
        com.brimetec.dorlavio.model.myorganizations.Organization organizationsGetFirstOrganization = null;
        com.brimetec.dorlavio.model.myorganizations.Organization organizationsGetSecondOrganization = null;
        com.brimetec.dorlavio.model.myorganizations.Organization organizationsGetThirdOrganization = null;
        java.lang.String utilCommonPathOrganizationsGetFirstOrganizationGetBigLogo = null;
        java.lang.String utilCommonPathOrganizationsGetSecondOrganizationGetBigLogo = null;
        java.lang.String utilCommonPathOrganizationsGetThirdOrganizationGetBigLogo = null;
        java.lang.String organizationsGetFirstOrganizationGetShortDescription = null;
        java.lang.String organizationsGetName = null;

        // 0xd covers a change to the LiveData (0x1), a new view model (0x4) or a full invalidate
        // (0x8). Each null in the chain skips the reads after it and leaves organizationsSize at
        // 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.myOrganisations
                    viewmodelMyOrganisations = viewmodel.getMyOrganisations();
                }
                // Observes the current myOrganisations LiveData under local id 0, so its updates
                // call onFieldChange.
                updateLiveDataRegistration(0, viewmodelMyOrganisations);

                if (viewmodelMyOrganisations != null) {
                    // read viewmodel.myOrganisations.getValue()
                    viewmodelMyOrganisationsGetValue = viewmodelMyOrganisations.getValue();
                }

                if (viewmodelMyOrganisationsGetValue != null) {
                    // read viewmodel.myOrganisations.getValue().peekContent()
                    organisationList = viewmodelMyOrganisationsGetValue.peekContent();
                }

                if (organisationList != null) {
                    // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations()
                    organizations = organisationList.getOrganizations();
                }

                if (organizations != null) {
                    // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size()
                    organizationsSize = organizations.size();
                }

                // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size() > 2
                organizationsSizeInt2 = (organizationsSize) > (2);
                // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size() > 0
                organizationsSizeInt0 = (organizationsSize) > (0);
                // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size() > 1
                organizationsSizeInt1 = (organizationsSize) > (1);

                // Sets branch bits on the local copy. Size > 2 adds 0x200, else 0x100. Size > 0
                // adds 0x80, 0x800 and 0x2000, else 0x40, 0x400 and 0x1000. Size > 1 adds 0x20,
                // else 0x10. For example, two organisations add 0x80, 0x800, 0x2000, 0x20 and
                // 0x100, so the first and second entries are read and the third is not.
                if((dirtyFlags & 0xdL) != 0) {
                    if(organizationsSizeInt2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(organizationsSizeInt0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(organizationsSizeInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // 0xa20 groups the three logo branches (0x800, 0x200, 0x20), so the path prefix is read
        // only when at least one logo URL is built.
        if ((dirtyFlags & 0xa20L) != 0) {

                // read Util.CommonPath
                utilCommonPath = com.brimetec.dorlavio.util.Util.CommonPath;
        }

        // 0x2880 groups the three bits set above for a non-empty list, so get(0) follows a size
        // greater than 0.
        if ((dirtyFlags & 0x2880L) != 0) {

                if (organizations != null) {
                    // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(0)
                    organizationsGetFirstOrganization = organizations.get((0));
                }

                // If getBigLogo() returns null, Java string concatenation appends the text null
                // after the prefix.
                if ((dirtyFlags & 0x800L) != 0) {
                    // read Util.CommonPath + viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(0).getBigLogo()
                    utilCommonPathOrganizationsGetFirstOrganizationGetBigLogo = (utilCommonPath) + ((organizationsGetFirstOrganization != null) ? (organizationsGetFirstOrganization.getBigLogo()) : (null));
                }
                if ((dirtyFlags & 0x2000L) != 0 && organizationsGetFirstOrganization != null) {
                    // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(0).getShortDescription()
                    organizationsGetFirstOrganizationGetShortDescription = organizationsGetFirstOrganization.getShortDescription();
                }
                if ((dirtyFlags & 0x80L) != 0 && organizationsGetFirstOrganization != null) {
                    // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(0).getName()
                    organizationsGetName = organizationsGetFirstOrganization.getName();
                }
        }

        // 0x20 is added above when size > 1, so index 1 exists when get(1) runs.
        if ((dirtyFlags & 0x20L) != 0) {

                if (organizations != null) {
                    // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(1)
                    organizationsGetSecondOrganization = organizations.get((1));
                }

                // read Util.CommonPath + viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(1).getBigLogo()
                utilCommonPathOrganizationsGetSecondOrganizationGetBigLogo = (utilCommonPath) + ((organizationsGetSecondOrganization != null) ? (organizationsGetSecondOrganization.getBigLogo()) : (null));
        }

        // Same pattern for the third entry, guarded by 0x200, which is added when size > 2.
        if ((dirtyFlags & 0x200L) != 0) {

                if (organizations != null) {
                    // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(2)
                    organizationsGetThirdOrganization = organizations.get((2));
                }

                // read Util.CommonPath + viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(2).getBigLogo()
                utilCommonPathOrganizationsGetThirdOrganizationGetBigLogo = (utilCommonPath) + ((organizationsGetThirdOrganization != null) ? (organizationsGetThirdOrganization.getBigLogo()) : (null));
        }

        // Example: with a one-item list, the first logo, name and description are kept, while the
        // second and third logos become null.
        if ((dirtyFlags & 0xdL) != 0) {

                // only the organisations that exist in the list get a logo, title and description
                utilCommonPathOrganizationsGetSecondOrganizationGetBigLogo = (organizationsSizeInt1) ? (utilCommonPathOrganizationsGetSecondOrganizationGetBigLogo) : (null);
                organizationsGetName = (organizationsSizeInt0) ? (organizationsGetName) : (null);
                utilCommonPathOrganizationsGetThirdOrganizationGetBigLogo = (organizationsSizeInt2) ? (utilCommonPathOrganizationsGetThirdOrganizationGetBigLogo) : (null);
                utilCommonPathOrganizationsGetFirstOrganizationGetBigLogo = (organizationsSizeInt0) ? (utilCommonPathOrganizationsGetFirstOrganizationGetBigLogo) : (null);
                organizationsGetFirstOrganizationGetShortDescription = (organizationsSizeInt0) ? (organizationsGetFirstOrganizationGetShortDescription) : (null);
        }
        // All five values are pushed under the same 0xd mask, so null values are passed on to
        // loadWithGlide and setText as well.
        if ((dirtyFlags & 0xdL) != 0) {

            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imageFirstOrganisation, utilCommonPathOrganizationsGetFirstOrganizationGetBigLogo);
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imageSecondOrganisation, utilCommonPathOrganizationsGetSecondOrganizationGetBigLogo);
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imageThirdOrganisation, utilCommonPathOrganizationsGetThirdOrganizationGetBigLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrganisationDescription, organizationsGetFirstOrganizationGetShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrganisationTitle, organizationsGetName);
        }
        // Runs the included binding's pending work on every pass, whatever flags this binding had.
        executeBindingsOn(layoutNoOrganisationFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.myOrganisations
        flag 1 (0x2L): layoutNoOrganisationFound
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size() > 1 ? Util.CommonPath + get(1).getBigLogo() : null
        flag 5 (0x20L): viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size() > 1 ? Util.CommonPath + get(1).getBigLogo() : null
        flag 6 (0x40L): viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size() > 0 ? get(0).getName() : null
        flag 7 (0x80L): viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size() > 0 ? get(0).getName() : null
        flag 8 (0x100L): viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size() > 2 ? Util.CommonPath + get(2).getBigLogo() : null
        flag 9 (0x200L): viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size() > 2 ? Util.CommonPath + get(2).getBigLogo() : null
        flag 10 (0x400L): viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size() > 0 ? Util.CommonPath + get(0).getBigLogo() : null
        flag 11 (0x800L): viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size() > 0 ? Util.CommonPath + get(0).getBigLogo() : null
        flag 12 (0x1000L): viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size() > 0 ? get(0).getShortDescription() : null
        flag 13 (0x2000L): viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size() > 0 ? get(0).getShortDescription() : null
    flag mapping end*/
}
