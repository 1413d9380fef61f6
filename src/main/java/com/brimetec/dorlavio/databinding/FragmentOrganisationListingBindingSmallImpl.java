/*
 * Binds an organisation listing screen to an OrganisationListingViewModel, filling up to three
 * logo images and the first organisation's title and description from the viewmodel's
 * myOrganisations LiveData. The constructor maps the inflated views into a 29-slot array and hands
 * them to the superclass, and setViewmodel, a LiveData change or invalidateAll then set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits and reads the list size. From
 * the size it adds extra bits that choose which list items, logo paths and texts it reads, and
 * then pushes the results into the views. An included no-organisation layout is carried along: it
 * receives the lifecycle owner, its pending state is checked, and it is executed at the end of
 * every pass.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brimetec.dorlavio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentOrganisationListingBindingSmallImpl extends FragmentOrganisationListingBinding  {

    /**
     * Describes the single include: the view in slot 8 holds layout_no_organisation_found, whose
     * binding is stored in slot 9 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(8, new String[]{"layout_no_organisation_found"},new int[]{9}, new int[]{com.brimetec.dorlavio.R.layout.layout_no_organisation_found});
    }

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        // Views that carry an id but no binding expression get slots 10 to 28, so the superclass
        // can receive them by position; slots 0 to 7 are the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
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


    /**
     * Resolves every mapped view into one array of 29 slots, which matches the size given to
     * IncludedLayouts, and passes it to the private constructor.
     */
    public FragmentOrganisationListingBindingSmallImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentOrganisationListingBindingSmallImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull java.lang.Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases, 0 and 1, that
        // onFieldChange handles; each argument is cast from its fixed slot, so the slot numbers
        // here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[21]
                , (android.view.View) bindings[12]
                , (CircleImageView) bindings[19]
                , (CircleImageView) bindings[1]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (CircleImageView) bindings[17]
                , (android.widget.ImageView) bindings[28]
                , (CircleImageView) bindings[2]
                , (CircleImageView) bindings[3]
                , null
                , (LayoutNoOrganisationFoundBinding) bindings[9]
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
        // Clears the tags that were used to find the bound views during mapping, so the views keep
        // no binding tag.
        this.imageFirstOrganisation.setTag(null);
        this.imageSecondOrganisation.setTag(null);
        this.imageThirdOrganisation.setTag(null);
        // Links the included binding to this one so it takes part in this binding's rebinding.
        setContainedBinding(this.layoutNoOrganisationFound);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeNoOrganisations.setTag(null);
        this.shimmerOrganisationLogo.setTag(null);
        this.shimmerOrganisationViewpager.setTag(null);
        this.textOrganisationDescription.setTag(null);
        this.textOrganisationTitle.setTag(null);
        // Marks the root view as belonging to this binding; invalidateAll afterwards schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    // 0x1: viewmodel.myOrganisations, 0x2: layoutNoOrganisationFound, 0x4: viewmodel, 0x8: invalidate all
    private long mDirtyFlags = -1;
    /**
     * The root RelativeLayout from slot 0, kept only so its binding tag can be cleared in the
     * constructor.
     */
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Replaces the flags with 0x8 instead of ORing it in; 0x8 lies inside the 0xd mask, so the
     * next pass recomputes every value. The included binding is invalidated too, so both are
     * redrawn.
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
     * Reports pending work when this binding has any dirty bit or when the included binding still
     * has bindings to run.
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
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 248 is accepted, and it is routed to setViewmodel; any other id returns
        // false so the caller knows the variable does not belong here.
        if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.myorganizations.OrganisationListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the viewmodel and sets bit 0x4, which is part of the 0xd mask, so the next
     * executeBindings re-reads myOrganisations from the new viewmodel; passing null clears every
     * bound value, because all the reads then fall back to null or size 0.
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
     * Also hands the owner to the included binding, so LiveData observed inside it is tied to the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutNoOrganisationFound.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Dispatches by observation slot: 0 is the myOrganisations LiveData and 1 is the included
     * binding; a true result means a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMyOrganisations((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.myorganizations.OrganisationList>>) object, fieldId);
            case 1 :
                return onChangeLayoutNoOrganisationFound((LayoutNoOrganisationFoundBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1; a change reported with any other field id is ignored and
     * returns false.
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
     * Sets bit 0x2, which is outside the 0xd mask, so a change in the included layout does not
     * make this binding recompute its own views.
     */
    private boolean onChangeLayoutNoOrganisationFound(LayoutNoOrganisationFoundBinding LayoutNoOrganisationFound, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelMyOrganisationsSizeGtTwo = false;
        com.brimetec.dorlavio.ui.myorganizations.OrganisationListingViewModel viewmodel = mViewmodel;
        boolean viewmodelMyOrganisationsSizeGtZero = false;
        boolean viewmodelMyOrganisationsSizeGtOne = false;
        java.util.ArrayList<com.brimetec.dorlavio.model.myorganizations.Organization> viewmodelMyOrganisationsOrganizations = null;
        java.lang.String viewmodelMyOrganisationsOrganizationsGetPositionZeroShortDescription = null;
        java.lang.String stringValueUtilCommonPathViewmodelMyOrganisationsOrganizationsGetPositionOneBigLogo = null;
        java.lang.String stringValueUtilCommonPathViewmodelMyOrganisationsOrganizationsGetPositionTwoBigLogo = null;
        com.brimetec.dorlavio.model.myorganizations.Organization viewmodelMyOrganisationsOrganizationsGetPositionZero1 = null;
        com.brimetec.dorlavio.model.myorganizations.Organization viewmodelMyOrganisationsOrganizationsGetPositionOne = null;
        java.lang.String stringValueUtilCommonPathViewmodelMyOrganisationsOrganizationsGetPositionZeroBigLogo = null;
        com.brimetec.dorlavio.model.myorganizations.Organization viewmodelMyOrganisationsOrganizationsGetPositionTwo = null;
        java.lang.String viewmodelMyOrganisationsOrganizationsGetPositionZeroName = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.myorganizations.OrganisationList> viewmodelMyOrganisationsGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.myorganizations.OrganisationList>> viewmodelMyOrganisations = null;
        com.brimetec.dorlavio.model.myorganizations.OrganisationList viewmodelMyOrganisationsGetValuePeekContent = null;
        int viewmodelMyOrganisationsOrganizationsSize = 0;
        java.lang.String stringValueUtilCommonPath = null;

        // Each null check below stops the chain viewmodel, LiveData, Event, peekContent and
        // organizations early, leaving the size at 0, so a missing link behaves like an empty
        // list.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.myOrganisations
                    viewmodelMyOrganisations = viewmodel.getMyOrganisations();
                }
            // Keeps observation slot 0 pointed at whichever LiveData the current viewmodel
            // returns, so a new value posted to it reaches onFieldChange with local id 0.
            updateLiveDataRegistration(0, viewmodelMyOrganisations);


            if (viewmodelMyOrganisations != null) {
                // read viewmodel.myOrganisations.getValue()
                viewmodelMyOrganisationsGetValue = viewmodelMyOrganisations.getValue();
            }


            if (viewmodelMyOrganisationsGetValue != null) {
                // read viewmodel.myOrganisations.getValue().peekContent()
                viewmodelMyOrganisationsGetValuePeekContent = viewmodelMyOrganisationsGetValue.peekContent();
            }


            if (viewmodelMyOrganisationsGetValuePeekContent != null) {
                // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations()
                viewmodelMyOrganisationsOrganizations = viewmodelMyOrganisationsGetValuePeekContent.getOrganizations();
            }


            if (viewmodelMyOrganisationsOrganizations != null) {
                // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size()
                viewmodelMyOrganisationsOrganizationsSize = viewmodelMyOrganisationsOrganizations.size();
            }


            // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size() > 2
            viewmodelMyOrganisationsSizeGtTwo = (viewmodelMyOrganisationsOrganizationsSize) > (2);
            // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size() > 0
            viewmodelMyOrganisationsSizeGtZero = (viewmodelMyOrganisationsOrganizationsSize) > (0);
            // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().size() > 1
            viewmodelMyOrganisationsSizeGtOne = (viewmodelMyOrganisationsOrganizationsSize) > (1);
        // Size greater than 2 adds bit 0x200, which enables the third logo; otherwise 0x100 is
        // added and the third logo is not read.
        if((dirtyFlags & 0xdL) != 0) {
            if(viewmodelMyOrganisationsSizeGtTwo) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Size greater than 0 adds 0x80 for the name, 0x800 for the first logo and 0x2000 for the
        // description; otherwise the paired bits 0x40, 0x400 and 0x1000 are set and none of them
        // is read.
        if((dirtyFlags & 0xdL) != 0) {
            if(viewmodelMyOrganisationsSizeGtZero) {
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
        // Size greater than 1 adds 0x20, which enables the second logo. For example, a list of 2
        // gives 0x100, 0x80, 0x800, 0x2000 and 0x20, so items 0 and 1 are read and the third logo
        // stays null.
        if((dirtyFlags & 0xdL) != 0) {
            if(viewmodelMyOrganisationsSizeGtOne) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        }

        // 0xa20 combines 0x800, 0x200 and 0x20, so the common path prefix is read only when at
        // least one logo will be built.
        if ((dirtyFlags & 0xa20L) != 0) {
                // read com.brimetec.dorlavio.util.Util.CommonPath
                stringValueUtilCommonPath = com.brimetec.dorlavio.util.Util.CommonPath;
        }
        // 0x2880 combines 0x2000, 0x800 and 0x80, so item 0 is fetched only when its name,
        // description or logo is needed, which in turn requires size greater than 0.
        if ((dirtyFlags & 0x2880L) != 0) {

                if (viewmodelMyOrganisationsOrganizations != null) {
                    // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(0)
                    viewmodelMyOrganisationsOrganizationsGetPositionZero1 = viewmodelMyOrganisationsOrganizations.get(0);
                }


                    // Each logo path is the common path prefix followed by the item's big logo
                    // name.
                    if ((dirtyFlags & 0x800L) != 0) {
                        // read com.brimetec.dorlavio.util.Util.CommonPath + viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(0).getBigLogo()
                        stringValueUtilCommonPathViewmodelMyOrganisationsOrganizationsGetPositionZeroBigLogo = (stringValueUtilCommonPath) + (((viewmodelMyOrganisationsOrganizationsGetPositionZero1) != null) ? (viewmodelMyOrganisationsOrganizationsGetPositionZero1.getBigLogo()) : (null));
                    }


                    if ((dirtyFlags & 0x2000L) != 0) {
                        if(viewmodelMyOrganisationsOrganizationsGetPositionZero1 != null) {
                            // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(0).shortDescription
                            viewmodelMyOrganisationsOrganizationsGetPositionZeroShortDescription = viewmodelMyOrganisationsOrganizationsGetPositionZero1.getShortDescription();
                        }
                    }


                    if ((dirtyFlags & 0x80L) != 0) {

                        if(viewmodelMyOrganisationsOrganizationsGetPositionZero1 != null) {
                            // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(0).name
                            viewmodelMyOrganisationsOrganizationsGetPositionZeroName = viewmodelMyOrganisationsOrganizationsGetPositionZero1.getName();
                        }
                    }
        }
        // get(1) runs only under bit 0x20, which is set only when the size is at least 2, so the
        // index stays within range.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewmodelMyOrganisationsOrganizations != null) {
                    // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(1)
                    viewmodelMyOrganisationsOrganizationsGetPositionOne = viewmodelMyOrganisationsOrganizations.get(1);
                }


                    // read com.brimetec.dorlavio.util.Util.CommonPath + viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(1).getBigLogo()
                    stringValueUtilCommonPathViewmodelMyOrganisationsOrganizationsGetPositionOneBigLogo = (stringValueUtilCommonPath) + (((viewmodelMyOrganisationsOrganizationsGetPositionOne) != null) ? (viewmodelMyOrganisationsOrganizationsGetPositionOne.getBigLogo()) : (null));
        }
        // get(2) runs only under bit 0x200, which requires at least three items.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewmodelMyOrganisationsOrganizations != null) {
                    // read viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(2)
                    viewmodelMyOrganisationsOrganizationsGetPositionTwo = viewmodelMyOrganisationsOrganizations.get(2);
                }


                    // read com.brimetec.dorlavio.util.Util.CommonPath + viewmodel.myOrganisations.getValue().peekContent().getOrganizations().get(2).getBigLogo()
                    stringValueUtilCommonPathViewmodelMyOrganisationsOrganizationsGetPositionTwoBigLogo = (stringValueUtilCommonPath) + (((viewmodelMyOrganisationsOrganizationsGetPositionTwo) != null) ? (viewmodelMyOrganisationsOrganizationsGetPositionTwo.getBigLogo()) : (null));
        }
        // When a size check failed, the value it guards is forced to null, so a shrinking list
        // clears the images and texts from the previous pass instead of leaving them in place.
        if((dirtyFlags & 0xdL) != 0) {
            if(!viewmodelMyOrganisationsSizeGtOne) {
                stringValueUtilCommonPathViewmodelMyOrganisationsOrganizationsGetPositionOneBigLogo = null;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(!viewmodelMyOrganisationsSizeGtZero) {
                viewmodelMyOrganisationsOrganizationsGetPositionZeroName = null;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(!viewmodelMyOrganisationsSizeGtTwo) {
                stringValueUtilCommonPathViewmodelMyOrganisationsOrganizationsGetPositionTwoBigLogo = null;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(!viewmodelMyOrganisationsSizeGtZero) {
                stringValueUtilCommonPathViewmodelMyOrganisationsOrganizationsGetPositionZeroBigLogo = null;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(!viewmodelMyOrganisationsSizeGtZero) {
                viewmodelMyOrganisationsOrganizationsGetPositionZeroShortDescription = null;
            }
        }

        // The three logos are loaded through loadWithGlide and the two texts are set, once per
        // pass, whenever a tracked input changed; a null path or text is passed through so the
        // view shows nothing.
        if ((dirtyFlags & 0xdL) != 0) {

            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imageFirstOrganisation, stringValueUtilCommonPathViewmodelMyOrganisationsOrganizationsGetPositionZeroBigLogo);
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imageSecondOrganisation, stringValueUtilCommonPathViewmodelMyOrganisationsOrganizationsGetPositionOneBigLogo);
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imageThirdOrganisation, stringValueUtilCommonPathViewmodelMyOrganisationsOrganizationsGetPositionTwoBigLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrganisationDescription, viewmodelMyOrganisationsOrganizationsGetPositionZeroShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrganisationTitle, viewmodelMyOrganisationsOrganizationsGetPositionZeroName);
        }
        // The included binding is executed on every pass, whether or not this binding's own flags
        // were set.
        executeBindingsOn(layoutNoOrganisationFound);
    }
}
