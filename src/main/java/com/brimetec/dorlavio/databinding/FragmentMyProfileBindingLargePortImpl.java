/*
 * Binds a profile screen layout to a MyProfileViewModel: three StateFlows from the view model feed
 * a profile image, a loader's visibility and the name, email and phone fields. Setting the view
 * model, or any flow emitting, only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits, re-reads only the flows whose bits are set,
 * re-registers them under local slots 0 to 2 and pushes the values into views. onFieldChange maps
 * each slot's change back to its bit, so view model, flows and views are linked only through that
 * one bit set, which is guarded by synchronizing on this.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentMyProfileBindingLargePortImpl extends FragmentMyProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_content, 7);
        sViewsWithIds.put(R.id.relativeLayoutUserImage, 8);
        sViewsWithIds.put(R.id.imageViewEditUserImage, 9);
        sViewsWithIds.put(R.id.imageViewDeleteUserImage, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.imageViewProfileNameEdit, 12);
        sViewsWithIds.put(R.id.imageViewProfileEmailEdit, 13);
        sViewsWithIds.put(R.id.imageViewProfileMobileEdit, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyProfileBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 15-slot array; the private constructor casts each
        // slot to a view type, so every slot number here must agree with the casts there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching the three StateFlow
        // registrations 0, 1 and 2 that onFieldChange handles.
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
        // Clears the tags on the views in slots 0 to 6 once they are mapped; the views in slots 7
        // to 14, found by id, are not touched.
        this.edProfileEmail.setTag(null);
        this.edProfileMobile.setTag(null);
        this.edProfileName.setTag(null);
        this.imageViewUser.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x10 alone is enough because every
                // mask in executeBindings contains it, so the first pass reads all three flows
                // even while no view model is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value before the constructor's
            // invalidateAll, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the only id accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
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
            // Bit 0x8 lies in all three masks 0x19, 0x1a and 0x1c, so a new view model, or null,
            // makes the next pass re-read and re-register every flow.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration in executeBindings; an
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserImage((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoader((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelUserStateFlow((kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.model.hamburgermenu.myprofile.UserMyProfileModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserImage(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelUserImage, int fieldId) {
        // Only fieldId 0, a change of the whole flow value, marks bit 0x1; returning true lets the
        // caller request a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoader, int fieldId) {
        // Same pattern as the user image handler, marking bit 0x2 for the loader flow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserStateFlow(kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.model.hamburgermenu.myprofile.UserMyProfileModel> ViewmodelUserStateFlow, int fieldId) {
        // Same pattern again, marking bit 0x4 for the user flow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a change that lands during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUserImageGetValue = null;
        java.lang.Boolean viewmodelLoaderGetValue = null;
        int viewmodelLoaderGetValueViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.model.hamburgermenu.myprofile.UserMyProfileModel viewmodelUserStateFlowGetValue = null;
        java.lang.String viewmodelUserStateFlowGetValueEmail = null;
        java.lang.String viewmodelUserStateFlowGetValuePhoneNumber = null;
        java.lang.String viewmodelUserStateFlowGetValueName = null;
        com.brimetec.dorlavio.ui.hamburgermenu.myprofile.MyProfileViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelUserImage = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoader = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.model.hamburgermenu.myprofile.UserMyProfileModel> viewmodelUserStateFlow = null;

        // Example: the loader emits true, so onChangeViewmodelLoader sets 0x2; 0x2 & 0x1a is
        // nonzero while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the loader is re-read and only
        // its view is set, to VISIBLE.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.userImage
                            viewmodelUserImage = viewmodel.getUserImage();
                        }
                        // Called even with a null flow, so slot 0 drops its old subscription when
                        // the view model or its flow goes away.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelUserImage);

                        if (viewmodelUserImage != null) {
                            // read viewmodel.userImage.getValue()
                            viewmodelUserImageGetValue = viewmodelUserImage.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.loader
                            viewmodelLoader = viewmodel.getLoader();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelLoader);

                        // A null flow or a null value leaves viewmodelLoaderGetValue null, which
                        // safeUnbox turns into false, giving View.GONE.
                        if (viewmodelLoader != null) {
                            // read viewmodel.loader.getValue()
                            viewmodelLoaderGetValue = viewmodelLoader.getValue();
                        }


                        // unbox viewmodel.loader.getValue(), null meaning false
                        boolean viewmodelLoaderGetValueViewModelExtKtGetValueViewmodelLoaderJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderGetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewmodelLoaderGetValueViewModelExtKtGetValueViewmodelLoaderJavaLangBooleanFalse) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewmodel.loader.getValue() ? View.VISIBLE : View.GONE
                        viewmodelLoaderGetValueViewVISIBLEViewGONE = ((viewmodelLoaderGetValueViewModelExtKtGetValueViewmodelLoaderJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.userStateFlow
                            viewmodelUserStateFlow = viewmodel.getUserStateFlow();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelUserStateFlow);

                        if (viewmodelUserStateFlow != null) {
                            // read viewmodel.userStateFlow.getValue()
                            viewmodelUserStateFlowGetValue = viewmodelUserStateFlow.getValue();
                        }

                        // A null user leaves all three strings null, so the name, email and mobile
                        // views are given null text.
                        if (viewmodelUserStateFlowGetValue != null) {
                            // read viewmodel.userStateFlow.getValue().phoneNumber
                            viewmodelUserStateFlowGetValuePhoneNumber = viewmodelUserStateFlowGetValue.getPhoneNumber();
                            // read viewmodel.userStateFlow.getValue().name
                            viewmodelUserStateFlowGetValueName = viewmodelUserStateFlowGetValue.getName();
                            // read viewmodel.userStateFlow.getValue().email
                            viewmodelUserStateFlowGetValueEmail = viewmodelUserStateFlowGetValue.getEmail();
                        }
                }
        }

        // The name feeds both edProfileName and textViewUserName, so after each pass they show the
        // same value.
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edProfileEmail, viewmodelUserStateFlowGetValueEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edProfileMobile, viewmodelUserStateFlowGetValuePhoneNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edProfileName, viewmodelUserStateFlowGetValueName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewmodelUserStateFlowGetValueName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Passes the image string as read, which is null when the view model or flow is
                // missing; what is shown then is left to loadWithGlideDefaultProfileImage.
                com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, viewmodelUserImageGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Receives View.VISIBLE or View.GONE, already derived from the unboxed loader
                // value, never the raw Boolean.
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderGetValueViewVISIBLEViewGONE);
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
        flag 5 (0x20L): viewmodel.loader.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.loader.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
