/*
 * Binds one homework list card's views to three variables: a homework model, a collapsed-text flag
 * and a listing view model. Each setter stores its value, sets its own bit in the shared
 * mDirtyFlags field under synchronized(this) and requests a rebind. executeBindings later takes a
 * snapshot of those bits and clears them, recomputes only the values whose inputs changed, and
 * pushes them into the views through binding adapters. The view model's isParentOrNot StateFlow is
 * observed as local field 0, so each emission sets bit 0x1 and refreshes the bookmark and
 * view-count rows. The constructor maps the layout's views, passes them to the superclass, clears
 * their tags and calls invalidateAll to force the first full bind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Supplies the view lookup and bind logic for the fields and abstract setters declared by
 * ItemHomeorkListBinding.
 */
public class ItemHomeorkListBindingLargeImpl extends ItemHomeorkListBinding {

    /**
     * Stays null, so mapBindings maps no included layouts for this view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding tag to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 23 are filled by id lookup; slots 0 to 14 are left for views the layout tags
        // for binding, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutClassesDropDown, 15);
        sViewsWithIds.put(R.id.imageViewArrowDropDown, 16);
        sViewsWithIds.put(R.id.chipGroupClasses, 17);
        sViewsWithIds.put(R.id.barrierClassesAndSubmissionTime, 18);
        sViewsWithIds.put(R.id.barrierButton, 19);
        sViewsWithIds.put(R.id.viewLine, 20);
        sViewsWithIds.put(R.id.textViewBookMark, 21);
        sViewsWithIds.put(R.id.barrierViewsBookmark, 22);
        sViewsWithIds.put(R.id.linearLayoutShare, 23);
    }

    public ItemHomeorkListBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 24 slots, indexes 0 to 23, one for each view this binding keeps; the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemHomeorkListBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is only slot 0 for the
        // isParentOrNot flow. The casts must follow the superclass constructor's parameter order,
        // so the array indexes here are not in sequence.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[20]
            );
        // Resets the tags of the fifteen tagged views, slots 0 to 14, once mapBindings has used
        // those tags to find them; the id-only views in slots 15 to 23 need no reset.
        this.buttonActivity.setTag(null);
        this.buttonAssessment.setTag(null);
        this.cardView.setTag(null);
        this.imageViewBookMark.setTag(null);
        this.imageViewSettings.setTag(null);
        this.linearLayoutAttachments.setTag(null);
        this.linearLayoutBookMark.setTag(null);
        this.linearLayoutSubmissionTime.setTag(null);
        this.linearLayoutViewCount.setTag(null);
        this.textView.setTag(null);
        this.textViewCreatedBy.setTag(null);
        this.textViewCreatedDate.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewViewCount.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to no variable, but every block in executeBindings tests a mask
                // that contains it (0x1e, 0x12, 0x16, 0x1a, 0x19). Setting it alone therefore
                // recomputes and rebinds everything on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter, a flow emission or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id below is the one its matching setter passes to notifyPropertyChanged. Any other
        // id returns false so the caller can tell this layout has no such variable. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.homework.list.HomeworkModel) variable);
        }
        else if (119 == variableId) {
            setIsCollapsedText((java.lang.Boolean) variable);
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
        // The field is assigned before the bit is set, so a pass started by this bit reads the new
        // model. Bit 0x2 drives every model-derived value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setIsCollapsedText(@Nullable java.lang.Boolean IsCollapsedText) {
        // Bit 0x4 only reaches the description block, which is gated by 0x16.
        this.mIsCollapsedText = IsCollapsedText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel Viewmodel) {
        // Bit 0x8 reaches the adapter calls (0x1a) and the flow re-registration (0x19).
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the StateFlow registered in executeBindings. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsParentOrNot((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsParentOrNot(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelIsParentOrNot, int fieldId) {
        // Returning true makes the base class request a rebind. Bit 0x1 then reruns only the 0x19
        // blocks, which read the flow's current value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing under one lock means a setter that runs during this pass sets
        // bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.homework.list.HomeworkModel model = mModel;
        java.lang.Boolean isCollapsedText = mIsCollapsedText;
        com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel viewmodel = mViewmodel;
        java.lang.Integer modelIs_bookmark = null;
        int modelIs_bookmarkUnboxed = 0;
        boolean modelIsBookmarked = false;
        java.lang.String modelActivityDate = null;
        int modelActivityDateLength = 0;
        boolean modelActivityDateEmpty = false;
        java.lang.String submissionTimeText = null;
        java.lang.String modelCreated_by = null;
        java.lang.String createdByText = null;
        java.lang.String modelView_post_count = null;
        java.lang.String modelView_post_countViewsJavaLangStringViews = null;
        java.lang.String modelDisplay_time = null;
        java.lang.String modelSubject = null;
        boolean modelEditPermission = false;
        boolean modelDeletePermission = false;
        boolean modelEditPermissionDeletePermission = false;
        android.graphics.drawable.Drawable modelDrawableBookMark = null;
        int settingsVisibility = 0;
        int submissionTimeVisibility = 0;
        java.util.List<com.brimetec.dorlavio.model.homework.list.AttachmentModel> modelAttachments = null;
        int modelAttachmentsSize = 0;
        boolean modelHasAttachments = false;
        int attachmentsVisibility = 0;
        java.lang.String collapsedDescription = null;
        java.lang.String modelExpandedDescription = null;
        boolean isCollapsedTextUnboxed = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelIsParentOrNot = null;
        boolean viewmodelIsParentOrNotValue = false;
        int bookMarkVisibility = 0;
        int viewCountVisibility = 0;

        // 0x1e covers a model, collapsed-flag or view-model change, or the initial bind. Flow-only
        // changes (0x1) skip all model reads.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {

                // With a null model every read keeps its default. is_bookmark unboxes to 0, the
                // activity date length is 0, and the concatenations below yield text such as
                // "Created by null".
                if (model != null) {
                    // read model.is_bookmark
                    modelIs_bookmark = model.is_bookmark();
                    // read model.editPermission
                    modelEditPermission = model.getEditPermission();
                    // read model.display_time
                    modelDisplay_time = model.getDisplay_time();
                    // read model.view_post_count
                    modelView_post_count = model.getView_post_count();
                    // read model.created_by
                    modelCreated_by = model.getCreated_by();
                    // read model.activity_date
                    modelActivityDate = model.getActivity_date();
                    // read model.subject
                    modelSubject = model.getSubject();
                }
                // Bit 0x800 marks that editPermission was false in this pass. It later gates the
                // deletePermission read, so that getter runs only when edit permission is absent.
                if((dirtyFlags & 0x12L) != 0) {
                    if(modelEditPermission) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // safeUnbox turns a null Integer into 0, so a missing bookmark value shows as not
                // bookmarked.
                modelIs_bookmarkUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIs_bookmark);
                // read model.view_post_count.Views
                modelView_post_countViewsJavaLangStringViews = ((modelView_post_count) + (" Views"));
                createdByText = (("Created by ") + (modelCreated_by));
                submissionTimeText = (("Submission Time : ") + (modelActivityDate));
                // A null date counts as length 0, so both null and "" hide the submission time
                // row.
                modelActivityDateLength = ((modelActivityDate) != (null)) ? (modelActivityDate.length()) : (0);
                // read (model.is_bookmark == 1)
                modelIsBookmarked = (modelIs_bookmarkUnboxed) == (1);
                // read (model.activity_date.length() == 0)
                modelActivityDateEmpty = (modelActivityDateLength) == (0);
                if((dirtyFlags & 0x12L) != 0) {
                    if(modelIsBookmarked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(modelActivityDateEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read (model.is_bookmark == 1) ? @drawable/ic_homework_remove_bookmark : @drawable/ic_homework_bookmark
                modelDrawableBookMark = ((modelIsBookmarked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewBookMark.getContext(), R.drawable.ic_homework_remove_bookmark)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewBookMark.getContext(), R.drawable.ic_homework_bookmark)));
                // read (model.activity_date.length() == 0) ? View.GONE : View.VISIBLE
                submissionTimeVisibility = ((modelActivityDateEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x16 includes the collapsed-flag bit, so both descriptions are read again from the
            // model even when only isCollapsedText changed, because the expandable-text adapter
            // needs all three.
            if ((dirtyFlags & 0x16L) != 0) {

                if (model != null) {
                    // read model.getCollapsedDescription()
                    collapsedDescription = model.getCollapsedDescription();
                    // read model.getExpandedDescription()
                    modelExpandedDescription = model.getExpandedDescription();
                }
            }
            // 0x1a includes the view-model bit, because the attachment adapter takes the view
            // model as well as the size. For example, a list of 3 attachments gives size 3, and a
            // null list gives 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.attachments
                    modelAttachments = model.getAttachments();
                }
                // read model.attachments.size()
                modelAttachmentsSize = (modelAttachments != null) ? (modelAttachments.size()) : (0);
                // Visibility is recomputed only for a model change or the initial bind. Size 3
                // gives VISIBLE; size 0 or a null list gives GONE.
                if ((dirtyFlags & 0x12L) != 0) {
                    // read (model.attachments.size() > 0)
                    modelHasAttachments = (modelAttachmentsSize) > (0);
                    if((dirtyFlags & 0x12L) != 0) {
                        if(modelHasAttachments) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read (model.attachments.size() > 0) ? View.VISIBLE : View.GONE
                    attachmentsVisibility = ((modelHasAttachments) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // A null Boolean unboxes to false, which the description adapter receives as not
            // collapsed.
            isCollapsedTextUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isCollapsedText);
        }
        // 0x19 covers a view-model change, a flow emission or the initial bind.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isParentOrNot()
                    viewmodelIsParentOrNot = viewmodel.isParentOrNot();
                }
                // Registers the current flow, or none when the view model is null, in observable
                // slot 0. This runs even for a null view model so slot 0 always tracks the current
                // view model's flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelIsParentOrNot);

                // read viewmodel.isParentOrNot().getValue()
                viewmodelIsParentOrNotValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelIsParentOrNot != null) ? (viewmodelIsParentOrNot.getValue()) : (null));
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelIsParentOrNotValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read (viewmodel.isParentOrNot().getValue()) ? View.VISIBLE : View.GONE
                bookMarkVisibility = ((viewmodelIsParentOrNotValue) ? (View.VISIBLE) : (View.GONE));
                // read (viewmodel.isParentOrNot().getValue()) ? View.GONE : View.VISIBLE
                viewCountVisibility = ((viewmodelIsParentOrNotValue) ? (View.GONE) : (View.VISIBLE));
        }
        // Bit 0x800 is set only inside the model block when editPermission is false, so
        // deletePermission is read only when it can decide the result.
        if ((dirtyFlags & 0x800L) != 0) {

                if (model != null) {
                    // read model.deletePermission
                    modelDeletePermission = model.getDeletePermission();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read (model.editPermission) ? (true) : (model.deletePermission)
                modelEditPermissionDeletePermission = (modelEditPermission) ? (true) : (modelDeletePermission);
                if((dirtyFlags & 0x12L) != 0) {
                    if(modelEditPermissionDeletePermission) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (model.editPermission) ? (true) : (model.deletePermission) ? View.VISIBLE : View.GONE
                settingsVisibility = ((modelEditPermissionDeletePermission) ? (View.VISIBLE) : (View.GONE));
        }

        // These adapters receive the raw model and view model, so they run again when either
        // changes. The attachment size was computed in the 0x1a block above.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setActivityButton(this.buttonActivity, model, viewmodel);
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setAssessmentButton(this.buttonAssessment, model, viewmodel);
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setAttachmentChildItems(this.linearLayoutAttachments, modelAttachmentsSize, viewmodel, model);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewBookMark, modelDrawableBookMark);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.imageViewSettings, settingsVisibility);
            // This runs after setAttachmentChildItems in the same pass when the model changed, so
            // the container's children are filled before its visibility is set.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutAttachments, attachmentsVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutSubmissionTime, submissionTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, submissionTimeText);
            // Sets text directly rather than through TextViewBindingAdapter.setText, unlike the
            // other text views here.
            this.textViewCreatedBy.setText(createdByText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCreatedDate, modelDisplay_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewViewCount, modelView_post_countViewsJavaLangStringViews);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both visibilities come from the same flow value, so the two rows are always updated
            // together.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutBookMark, bookMarkVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutViewCount, viewCountVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Receives both description variants, the unboxed collapsed flag and the card view,
            // and the adapter chooses what to display.
            com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt.setExpandableTextView(this.textViewDescription, collapsedDescription, modelExpandedDescription, isCollapsedTextUnboxed, cardView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isParentOrNot()
        flag 1 (0x2L): model
        flag 2 (0x4L): isCollapsedText
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): model.editPermission ? true : model.deletePermission ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.editPermission ? true : model.deletePermission ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.isParentOrNot().getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.isParentOrNot().getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.is_bookmark == 1 ? @drawable/ic_homework_remove_bookmark : @drawable/ic_homework_bookmark
        flag 10 (0x400L): model.is_bookmark == 1 ? @drawable/ic_homework_remove_bookmark : @drawable/ic_homework_bookmark
        flag 11 (0x800L): model.editPermission ? true : model.deletePermission
        flag 12 (0x1000L): model.editPermission ? true : model.deletePermission
        flag 13 (0x2000L): model.attachments.size() > 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): model.attachments.size() > 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.activity_date.length() == 0 ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): model.activity_date.length() == 0 ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewmodel.isParentOrNot().getValue() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewmodel.isParentOrNot().getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
