/*
 * Binds a HomeworkModel's first five attachments to five image views and sends image clicks to a
 * HomeworkListingViewModel. Setting the model or viewmodel raises a dirty bit and requests a
 * rebind. executeBindings then reads the attachment list, checks the list size against each index
 * from 0 to 4, and passes each image either that attachment's file URL or an empty string,
 * together with the viewmodel, to setIconForAttachments. Click listeners are attached only on a
 * full rebind. Each listener carries a source ID that _internalCallbackOnClick turns into an
 * attachment index for onAttachmentClicked.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Serves as the single click listener for all five images: each OnClickListener wrapper carries a
 * source ID and forwards it to _internalCallbackOnClick.
 */
public class LayoutFiveElementFileAttachmentBindingImpl extends LayoutFiveElementFileAttachmentBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two containers are looked up by ID, in slots 6 and 7. mapBindings places the
        // root in slot 0 and the images in slots 1 to 5 without an entry here, which makes 8 slots
        // in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerOne, 6);
        sViewsWithIds.put(R.id.containerTwo, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The numbers in these field names do not match their source IDs; for example mCallback198 is
     * built with source 3, which reports attachment index 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;

    public LayoutFiveElementFileAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array; its size must cover the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFiveElementFileAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 hold the containers, and slots 5 down to 1 hold imageViewFive down to
        // imageViewOne. A mismatch with the slot layout would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.imageViewFive.setTag(null);
        this.imageViewFour.setTag(null);
        this.imageViewOne.setTag(null);
        this.imageViewThree.setTag(null);
        this.imageViewTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root so a later bind on the same view returns it.
        setRootTag(root);
        // The listeners are built once and reused; executeBindings attaches them only when the
        // full-rebind bit is set.
        mCallback198 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        mCallback196 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback199 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 4);
        mCallback200 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 5);
        mCallback197 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass both attaches the listeners and computes
        // every image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It replaces the model and viewmodel bits because a
                // full pass recomputes everything anyway, and it is the only bit that attaches the
                // click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether model, viewmodel or full rebind, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 and 293 are the same IDs that the setters pass to notifyPropertyChanged. Any other
        // ID leaves both fields untouched and returns false, and a value of the wrong type fails
        // with a ClassCastException.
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
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as dirty; any one of 0x1, 0x2 or 0x4 triggers the attachment
            // block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the viewmodel as dirty. Because the viewmodel goes to every image's
            // icon call, this recomputes all five images.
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
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass raises its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass and its icon calls use a single
        // model and viewmodel.
        com.brimetec.dorlavio.model.homework.list.HomeworkModel model = mModel;
        int modelAttachmentsSize = 0;
        java.util.List<com.brimetec.dorlavio.model.homework.list.AttachmentModel> modelAttachments1Part = null;
        com.brimetec.dorlavio.model.homework.list.AttachmentModel attachmentModelAttachmentsFile_url3 = null;
        java.lang.String modelAttachments4FileUrl = null;
        com.brimetec.dorlavio.model.homework.list.AttachmentModel attachmentModelAttachmentsFile_url1 = null;
        boolean modelAttachmentsSizeGt0 = false;
        java.lang.String modelAttachments3FileUrl = null;
        com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel viewmodel = mViewmodel;
        java.lang.String modelAttachments0FileUrl = null;
        com.brimetec.dorlavio.model.homework.list.AttachmentModel attachmentModelAttachmentsFile_url4 = null;
        java.lang.String modelAttachments1FileUrl = null;
        com.brimetec.dorlavio.model.homework.list.AttachmentModel attachmentModelAttachmentsFile_url5 = null;
        java.lang.String modelAttachments2FileUrl = null;
        boolean modelAttachmentsSizeGt3 = false;
        boolean modelAttachmentsSizeGt4 = false;
        boolean modelAttachmentsSizeGt2 = false;
        boolean modelAttachmentsSizeGt1 = false;
        com.brimetec.dorlavio.model.homework.list.AttachmentModel attachmentModelAttachmentsFile_url2 = null;

        // Entered when the model, viewmodel or full-rebind bit is set. A null model or a null
        // attachments list leaves the size at 0, so every size test fails and each image falls
        // back to an empty string.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.attachments
                    modelAttachments1Part = model.getAttachments();
                }


                if (modelAttachments1Part != null) {
                    // read model.attachments.size()
                    modelAttachmentsSize = modelAttachments1Part.size();
                }


                // read model.attachments.size() > 1 ? model.attachments[1] : null
                modelAttachmentsSizeGt1 = (modelAttachmentsSize) > (1);
                // read model.attachments.size() > 3 ? model.attachments[3] : null
                modelAttachmentsSizeGt3 = (modelAttachmentsSize) > (3);
                // read model.attachments.size() > 0 ? model.attachments[0] : null
                modelAttachmentsSizeGt0 = (modelAttachmentsSize) > (0);
                // read model.attachments.size() > 4 ? model.attachments[4] : null
                modelAttachmentsSizeGt4 = (modelAttachmentsSize) > (4);
                // read model.attachments.size() > 2 ? model.attachments[2] : null
                modelAttachmentsSizeGt2 = (modelAttachmentsSize) > (2);
            // Bits 0x8 through 0x1000 live only in this local copy: each size test sets one bit
            // for "this index exists" and another for "it does not". With 3 attachments, the tests
            // for 0, 1 and 2 set 0x100, 0x1000 and 0x400, while the tests for 3 and 4 set 0x20 and
            // 0x8.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAttachmentsSizeGt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAttachmentsSizeGt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAttachmentsSizeGt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAttachmentsSizeGt4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAttachmentsSizeGt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // An element is read only when its "exists" bit is set, so index 1 is fetched only
                // when the size is above 1. The numbers in the variable names differ from the
                // indexes: attachmentModelAttachmentsFile_url3 holds index 1.
                if ((dirtyFlags & 0x1000L) != 0) {

                        // read model.attachments != null ? model.attachments[1] : null
                        attachmentModelAttachmentsFile_url3 = modelAttachments1Part != null ? getFromList(modelAttachments1Part, 1) : null;

                }
                if ((dirtyFlags & 0x40L) != 0) {

                        // read model.attachments != null ? model.attachments[3] : null
                        attachmentModelAttachmentsFile_url2 = modelAttachments1Part != null ? getFromList(modelAttachments1Part, 3) : null;

                }
                if ((dirtyFlags & 0x10L) != 0) {

                        // read model.attachments != null ? model.attachments[4] : null
                        attachmentModelAttachmentsFile_url4 = modelAttachments1Part != null ? getFromList(modelAttachments1Part, 4) : null;

                }
                if ((dirtyFlags & 0x100L) != 0) {

                        // read model.attachments != null ? model.attachments[0] : null
                        attachmentModelAttachmentsFile_url5 = modelAttachments1Part != null ? getFromList(modelAttachments1Part, 0) : null;

                }
                if ((dirtyFlags & 0x400L) != 0) {

                        // read model.attachments != null ? model.attachments[2] : null
                        attachmentModelAttachmentsFile_url1 = modelAttachments1Part != null ? getFromList(modelAttachments1Part, 2) : null;

                }

                // A null element yields a null URL rather than an exception.
                if ((dirtyFlags & 0x1000L) != 0) {

                        // read model.attachments.size() > 1 ? model.attachments[1] : null.file_url
                        modelAttachments1FileUrl = (attachmentModelAttachmentsFile_url3 != null) ? attachmentModelAttachmentsFile_url3.getFile_url() : null;
                }
                if ((dirtyFlags & 0x40L) != 0) {

                        // read model.attachments.size() > 3 ? model.attachments[3] : null.file_url
                        modelAttachments3FileUrl = (attachmentModelAttachmentsFile_url2 != null) ? attachmentModelAttachmentsFile_url2.getFile_url() : null;
                }
                if ((dirtyFlags & 0x10L) != 0) {

                        // read model.attachments.size() > 4 ? model.attachments[4] : null.file_url
                        modelAttachments4FileUrl = (attachmentModelAttachmentsFile_url4 != null) ? attachmentModelAttachmentsFile_url4.getFile_url() : null;
                }
                if ((dirtyFlags & 0x100L) != 0) {

                        // read model.attachments.size() > 0 ? model.attachments[0] : null.file_url
                        modelAttachments0FileUrl = (attachmentModelAttachmentsFile_url5 != null) ? attachmentModelAttachmentsFile_url5.getFile_url() : null;
                }
                if ((dirtyFlags & 0x400L) != 0) {

                        // read model.attachments.size() > 2 ? model.attachments[2] : null.file_url
                        modelAttachments2FileUrl = (attachmentModelAttachmentsFile_url1 != null) ? attachmentModelAttachmentsFile_url1.getFile_url() : null;
                }
        }
        // The listeners are set only on a full rebind, since setModel and setViewmodel do not
        // replace the callbacks and the listeners stay attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewFive.setOnClickListener(mCallback200);
            this.imageViewFour.setOnClickListener(mCallback199);
            this.imageViewOne.setOnClickListener(mCallback196);
            this.imageViewThree.setOnClickListener(mCallback197);
            this.imageViewTwo.setOnClickListener(mCallback198);
        }
        // Each image receives its attachment's file URL when the list is long enough, otherwise an
        // empty string, plus the current viewmodel. With 3 attachments, imageViewOne to
        // imageViewThree receive indexes 0 to 2, and imageViewFour and imageViewFive receive empty
        // strings.
        if ((dirtyFlags & 0x7L) != 0) {

            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setIconForAttachments(this.imageViewFive, (modelAttachmentsSizeGt4) ? modelAttachments4FileUrl : "", viewmodel);
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setIconForAttachments(this.imageViewFour, (modelAttachmentsSizeGt3) ? modelAttachments3FileUrl : "", viewmodel);
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setIconForAttachments(this.imageViewOne, (modelAttachmentsSizeGt0) ? modelAttachments0FileUrl : "", viewmodel);
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setIconForAttachments(this.imageViewThree, (modelAttachmentsSizeGt2) ? modelAttachments2FileUrl : "", viewmodel);
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setIconForAttachments(this.imageViewTwo, (modelAttachmentsSizeGt1) ? modelAttachments1FileUrl : "", viewmodel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                 // model
                com.brimetec.dorlavio.model.homework.list.HomeworkModel model = mModel;
                 // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                 // viewmodel
                com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onAttachmentClicked(model, 0);
                }
                break;
            }
            // Source 2 belongs to imageViewThree, so it reports index 2.
            case 2: {
                 // model
                com.brimetec.dorlavio.model.homework.list.HomeworkModel model = mModel;
                 // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                 // viewmodel
                com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onAttachmentClicked(model, 2);
                }
                break;
            }
            // Source 3 belongs to imageViewTwo, so it reports index 1.
            case 3: {
                 // model
                com.brimetec.dorlavio.model.homework.list.HomeworkModel model = mModel;
                 // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                 // viewmodel
                com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onAttachmentClicked(model, 1);
                }
                break;
            }
            // Source 4 belongs to imageViewFour and reports index 3.
            case 4: {
                 // model
                com.brimetec.dorlavio.model.homework.list.HomeworkModel model = mModel;
                 // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                 // viewmodel
                com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onAttachmentClicked(model, 3);
                }
                break;
            }
            // Source 5 belongs to imageViewFive and reports index 4.
            case 5: {
                 // model
                com.brimetec.dorlavio.model.homework.list.HomeworkModel model = mModel;
                 // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                 // viewmodel
                com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onAttachmentClicked(model, 4);
                }
                break;
            }
        }
    }
    /**
     * The initial all-ones value is replaced by 0x4 in the constructor before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
