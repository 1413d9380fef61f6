/*
 * Fills one my-children row from a StudentMyChildrenListingModel: a profile image, a name, an
 * organisation text and a class text. Clicks on the row are sent to the view model. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. When bit 0x1 or 0x4 is set,
 * executeBindings reads the model's strings and loads the image. It shows each of the two texts
 * only when its string is non-empty. The row listener is attached on a 0x4 pass and reads the
 * current model and view model when clicked.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.generated.callback.OnClickListener;

public class ItemMyChildrenBindingImpl extends ItemMyChildrenBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * The card and the delete image are found by id into slots 5 and 6. Their tags are not cleared
     * and this binding sets no values on them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewParentImage, 5);
        sViewsWithIds.put(R.id.imageViewDelete, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMyChildrenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 the row root, 1 the profile image, 2 the name, 3 the class
        // text, 4 the organisation text, 5 the card and 6 the delete image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyChildrenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears tags only on the views that were found by tag.
        this.imageViewParents.setTag(null);
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        this.textViewClass.setTag(null);
        this.textViewName.setTag(null);
        this.textViewOrganisationName.setTag(null);
        // Links the binding to the root view. The click listener is created once, with this
        // binding and id 1, so it exists whenever the first pass attaches it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it covers both updates. The model views test 0x5 (0x4 &
                // 0x5 = 0x4) and the click listener tests 0x4.
                mDirtyFlags = 0x4L;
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
        // 157 goes to setModel and 293 goes to setViewmodel. Other ids return false and change
        // nothing, and a value of the wrong type fails its cast.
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

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.mychildren.MyChildrenViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new view model alone changes no view. The
            // click handler still uses it because it reads mViewmodel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since 0 local fields were passed to the base
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the dirty bits in one locked step, so a setter that runs during
            // this pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel model = mModel;
        java.lang.String modelProfileImage = null;
        com.brimetec.dorlavio.ui.hamburgermenu.mychildren.MyChildrenViewModel viewmodel = mViewmodel;
        int modelOrganizationsListNamesLength = 0;
        boolean modelOrganizationsListNamesNotEmpty = false;
        java.lang.String modelOrganizationsToString = null;
        java.lang.String modelOrganizationsListNames = null;
        int modelOrganizationsListNamesVisibility = 0;
        int modelOrganizationsVisibility = 0;
        int modelOrganizationsLength = 0;
        boolean modelOrganizationsNotEmpty = false;
        java.lang.String modelName = null;
        java.lang.String modelOrganizations = null;
        java.lang.String modelOrganizationsListNamesToString = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every string null: the image loader and setText get null,
                // and both text views end up GONE.
                if (model != null) {
                    // read model.profileImage
                    modelProfileImage = model.getProfileImage();
                    // read model.organizations
                    modelOrganizations = model.getOrganizations();
                    // read model.name
                    modelName = model.getName();
                    // read model.organizationsListNames
                    modelOrganizationsListNames = model.getOrganizationsListNames();
                }
            // A null or empty organizationsListNames counts as length 0 and gives GONE. "Class 5"
            // has length 7 and gives VISIBLE, and even " " (length 1) is shown.
            if (modelOrganizationsListNames != null) {
                // read model.organizationsListNames.toString()
                modelOrganizationsListNamesToString = modelOrganizationsListNames.toString();
            }


            // read model.organizationsListNames.toString().length(), 0 when absent
            modelOrganizationsListNamesLength = modelOrganizationsListNamesToString != null ? modelOrganizationsListNamesToString.length() : 0;


            // read model.organizationsListNames.toString().length() > 0
            modelOrganizationsListNamesNotEmpty = (modelOrganizationsListNamesLength) > (0);
        if((dirtyFlags & 0x5L) != 0) {
            if(modelOrganizationsListNamesNotEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read model.organizationsListNames.toString().length() > 0 ? View.VISIBLE : View.GONE
                modelOrganizationsListNamesVisibility = ((modelOrganizationsListNamesNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The organisation text follows the same rule: a null or "" organizations hides it,
            // and any non-empty string shows it.
            if (modelOrganizations != null) {
                // read model.organizations.toString()
                modelOrganizationsToString = modelOrganizations.toString();
            }


            // read model.organizations.toString().length(), 0 when absent
            modelOrganizationsLength = modelOrganizationsToString != null ? modelOrganizationsToString.length() : 0;


            // read model.organizations.toString().length() > 0
            modelOrganizationsNotEmpty = (modelOrganizationsLength) > (0);
        if((dirtyFlags & 0x5L) != 0) {
            if(modelOrganizationsNotEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read model.organizations.toString().length() > 0 ? View.VISIBLE : View.GONE
                modelOrganizationsVisibility = ((modelOrganizationsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The class text shows organizationsListNames and the organisation text shows
        // organizations. Each is paired with the visibility worked out from the same string.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewParents, modelProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, modelOrganizationsListNames);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewClass, modelOrganizationsListNamesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrganisationName, modelOrganizations);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewOrganisationName, modelOrganizationsVisibility);
        }
        // The row listener is attached only on a full invalidation. The setters do not reattach
        // it, and they need not, because the handler reads the fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel modelCallbackModel_onViewMyChildrenClickedMore0 = mModel;
        // sourceId and the clicked view are ignored. With a null view model the click does
        // nothing, while a null model is still passed to onViewMyChildrenClicked.
        com.brimetec.dorlavio.ui.hamburgermenu.mychildren.MyChildrenViewModel viewmodel = mViewmodel;
        boolean viewmodelBoolean = false;



        viewmodelBoolean = viewmodel != null;
        if (viewmodelBoolean) {




            viewmodel.onViewMyChildrenClicked(modelCallbackModel_onViewMyChildrenClickedMore0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): Model.organizationsListNames.toString().length() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): Model.organizationsListNames.toString().length() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): Model.organizations.toString().length() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): Model.organizations.toString().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
