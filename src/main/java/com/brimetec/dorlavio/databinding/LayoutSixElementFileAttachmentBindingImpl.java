/*
 * Binds six image views to the first six attachments of a homework model and sends a tap on any of
 * them to a listing view model. The model and view model setters set their dirty bits under the
 * object lock and ask for a rebind. executeBindings clears the bits and feeds each view the file
 * URL at its own index, or "" when that index has no attachment. Each view has its own click
 * callback, numbered 1 to 6. The callback reads the current model and view model when the tap
 * happens, so a rebind does not have to come first.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brimetec.dorlavio.R;

/**
 * Shows the first 6 attachment(s) of a homework model, one image view each. A tap reports the
 * attachment index to the view model, as the three-element layout does.
 */
public class LayoutSixElementFileAttachmentBindingImpl extends LayoutSixElementFileAttachmentBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three containers have no binding expressions, so they are found by id. They take
        // slots 7 to 9, after the root (0) and the six tagged image views (1 to 6).
        sViewsWithIds.put(R.id.containerOne, 7);
        sViewsWithIds.put(R.id.containerThree, 8);
        sViewsWithIds.put(R.id.containerTwo, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public LayoutSixElementFileAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, six image views and three containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSixElementFileAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. Swapping
        // two ImageView arguments would bind those fields to different views, which would move
        // icons and taps along with them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageViewOne.setTag(null);
        this.imageViewTwo.setTag(null);
        this.imageViewThree.setTag(null);
        this.imageViewFour.setTag(null);
        this.imageViewFive.setTag(null);
        this.imageViewSix.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The number given to each callback is the sourceId that _internalCallbackOnClick
        // receives. Renumbering these changes which attachment a tap reports.
        mCallback1 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only bit 0x4. That bit makes executeBindings attach all
                // six listeners and redraw all six icons.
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
        // Only ids 157 and 293 are accepted, and each routes through its setter so the dirty bit
        // is set. Other ids return false. A value of the wrong type throws ClassCastException at
        // the cast.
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
            // Bit 0x1 re-runs the six icons. It does not attach the listeners again, because they
            // do not depend on the model.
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
        // Attachments are read with plain getters, so a change inside the model's list is shown
        // only after setModel or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change made during this pass marks
            // the binding dirty again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.homework.list.HomeworkModel model = mModel;
        com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel viewmodel = mViewmodel;
        java.util.List<com.brimetec.dorlavio.model.homework.list.AttachmentModel> modelAttachments = null;
        if (model != null) {
            modelAttachments = model.getAttachments();
        }
        // A null model and a null list both give size 0, and then every view receives "".
        int modelAttachmentsSize = modelAttachments != null ? modelAttachments.size() : 0;
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewOne.setOnClickListener(mCallback1);
            this.imageViewTwo.setOnClickListener(mCallback2);
            this.imageViewThree.setOnClickListener(mCallback3);
            this.imageViewFour.setOnClickListener(mCallback4);
            this.imageViewFive.setOnClickListener(mCallback5);
            this.imageViewSix.setOnClickListener(mCallback6);
        }
        // Each index is shown only if it is below the list size and its entry is not null.
        // Example: with four attachments, views one to four get the URLs at indexes 0 to 3, and
        // views five and six get "". Attachments after the sixth are not shown.
        if ((dirtyFlags & 0x7L) != 0) {
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setIconForAttachments(this.imageViewOne, modelAttachmentsSize > 0 && getFromList(modelAttachments, 0) != null ? getFromList(modelAttachments, 0).getFile_url() : "", viewmodel);
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setIconForAttachments(this.imageViewTwo, modelAttachmentsSize > 1 && getFromList(modelAttachments, 1) != null ? getFromList(modelAttachments, 1).getFile_url() : "", viewmodel);
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setIconForAttachments(this.imageViewThree, modelAttachmentsSize > 2 && getFromList(modelAttachments, 2) != null ? getFromList(modelAttachments, 2).getFile_url() : "", viewmodel);
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setIconForAttachments(this.imageViewFour, modelAttachmentsSize > 3 && getFromList(modelAttachments, 3) != null ? getFromList(modelAttachments, 3).getFile_url() : "", viewmodel);
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setIconForAttachments(this.imageViewFive, modelAttachmentsSize > 4 && getFromList(modelAttachments, 4) != null ? getFromList(modelAttachments, 4).getFile_url() : "", viewmodel);
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setIconForAttachments(this.imageViewSix, modelAttachmentsSize > 5 && getFromList(modelAttachments, 5) != null ? getFromList(modelAttachments, 5).getFile_url() : "", viewmodel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brimetec.dorlavio.model.homework.list.HomeworkModel model = mModel;
        com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel viewmodel = mViewmodel;
        // Callback n reports attachment index n - 1.
        if ((viewmodel) != (null)) {
            // For example, a tap on imageViewFour arrives as sourceId 4 and reports index 3, even
            // if the list has fewer than four entries.
            viewmodel.onAttachmentClicked(model, sourceId - 1);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
