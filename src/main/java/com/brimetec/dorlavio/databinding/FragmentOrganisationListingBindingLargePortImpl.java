/*
 * Binds one organisation listing screen to an OrganisationListingViewModel. It shows up to three
 * organisation logos and the first organisation's name and short description. The constructor maps
 * the inflated view tree into a 31-slot array and passes the views to the base class.
 * setViewmodel, invalidateAll and the LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, follows
 * viewmodel.myOrganisations down to the organisation list, and writes only the values whose bits
 * are set. A nested no-organisation layout binding is kept in step through invalidation, pending
 * checks, lifecycle owner and its own bindings pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrganisationListingBindingLargePortImpl extends FragmentOrganisationListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the 31 binding slots: slot 8 (the no-organisation container) holds an included
        // layout whose binding lands in slot 11, so mapBindings can create that nested binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(8, 
            new String[] {"layout_no_organisation_found"},
            new int[] {11},
            new int[] {com.brimetec.dorlavio.R.layout.layout_no_organisation_found});
        // Slots 12 to 30 are found by view id; these views are only handed to the base class and
        // no expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.motion_layout, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.dummyView, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relative_organisation_logo_first, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relative_organisation_logo_second, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relative_organisation_logo_third, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relative_organisation_logo_four, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_fourth_organisation, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relative_organisation_logo_five, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_fifth_organisation, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view_pager_organisations, 22);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.container_organisation_details, 23);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relative_floating_menu, 24);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageFloatingMenu, 25);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_floating_menu_second, 26);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_floating_menu_third, 27);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_floating_menu_fourth, 28);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar_main, 29);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_hamburger_menu, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutShimmerOrganisationListBinding shimmerOrganisationListLayout;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutShimmerViewpagerOrganisationBinding shimmerViewpagerLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentOrganisationListingBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 31 must match the one in sIncludes, since mapBindings fills one array
        // entry per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentOrganisationListingBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the myOrganisations LiveData and
        // id 1 is the included no-organisation layout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , null
            , (com.brimetec.dorlavio.databinding.LayoutNoOrganisationFoundBinding) bindings[11]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Clears the tags of the views that executeBindings writes to, now that their slots are
        // mapped.
        this.imageFirstOrganisation.setTag(null);
        this.imageSecondOrganisation.setTag(null);
        this.imageThirdOrganisation.setTag(null);
        // Attaches the included binding to this one as its container.
        setContainedBinding(this.layoutNoOrganisationFound);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 9 and 10 may hold no view, so each shimmer sub-binding is created only when its
        // view exists and is null otherwise.
        this.shimmerOrganisationListLayout = (bindings[9] != null) ? com.brimetec.dorlavio.databinding.LayoutShimmerOrganisationListBinding.bind((android.view.View) bindings[9]) : null;
        this.shimmerViewpagerLayout = (bindings[10] != null) ? com.brimetec.dorlavio.databinding.LayoutShimmerViewpagerOrganisationBinding.bind((android.view.View) bindings[10]) : null;
        this.relativeNoOrganisations.setTag(null);
        this.shimmerOrganisationLogo.setTag(null);
        this.shimmerOrganisationViewpager.setTag(null);
        this.textOrganisationDescription.setTag(null);
        this.textOrganisationTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside the 0xd mask that executeBindings
                // tests, so on its own it forces a full pass.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, so its bindings are rewritten along with
        // this one.
        layoutNoOrganisationFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding has any dirty bit, or if the included binding
        // still has work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the id of the viewmodel variable
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.myorganizations.OrganisationListingViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.myorganizations.OrganisationListingViewModel Viewmodel) {
        // The reference is stored before bit 0x4 is set, so the next executeBindings reads the new
        // viewmodel. 0x4 falls in the 0xd mask, so the whole list chain is re-read.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the viewmodel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoOrganisationFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 is the myOrganisations LiveData and 1 the included
        // layout. Returning true asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMyOrganisations((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.myorganizations.OrganisationList>>) object, fieldId);
            case 1 :
                return onChangeLayoutNoOrganisationFound((com.brimetec.dorlavio.databinding.LayoutNoOrganisationFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMyOrganisations(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.myorganizations.OrganisationList>> ViewmodelMyOrganisations, int fieldId) {
        // Only a field id of 0 (the whole value changed) sets 0x1; any other field id is ignored
        // and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoOrganisationFound(com.brimetec.dorlavio.databinding.LayoutNoOrganisationFoundBinding LayoutNoOrganisationFound, int fieldId) {
        // Sets 0x2, which lies outside the 0xd mask, so executeBindings leaves this layout's views
        // untouched and only runs the included binding at its end.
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
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.myorganizations.OrganisationListingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.myorganizations.OrganisationList>> viewmodelMyOrganisations = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.myorganizations.OrganisationList> viewmodelMyOrganisationsValue = null;
        com.brimetec.dorlavio.model.myorganizations.OrganisationList viewmodelMyOrganisationsValueContent = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.myorganizations.Organization> viewmodelMyOrganisationsValueOrganizationsOrganizations = null;
        int viewmodelMyOrganisationsValueOrganizationsOrganizationsSize = 0;
        boolean viewModelOrganisationList2OrganizationsSizeGreaterThan2 = false;
        boolean viewModelOrganisationList2OrganizationsSizeGreaterThan0 = false;
        boolean viewModelOrganisationList2OrganizationsSizeGreaterThan1 = false;
        java.lang.String utilCommonPath = null;
        com.brimetec.dorlavio.model.myorganizations.Organization viewmodelMyOrganisationsValueOrganizationsGet0 = null;
        com.brimetec.dorlavio.model.myorganizations.Organization viewmodelMyOrganisationsValueOrganizationsGet1 = null;
        com.brimetec.dorlavio.model.myorganizations.Organization viewmodelMyOrganisationsValueOrganizationsGet2 = null;
        java.lang.String viewmodelMyOrganizationsBigLogoValueOrganizationsGet0BigLogo = null;
        java.lang.String viewmodelMyOrganizationsBigLogoValueOrganizationsGet1BigLogo = null;
        java.lang.String viewmodelMyOrganizationsBigLogoValueOrganizationsGet2BigLogo = null;
        java.lang.String viewmodelMyOrganizationsValueOrganizationsGet0ShortDescription = null;
        java.lang.String viewmodelMyOrganizationsValueOrganizationsGet0Name = null;
        java.lang.String textOrganisationDescriptionText = null;

        // 0xd is 0x1 | 0x4 | 0x8: the list chain is re-read when the LiveData changed, a viewmodel
        // was set or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.myOrganisations
                    viewmodelMyOrganisations = viewmodel.getMyOrganisations();
                }
                // Called even when viewmodelMyOrganisations is null, so any earlier LiveData stops
                // being observed. The current LiveData, if there is one, is observed as local
                // field 0.
                updateLiveDataRegistration(0, viewmodelMyOrganisations);


                // Each step below is skipped when the step before it gave null. The size then
                // stays 0, so every size test below is false.
                if (viewmodelMyOrganisations != null) {
                    // read viewmodel.myOrganisations.value
                    viewmodelMyOrganisationsValue = viewmodelMyOrganisations.getValue();
                }


                if (viewmodelMyOrganisationsValue != null) {
                    // read viewmodel.myOrganisations.value.peekContent()
                    viewmodelMyOrganisationsValueContent = viewmodelMyOrganisationsValue.peekContent();
                }


                if (viewmodelMyOrganisationsValueContent != null) {
                    // read viewmodel.myOrganisations.value.peekContent().organizations
                    viewmodelMyOrganisationsValueOrganizationsOrganizations = viewmodelMyOrganisationsValueContent.getOrganizations();
                }


                if (viewmodelMyOrganisationsValueOrganizationsOrganizations != null) {
                    // read viewmodel.myOrganisations.value.organizations.size()
                    viewmodelMyOrganisationsValueOrganizationsOrganizationsSize = viewmodelMyOrganisationsValueOrganizationsOrganizations.size();
                }


                // read viewmodel.myOrganisations.value.organizations.size() > 2
                viewModelOrganisationList2OrganizationsSizeGreaterThan2 = (viewmodelMyOrganisationsValueOrganizationsOrganizationsSize) > (2);
                // read viewmodel.myOrganisations.value.organizations.size() > 0
                viewModelOrganisationList2OrganizationsSizeGreaterThan0 = (viewmodelMyOrganisationsValueOrganizationsOrganizationsSize) > (0);
                // read viewmodel.myOrganisations.value.organizations.size() > 1
                viewModelOrganisationList2OrganizationsSizeGreaterThan1 = (viewmodelMyOrganisationsValueOrganizationsOrganizationsSize) > (1);
            // Each size test records its outcome as one of two bits, one for true and one for
            // false, and later blocks test these bits to decide which entries to read. Example,
            // size 2: 0x100 (not above 2), 0x80, 0x800 and 0x2000 (above 0), and 0x20 (above 1).
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOrganisationList2OrganizationsSizeGreaterThan2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOrganisationList2OrganizationsSizeGreaterThan0) {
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
                if(viewModelOrganisationList2OrganizationsSizeGreaterThan1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xa20 is 0x800 | 0x200 | 0x20, so the common path is read only when at least one logo
        // URL will be built.
        if ((dirtyFlags & 0xa20L) != 0) {

                    // read Util.CommonPath
                    utilCommonPath = com.brimetec.dorlavio.util.Util.CommonPath;
        }
        // 0x2880 covers the three values taken from the first organisation, and their bits are set
        // only when the size is above 0, so get(0) is only called on a non-empty list.
        if ((dirtyFlags & 0x2880L) != 0) {

                if (viewmodelMyOrganisationsValueOrganizationsOrganizations != null) {
                    // read viewmodel.myOrganisations.value.organizations.get(0)
                    viewmodelMyOrganisationsValueOrganizationsGet0 = viewmodelMyOrganisationsValueOrganizationsOrganizations.get(0);
                }
            // The logo URL is Util.CommonPath followed by the first organisation's bigLogo; the
            // ternary guards against a null list entry.
            if ((dirtyFlags & 0x800L) != 0) {

                    // read Util.CommonPath + viewmodel.myOrganisations.value.organizations.get(0).bigLogo
                    viewmodelMyOrganizationsBigLogoValueOrganizationsGet0BigLogo = (utilCommonPath) + ((viewmodelMyOrganisationsValueOrganizationsGet0 != null) ? (viewmodelMyOrganisationsValueOrganizationsGet0.getBigLogo()) : (null));
            }
            if ((dirtyFlags & 0x2000L) != 0) {

                    // read viewmodel.myOrganisations.value.organizations.get(0).shortDescription
                    viewmodelMyOrganizationsValueOrganizationsGet0ShortDescription = (viewmodelMyOrganisationsValueOrganizationsGet0 != null) ? (viewmodelMyOrganisationsValueOrganizationsGet0.getShortDescription()) : (null);
            }
            if ((dirtyFlags & 0x80L) != 0) {

                    // read viewmodel.myOrganisations.value.organizations.get(0).name
                    viewmodelMyOrganizationsValueOrganizationsGet0Name = (viewmodelMyOrganisationsValueOrganizationsGet0 != null) ? (viewmodelMyOrganisationsValueOrganizationsGet0.getName()) : (null);
            }
        }
        // 0x20 is set only when the size is above 1, so get(1) is in range. With size 1 this block
        // is skipped and the second logo stays null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewmodelMyOrganisationsValueOrganizationsOrganizations != null) {
                    // read viewmodel.myOrganisations.value.organizations.get(1)
                    viewmodelMyOrganisationsValueOrganizationsGet1 = viewmodelMyOrganisationsValueOrganizationsOrganizations.get(1);
                }

            // read Util.CommonPath + viewmodel.myOrganisations.value.organizations.get(1).bigLogo
            viewmodelMyOrganizationsBigLogoValueOrganizationsGet1BigLogo = (utilCommonPath) + ((viewmodelMyOrganisationsValueOrganizationsGet1 != null) ? (viewmodelMyOrganisationsValueOrganizationsGet1.getBigLogo()) : (null));
        }
        // 0x200 is set only when the size is above 2, so get(2) is in range.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewmodelMyOrganisationsValueOrganizationsOrganizations != null) {
                    // read viewmodel.myOrganisations.value.organizations.get(2)
                    viewmodelMyOrganisationsValueOrganizationsGet2 = viewmodelMyOrganisationsValueOrganizationsOrganizations.get(2);
                }

            // read Util.CommonPath + viewmodel.myOrganisations.value.organizations.get(2).bigLogo
            viewmodelMyOrganizationsBigLogoValueOrganizationsGet2BigLogo = (utilCommonPath) + ((viewmodelMyOrganisationsValueOrganizationsGet2 != null) ? (viewmodelMyOrganisationsValueOrganizationsGet2.getBigLogo()) : (null));
        }
        // Example: with size 1, the first logo, name and description keep their values, and the
        // second and third logos end up null.
        if ((dirtyFlags & 0xdL) != 0) {
            // values for organisations that are not in the list are cleared

            if(!viewModelOrganisationList2OrganizationsSizeGreaterThan1) {
                    viewmodelMyOrganizationsBigLogoValueOrganizationsGet1BigLogo = null;
            }
            if(!viewModelOrganisationList2OrganizationsSizeGreaterThan0) {
                    viewmodelMyOrganizationsValueOrganizationsGet0Name = null;
            }
            if(!viewModelOrganisationList2OrganizationsSizeGreaterThan2) {
                    viewmodelMyOrganizationsBigLogoValueOrganizationsGet2BigLogo = null;
            }
            if(!viewModelOrganisationList2OrganizationsSizeGreaterThan0) {
                    viewmodelMyOrganizationsBigLogoValueOrganizationsGet0BigLogo = null;
            }
            // The description is chosen here instead of in the 0x2000 block, so it is null
            // whenever the list is empty or missing.
            textOrganisationDescriptionText = viewModelOrganisationList2OrganizationsSizeGreaterThan0 ? viewmodelMyOrganizationsValueOrganizationsGet0ShortDescription : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All five views are written whenever the list chain was re-read. Entries beyond the
            // list size are passed to the adapters as null.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imageFirstOrganisation, viewmodelMyOrganizationsBigLogoValueOrganizationsGet0BigLogo);
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imageSecondOrganisation, viewmodelMyOrganizationsBigLogoValueOrganizationsGet1BigLogo);
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imageThirdOrganisation, viewmodelMyOrganizationsBigLogoValueOrganizationsGet2BigLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrganisationDescription, textOrganisationDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrganisationTitle, viewmodelMyOrganizationsValueOrganizationsGet0Name);
        }
        // Runs the included binding's pending work last, on every pass, including passes caused
        // only by 0x2.
        executeBindingsOn(layoutNoOrganisationFound);
    }
}
