/*
 * Keeps one parents list row in step with its user and the list view model. Each input owns a bit
 * in a dirty mask: model, view model, two StateFlows and full invalidation. Setters and flow
 * callbacks set bits under a lock and request a rebind. executeBindings consumes the mask,
 * re-reads what changed and re-registers the flows, then writes only to the views whose mask
 * matches. The delete icon's tap is routed through _internalCallbackOnClick to the view model's
 * onItemClicked with the current model.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemParentsListingHamburgerBindingLargePortImpl extends ItemParentsListingHamburgerBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes nothing, so no included bindings are built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card and relation views are reached by id rather than by tag, taking slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewParentImage, 4);
        sViewsWithIds.put(R.id.textViewRelation, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to the delete icon in executeBindings only when bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    /**
     * mapBindings fills six slots from the tree: four tagged views, then the two id-mapped ones.
     */
    public ItemParentsListingHamburgerBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemParentsListingHamburgerBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two flows observed in slots 0 and 1. Views map as
        // root 0, image 1, name 2, delete 3, card 4, relation 5.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags are cleared after mapping because the fields now hold the views directly.
        this.imageViewDelete.setTag(null);
        this.imageViewParents.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Schedules the initial pass; until it runs, the row shows layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both 0x14 and 0x1f, so this single bit makes every block in
                // executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in the mask means a pass is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 157 selects the model and 293 the view model, and any other id returns false. The casts
        // throw when given the wrong type.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.hamburgermenu.parents.parents.UserDetail) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.parents.ParentsListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.hamburgermenu.parents.parents.UserDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 triggers the model reads and the image, name and delete updates, but does
            // not attach the listener again.
            mDirtyFlags |= 0x4L;
        }
        // The property change is announced before the rebind is requested.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.parents.ParentsListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Outside 0x14, so a view model swap re-reads the flows and the delete state while the
            // image and name stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those given to updateStateFlowRegistration; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsSubUserState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentUserIdState((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsSubUserState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelIsSubUserState, int fieldId) {
        // Only fieldId 0 is a change; a true return lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentUserIdState(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelCurrentUserIdState, int fieldId) {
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
            // The pending bits are taken and cleared atomically, so changes that arrive mid-pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.hamburgermenu.parents.ParentsListingViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelIsSubUserState = null;
        java.lang.Boolean viewmodelIsSubUserStateValue = null;
        java.lang.String modelProfileImage = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelCurrentUserIdState = null;
        java.lang.String viewmodelCurrentUserIdStateGetValue = null;
        boolean viewmodelIsSubUserStateGetValue = false;
        java.lang.String modelName = null;
        com.brimetec.dorlavio.model.hamburgermenu.parents.parents.UserDetail model = mModel;

        // 0x1f admits any bit. For example, with 0x2 (user id changed), 0x2 & 0x14 is 0, so the
        // name and image are neither read nor written while the delete state refreshes.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (model != null) {
                    // read model.profileImage
                    modelProfileImage = model.getProfileImage();
                    // read model.name
                    modelName = model.getName();
                }
            }
            // Both flows are fetched from the current view model on every pass; with no view model
            // they stay null.
            if (viewmodel != null) {
                // read viewmodel.isSubUserState
                viewmodelIsSubUserState = viewmodel.isSubUserState();
                // read viewmodel.currentUserIdState
                viewmodelCurrentUserIdState = viewmodel.getCurrentUserIdState();
            }
            // Re-registering follows a replaced flow; null clears that slot's observer.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelIsSubUserState);
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelCurrentUserIdState);
            if (viewmodelIsSubUserState != null) {
                viewmodelIsSubUserStateValue = viewmodelIsSubUserState.getValue();
            }
            if (viewmodelCurrentUserIdState != null) {
                viewmodelCurrentUserIdStateGetValue = viewmodelCurrentUserIdState.getValue();
            }
            // A null Boolean unboxes to false, so a missing flow counts as not a sub-user.
            viewmodelIsSubUserStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSubUserStateValue);
        }

        // Only full invalidation sets 0x10, so the listener is not re-attached on ordinary
        // updates.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageViewDelete.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The adapter gets the current user id (null without a view model or flow), the model
            // field and the sub-user flag.
            com.brimetec.dorlavio.ui.hamburgermenu.parents.ParentsItemListBindingAdapterKt.isDeleteEnabledForParentItem(this.imageViewDelete, viewmodelCurrentUserIdStateGetValue, model, viewmodelIsSubUserStateGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Shares the 0x14 guard with the model reads, so the values written here were just
            // read.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewParents, modelProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, modelName);
        }
    }
    /**
     * mModel and mViewmodel are copied to locals, so the null check and the call see the same
     * objects.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // model
        com.brimetec.dorlavio.model.hamburgermenu.parents.parents.UserDetail model = mModel;
        // viewmodel
        com.brimetec.dorlavio.ui.hamburgermenu.parents.ParentsListingViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // The model may be null and is passed as it is; with no view model nothing is called.
            viewmodel.onItemClicked(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isSubUserState
        flag 1 (0x2L): viewmodel.currentUserIdState
        flag 2 (0x4L): model
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
