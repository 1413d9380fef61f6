/*
 * Fills one student row and forwards clicks on it. setModel and setChildSelectionHomeworkViewModel
 * each set a dirty bit and request a rebind. executeBindings copies the student name, list name
 * and profile image path into the views. A click on the root reaches _internalCallbackOnClick
 * through mCallback45 with source id 1, and that method calls the view model with the current
 * student. mDirtyFlags is read and written only under synchronized(this).
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemChildListHomeworkBindingImpl extends ItemChildListHomeworkBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views without expressions are found by id into slots 4 to 8; slots 1 to 3 hold the
        // image and the two text views, which do have expressions.
        sViewsWithIds.put(R.id.linear_layout_top, 4);
        sViewsWithIds.put(R.id.cardViewUserImage, 5);
        sViewsWithIds.put(R.id.linearSubContent, 6);
        sViewsWithIds.put(R.id.linearClass, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ItemChildListHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a nine-slot array: the root at 0, the three bound views at 1 to 3, and the
        // id-mapped views at 4 to 8, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChildListHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tags that mapBindings used on the views that carry expressions.
        this.imageViewUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textUserName.setTag(null);
        this.textViewClass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first pass both attaches the click listener and fills
        // the views, even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 157 goes to setModel and 42 to the view model setter; any other id returns false, so
        // the caller knows this layout lacks that variable.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.homework.childselection.MyStudent) variable);
        }
        else if (42 == variableId) {
            setChildSelectionHomeworkViewModel((com.brimetec.dorlavio.ui.homework.childselection.ChildSelectionHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.homework.childselection.MyStudent Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setChildSelectionHomeworkViewModel(@Nullable com.brimetec.dorlavio.ui.homework.childselection.ChildSelectionHomeworkViewModel ChildSelectionHomeworkViewModel) {
        this.mChildSelectionHomeworkViewModel = ChildSelectionHomeworkViewModel;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings does not test, so a new view model causes a pass
            // that updates no view; the click path reads the field only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelListName = null;
        java.lang.String modelProfileImage = null;
        com.brimetec.dorlavio.model.homework.childselection.MyStudent model = mModel;
        java.lang.String imageViewUserAndroidxDatabindingViewDataBindingSafeUnboxModelProfileImage = null;
        java.lang.String modelStudentName = null;

        // The mask 0x5 means a model change (0x1) or a full invalidation (0x4); a view-model-only
        // change (0x2 & 0x5 = 0) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, all three strings stay null and are passed on to the views as
                // null.
                if (model != null) {
                    // read model.list_name
                    modelListName = model.getList_name();
                    // read model.profile_image
                    modelProfileImage = model.getProfile_image();
                    // read model.student_name
                    modelStudentName = model.getStudent_name();
                }


                // read Util.CommonPath
                imageViewUserAndroidxDatabindingViewDataBindingSafeUnboxModelProfileImage = com.brimetec.dorlavio.util.Util.CommonPath
                    + 
                    // read model.profile_image
                    modelProfileImage;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the combined path to a binding adapter that loads it into imageViewUser.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, imageViewUserAndroidxDatabindingViewDataBindingSafeUnboxModelProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, modelStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, modelListName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.brimetec.dorlavio.model.homework.childselection.MyStudent model = mModel;
        // viewModel
        com.brimetec.dorlavio.ui.homework.childselection.ChildSelectionHomeworkViewModel viewModel = mChildSelectionHomeworkViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brimetec.dorlavio.ui.homework.childselection.ChildSelectionHomeworkViewModel childSelectionHomeworkViewModel = null;



        // With no view model, the click is ignored; sourceId is not consulted, and the model is
        // passed on as it is, which may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            childSelectionHomeworkViewModel = viewModel;

            childSelectionHomeworkViewModel.onItemClicked(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): childSelectionHomeworkViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
