/*
 * Binds the organisation-listing layout for extra-large screens to an
 * OrganisationListingViewModel. It shows the first organisation's name, short description and
 * logo, plus the logos of the second and third. Calls to setViewmodel and changes to the observed
 * myOrganisations LiveData set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots those bits, reads the list size once, turns size thresholds into extra branch bits,
 * and fetches only the entries those bits allow. An included no-organisation layout is bound as a
 * child: lifecycle owner, invalidation and pending-binding checks are forwarded to it, and its own
 * bindings run at the end of every pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.result.Event;
import com.brimetec.dorlavio.model.myorganizations.OrganisationList;
import com.brimetec.dorlavio.ui.myorganizations.OrganisationListingViewModel;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

public class FragmentOrganisationListingBindingXlargeImpl extends FragmentOrganisationListingBinding {

    /**
     * Describes the single included layout: layout_no_organisation_found is placed inside the view
     * at binding index 8, and its binding is stored at index 9 of the 30-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to binding indexes 10 through 29, so
     * mapBindings can place them in the array by id; indexes 0 to 9 come from the tagged views and
     * the include entry instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit set of pending work: 0x1 means the LiveData value changed, 0x2 the included layout
     * changed, 0x4 the view model was replaced and 0x8 a full invalidation. Bits 0x10 to 0x2000
     * are only ever set on the local copy inside executeBindings. The field starts with every bit
     * set, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Thirty slots, one per binding index from 0 to 29, matching the size later passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(8, new String[]{"layout_no_organisation_found"},
                new int[]{9}, new int[]{R.layout.layout_no_organisation_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motion_layout, 10);
        sViewsWithIds.put(R.id.imageViewTopBackground, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.dummyView, 13);
        sViewsWithIds.put(R.id.relative_organisation_logo_first, 14);
        sViewsWithIds.put(R.id.relative_organisation_logo_second, 15);
        sViewsWithIds.put(R.id.relative_organisation_logo_third, 16);
        sViewsWithIds.put(R.id.relative_organisation_logo_four, 17);
        sViewsWithIds.put(R.id.image_fourth_organisation, 18);
        sViewsWithIds.put(R.id.relative_organisation_logo_five, 19);
        sViewsWithIds.put(R.id.image_fifth_organisation, 20);
        sViewsWithIds.put(R.id.view_pager_organisations, 21);
        sViewsWithIds.put(R.id.container_organisation_details, 22);
        sViewsWithIds.put(R.id.relative_floating_menu, 23);
        sViewsWithIds.put(R.id.imageFloatingMenu, 24);
        sViewsWithIds.put(R.id.image_floating_menu_second, 25);
        sViewsWithIds.put(R.id.image_floating_menu_third, 26);
        sViewsWithIds.put(R.id.image_floating_menu_fourth, 27);
        sViewsWithIds.put(R.id.toolbar_main, 28);
        sViewsWithIds.put(R.id.image_hamburger_menu, 29);
    }

    public FragmentOrganisationListingBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 30-element array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentOrganisationListingBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the myOrganisations LiveData
        // and slot 1 for the included layout binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[22]
                , (android.view.View) bindings[13]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
                , (android.widget.ImageView) bindings[29]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (com.brimetec.dorlavio.databinding.LayoutNoOrganisationFoundBinding) bindings[9]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[16]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[28]
                , (androidx.viewpager2.widget.ViewPager2) bindings[21]
        );
        // Clears the binding tags that mapBindings used to locate each tagged view, now that the
        // views are held in fields.
        this.imageFirstOrganisation.setTag(null);
        this.imageSecondOrganisation.setTag(null);
        this.imageThirdOrganisation.setTag(null);
        // Marks this binding as the container of the included one, linking the two for rebinding.
        setContainedBinding(this.layoutNoOrganisationFound);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeNoOrganisations.setTag(null);
        this.shimmerOrganisationLogo.setTag(null);
        this.shimmerOrganisationViewpager.setTag(null);
        this.textOrganisationDescription.setTag(null);
        this.textOrganisationTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; nothing from the view model appears until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x8 rather than OR-ing them in; 0x8 is part of mask 0xd, so
     * the next pass recomputes and pushes every value. The include is invalidated too before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        layoutNoOrganisationFound.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included layout has its own;
     * the lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Only variable id 248 is recognised and routed to setViewmodel; any other id leaves state
     * untouched and returns false, so the caller knows the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (248 == variableId) {
            setViewmodel((OrganisationListingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, marks bit 0x4, notifies observers of property 248 and schedules a
     * rebind. A null view model is allowed: the list size then stays 0 on the next pass, so all
     * images and texts receive null.
     */
    @Override
    public void setViewmodel(@Nullable OrganisationListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well, so LiveData observation in both follows
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoOrganisationFound.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change callbacks by observed slot: slot 0 is the LiveData registered in
     * executeBindings and slot 1 is the included binding. Unknown slots return false, meaning no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelMyOrganisations((androidx.lifecycle.LiveData<Event<OrganisationList>>) object, fieldId);
            case 1:
                return onChangeLayoutNoOrganisationFound((com.brimetec.dorlavio.databinding.LayoutNoOrganisationFoundBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole observed value, marks bit 0x1 and returns true; any
     * other field id is ignored.
     */
    private boolean onChangeViewmodelMyOrganisations(androidx.lifecycle.LiveData<Event<OrganisationList>> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2 on a whole-object change of the include. No mask in executeBindings tests 0x2,
     * so this changes none of this class's own views; the include is refreshed by
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLayoutNoOrganisationFound(com.brimetec.dorlavio.databinding.LayoutNoOrganisationFoundBinding LayoutNoOrganisationFound, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes arriving during the pass set fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The size defaults to 0, so a missing view model, LiveData value, event content or list
        // all behave like an empty list.
        int androidxDatabindingViewDataBindingSafeUnboxMyOrganisationsSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMyOrganisationsSizeGreaterThan2 = false;
        java.lang.String rootUtilCommonPathBigLogo = null;
        com.brimetec.dorlavio.ui.myorganizations.OrganisationListingViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.model.myorganizations.Organization viewmodelMyOrganisations1 = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.myorganizations.Organization> viewmodelMyOrganisations1List = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.myorganizations.OrganisationList>> viewmodelMyOrganisations = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMyOrganisationsSizeGreaterThan0 = false;
        com.brimetec.dorlavio.model.myorganizations.Organization viewmodelMyOrganisations2 = null;
        com.brimetec.dorlavio.model.myorganizations.Organization viewmodelMyOrganisations3 = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.myorganizations.OrganisationList> viewmodelMyOrganisationsGetValue = null;
        com.brimetec.dorlavio.model.myorganizations.OrganisationList viewmodelMyOrganisationsGetValuePeekContent = null;
        java.lang.String viewmodelMyOrganisations1ShortDescription = null;
        java.lang.String viewmodelMyOrganisations3BigLogo = null;
        java.lang.String viewmodelMyOrganisations2BigLogo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMyOrganisationsSizeGreaterThan1 = false;
        java.lang.String viewmodelMyOrganisations1Name = null;
        java.lang.String viewmodelMyOrganisations1BigLogo = null;
        java.lang.String rootUtilCommonPathBigLogo1 = null;
        java.lang.String rootUtilCommonPath = null;
        java.lang.String rootUtilCommonPathBigLogo2 = null;
        // 0xd combines 0x1, 0x4 and 0x8, that is, any change to the data source. Only then is the
        // chain from view model to organisation list walked and the LiveData registration
        // refreshed.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewmodel != null) {
                // read viewmodel.myOrganisations
                viewmodelMyOrganisations = viewmodel.getMyOrganisations();
            }
            // Registers observation of the current LiveData in slot 0, or unregisters it when it
            // is null, so a later value change reaches onFieldChange. Passing the new reference
            // also replaces the old LiveData when the view model has changed.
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
                // read viewmodel.myOrganisations.getValue().peekContent().organizations
                viewmodelMyOrganisations1List = viewmodelMyOrganisationsGetValuePeekContent.getOrganizations();
            }


            if (viewmodelMyOrganisations1List != null) {
                // read viewmodel.myOrganisations.getValue().peekContent().organizations.size()
                androidxDatabindingViewDataBindingSafeUnboxMyOrganisationsSize = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMyOrganisations1List.size());
            }

            // Worked example: a list of 2 gives >2 false, >0 true and >1 true. The branch bits
            // below then become 0x100, then 0x80, 0x800 and 0x2000, then 0x20, so entries 0 and 1
            // are read and entry 2 is not.
            androidxDatabindingViewDataBindingSafeUnboxMyOrganisationsSizeGreaterThan2 = androidxDatabindingViewDataBindingSafeUnboxMyOrganisationsSize > 2;
            androidxDatabindingViewDataBindingSafeUnboxMyOrganisationsSizeGreaterThan0 = androidxDatabindingViewDataBindingSafeUnboxMyOrganisationsSize > 0;
            androidxDatabindingViewDataBindingSafeUnboxMyOrganisationsSizeGreaterThan1 = androidxDatabindingViewDataBindingSafeUnboxMyOrganisationsSize > 1;
            // the flags below select which organisation entries are read further down
            if ((dirtyFlags & 0xdL) != 0) {
                // Each threshold sets one side of a pair of bits. The true-side bits 0x200, 0x80,
                // 0x800, 0x2000 and 0x20 gate the reads below, so get(1) and get(2) only run when
                // the list is long enough to hold those indexes.
                if (androidxDatabindingViewDataBindingSafeUnboxMyOrganisationsSizeGreaterThan2) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxMyOrganisationsSizeGreaterThan0) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxMyOrganisationsSizeGreaterThan1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xa20 is the union of the three logo bits 0x20, 0x200 and 0x800, so the shared path
        // prefix is read only when at least one logo address will be built.
        if ((dirtyFlags & 0xa20L) != 0) {
            // read Util.CommonPath
            rootUtilCommonPath = com.brimetec.dorlavio.util.Util.CommonPath;
        }
        // 0x2880 groups the bits for the first entry's short description, logo and name, which are
        // all set together when size > 0, so get(0) only runs on a non-empty list.
        if ((dirtyFlags & 0x2880L) != 0) {

            if (viewmodelMyOrganisations1List != null) {
                // read viewmodel.myOrganisations.getValue().peekContent().organizations.get(0)
                viewmodelMyOrganisations1 = viewmodelMyOrganisations1List.get(0);
            }

            // Builds the first logo address as Util.CommonPath followed by entry 0's bigLogo.
            if ((dirtyFlags & 0x800L) != 0) {
                if (viewmodelMyOrganisations1 != null) {
                    // read viewmodel.myOrganisations.getValue().peekContent().organizations.get(0).bigLogo
                    viewmodelMyOrganisations1BigLogo = viewmodelMyOrganisations1.getBigLogo();
                }
                // read Util.CommonPath + viewmodel.myOrganisations.getValue().peekContent().organizations.get(0).bigLogo
                rootUtilCommonPathBigLogo = rootUtilCommonPath + viewmodelMyOrganisations1BigLogo;
            }

            if ((dirtyFlags & 0x2000L) != 0) {


                if (viewmodelMyOrganisations1 != null) {
                    // read viewmodel.myOrganisations.getValue().peekContent().organizations.get(0).shortDescription
                    viewmodelMyOrganisations1ShortDescription = viewmodelMyOrganisations1.getShortDescription();
                }
            }

            if ((dirtyFlags & 0x80L) != 0) {


                if (viewmodelMyOrganisations1 != null) {
                    // read viewmodel.myOrganisations.getValue().peekContent().organizations.get(0).name
                    viewmodelMyOrganisations1Name = viewmodelMyOrganisations1.getName();
                }
            }
        }

        // 0x20 is set only when size > 1, so index 1 exists here; the result feeds the second
        // image.
        if ((dirtyFlags & 0x20L) != 0) {


            if (viewmodelMyOrganisations1List != null) {
                // read viewmodel.myOrganisations.getValue().peekContent().organizations.get(1)
                viewmodelMyOrganisations2 = viewmodelMyOrganisations1List.get(1);
            }

            if (viewmodelMyOrganisations2 != null) {
                // read viewmodel.myOrganisations.getValue().peekContent().organizations.get(1).bigLogo
                viewmodelMyOrganisations2BigLogo = viewmodelMyOrganisations2.getBigLogo();
            }
            // read Util.CommonPath + viewmodel.myOrganisations.getValue().peekContent().organizations.get(1).bigLogo
            rootUtilCommonPathBigLogo1 = rootUtilCommonPath + viewmodelMyOrganisations2BigLogo;
        }

        // 0x200 is set only when size > 2, which guards get(2) for the third image.
        if ((dirtyFlags & 0x200L) != 0) {


            if (viewmodelMyOrganisations1List != null) {
                // read viewmodel.myOrganisations.getValue().peekContent().organizations.get(2)
                viewmodelMyOrganisations3 = viewmodelMyOrganisations1List.get(2);
            }

            if (viewmodelMyOrganisations3 != null) {
                // read viewmodel.myOrganisations.getValue().peekContent().organizations.get(2).bigLogo
                viewmodelMyOrganisations3BigLogo = viewmodelMyOrganisations3.getBigLogo();
            }
            // read Util.CommonPath + viewmodel.myOrganisations.getValue().peekContent().organizations.get(2).bigLogo
            rootUtilCommonPathBigLogo2 = rootUtilCommonPath + viewmodelMyOrganisations3BigLogo;
        }
        // Forces null for every value whose size threshold failed. With size 1, the second and
        // third logos become null while the first entry's name, description and logo are kept.
        if ((dirtyFlags & 0xdL) != 0) {

            if (!(androidxDatabindingViewDataBindingSafeUnboxMyOrganisationsSize > 1)) {
                rootUtilCommonPathBigLogo1 = null;
            }
            if (!(androidxDatabindingViewDataBindingSafeUnboxMyOrganisationsSize > 0)) {
                viewmodelMyOrganisations1Name = null;
            }
            if (!(androidxDatabindingViewDataBindingSafeUnboxMyOrganisationsSize > 2)) {
                rootUtilCommonPathBigLogo2 = null;
            }
            if (!(androidxDatabindingViewDataBindingSafeUnboxMyOrganisationsSize > 0)) {
                rootUtilCommonPathBigLogo = null;
            }
            if (!(androidxDatabindingViewDataBindingSafeUnboxMyOrganisationsSize > 0)) {
                viewmodelMyOrganisations1ShortDescription = null;
            }
        }
        // Views are updated only when the data source changed (mask 0xd), and then all five at
        // once, so null values clear images and texts left from a longer earlier list.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.loadWithGlide(this.imageFirstOrganisation, rootUtilCommonPathBigLogo);
            BindingAdaptersKt.loadWithGlide(this.imageSecondOrganisation, rootUtilCommonPathBigLogo1);
            BindingAdaptersKt.loadWithGlide(this.imageThirdOrganisation, rootUtilCommonPathBigLogo2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrganisationDescription, viewmodelMyOrganisations1ShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrganisationTitle, viewmodelMyOrganisations1Name);
        }
        // Runs the included layout's own pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(layoutNoOrganisationFound);
    }
}
