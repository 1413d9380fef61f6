/*
 * Binds one profile row in a profile-switching list from a ListOfProfiles model. Only setModel
 * sets a dirty bit and requests a rebind; setPosition and setViewmodel only store their values,
 * and no observable fields are registered. executeBindings reads the active flag, image URL, name
 * and role from the model. It then picks the "Active" or "Inactive" label and the matching status
 * drawable by testing whether the flag equals 1.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;

public class ItemSwitchProfileBindingImpl extends ItemSwitchProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        // Only the two card views are looked up by id, into slots 6 and 7; slots 0 to 5 hold the
        // root, profile image, three text views and the status icon.
        sViewsWithIds.put(R.id.cardViewProfileImage, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemSwitchProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the six bound views plus the two id-mapped cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSwitchProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewProfileImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The status icon has no public field; it is reached only through this private reference
        // when binding its drawable.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewActiveStatus.setTag(null);
        this.textViewProfileName.setTag(null);
        this.textViewRole.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls under mask 0x9, the only mask executeBindings tests, so this alone
                // refreshes all views.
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
        // Any id other than the three matched sets nothing and returns false.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.hamburgermenu.switchprofile.ListOfProfiles) variable);
        }
        else if (197 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.switchprofile.SwitchProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.hamburgermenu.switchprofile.ListOfProfiles Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 together with 0x8 makes up mask 0x9, so setting a model refreshes every view
            // in the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value; with no dirty bit or rebind request, setting it alone changes
        // nothing on screen.
        this.mPosition = Position;
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.switchprofile.SwitchProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a setModel call made during
            // binding from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.hamburgermenu.switchprofile.ListOfProfiles model = mModel;
        java.lang.Integer modelIsActive = null;
        java.lang.String modelProfileImage = null;
        boolean modelIsActiveInt1 = false;
        java.lang.String modelRoleDisplay = null;
        android.graphics.drawable.Drawable activeStatusActiveInactive1textViewActiveStatusAndroidDrawableSwitchprofileActiveTextViewActiveStatusAndroidDrawableSwitchprofileInactive = null;
        java.lang.String activeStatusActiveInactive = null;
        java.lang.String modelName = null;

        // With a null model every value stays null, and safeUnbox turns the null flag into 0, so
        // the row shows "Inactive" with the inactive drawable and null name and role.
        if ((dirtyFlags & 0x9L) != 0) {


            if (model != null) {
                // read model.isActive
                modelIsActive = model.isActive();
                // read model.profileImage
                modelProfileImage = model.getProfileImage();
                // read model.roleDisplay
                modelRoleDisplay = model.getRoleDisplay();
                // read model.name
                modelName = model.getName();
            }


                // read ((model.isActive) == (1))
                modelIsActiveInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelIsActive)) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                // Example: isActive 1 gives "Active" and switchprofile_active; 0, 2 or null gives
                // "Inactive" and switchprofile_inactive.
                if(modelIsActiveInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ((model.isActive) == (1)) ? ("Active") : ("Inactive")
                activeStatusActiveInactive = ((modelIsActiveInt1) ? ("Active") : ("Inactive"));
                // read ((model.isActive) == (1)) ? (@drawable/switchprofile_active) : (@drawable/switchprofile_inactive)
                activeStatusActiveInactive1textViewActiveStatusAndroidDrawableSwitchprofileActiveTextViewActiveStatusAndroidDrawableSwitchprofileInactive = ((modelIsActiveInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.switchprofile_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.switchprofile_inactive)));
        }
        // The drawables are resolved with the status icon's own context each time this block runs,
        // so they follow its current theme and configuration.
        if ((dirtyFlags & 0x9L) != 0) {

                // The image URL can be null here when the model or its image is null; the adapter
                // decides what to show then.
                com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewProfileImage, modelProfileImage);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView5, activeStatusActiveInactive1textViewActiveStatusAndroidDrawableSwitchprofileActiveTextViewActiveStatusAndroidDrawableSwitchprofileInactive);
                // The label is the fixed English string picked above, not a string resource.
                TextViewBindingAdapter.setText(this.textViewActiveStatus, activeStatusActiveInactive);
                TextViewBindingAdapter.setText(this.textViewProfileName, modelName);
                TextViewBindingAdapter.setText(this.textViewRole, modelRoleDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isActive != 1
        flag 5 (0x20L): model.isActive == 1
        flag 6 (0x40L): model.isActive != 1
        flag 7 (0x80L): model.isActive == 1
    flag mapping end*/
}
