/*
 * Connects the organisation listing views to OrganisationListingViewModel. It resolves all 31 view
 * slots once at construction and observes the viewmodel's myOrganisations LiveData. On each
 * binding pass it fills the first three organisation logos plus the first organisation's name and
 * short description. Changes arrive through setViewmodel, onFieldChange or invalidateAll; each
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, derives extra per-branch bits from the list size and reads only the values those bits
 * require. mDirtyFlags is shared between these entry points under synchronized(this), and the
 * included layoutNoOrganisationFound binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Util;

public class FragmentOrganisationListingBindingImpl extends FragmentOrganisationListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots cover every tracked view; slot 8 (relativeNoOrganisations) hosts the include
        // whose binding is stored in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(8, 
            new String[] {"layout_no_organisation_found"},
            new int[] {11},
            new int[] {R.layout.layout_no_organisation_found});
        // Views located by resource id take slots 12 to 30; slots 0 to 10 are the tagged views,
        // which the constructor later clears the tags of.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motion_layout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.dummyView, 14);
        sViewsWithIds.put(R.id.relative_organisation_logo_first, 15);
        sViewsWithIds.put(R.id.relative_organisation_logo_second, 16);
        sViewsWithIds.put(R.id.relative_organisation_logo_third, 17);
        sViewsWithIds.put(R.id.relative_organisation_logo_four, 18);
        sViewsWithIds.put(R.id.image_fourth_organisation, 19);
        sViewsWithIds.put(R.id.relative_organisation_logo_five, 20);
        sViewsWithIds.put(R.id.image_fifth_organisation, 21);
        sViewsWithIds.put(R.id.view_pager_organisations, 22);
        sViewsWithIds.put(R.id.container_organisation_details, 23);
        sViewsWithIds.put(R.id.relative_floating_menu, 24);
        sViewsWithIds.put(R.id.imageFloatingMenu, 25);
        sViewsWithIds.put(R.id.image_floating_menu_second, 26);
        sViewsWithIds.put(R.id.image_floating_menu_third, 27);
        sViewsWithIds.put(R.id.image_floating_menu_fourth, 28);
        sViewsWithIds.put(R.id.toolbar_main, 29);
        sViewsWithIds.put(R.id.image_hamburger_menu, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built from slots 9 and 10 only when those views exist in the inflated hierarchy; they are
     * bound once here and are not observed or rebound by this class.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutShimmerOrganisationListBinding mboundView6;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutShimmerViewpagerOrganisationBinding mboundView7;

    public FragmentOrganisationListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns the 31-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentOrganisationListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: index 0 is the myOrganisations LiveData and index 1 is
        // layoutNoOrganisationFound, matching the cases in onFieldChange. imageViewTopBackground
        // gets null because no slot holds it.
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
            , (android.widget.ImageView) null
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
        // Clears the lookup tags from the tagged views once each one is stored in its field.
        this.imageFirstOrganisation.setTag(null);
        this.imageSecondOrganisation.setTag(null);
        this.imageThirdOrganisation.setTag(null);
        // Marks layoutNoOrganisationFound as contained by this binding, so its rebind requests go
        // through this parent.
        setContainedBinding(this.layoutNoOrganisationFound);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (bindings[9] != null) ? com.brimetec.dorlavio.databinding.LayoutShimmerOrganisationListBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView7 = (bindings[10] != null) ? com.brimetec.dorlavio.databinding.LayoutShimmerViewpagerOrganisationBinding.bind((android.view.View) bindings[10]) : null;
        this.relativeNoOrganisations.setTag(null);
        this.shimmerOrganisationLogo.setTag(null);
        this.shimmerOrganisationViewpager.setTag(null);
        this.textOrganisationDescription.setTag(null);
        this.textOrganisationTitle.setTag(null);
        // Stores this binding on the root view so it can be found from the view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-invalidate bit and lies inside the 0xd mask checked in executeBindings,
        // so the next pass recomputes everything. Assigning replaces the all-ones initial value
        // and any narrower bits, all of which 0x8 already covers.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so both refresh in the same pass.
        layoutNoOrganisationFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if either this binding or the included one still has dirty bits.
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
        // 293 is the viewmodel variable id, the same id setViewmodel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.myorganizations.OrganisationListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.myorganizations.OrganisationListingViewModel Viewmodel) {
        // The field is written before the dirty bit, so the next pass reads the new viewmodel. A
        // null viewmodel is allowed and leads to size 0 and cleared views.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of this binding before scheduling the pass.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding observes LiveData under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoOrganisationFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used for updateLiveDataRegistration or for the included
        // binding; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMyOrganisations((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.myorganizations.OrganisationList>>) object, fieldId);
            case 1 :
                return onChangeLayoutNoOrganisationFound((com.brimetec.dorlavio.databinding.LayoutNoOrganisationFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMyOrganisations(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.myorganizations.OrganisationList>> ViewmodelMyOrganisations, int fieldId) {
        // fieldId 0 stands for a change of the whole object; only that case sets the bit, and
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoOrganisationFound(com.brimetec.dorlavio.databinding.LayoutNoOrganisationFoundBinding LayoutNoOrganisationFound, int fieldId) {
        // Same rule as the LiveData case, marking bit 0x2 for the included binding.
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
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.myorganizations.OrganisationListingViewModel viewmodel = mViewmodel;
        boolean viewmodelMyOrganisationsListSizeGreaterThan2 = false;
        boolean viewmodelMyOrganisationsListSizeGreaterThan0 = false;
        boolean viewmodelMyOrganisationsListSizeGreaterThan1 = false;
        int viewmodelMyOrganisationsListSize = 0;
        java.lang.String viewmodelMyOrganisationsGetZeroGetShortDescription = null;
        java.lang.String viewmodelMyOrganisationsGetZeroGetName = null;
        java.lang.String commonPathOrganisationLogo = null;
        java.lang.String commonPathOrganisationLogo1 = null;
        java.lang.String commonPathOrganisationLogo2 = null;
        java.lang.String commonPathOrganisationLogo3 = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.myorganizations.OrganisationList> ViewmodelMyOrganisationsGetValue = null;
        com.brimetec.dorlavio.model.myorganizations.OrganisationList viewmodelMyOrganisationsGetValueGetPeekContent = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.myorganizations.OrganisationList>> viewmodelMyOrganisations = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.myorganizations.Organization> organisationListGetOrganizations = null;
        com.brimetec.dorlavio.model.myorganizations.Organization organisationListGetOrganizationsGetZero = null;
        com.brimetec.dorlavio.model.myorganizations.Organization organisationListGetOrganizationsGetOne = null;
        com.brimetec.dorlavio.model.myorganizations.Organization organisationListGetOrganizationsGetTwo = null;

        // 0xd combines the LiveData bit 0x1, the viewmodel bit 0x4 and the full-invalidate bit
        // 0x8; any of them means the list must be read again.
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null viewmodel the LiveData stays null, registration 0 is dropped, the size
            // becomes 0 and every bound view is reset.
            if (viewmodel != null) {
                // read viewmodel.myOrganisations
                viewmodelMyOrganisations = viewmodel.getMyOrganisations();
            }
            // Re-registering on every pass moves observation to a new LiveData instance whenever
            // the viewmodel returns a different one.
            updateLiveDataRegistration(0, viewmodelMyOrganisations);

            // read viewmodel.myOrganisations.getValue()
            ViewmodelMyOrganisationsGetValue = (viewmodelMyOrganisations != null) ? viewmodelMyOrganisations.getValue() : null;

            // read viewmodel.myOrganisations.getValue().peekContent()
            viewmodelMyOrganisationsGetValueGetPeekContent = (ViewmodelMyOrganisationsGetValue != null) ? ViewmodelMyOrganisationsGetValue.peekContent() : null;

            // Any null link in the chain (LiveData, its value, the content or the list) ends with
            // size 0 instead of an exception.
            if(viewmodelMyOrganisationsGetValueGetPeekContent != null) {
                // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations()
                organisationListGetOrganizations = viewmodelMyOrganisationsGetValueGetPeekContent.getOrganizations();
            }

            // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size()
            viewmodelMyOrganisationsListSize = (organisationListGetOrganizations != null) ? organisationListGetOrganizations.size() : 0;
            // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size() > 2
            viewmodelMyOrganisationsListSizeGreaterThan2 = viewmodelMyOrganisationsListSize > 2;
            // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size() > 0
            viewmodelMyOrganisationsListSizeGreaterThan0 = viewmodelMyOrganisationsListSize > 0;
            // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size() > 1
            viewmodelMyOrganisationsListSizeGreaterThan1 = viewmodelMyOrganisationsListSize > 1;
            // Branch bits go into the local copy only, so they steer this pass and never persist
            // in mDirtyFlags. For a list of two: 0x100 here, then 0x80, 0x800 and 0x2000 below,
            // and 0x20 for size > 1.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelMyOrganisationsListSizeGreaterThan2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelMyOrganisationsListSizeGreaterThan0) {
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
                if(viewmodelMyOrganisationsListSizeGreaterThan1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // 0xa20 is 0x800, 0x200 and 0x20, the bits for the first, third and second logos, so
        // CommonPath is read only when some logo will be built.
        if ((dirtyFlags & 0xa20L) != 0) {
            // read common.CommonPath
            commonPathOrganisationLogo = Util.CommonPath;
        }
        // 0x2880 is the three size > 0 true bits, so get(0) runs only on a non-empty list. The
        // same gating keeps get(1) and get(2) below within bounds.
        if ((dirtyFlags & 0x2880L) != 0) {
            // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(0)
            organisationListGetOrganizationsGetZero = (organisationListGetOrganizations != null) ? organisationListGetOrganizations.get(0) : null;
            if((dirtyFlags & 0x800L) != 0) {
                // read common.CommonPath + viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(0).getBigLogo()
                commonPathOrganisationLogo2 = commonPathOrganisationLogo + ((organisationListGetOrganizationsGetZero != null) ? organisationListGetOrganizationsGetZero.getBigLogo() : null);
            }
            if((dirtyFlags & 0x2000L) != 0 && organisationListGetOrganizationsGetZero != null) {
                // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(0).getShortDescription()
                viewmodelMyOrganisationsGetZeroGetShortDescription = organisationListGetOrganizationsGetZero.getShortDescription();
            }
            if((dirtyFlags & 0x80L) != 0 && organisationListGetOrganizationsGetZero != null) {
                // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(0).getName()
                viewmodelMyOrganisationsGetZeroGetName = organisationListGetOrganizationsGetZero.getName();
            }
        }
        // 0x20 is set only when the size is above 1, so index 1 exists. The logo string is
        // CommonPath followed by that organisation's big logo.
        if ((dirtyFlags & 0x20L) != 0) {
            // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(1)
            organisationListGetOrganizationsGetOne = (organisationListGetOrganizations != null) ? organisationListGetOrganizations.get(1) : null;
            // read common.CommonPath + viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(1).getBigLogo()
            commonPathOrganisationLogo1 = commonPathOrganisationLogo + ((organisationListGetOrganizationsGetOne != null) ? organisationListGetOrganizationsGetOne.getBigLogo() : null);
        }
        // 0x200 is set only when the size is above 2, so index 2 exists.
        if ((dirtyFlags & 0x200L) != 0) {
            // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(2)
            organisationListGetOrganizationsGetTwo = (organisationListGetOrganizations != null) ? organisationListGetOrganizations.get(2) : null;
            // read common.CommonPath + viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(2).getBigLogo()
            commonPathOrganisationLogo3 = commonPathOrganisationLogo + ((organisationListGetOrganizationsGetTwo != null) ? organisationListGetOrganizationsGetTwo.getBigLogo() : null);
        }
        // Values for positions past the end are forced to null, so views left from a longer list
        // are cleared. For a list of one, the second and third logos become null while the first
        // logo, name and description keep their values.
        if ((dirtyFlags & 0xdL) != 0) {
            // values of organisations that are not in the list are cleared
            if(!viewmodelMyOrganisationsListSizeGreaterThan1) {
                commonPathOrganisationLogo1 = null;
            }
            if(!viewmodelMyOrganisationsListSizeGreaterThan0){
                viewmodelMyOrganisationsGetZeroGetName = null;
            }
            if(!viewmodelMyOrganisationsListSizeGreaterThan2) {
                commonPathOrganisationLogo3 = null;
            }
            if(!viewmodelMyOrganisationsListSizeGreaterThan0) {
                commonPathOrganisationLogo2 = null;
            }
            if(!viewmodelMyOrganisationsListSizeGreaterThan0){
                viewmodelMyOrganisationsGetZeroGetShortDescription = null;
            }
        }
        // Views are written only when the list was read again; a change to the included binding
        // alone skips these calls and runs only the included pass.
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the first three logo views are set; the fourth and fifth images are not touched
            // by this pass.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imageFirstOrganisation, commonPathOrganisationLogo2);
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imageSecondOrganisation, commonPathOrganisationLogo1);
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imageThirdOrganisation, commonPathOrganisationLogo3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrganisationDescription, viewmodelMyOrganisationsGetZeroGetShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrganisationTitle, viewmodelMyOrganisationsGetZeroGetName);
        }
        // Runs on every pass, including those caused only by bit 0x2, so the included layout's
        // pending bindings are applied together with this one.
        executeBindingsOn(layoutNoOrganisationFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.myOrganisations
        flag 1 (0x2L): layoutNoOrganisationFound
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): organisations size > 1 is false
        flag 5 (0x20L): organisations size > 1 is true
        flag 6 (0x40L): organisations size > 0 is false (name)
        flag 7 (0x80L): organisations size > 0 is true (name)
        flag 8 (0x100L): organisations size > 2 is false
        flag 9 (0x200L): organisations size > 2 is true
        flag 10 (0x400L): organisations size > 0 is false (first logo)
        flag 11 (0x800L): organisations size > 0 is true (first logo)
        flag 12 (0x1000L): organisations size > 0 is false (short description)
        flag 13 (0x2000L): organisations size > 0 is true (short description)
    flag mapping end*/
}
