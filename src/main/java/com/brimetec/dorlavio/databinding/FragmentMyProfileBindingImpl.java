/*
 * Keeps the profile views in step with a MyProfileViewModel for the fragment_my_profile layout.
 * setViewmodel and the three flow callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads just the flows whose
 * bits are set, re-registers observation of them, and writes the values into the views. The
 * userImage flow drives imageViewUser, loader drives the loader's visibility, and userStateFlow
 * supplies the name, email and phone. Bit 4 from invalidateAll and bit 3 from setViewmodel make
 * every branch run.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no bound value to slots 7 to 14 of the bindings
        // array; slots 0 to 6 hold the root and the six views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_content, 7);
        sViewsWithIds.put(R.id.relativeLayoutUserImage, 8);
        sViewsWithIds.put(R.id.imageViewEditUserImage, 9);
        sViewsWithIds.put(R.id.imageViewDeleteUserImage, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.imageViewProfileNameEdit, 12);
        sViewsWithIds.put(R.id.imageViewProfileEmailEdit, 13);
        sViewsWithIds.put(R.id.imageViewProfileMobileEdit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, one slot for each index 0 to 14 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0, 1 and 2 in onFieldChange; the
        // slots follow the base constructor's parameter order, so bindings[4] is the email field
        // and bindings[3] the name field.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clears the tags on the root and the bound views in slots 1 to 6 once they have been
        // mapped into fields.
        this.edProfileEmail.setTag(null);
        this.edProfileMobile.setTag(null);
        this.edProfileName.setTag(null);
        this.imageViewUser.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewUserName.setTag(null);
        // Records this binding on the root view so a later lookup by view can find it.
        setRootTag(root);
        // Schedules a first full pass during construction, so the views get values even before a
        // model is set; with a null model they get null text and a GONE loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with bit 4 alone; every mask in executeBindings (0x1f,
                // 0x19, 0x1a, 0x1c) contains 0x10, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a flow callback that has not been applied yet,
            // means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 293 is accepted, the same id setViewmodel reports through
        // notifyPropertyChanged; other ids return false, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.myprofile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.myprofile.MyProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 3 is in masks 0x19, 0x1a and 0x1c, so a new model, or null, causes all three
            // flows to be fetched and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings: 0 for
        // userImage, 1 for loader, 2 for userStateFlow; an unknown id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserImage((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeViewmodelLoader((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onChangeViewmodelUserStateFlow((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserImage(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelUserImage, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1; returning true tells the caller a rebind is needed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 alone passes only the 0x1a test, so a loader change updates
                    // visibility and leaves the texts and image untouched.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelUserStateFlow(kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.model.hamburgermenu.myprofile.UserMyProfileModel> ViewmodelUserStateFlow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 passes only the 0x1c test, so a new user value refreshes the four
                    // text views and nothing else.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUserImageGetValue = null;
        com.brimetec.dorlavio.ui.hamburgermenu.myprofile.MyProfileViewModel viewmodel = mViewmodel;
        int viewmodelLoaderBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelUserStateFlowNameNameEmailPhoneNumber = null;
        java.lang.String viewmodelUserStateFlowNameName = null;
        kotlinx.coroutines.flow.StateFlow viewmodelUserImage = null;
        java.lang.String viewmodelUserStateFlowEmail = null;
        kotlinx.coroutines.flow.StateFlow viewmodelLoader = null;
        kotlinx.coroutines.flow.MutableStateFlow viewmodelUserStateFlow = null;
        com.brimetec.dorlavio.model.hamburgermenu.myprofile.UserMyProfileModel viewmodelUserStateFlowNameModel = null;
        boolean viewmodelLoaderBooleanView = false;

        // 0x1f covers bits 0 to 4; if none of them is set, all reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4; for example dirtyFlags 0x2 gives 0x2 & 0x19 = 0, so the
            // image is neither re-read nor reloaded.
            if ((dirtyFlags & 0x19L) != 0) {
                    viewmodelUserImage = null;
                if (viewmodel != null) {
                    // read viewmodel.userImage
                    viewmodelUserImage = viewmodel.getUserImage();
                }
                // Points slot 0 at the flow the current model returns, so after a model swap the
                // new flow's changes arrive through onFieldChange; it is called even when the flow
                // is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelUserImage);


                if (viewmodelUserImage != null) {
                    // read viewmodel.userImage.getValue()
                    viewmodelUserImageGetValue = (java.lang.String) viewmodelUserImage.getValue();
                }
            }
            // 0x1a is bits 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    viewmodelLoader = null;
                if (viewmodel != null) {
                    // read viewmodel.loader
                    viewmodelLoader = viewmodel.getLoader();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelLoader);


                if (viewmodelLoader != null) {
                    // read viewmodel.loader.getValue()
                    viewmodelLoaderBooleanView = ViewDataBinding.safeUnbox((java.lang.Boolean) viewmodelLoader.getValue());
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelLoaderBooleanView) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read Boolean.valueOf(viewmodel.loader.getValue()) ? View.VISIBLE : View.GONE
                viewmodelLoaderBooleanViewVISIBLEViewGONE = ((viewmodelLoaderBooleanView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is bits 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    viewmodelUserStateFlow = null;
                if (viewmodel != null) {
                    // read viewmodel.userStateFlow
                    viewmodelUserStateFlow = viewmodel.getUserStateFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelUserStateFlow);


                if (viewmodelUserStateFlow != null) {
                    // read viewmodel.userStateFlow.getValue()
                    viewmodelUserStateFlowNameModel = (com.brimetec.dorlavio.model.hamburgermenu.myprofile.UserMyProfileModel) viewmodelUserStateFlow.getValue();
                }


                // If the model or its current value is null, name, email and phone stay null and
                // the text views are set to null.
                if (viewmodelUserStateFlowNameModel != null) {
                    // read viewmodel.userStateFlow.getValue().getPhoneNumber()
                    viewmodelUserStateFlowNameNameEmailPhoneNumber = viewmodelUserStateFlowNameModel.getPhoneNumber();
                    // read viewmodel.userStateFlow.getValue().getName()
                    viewmodelUserStateFlowNameName = viewmodelUserStateFlowNameModel.getName();
                    // read viewmodel.userStateFlow.getValue().getEmail()
                    viewmodelUserStateFlowEmail = viewmodelUserStateFlowNameModel.getEmail();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edProfileEmail, viewmodelUserStateFlowEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edProfileMobile, viewmodelUserStateFlowNameNameEmailPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edProfileName, viewmodelUserStateFlowNameName);
            // The single name value feeds both the editable name field and the header text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewmodelUserStateFlowNameName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Gets null when the model, the flow or its value is missing; what is shown then is
            // decided by that adapter.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, viewmodelUserImageGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives View.VISIBLE or View.GONE from the loader flag computed above.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userImage
        flag 1 (0x2L): viewmodel.loader
        flag 2 (0x4L): viewmodel.userStateFlow
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): Boolean.valueOf(viewmodel.loader.getValue())?View.VISIBLE:View.GONE
        flag 6 (0x40L): Boolean.valueOf(viewmodel.loader.getValue())?View.VISIBLE:View.GONE
    flag mapping end*/
}
