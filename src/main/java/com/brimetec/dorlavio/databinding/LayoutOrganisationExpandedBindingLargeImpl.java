/*
 * Drives an expanded organisation layout whose root is a ConstraintLayout from a view model. The
 * page list from one flow goes into a container, and a boolean flow sets the visibility of another
 * container. A single dirty-bit mask, locked on the instance, connects everything:
 * setCmsViewModel, invalidateAll and the flow callbacks record what changed. executeBindings then
 * recomputes only the affected paths. In the mask, 0x1 is the page flow, 0x2 the visibility flow,
 * 0x4 the model and 0x8 a full refresh.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class LayoutOrganisationExpandedBindingLargeImpl extends LayoutOrganisationExpandedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts this id'd view at bindings index 3 so the superclass can expose it; nothing here
        // binds data to it.
        sViewsWithIds.put(R.id.linearLayoutMyGroups, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutOrganisationExpandedBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOrganisationExpandedBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two StateFlow listener slots used below.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.linearLayoutCms.setTag(null);
        this.linearLayoutHelpUsGrow.setTag(null);
        // Index 0 is the layout's root, which here is a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views pick up values once a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because 0xd and 0xe both contain it.
                mDirtyFlags = 0x8L;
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
        // Any id other than 49 is rejected with false and leaves the binding unchanged.
        if (49 == variableId) {
            setCmsViewModel((com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCmsViewModel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuViewModel CmsViewModel) {
        this.mCmsViewModel = CmsViewModel;
        synchronized(this) {
            // 0x4 falls in both update masks, so swapping the model refreshes both the pages and
            // the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case values are the slots given to updateStateFlowRegistration; an unknown slot
        // returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCmsViewModelCmPages((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.cmspages.CMSPagesModel>) object, fieldId);
            case 1 :
                return onChangeCmsViewModelIsHelpUsGrowEnabledOrNotState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCmsViewModelCmPages(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.cmspages.CMSPagesModel> CmsViewModelCmPages, int fieldId) {
        // Only field id 0 is treated as a change that needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmsViewModelIsHelpUsGrowEnabledOrNotState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> CmsViewModelIsHelpUsGrowEnabledOrNotState, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the mask together under the lock keeps updates that land
            // mid-pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cmsViewModelIsHelpUsGrowEnabledOrNotStateGetValue = false;
        int cmsViewModelIsHelpUsGrowEnabledOrNotStateViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuViewModel cmsViewModel = mCmsViewModel;
        java.util.List<com.brimetec.dorlavio.model.hamburgermenu.cmspages.OrganizationPage> cmsViewModelCmPagesValueOrganizationPages = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.cmspages.CMSPagesModel> cmsViewModelCmPages = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> cmsViewModelIsHelpUsGrowEnabledOrNotState = null;
        com.brimetec.dorlavio.model.hamburgermenu.cmspages.CMSPagesModel cmsViewModelCmPagesValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8; a change of only the visibility flow (0x2) does not
            // enter this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cmsViewModel != null) {
                        // read cmsViewModel.cmPages
                        cmsViewModelCmPages = cmsViewModel.getCmPages();
                    }
                    // Called with null too, so that listener slot 0 always follows the flow of the
                    // current model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, cmsViewModelCmPages);


                    if (cmsViewModelCmPages != null) {
                        // read cmsViewModel.cmPages.value
                        cmsViewModelCmPagesValue = cmsViewModelCmPages.getValue();
                    }


                    // If the model, flow or value is null, the list stays null and is still passed
                    // to setCmsPages.
                    if (cmsViewModelCmPagesValue != null) {
                        // read cmsViewModel.cmPages.value.organizationPages
                        cmsViewModelCmPagesValueOrganizationPages = cmsViewModelCmPagesValue.getOrganizationPages();
                    }
            }
            // 0xe combines 0x2, 0x4 and 0x8, so an emission from only the page flow leaves
            // visibility untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cmsViewModel != null) {
                        // read cmsViewModel.isHelpUsGrowEnabledOrNotState
                        cmsViewModelIsHelpUsGrowEnabledOrNotState = cmsViewModel.isHelpUsGrowEnabledOrNotState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, cmsViewModelIsHelpUsGrowEnabledOrNotState);


                    if (cmsViewModelIsHelpUsGrowEnabledOrNotState != null) {
                        // read cmsViewModel.isHelpUsGrowEnabledOrNotState.value
                        cmsViewModelIsHelpUsGrowEnabledOrNotStateGetValue = ViewDataBinding.safeUnbox(cmsViewModelIsHelpUsGrowEnabledOrNotState.getValue());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(cmsViewModelIsHelpUsGrowEnabledOrNotStateGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read cmsViewModel.isHelpUsGrowEnabledOrNotState.value ? View.VISIBLE : View.GONE
                    cmsViewModelIsHelpUsGrowEnabledOrNotStateViewVISIBLEViewGONE = ((cmsViewModelIsHelpUsGrowEnabledOrNotStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuBindingAdapterKt.setCmsPages(this.linearLayoutCms, cmsViewModelCmPagesValueOrganizationPages, cmsViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutHelpUsGrow, cmsViewModelIsHelpUsGrowEnabledOrNotStateViewVISIBLEViewGONE);
        }
    }
}
