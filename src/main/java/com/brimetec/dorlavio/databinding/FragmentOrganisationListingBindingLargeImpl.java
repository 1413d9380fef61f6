/*
 * Binds an organisation-listing screen to an OrganisationListingViewModel, watching the view
 * model's LiveData of organisations and pushing up to three logos plus the first organisation's
 * name and short description into the views. Construction maps the inflated tree into a 32-slot
 * array, hands the views to the parent binding and marks everything dirty. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits, derives case bits from the list size and writes the views. An included
 * no-organisation layout is kept as a child binding and is passed invalidation, the lifecycle
 * owner and pending-binding passes along with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.result.Event;
import com.brimetec.dorlavio.model.myorganizations.OrganisationList;
import com.brimetec.dorlavio.model.myorganizations.Organization;
import com.brimetec.dorlavio.ui.myorganizations.OrganisationListingViewModel;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * View references and mViewmodel are inherited from the parent binding; this class adds only the
 * dirty bits, the root view and two shimmer child bindings.
 */
public class FragmentOrganisationListingBindingLargeImpl extends FragmentOrganisationListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 8, the no-organisation RelativeLayout, hosts the included layout, whose binding
        // lands in slot 11 of the 32-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(8, new String[]{"layout_no_organisation_found"}, new int[]{11}, new int[]{R.layout.layout_no_organisation_found});
        // Views located by id get array indexes 12 to 31, and the constructor reads each one back
        // by that index when passing views to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.motion_layout, 12);
        sViewsWithIds.put(R.id.imageViewTopBackground, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.dummyView, 15);
        sViewsWithIds.put(R.id.relative_organisation_logo_first, 16);
        sViewsWithIds.put(R.id.relative_organisation_logo_second, 17);
        sViewsWithIds.put(R.id.relative_organisation_logo_third, 18);
        sViewsWithIds.put(R.id.relative_organisation_logo_four, 19);
        sViewsWithIds.put(R.id.image_fourth_organisation, 20);
        sViewsWithIds.put(R.id.relative_organisation_logo_five, 21);
        sViewsWithIds.put(R.id.image_fifth_organisation, 22);
        sViewsWithIds.put(R.id.view_pager_organisations, 23);
        sViewsWithIds.put(R.id.container_organisation_details, 24);
        sViewsWithIds.put(R.id.relative_floating_menu, 25);
        sViewsWithIds.put(R.id.imageFloatingMenu, 26);
        sViewsWithIds.put(R.id.image_floating_menu_second, 27);
        sViewsWithIds.put(R.id.image_floating_menu_third, 28);
        sViewsWithIds.put(R.id.image_floating_menu_fourth, 29);
        sViewsWithIds.put(R.id.toolbar_main, 30);
        sViewsWithIds.put(R.id.image_hamburger_menu, 31);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Child bindings for shimmer placeholder layouts, built from slots 9 and 10 only when those
     * views exist and null otherwise; executeBindings never writes data into them.
     */
    @Nullable
    private final LayoutShimmerOrganisationListBinding mboundView6;
    @Nullable
    private final LayoutShimmerViewpagerOrganisationBinding mboundView7;

    /**
     * Pending work as bits: 0x1 means the LiveData changed, 0x2 the included layout changed, 0x4
     * the view model was replaced, and 0x8 a full invalidation. Higher bits are set only on the
     * local copy inside executeBindings. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrganisationListingBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 32-slot array from view tags, the id table and the
        // include table before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentOrganisationListingBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields, matching the two cases in onFieldChange: the
        // LiveData at 0 and the included binding at 1.
        super(bindingComponent, root, 2, (FrameLayout) bindings[24], (View) bindings[15],
                (CircleImageView) bindings[22], (CircleImageView) bindings[1], (ImageView) bindings[26],
                (ImageView) bindings[29], (ImageView) bindings[27], (ImageView) bindings[28],
                (CircleImageView) bindings[20], (ImageView) bindings[31], (CircleImageView) bindings[2],
                (CircleImageView) bindings[3], (ImageView) bindings[13], (LayoutNoOrganisationFoundBinding) bindings[11],
                (MotionLayout) bindings[12], (RelativeLayout) bindings[25], (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[16], (RelativeLayout) bindings[21], (RelativeLayout) bindings[19],
                (RelativeLayout) bindings[17], (RelativeLayout) bindings[18], (ShimmerFrameLayout) bindings[6],
                (ShimmerFrameLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[4],
                (View) bindings[14], (Toolbar) bindings[30], (ViewPager2) bindings[23]);
        // Tags on bound views are reset to null once mapBindings has read them.
        this.imageFirstOrganisation.setTag(null);
        this.imageSecondOrganisation.setTag(null);
        this.imageThirdOrganisation.setTag(null);
        // Registering the include as a contained binding ties it to this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.layoutNoOrganisationFound);

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both shimmer slots may be absent from the inflated layout, so each child binding is
        // created only when its view was found.
        this.mboundView6 = bindings[9] != null ? LayoutShimmerOrganisationListBinding.bind((View) bindings[9]) : null;
        this.mboundView7 = bindings[10] != null ? LayoutShimmerViewpagerOrganisationBinding.bind((View) bindings[10]) : null;

        this.relativeNoOrganisations.setTag(null);
        this.shimmerOrganisationLogo.setTag(null);
        this.shimmerOrganisationViewpager.setTag(null);
        this.textOrganisationDescription.setTag(null);
        this.textOrganisationTitle.setTag(null);

        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views get values even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR because 0x8 alone falls inside the 0xd mask
            // that recomputes every value, so earlier bits add nothing.
            mDirtyFlags = 0x8L;
        }
        this.layoutNoOrganisationFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers waiting on this binding also
        // wait for the child.
        if (layoutNoOrganisationFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 293 is the only variable id accepted here. Any other id returns false, so callers know
        // the variable was not applied.
        if (293 == variableId) {
            setViewmodel((OrganisationListingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable OrganisationListingViewModel Viewmodel) {
        // The field is written before the lock. Bit 0x4 then forces the LiveData lookup and
        // observer re-registration on the next pass.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same owner so that any LiveData it observes follows the
        // same lifecycle.
        this.layoutNoOrganisationFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order of registration: 0 is the view model's LiveData and 1
        // is the included binding. Anything else is reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelMyOrganisations((LiveData<Event<OrganisationList>>) object, fieldId);
            case 1:
                return onChangeLayoutNoOrganisationFound((LayoutNoOrganisationFoundBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelMyOrganisations(LiveData<Event<OrganisationList>> ViewmodelMyOrganisations, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Only a whole-object change marks 0x1. Other field ids are ignored and return false.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutNoOrganisationFound(LayoutNoOrganisationFoundBinding LayoutNoOrganisationFound, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // 0x2 lies outside the 0xd mask, so it recomputes nothing here; only the
            // executeBindingsOn call at the end reacts to it.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are written sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrganisationListingViewModel viewmodel = this.mViewmodel;
        boolean viewmodelMyOrganisationsVariableOrganisationsSizeGreaterThan0 = false;
        boolean viewmodelMyOrganisationsVariableOrganisationsSizeGreaterThan1 = false;
        boolean viewmodelMyOrganisationsVariableOrganisationsSizeGreaterThan2 = false;
        java.lang.String commonPath = null;
        java.lang.String firstOrganisationImageConcatFirstOrganisationBigLogo = null;
        java.lang.String viewmodelMyOrganisationsVariableOrganisationsZeroShortDescription = null;
        java.lang.String viewmodelMyOrganisationsVariableOrganisationsZeroName = null;
        java.lang.String secondOrganisationImageConcatSecondOrganisationBigLogo = null;
        java.lang.String thirdOrganisationImageConcatThirdOrganisationBigLogo = null;

        LiveData<Event<OrganisationList>> viewmodelMyOrganisations = null;
        Event<OrganisationList> viewmodelMyOrganisationsGetValue = null;
        OrganisationList viewmodelMyOrganisationsVariable = null;
        ArrayList<Organization> viewmodelMyOrganisationsVariableOrganisations = null;
        Organization viewmodelMyOrganisationsVariableOrganisationsZero = null;
        Organization viewmodelMyOrganisationsVariableOrganisationsOne = null;
        Organization viewmodelMyOrganisationsVariableOrganisationsTwo = null;
        int viewmodelMyOrganisationsVariableOrganisationsSize = 0;

        // 0xd covers a LiveData change, a new view model and a full invalidation, and any of them
        // re-reads the organisation list.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewmodel != null) {
                viewmodelMyOrganisations = viewmodel.getMyOrganisations();
            }
            // Observes the current LiveData at local field 0 in place of any earlier one. With a
            // null view model, null is registered here.
            updateLiveDataRegistration(0, viewmodelMyOrganisations);

            if (viewmodelMyOrganisations != null) {
                viewmodelMyOrganisationsGetValue = viewmodelMyOrganisations.getValue();
            }

            if (viewmodelMyOrganisationsGetValue != null) {
                viewmodelMyOrganisationsVariable = viewmodelMyOrganisationsGetValue.peekContent();
            }

            if (viewmodelMyOrganisationsVariable != null) {
                viewmodelMyOrganisationsVariableOrganisations = viewmodelMyOrganisationsVariable.getOrganizations();
            }

            // A null anywhere along the chain leaves the size at 0, which sends every view into
            // its empty case.
            if (viewmodelMyOrganisationsVariableOrganisations != null) {
                viewmodelMyOrganisationsVariableOrganisationsSize = viewmodelMyOrganisationsVariableOrganisations.size();
            }
            // Example: with 2 organisations, >0 and >1 are true and >2 is false, so bits 0x80,
            // 0x800, 0x2000, 0x20 and 0x100 are set below. The first two logos load and the third
            // slot gets null.
            viewmodelMyOrganisationsVariableOrganisationsSizeGreaterThan2 = (viewmodelMyOrganisationsVariableOrganisationsSize) > (2);
            viewmodelMyOrganisationsVariableOrganisationsSizeGreaterThan0 = (viewmodelMyOrganisationsVariableOrganisationsSize) > (0);
            viewmodelMyOrganisationsVariableOrganisationsSizeGreaterThan1 = (viewmodelMyOrganisationsVariableOrganisationsSize) > (1);
            // Each size test sets exactly one bit of a pair, and the chosen bit decides which
            // values are computed next.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodelMyOrganisationsVariableOrganisationsSizeGreaterThan2) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodelMyOrganisationsVariableOrganisationsSizeGreaterThan0) {
                    // One size>0 result drives three bit pairs: 0x40/0x80 for the name,
                    // 0x400/0x800 for the first logo and 0x1000/0x2000 for the description.
                    dirtyFlags |= 0x80L | 0x800L | 0x2000L;
                } else {
                    dirtyFlags |= 0x40L | 0x400L | 0x1000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodelMyOrganisationsVariableOrganisationsSizeGreaterThan1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // the logo URLs are needed only for organisations that exist
        if ((dirtyFlags & 0xa20L) != 0) {
            commonPath = Util.CommonPath;
        }

        // 0x2880 means the first organisation's name, logo or description is needed, which happens
        // only when size > 0, so get(0) stays in range.
        if ((dirtyFlags & 0x2880L) != 0) {
            if (viewmodelMyOrganisationsVariableOrganisations != null) {
                viewmodelMyOrganisationsVariableOrganisationsZero = viewmodelMyOrganisationsVariableOrganisations.get(0);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                firstOrganisationImageConcatFirstOrganisationBigLogo = commonPath + (viewmodelMyOrganisationsVariableOrganisationsZero != null ? viewmodelMyOrganisationsVariableOrganisationsZero.getBigLogo() : null);
            }
            if ((dirtyFlags & 0x2000L) != 0 && viewmodelMyOrganisationsVariableOrganisationsZero != null) {
                viewmodelMyOrganisationsVariableOrganisationsZeroShortDescription = viewmodelMyOrganisationsVariableOrganisationsZero.getShortDescription();
            }
            if ((dirtyFlags & 0x80L) != 0 && viewmodelMyOrganisationsVariableOrganisationsZero != null) {
                viewmodelMyOrganisationsVariableOrganisationsZeroName = viewmodelMyOrganisationsVariableOrganisationsZero.getName();
            }
        }
        // 0x20 is set only when size > 1, which keeps get(1) inside the list.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewmodelMyOrganisationsVariableOrganisations != null) {
                viewmodelMyOrganisationsVariableOrganisationsOne = viewmodelMyOrganisationsVariableOrganisations.get(1);
            }
            secondOrganisationImageConcatSecondOrganisationBigLogo = commonPath + (viewmodelMyOrganisationsVariableOrganisationsOne != null ? viewmodelMyOrganisationsVariableOrganisationsOne.getBigLogo() : null);
        }
        // 0x200 is set only when size > 2, which keeps get(2) inside the list.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewmodelMyOrganisationsVariableOrganisations != null) {
                viewmodelMyOrganisationsVariableOrganisationsTwo = viewmodelMyOrganisationsVariableOrganisations.get(2);
            }
            thirdOrganisationImageConcatThirdOrganisationBigLogo = commonPath + (viewmodelMyOrganisationsVariableOrganisationsTwo != null ? viewmodelMyOrganisationsVariableOrganisationsTwo.getBigLogo() : null);
        }

        // Values for organisations that are absent are forced to null, so a shorter list clears
        // the matching image or text instead of keeping the previous one.
        if ((dirtyFlags & 0xdL) != 0) {
            if (!viewmodelMyOrganisationsVariableOrganisationsSizeGreaterThan1) {
                secondOrganisationImageConcatSecondOrganisationBigLogo = null;
            }
            if (!viewmodelMyOrganisationsVariableOrganisationsSizeGreaterThan0) {
                viewmodelMyOrganisationsVariableOrganisationsZeroName = null;
            }
            if (!viewmodelMyOrganisationsVariableOrganisationsSizeGreaterThan2) {
                thirdOrganisationImageConcatThirdOrganisationBigLogo = null;
            }
            if (!viewmodelMyOrganisationsVariableOrganisationsSizeGreaterThan0) {
                firstOrganisationImageConcatFirstOrganisationBigLogo = null;
            }
            viewmodelMyOrganisationsVariableOrganisationsZeroShortDescription = (viewmodelMyOrganisationsVariableOrganisationsSizeGreaterThan0) ? (viewmodelMyOrganisationsVariableOrganisationsZeroShortDescription) : null;
        } else {
            thirdOrganisationImageConcatThirdOrganisationBigLogo = null;
            viewmodelMyOrganisationsVariableOrganisationsZeroShortDescription = null;
            viewmodelMyOrganisationsVariableOrganisationsZeroName = null;
            secondOrganisationImageConcatSecondOrganisationBigLogo = null;
            firstOrganisationImageConcatFirstOrganisationBigLogo = null;
        }

        // Views are written only when the list may have changed. A change in the included layout
        // alone (0x2) skips straight to the child.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.loadWithGlide(this.imageFirstOrganisation, firstOrganisationImageConcatFirstOrganisationBigLogo);
            BindingAdaptersKt.loadWithGlide(this.imageSecondOrganisation, secondOrganisationImageConcatSecondOrganisationBigLogo);
            BindingAdaptersKt.loadWithGlide(this.imageThirdOrganisation, thirdOrganisationImageConcatThirdOrganisationBigLogo);

            TextViewBindingAdapter.setText(this.textOrganisationDescription, viewmodelMyOrganisationsVariableOrganisationsZeroShortDescription);
            TextViewBindingAdapter.setText(this.textOrganisationTitle, viewmodelMyOrganisationsVariableOrganisationsZeroName);
        }
        // Runs the included layout's pending bindings on every pass, including passes started only
        // by bit 0x2.
        executeBindingsOn(layoutNoOrganisationFound);
    }
}
