/*
 * Shows the first three attachments of a homework item in three image views and forwards clicks on
 * them to the view model with attachment index 0, 1 or 2. Each setter records its input in the
 * bitmask mDirtyFlags and requests a rebind. executeBindings then takes and clears that mask under
 * the lock, works out size conditions from the attachment list, and passes each view's file URL,
 * or an empty string, to setIconForAttachments. Click listeners are attached only when the
 * full-invalidate bit 0x4 is set, which invalidateAll does from the constructor.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class LayoutThreeElementFileAttachmentBindingImpl extends LayoutThreeElementFileAttachmentBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives containerTwo binding slot 4 so mapBindings returns it even though no expression
        // uses it; slots 1 to 3 hold the three image views and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerTwo, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback117;

    public LayoutThreeElementFileAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must cover indexes 0 to 4 of the bindings array, which the private
        // constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutThreeElementFileAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.imageViewOne.setTag(null);
        this.imageViewThree.setTag(null);
        this.imageViewTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // Ensures that the first executeBindings attaches the listeners and sets all three icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. Bit 0x4 alone is enough because the
                // listener block tests 0x4 and the icon block tests 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from any setter or invalidateAll call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 157 to setModel and id 293 to setViewmodel. Any other id returns false, and a
        // value of the wrong type throws ClassCastException from the cast.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.homework.list.HomeworkModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.homework.list.HomeworkModel Model) {
        // The field is written before the dirty bit is set, so the next bind reads the new value.
        // Several setter calls made before that bind merge into one pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so only the setters and invalidateAll can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step. A setter that runs during binding
        // therefore sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.homework.list.HomeworkModel model = mModel;
        com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel viewmodel = mViewmodel;

        java.util.List<com.brimetec.dorlavio.model.homework.list.AttachmentModel> androidxDatabindingViewDataBindingSafeUnboxModelAttachments = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelAttachmentsSize = 0;
        boolean modelAttachmentsSizeGt1 = false;
        boolean modelAttachmentsSizeGt0 = false;
        java.lang.String modelAttachmentsGetFromListToIntOneFileUrl = null;
        boolean modelAttachmentsSizeGt2 = false;
        java.lang.String modelAttachmentsGetFromListToIntTwoFileUrl = null;
        com.brimetec.dorlavio.model.homework.list.AttachmentModel modelAttachmentsGetFromListToIntOne = null;
        com.brimetec.dorlavio.model.homework.list.AttachmentModel modelAttachmentsGetFromListToIntTwo = null;
        java.lang.String modelAttachmentsGetFromListToIntZeroFileUrl = null;
        com.brimetec.dorlavio.model.homework.list.AttachmentModel modelAttachmentsGetFromListToIntZero = null;

        // 0x7 means the model, the view model or a full invalidate changed; in each case all three
        // icons are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.attachments
                    androidxDatabindingViewDataBindingSafeUnboxModelAttachments = model.getAttachments();
                }


                // read model.attachments.size()
                androidxDatabindingViewDataBindingSafeUnboxModelAttachmentsSize = androidxDatabindingViewDataBindingSafeUnboxModelAttachments != null ? androidxDatabindingViewDataBindingSafeUnboxModelAttachments.size() : 0;
                modelAttachmentsSizeGt1 = (androidxDatabindingViewDataBindingSafeUnboxModelAttachmentsSize) > (1);
                modelAttachmentsSizeGt0 = (androidxDatabindingViewDataBindingSafeUnboxModelAttachmentsSize) > (0);
                modelAttachmentsSizeGt2 = (androidxDatabindingViewDataBindingSafeUnboxModelAttachmentsSize) > (2);
            // Each condition sets either a true bit or a false bit. Only the true bits 0x100, 0x10
            // and 0x40 later unlock reading index 1, 0 and 2. For example, with 2 attachments the
            // bits 0x10, 0x100 and 0x20 are set, so indexes 0 and 1 are read and index 2 is not.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAttachmentsSizeGt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAttachmentsSizeGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAttachmentsSizeGt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Reached only when the size is above 1, so index 1 is within the list. A null element
        // leaves the URL null.
        if ((dirtyFlags & 0x100L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxModelAttachments != null) {
                    // read model.attachments[1]
                    modelAttachmentsGetFromListToIntOne = getFromList(androidxDatabindingViewDataBindingSafeUnboxModelAttachments, 1);
                }
                if (modelAttachmentsGetFromListToIntOne != null) {
                    // read model.attachments[1].file_url
                    modelAttachmentsGetFromListToIntOneFileUrl = modelAttachmentsGetFromListToIntOne.getFile_url();
                }
        }
        // Reached only when the list has at least one element. The URL taken from element 0 goes
        // to imageViewOne.
        if ((dirtyFlags & 0x10L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxModelAttachments != null) {
                    // read model.attachments[0]
                    modelAttachmentsGetFromListToIntZero = getFromList(androidxDatabindingViewDataBindingSafeUnboxModelAttachments, 0);
                }
                if (modelAttachmentsGetFromListToIntZero != null) {
                    // read model.attachments[0].file_url
                    modelAttachmentsGetFromListToIntZeroFileUrl = modelAttachmentsGetFromListToIntZero.getFile_url();
                }
        }
        // Reached only when the size is above 2. Attachments past index 2 are never shown.
        if ((dirtyFlags & 0x40L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxModelAttachments != null) {
                    // read model.attachments[2]
                    modelAttachmentsGetFromListToIntTwo = getFromList(androidxDatabindingViewDataBindingSafeUnboxModelAttachments, 2);
                }
                if (modelAttachmentsGetFromListToIntTwo != null) {
                    // read model.attachments[2].file_url
                    modelAttachmentsGetFromListToIntTwoFileUrl = modelAttachmentsGetFromListToIntTwo.getFile_url();
                }
        }

        // The listeners never change, so they are attached only on a full invalidate and not on
        // every model update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewOne.setOnClickListener(mCallback116);
            this.imageViewThree.setOnClickListener(mCallback118);
            this.imageViewTwo.setOnClickListener(mCallback117);
        }
        // Each view gets its attachment's URL only if the list is long enough, and an empty string
        // otherwise. With 1 attachment, imageViewOne gets element 0's URL while imageViewTwo and
        // imageViewThree get "". The view model is passed even when null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setIconForAttachments(this.imageViewOne, modelAttachmentsSizeGt0 ? modelAttachmentsGetFromListToIntZeroFileUrl : "", viewmodel);
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setIconForAttachments(this.imageViewThree, modelAttachmentsSizeGt2 ? modelAttachmentsGetFromListToIntTwoFileUrl : "", viewmodel);
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setIconForAttachments(this.imageViewTwo, modelAttachmentsSizeGt1 ? modelAttachmentsGetFromListToIntOneFileUrl : "", viewmodel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 map to attachment indexes 0, 1 and 2. The fields are copied to
        // locals first. The click is dropped when no view model is set, while a null model is
        // passed on unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.brimetec.dorlavio.model.homework.list.HomeworkModel model = mModel;
                // viewmodel
                com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onAttachmentClicked(model, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.brimetec.dorlavio.model.homework.list.HomeworkModel model = mModel;
                // viewmodel
                com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onAttachmentClicked(model, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.brimetec.dorlavio.model.homework.list.HomeworkModel model = mModel;
                // viewmodel
                com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onAttachmentClicked(model, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): model.attachments.size() > 0 is false
        flag 4 (0x10L): model.attachments.size() > 0 is true
        flag 5 (0x20L): model.attachments.size() > 2 is false
        flag 6 (0x40L): model.attachments.size() > 2 is true
        flag 7 (0x80L): model.attachments.size() > 1 is false
        flag 8 (0x100L): model.attachments.size() > 1 is true
    flag mapping end*/
}
