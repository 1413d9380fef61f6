/*
 * Binds the help-us-grow screen: thirteen views are found by id, and the organisation name and
 * short description strings are pushed into two text views. setName and setShortDescription store
 * their value, set their own bit in a dirty-flag long guarded by the object's lock, notify
 * observers and request a rebind. executeBindings then copies and clears the flags and updates
 * only the text views whose bit, or the full-rebind bit 0x10, is set. setImage and setViewmodel
 * only store their value.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentHelpUsGrowBindingImpl extends FragmentHelpUsGrowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids take 1 to 13, so the array built below has 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageTopBackground, 2);
        sViewsWithIds.put(R.id.cardViewOrganisationLogo, 3);
        sViewsWithIds.put(R.id.imageViewOrganisationLogo, 4);
        sViewsWithIds.put(R.id.textViewOrganisationName, 5);
        sViewsWithIds.put(R.id.textVieworganisationDescription, 6);
        sViewsWithIds.put(R.id.imageViewGiftBox, 7);
        sViewsWithIds.put(R.id.textViewSpreadTheWord, 8);
        sViewsWithIds.put(R.id.textViewSpreadTheWordAbout, 9);
        sViewsWithIds.put(R.id.textViewEncourage, 10);
        sViewsWithIds.put(R.id.viewReferAFriend, 11);
        sViewsWithIds.put(R.id.buttonReferAFriend, 12);
        sViewsWithIds.put(R.id.buttonShare, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHelpUsGrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHelpUsGrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order, so slot 12
        // comes first; each cast must keep its slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit: the next pass sets both text views, whatever their
                // own bits say.
                mDirtyFlags = 0x10L;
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
        // Each known id goes to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an id not listed falls through to false.
        if (com.brimetec.dorlavio.BR.image == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (com.brimetec.dorlavio.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (com.brimetec.dorlavio.BR.shortDescription == variableId) {
            setShortDescription((java.lang.String) variable);
        }
        else if (com.brimetec.dorlavio.BR.viewmodel == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.helpusgrow.HelpUsGrowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        // Only stored: no dirty bit is set and no rebind is requested, so a new image alone
        // changes no view.
        this.mImage = Image;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // OR-ing keeps the bits other setters set, so several changes before a frame share one
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that name changed.
        notifyPropertyChanged(com.brimetec.dorlavio.BR.name);
        // Schedules executeBindings, which will refresh the name text view.
        super.requestRebind();
    }

    @Override
    public void setShortDescription(@Nullable java.lang.String ShortDescription) {
        this.mShortDescription = ShortDescription;
        synchronized(this) {
            // Bit 0x4 selects the description text view in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.shortDescription);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.helpusgrow.HelpUsGrowViewModel Viewmodel) {
        // Only stored, like the image: no bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets its bit afresh and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are cleared; a value stored after the copy already
        // shows here, and its bit still brings one more pass.
        java.lang.String name = mName;
        java.lang.String shortDescription = mShortDescription;
        // 0x12 is the name bit 0x2 plus the full-rebind bit 0x10. Example: after only
        // setShortDescription the flags are 0x4, and 0x4 & 0x12 = 0, so the name view is left
        // alone; after invalidateAll they are 0x10 and both views are set.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrganisationName, name);
        }
        // 0x14 is the description bit 0x4 plus 0x10. After setName and then setShortDescription
        // before a frame the flags are 0x6, and both masks match.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVieworganisationDescription, shortDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): name
        flag 2 (0x4L): shortDescription
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
