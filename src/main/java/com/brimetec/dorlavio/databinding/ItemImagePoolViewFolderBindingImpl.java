/*
 * Binds one image-pool folder row: an image and a name label are filled from an ImagePool model,
 * and a tap on the root layout is passed to the view model. The setters store a variable, set its
 * bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. The click listener is created
 * once in the constructor and attached only on a full invalidation. The view model is read only
 * when a click arrives, so its dirty bit never changes any view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

/**
 * Also acts as the click-callback target, so the shared listener object can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemImagePoolViewFolderBindingImpl extends ItemImagePoolViewFolderBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image_expand has no binding expression, so it is mapped by id instead of by tag; the
        // value 3 is its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_expand, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback62;

    public ItemImagePoolViewFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root (0), imageView (1), the name TextView (2) and image_expand
        // (3), matching the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImagePoolViewFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags found during mapping are cleared on each bound view, leaving them free for
        // other use once the views are captured.
        this.imageView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any earlier bits rather than adding to them; 0x4 alone is enough
                // because both masks in executeBindings include it (0x4 & 0x5 = 0x4, 0x4 & 0x4 =
                // 0x4).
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
        // The ids 157 and 293 are the same ids the setters pass to notifyPropertyChanged, so
        // setting a variable by id and by setter has the same effect.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePool) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder.ImagePoolViewFolderViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, so callers can try other bindings.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePool Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new model refreshes the image and the name
            // but does not re-attach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder.ImagePoolViewFolderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so this rebind changes no view;
            // the new view model takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePool model = mModel;
        java.lang.String imageX2Image = null;
        com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder.ImagePoolViewFolderViewModel viewmodel = mViewmodel;
        java.lang.String name = null;

        // Mask 0x5 is model or full invalidation; for example, after only setModel the flags are
        // 0x1, and 0x1 & 0x5 = 0x1 runs this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, name and image stay null and are still passed on, so the
                // views are cleared rather than left showing an older row.
                if (model != null) {
                    // read model.name
                    name = model.getName();
                    // read model.image
                    imageX2Image = model.getImage();
                }


                BindingAdaptersKt.loadWithGlide(this.imageView, imageX2Image);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        // Only a full invalidation (0x4) attaches the listener; setting the model alone (0x1 & 0x4
        // = 0) skips this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback62);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.brimetec.dorlavio.model.quiz.imagepool.imagepoollist.ImagePool model = mModel;
        // viewmodel
        com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder.ImagePoolViewFolderViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Fields are copied into locals first, so a setter running on another thread cannot swap
        // them between the null check and the call; the model may still be null when passed.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.imageExpandClick(model);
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
