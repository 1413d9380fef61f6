/*
 * Binds a contact-result item. The student's name goes into a text view, and the profile image
 * path, prefixed with Util.CommonPath, is loaded into the circular image. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind, and executeBindings applies only the
 * updates whose bits are set. A click anywhere on the root layout goes through the OnClickListener
 * created in the constructor to _internalCallbackOnClick, which hands the current student to the
 * view model.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.generated.callback.OnClickListener;
import com.brimetec.dorlavio.model.studentsummary.addstudent.Student;
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.searchstudent.SearchStudentViewModel;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

public class ItemContactResultBindingImpl extends ItemContactResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardViewParentImage is found by its view id and placed in slot 3. Slots 0 to 2 hold the
        // views that this binding updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewParentImage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ItemContactResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 the root layout, 1 the image, 2 the name text, and 3 the card
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemContactResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views mapped without an id. The card in slot 3 is left as
        // it is.
        this.imageViewParents.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks in executeBindings, so the next pass loads the image,
                // sets the name and attaches the listener.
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
        // The ids 157 and 293 are the ones that setModel and setViewmodel pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (157 == variableId) {
            setModel((Student) variable);
        }
        else if (293 == variableId) {
            setViewmodel((SearchStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Student Model) {
        // Bit 0x1 makes the next pass reload the name and the image from this student.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable SearchStudentViewModel Viewmodel) {
        // Bit 0x2 lies outside both masks used in executeBindings, so no view changes. The view
        // model is read only when the item is clicked.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // marks work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Student model = mModel;
        SearchStudentViewModel viewmodel = mViewmodel;
        java.lang.String name = null;
        java.lang.String imageUrl = null;

        // For example, a student whose profileImage is "a.png" yields Util.CommonPath followed by
        // "a.png". The prefix is added whether or not the model was null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    name = model.getName();
                    // read model.profileImage
                    imageUrl = model.getProfileImage();
                }


                // read Util.CommonPath + model.profileImage
                imageUrl = Util.CommonPath + imageUrl;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views are rewritten on a model change or on a full invalidation.
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewParents, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, name);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the root layout, not on the image card, so the whole item is
            // clickable.
            this.mboundView0.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        Student model = mModel;
        // viewmodel
        SearchStudentViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Only the view model is checked. onItemClicked receives whatever student is set at click
        // time, exactly as it was read.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onItemClicked(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
