/*
 * Fills a homework detail row from a ViewDetails model: the name, class list, "By" line, sub-user
 * text and profile image. The visibility of the class, author and drop-down views comes from
 * string lengths and the model's view type. setModel marks bit 0x1 and requests a rebind.
 * executeBindings snapshots the flags, computes every value first and then writes all the views in
 * one block. setViewmodel only stores its value, and executeBindings never reads it.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.homework.views.ViewDetails;
import com.brimetec.dorlavio.ui.homework.views.details.ViewDetailsViewModel;
import com.brimetec.dorlavio.util.Util;

public class ItemViewDetailHomeworkBindingImpl extends ItemViewDetailHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is the model and 0x4 a full invalidation. Bits 0x8 to 0x400 are set only on
     * executeBindings' local copy, to record which branch of each condition was taken.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 are views found by id. Slots 0 to 7 are the root and the bound views, 11
        // slots in all.
        sViewsWithIds.put(R.id.containerNameAndClass, 8);
        sViewsWithIds.put(R.id.cardViewUserImage, 9);
        sViewsWithIds.put(R.id.linearLayoutContents, 10);
    }

    public ItemViewDetailHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemViewDetailHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags that mapBindings used to locate these views, now that they are resolved.
        this.cardView.setTag(null);
        this.imageViewDropDown.setTag(null);
        this.imageViewUser.setTag(null);
        this.textViewBy.setTag(null);
        this.textViewClass.setTag(null);
        this.textViewName.setTag(null);
        this.textViewSubContent.setTag(null);
        this.textViewSubUsers.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first bind fills every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the mask 0x5, so a full invalidation recomputes everything a model
            // change would.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (157 == variableId) {
            setModel((ViewDetails) variable);
        } else if (293 == variableId) {
            setViewmodel((ViewDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ViewDetails Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable ViewDetailsViewModel Viewmodel) {
        // Sets no dirty bit and requests no rebind, so setting only the view model leaves the
        // views unchanged.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears under the lock, so a model set during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.homework.views.ViewDetails model = mModel;
        java.lang.String modelListName = null;
        java.lang.String modelSubUsers = null;
        java.lang.String modelName = null;
        java.lang.String modelByName = null;
        java.lang.String modelProfile_image = null;
        java.lang.String profileImageUrl = null;
        java.lang.String byNameText = null;
        int listNameLength = 0;
        int modelSubUsersLength = 0;
        int modelByNameLength = 0;
        boolean listNameLengthGreaterThan0 = false;
        boolean subUsersEmpty = false;
        boolean modelByNameLengthGreaterThan0 = false;
        int textViewClassVisibility = 0;
        int textViewByVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null model leaves every string null and every length 0. The class and author views
            // are then GONE and the drop-down is hidden.
            if (model != null) {
                // read model.list_name
                modelListName = model.getList_name();
                // read model.sub_users
                modelSubUsers = model.getSub_users();
                // read model.name
                modelName = model.getName();
                // read model.by_name
                modelByName = model.getBy_name();
                // read model.profile_image
                modelProfile_image = model.getProfile_image();
            }

            // Each null string is treated as length 0.
            if (modelListName != null) {
                listNameLength = modelListName.length();
            }
            if (modelSubUsers != null) {
                modelSubUsersLength = modelSubUsers.length();
            }
            if (modelByName != null) {
                modelByNameLength = modelByName.length();
            }

            // read ("By ") + (model.by_name)
            byNameText = ("By ") + (modelByName);
            // read (Util.CommonPath) + (model.profile_image)
            profileImageUrl = (Util.CommonPath) + (modelProfile_image);

            listNameLengthGreaterThan0 = (listNameLength) > (0);
            subUsersEmpty = (modelSubUsersLength) == (0);
            modelByNameLengthGreaterThan0 = (modelByNameLength) > (0);

            // These bits only record the branch taken, on the local copy. Of them, only 0x80 is
            // tested later in this method.
            if (listNameLengthGreaterThan0) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            if (subUsersEmpty) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            if (modelByNameLengthGreaterThan0) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }

            textViewClassVisibility = listNameLengthGreaterThan0 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            textViewByVisibility = modelByNameLengthGreaterThan0 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // The view type only matters when there are sub users
        boolean viewTypeNotOne = false;
        // 0x80 is set only when sub_users is non-empty, so the view type is read only then. In the
        // empty case viewTypeNotOne stays false, and subUsersEmpty alone hides the drop-down.
        if ((dirtyFlags & 0x80L) != 0) {
            int modelViewType = 0;
            if (model != null) {
                // read model.viewType
                modelViewType = model.getViewType();
            }
            viewTypeNotOne = modelViewType != 1;
        }

        int imageViewDropDownVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // Drop-down is hidden when there are no sub users or the view type is not 1
            boolean hideDropDown = subUsersEmpty ? true : viewTypeNotOne;
            if (hideDropDown) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            // For example, sub_users "Ann" (length 3) with viewType 1 gives VISIBLE. The same text
            // with viewType 2, or an empty sub_users, gives GONE.
            imageViewDropDownVisibility = hideDropDown ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Every view is written together, but only when the model changed or on a full
            // invalidation. Visibility goes through the app's setVisibility adapter rather than
            // through View.setVisibility directly.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.imageViewDropDown, imageViewDropDownVisibility);
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, profileImageUrl);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewBy, textViewByVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBy, byNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, modelListName);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewClass, textViewClassVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, modelName);
            com.brimetec.dorlavio.ui.homework.views.details.ViewDetailListingHomeworkBindingAdapterKt.setSubUserBoldText(this.textViewSubContent, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubUsers, modelSubUsers);
        }
    }
}
