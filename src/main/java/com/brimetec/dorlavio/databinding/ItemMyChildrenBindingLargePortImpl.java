/*
 * Binds one child row of a list to a StudentMyChildrenListingModel: the model's profile image,
 * name and two organization texts go into the row views, and a tap on the row is passed to
 * MyChildrenViewModel.onViewMyChildrenClicked with the current model. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Bit 0x1 marks the model, 0x2
 * the view model and 0x4 a full invalidation, which the constructor triggers so the first pass
 * binds everything, the click listener included.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemMyChildrenBindingLargePortImpl extends ItemMyChildrenBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views found by resource ID into slots 5 and 6 of the bindings array.
        // mapBindings fills slots 0 to 4 without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewParentImage, 5);
        sViewsWithIds.put(R.id.imageViewDelete, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public ItemMyChildrenBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 7-slot array, and the casts in the
        // private constructor must match these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyChildrenBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags on the bound views, and setRootTag then tags the root so the binding can
        // be found from it.
        this.imageViewParents.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewClass.setTag(null);
        this.textViewName.setTag(null);
        this.textViewOrganisationName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings pass applies both the model bindings and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings (0x5 and
                // 0x4) includes 0x4, so this one bit refreshes all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits that a setter or invalidateAll has
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model and view model ids are accepted. Any other id leaves the state untouched
        // and returns false.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.mychildren.MyChildrenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel Model) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.mychildren.MyChildrenViewModel Viewmodel) {
        // Bit 0x2 is not tested by any mask in executeBindings, so a new view model changes no
        // view. The click handler reads it on the next tap.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a setter that runs during this pass marks
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileImageMModelGetProfileImage = null;
        com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel model = mModel;
        java.lang.String modelOrganizationsListNames = null;
        java.lang.String modelOrganizationsListNamesToString = null;
        int modelOrganizationsListNamesLength = 0;
        boolean modelOrganizationsListNamesNotEmpty = false;
        int textViewClassVisibility = 0;
        com.brimetec.dorlavio.ui.hamburgermenu.mychildren.MyChildrenViewModel viewmodel = mViewmodel;
        java.lang.String modelOrganizations = null;
        java.lang.String modelOrganizationsToString = null;
        int modelOrganizationsLength = 0;
        boolean modelOrganizationsNotEmpty = false;
        int textViewOrganisationNameVisibility = 0;
        java.lang.String modelName = null;

        // Mask 0x5 matches a model change (0x1) or a full invalidation (0x4). For example, a
        // setViewmodel call alone leaves dirtyFlags at 0x2, which skips this block and every view
        // update.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model all four reads stay null, so both texts get null and both
                // optional text views end up GONE.
                if (model != null) {
                    // read model.organizationsListNames
                    modelOrganizationsListNames = model.getOrganizationsListNames();
                    // read model.profileImage
                    profileImageMModelGetProfileImage = model.getProfileImage();
                    // read model.organizations
                    modelOrganizations = model.getOrganizations();
                    // read model.name
                    modelName = model.getName();
                }

                // read model.organizationsListNames.toString()
                modelOrganizationsListNamesToString = (modelOrganizationsListNames != null) ? modelOrganizationsListNames.toString() : null;
                // read model.organizations.toString()
                modelOrganizationsToString = (modelOrganizations != null) ? modelOrganizations.toString() : null;

                // a missing text counts as empty
                modelOrganizationsListNamesLength = (modelOrganizationsListNamesToString != null) ? modelOrganizationsListNamesToString.length() : 0;
                modelOrganizationsLength = (modelOrganizationsToString != null) ? modelOrganizationsToString.length() : 0;

                // For example, an organizationsListNames of "" gives length 0, so NotEmpty is
                // false and the class text view is set to GONE, while "Grade 4" gives length 7 and
                // VISIBLE.
                modelOrganizationsListNamesNotEmpty = (modelOrganizationsListNamesLength) > (0);
                modelOrganizationsNotEmpty = (modelOrganizationsLength) > (0);
            // Records in the local dirtyFlags copy which branch each emptiness test took.
            // mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelOrganizationsListNamesNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelOrganizationsNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // show each text view only when it has text
                textViewClassVisibility = ((modelOrganizationsListNamesNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            textViewOrganisationNameVisibility = ((modelOrganizationsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The image, texts and visibilities are all applied under the same mask, so any model
            // change rewrites every one of them.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewParents, profileImageMModelGetProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, modelOrganizationsListNames);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewClass, textViewClassVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrganisationName, modelOrganizations);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewOrganisationName, textViewOrganisationNameVisibility);
        }
        // Only a full invalidation attaches the listener. The listener reads the variables at
        // click time, so model and view model changes don't need to touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback152);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.hamburgermenu.mychildren.MyChildrenViewModel viewmodel = mViewmodel;
        // model
        com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel model = mModel;

        // Both fields are copied into locals once, so a concurrent setter cannot swap them between
        // the null check and the call. The model is passed even when null, and only a missing view
        // model stops the click.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onViewMyChildrenClicked(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
