/*
 * Turns a homework model's attachment list into up to four attachment icons and sends taps on them
 * back to the listing view model. Setting either variable raises a dirty bit and requests a
 * rebind. executeBindings then snapshots and clears the bits, reads the attachments, and gives
 * setIconForAttachments each slot's file URL or an empty string. All four click listeners funnel
 * into _internalCallbackOnClick, which maps their ids to positions. The dirty bits are the state
 * setters and the binding pass share, guarded by synchronizing on this object.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.homework.list.AttachmentModel;

import java.util.List;

public class LayoutFourElementFileAttachmentBindingImpl extends LayoutFourElementFileAttachmentBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two containers in slots 5 and 6 of the bindings array the constructor unpacks;
        // the root sits in slot 0 and the image views in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerOne, 5);
        sViewsWithIds.put(R.id.containerTwo, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    /**
     * Each listener field carries a fixed source id: mCallback233 has 1, mCallback234 has 2,
     * mCallback235 has 3, mCallback236 has 4. Those ids, not the field names, decide which
     * attachment position a click reports.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;

    /**
     * Seven is the array size for slots 0 to 6 that the private constructor reads.
     */
    public LayoutFourElementFileAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: slot 1 becomes imageViewOne, 2 imageViewThree, 3 imageViewTwo, 4
     * imageViewFour, so slot n holds the view for attachment n minus 1.
     */
    private LayoutFourElementFileAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag on each bound view and on the root before setRootTag records this binding
        // on the root.
        this.imageViewFour.setTag(null);
        this.imageViewOne.setTag(null);
        this.imageViewThree.setTag(null);
        this.imageViewTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        mCallback233 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback236 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 4);
        mCallback234 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with bit 0x4, the only bit that makes executeBindings attach
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes the 0x7 mask and recomputes
                // every slot, so pending 0x1 or 0x2 bits add nothing. This also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit raised by a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 routes to setModel and 293 to setViewmodel. Any other id returns false so the caller
        // knows the variable does not belong here. A value of the wrong type throws
        // ClassCastException on the cast.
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

    public void setModel(@Nullable com.brimetec.dorlavio.model.homework.list.HomeworkModel Model) {
        // The field is written before the lock is taken; only the dirty-bit update is
        // synchronized. Bit 0x1 marks the model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The icons do not change here; requestRebind only schedules executeBindings for later.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel Viewmodel) {
        // Same sequence as setModel, with bit 0x2 marking the view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so every field change is reported as
        // unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass raises
            // fresh bits for another pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from one pair even if a setter runs
        // meanwhile.
        com.brimetec.dorlavio.model.homework.list.HomeworkModel model = mModel;
        com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel viewmodel = mViewmodel;
        List<AttachmentModel> modelAttachments = null;
        int modelAttachmentsSize = 0;
        boolean modelAttachmentsSizeGreaterThan0 = false;
        boolean modelAttachmentsSizeGreaterThan1 = false;
        boolean modelAttachmentsSizeGreaterThan2 = false;
        boolean modelAttachmentsSizeGreaterThan3 = false;
        AttachmentModel modelAttachmentsGet0 = null;
        AttachmentModel modelAttachmentsGet1 = null;
        AttachmentModel modelAttachmentsGet2 = null;
        AttachmentModel modelAttachmentsGet3 = null;
        java.lang.String modelAttachmentsGet0FileUrl = null;
        java.lang.String modelAttachmentsGet1FileUrl = null;
        java.lang.String modelAttachmentsGet2FileUrl = null;
        java.lang.String modelAttachmentsGet3FileUrl = null;
        java.lang.String modelAttachmentsSizeGreaterThan0ModelAttachmentsGet0FileUrl = null;
        java.lang.String modelAttachmentsSizeGreaterThan1ModelAttachmentsGet1FileUrl = null;
        java.lang.String modelAttachmentsSizeGreaterThan2ModelAttachmentsGet2FileUrl = null;
        java.lang.String modelAttachmentsSizeGreaterThan3ModelAttachmentsGet3FileUrl = null;

        // Any of bits 0x1 (model), 0x2 (view model) or 0x4 (full invalidation) recomputes
        // everything. A null model or null list leaves size at 0, so all four comparisons are
        // false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.attachments
                    modelAttachments = model.getAttachments();
                }
                if (modelAttachments != null) {
                    // read model.attachments.size
                    modelAttachmentsSize = modelAttachments.size();
                }

                // read model.attachments.size > 1
                modelAttachmentsSizeGreaterThan1 = (modelAttachmentsSize) > (1);
                // read model.attachments.size > 3
                modelAttachmentsSizeGreaterThan3 = (modelAttachmentsSize) > (3);
                // read model.attachments.size > 0
                modelAttachmentsSizeGreaterThan0 = (modelAttachmentsSize) > (0);
                // read model.attachments.size > 2
                modelAttachmentsSizeGreaterThan2 = (modelAttachmentsSize) > (2);
            // Each comparison sets one of two branch bits. For size > 1 it is 0x400 or 0x200, for
            // > 3 it is 0x10 or 0x8, for > 0 it is 0x40 or 0x20, and for > 2 it is 0x100 or 0x80.
            // Only the "greater" bits lead to a list read below.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAttachmentsSizeGreaterThan1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAttachmentsSizeGreaterThan3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAttachmentsSizeGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAttachmentsSizeGreaterThan2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: with two attachments, size 2 sets 0x40 and 0x400, so only get(0) and get(1)
        // run. Bits 0x80 and 0x8 skip get(2) and get(3), so no index past the end is read.
        if ((dirtyFlags & 0x400L) != 0) {

                if (modelAttachments != null) {
                    // read model.attachments.get(1)
                    modelAttachmentsGet1 = getFromList(modelAttachments, 1);
                }
                // A null element leaves this URL null, and a null URL reaches the adapter as null,
                // not as an empty string.
                if (modelAttachmentsGet1 != null) {
                    // read model.attachments.get(1).file_url
                    modelAttachmentsGet1FileUrl = modelAttachmentsGet1.getFile_url();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (modelAttachments != null) {
                    // read model.attachments.get(3)
                    modelAttachmentsGet3 = getFromList(modelAttachments, 3);
                }
                if (modelAttachmentsGet3 != null) {
                    // read model.attachments.get(3).file_url
                    modelAttachmentsGet3FileUrl = modelAttachmentsGet3.getFile_url();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (modelAttachments != null) {
                    // read model.attachments.get(0)
                    modelAttachmentsGet0 = getFromList(modelAttachments, 0);
                }
                if (modelAttachmentsGet0 != null) {
                    // read model.attachments.get(0).file_url
                    modelAttachmentsGet0FileUrl = modelAttachmentsGet0.getFile_url();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (modelAttachments != null) {
                    // read model.attachments.get(2)
                    modelAttachmentsGet2 = getFromList(modelAttachments, 2);
                }
                if (modelAttachmentsGet2 != null) {
                    // read model.attachments.get(2).file_url
                    modelAttachmentsGet2FileUrl = modelAttachmentsGet2.getFile_url();
                }
        }

        // Slots beyond the list size get an empty string. With two attachments, imageViewOne and
        // imageViewTwo receive the first two file URLs while imageViewThree and imageViewFour
        // receive "".
        if ((dirtyFlags & 0x7L) != 0) {

                // read ((model.attachments.size > 0) ? model.attachments.get(0).file_url : "")
                modelAttachmentsSizeGreaterThan0ModelAttachmentsGet0FileUrl = ((modelAttachmentsSizeGreaterThan0) ? (modelAttachmentsGet0FileUrl) : (""));
                // read ((model.attachments.size > 1) ? model.attachments.get(1).file_url : "")
                modelAttachmentsSizeGreaterThan1ModelAttachmentsGet1FileUrl = ((modelAttachmentsSizeGreaterThan1) ? (modelAttachmentsGet1FileUrl) : (""));
                // read ((model.attachments.size > 2) ? model.attachments.get(2).file_url : "")
                modelAttachmentsSizeGreaterThan2ModelAttachmentsGet2FileUrl = ((modelAttachmentsSizeGreaterThan2) ? (modelAttachmentsGet2FileUrl) : (""));
                // read ((model.attachments.size > 3) ? model.attachments.get(3).file_url : "")
                modelAttachmentsSizeGreaterThan3ModelAttachmentsGet3FileUrl = ((modelAttachmentsSizeGreaterThan3) ? (modelAttachmentsGet3FileUrl) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners never change, so they are set only on a full invalidation, not on
            // every model change.
            this.imageViewFour.setOnClickListener(mCallback236);
            this.imageViewOne.setOnClickListener(mCallback233);
            this.imageViewThree.setOnClickListener(mCallback234);
            this.imageViewTwo.setOnClickListener(mCallback235);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for all four views whenever any variable changes, even with an empty or missing
            // list. The view model is passed along and may be null.
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setIconForAttachments(this.imageViewFour, modelAttachmentsSizeGreaterThan3ModelAttachmentsGet3FileUrl, viewmodel);
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setIconForAttachments(this.imageViewOne, modelAttachmentsSizeGreaterThan0ModelAttachmentsGet0FileUrl, viewmodel);
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setIconForAttachments(this.imageViewThree, modelAttachmentsSizeGreaterThan2ModelAttachmentsGet2FileUrl, viewmodel);
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setIconForAttachments(this.imageViewTwo, modelAttachmentsSizeGreaterThan1ModelAttachmentsGet1FileUrl, viewmodel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to positions: 1 gives 0 (imageViewOne), 3 gives 1 (imageViewTwo), 2 gives
        // 2 (imageViewThree), 4 gives 3 (imageViewFour).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.brimetec.dorlavio.model.homework.list.HomeworkModel model = mModel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel viewmodel = mViewmodel;

                // A click with no view model set is ignored. The model is passed even when null,
                // and the position is passed whether or not the list has that many entries.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onAttachmentClicked(model, (0));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.brimetec.dorlavio.model.homework.list.HomeworkModel model = mModel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onAttachmentClicked(model, (2));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.brimetec.dorlavio.model.homework.list.HomeworkModel model = mModel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onAttachmentClicked(model, (1));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.brimetec.dorlavio.model.homework.list.HomeworkModel model = mModel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onAttachmentClicked(model, (3));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
