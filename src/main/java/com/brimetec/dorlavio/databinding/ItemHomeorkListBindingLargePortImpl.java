/*
 * Fills a homework list card from a HomeworkModel, an isCollapsedText flag and a
 * HomeworkListingViewModel: title, author, dates, view count, bookmark icon, attachments, action
 * buttons, expandable description, and whether the settings, bookmark and view-count areas show.
 * Each setter stores its variable, sets its own bit in mDirtyFlags and requests a rebind. A new
 * value from the view model's isParentOrNot StateFlow arrives through onFieldChange and sets bit
 * 0x1. executeBindings later takes and clears the bits under the lock and refreshes only views
 * whose inputs are marked, so changing one variable leaves views that depend only on the others
 * untouched.
 */
package com.brimetec.dorlavio.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.homework.list.AttachmentModel;
import com.brimetec.dorlavio.model.homework.list.HomeworkModel;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.ui.homework.list.HomeworkListingBindingAdapterKt;
import com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Layout of mDirtyFlags: 0x1 is the isParentOrNot flow, 0x2 the model, 0x4 isCollapsedText, 0x8
 * the view model and 0x10 full invalidation. Bits from 0x20 upward only record which branch a pass
 * took.
 */
public class ItemHomeorkListBindingLargePortImpl extends ItemHomeorkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the array
        // mapBindings returns. Slots 0 to 14 hold the tagged views cleared in the constructor and
        // slots 15 to 23 hold these, which makes the 24 slots requested below.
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

    public ItemHomeorkListBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-slot array, finding views by binding
        // tag or through sViewsWithIds. This layout has no included layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ItemHomeorkListBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, used for the isParentOrNot
        // StateFlow. Each cast hands one array slot to the matching superclass view field, so
        // these indexes must agree with sViewsWithIds and the layout tags.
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
        // Clears the tags mapBindings used to find slots 0 to 14, leaving those views' tags free
        // once their slots are known.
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
        setRootTag(root);
        // The first full pass is scheduled here, once every view field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings (0x1e, 0x12, 0x16, 0x1a and
            // 0x19), so the next pass refreshes every bound view. Assigning instead of OR-ing
            // drops any other bits, and 0x10 covers them anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left by a setter, the flow or invalidateAll means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable to its setter by numeric id and returns false for an id this layout
        // does not declare. A value of the wrong type fails the cast with ClassCastException.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.homework.list.HomeworkModel) variable);
        } else if (119 == variableId) {
            setIsCollapsedText((java.lang.Boolean) variable);
        } else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.homework.list.HomeworkModel Model) {
        mModel = Model;
        synchronized (this) {
            // Bit 0x2 feeds the masks 0x12, 0x16 and 0x1a. The lock keeps this update from racing
            // the snapshot taken in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the model changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    public void setIsCollapsedText(@Nullable java.lang.Boolean IsCollapsedText) {
        mIsCollapsedText = IsCollapsedText;
        synchronized (this) {
            // Bit 0x4 reaches only the 0x16 mask, so a new collapsed flag reruns just the
            // description binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel Viewmodel) {
        mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x8 reaches masks 0x1a and 0x19: the buttons, the attachments, and a fresh read
            // and registration of isParentOrNot.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed: the StateFlow registered in executeBindings. Returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelIsParentOrNot((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelIsParentOrNot(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelIsParentOrNot, int fieldId) {
        // fieldId 0 means the flow's value itself changed. Bit 0x1 then reruns only the 0x19
        // branch, which covers the bookmark and view-count areas.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that fires during this pass then
        // leaves fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so the whole pass works from one consistent set, even if
        // a setter runs meanwhile.
        HomeworkModel model = mModel;
        Boolean isCollapsedText = mIsCollapsedText;
        HomeworkListingViewModel viewmodel = mViewmodel;
        Drawable bookmarkDrawable = null;
        Integer modelIs_bookmark = null;
        boolean modelGetEditPermission = false;
        boolean modelGetDeletePermission = false;
        String modelDisplay_time = null;
        String modelView_post_count = null;
        String modelCreated_by = null;
        String modelActivity_date = null;
        String modelSubject = null;
        String viewCountText = null;
        String createdByText = null;
        String submissionTimeText = null;
        String modelGetCollapsedDescription = null;
        String modelGetExpandedDescription = null;
        List<AttachmentModel> modelAttachments = null;
        int attachmentsSize = 0;
        boolean isBookmarked = false;
        boolean activityDateIsEmpty = false;
        boolean hasAttachments = false;
        boolean isCollapsed = false;
        StateFlow<Boolean> viewmodelIsParentOrNot = null;
        boolean isParent = false;
        int submissionTimeVisibility = 0;
        int attachmentsVisibility = 0;
        int settingsVisibility = 0;
        int bookMarkVisibility = 0;
        int viewCountVisibility = 0;

        // 0x1e is every variable bit plus invalidation; the model-derived values below are
        // computed only inside it.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x12 means the model changed or a full invalidation is pending.
            if ((dirtyFlags & 0x12L) != 0) {

                // With a null model every read keeps its default: null strings, no edit
                // permission, a null bookmark flag and a null date.
                if (model != null) {
                    // read model.is_bookmark
                    modelIs_bookmark = model.is_bookmark();
                    // read model.getEditPermission()
                    modelGetEditPermission = model.getEditPermission();
                    // read model.display_time
                    modelDisplay_time = model.getDisplay_time();
                    // read model.view_post_count
                    modelView_post_count = model.getView_post_count();
                    // read model.created_by
                    modelCreated_by = model.getCreated_by();
                    // read model.activity_date
                    modelActivity_date = model.getActivity_date();
                    // read model.subject
                    modelSubject = model.getSubject();
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (modelGetEditPermission) {
                        // 0x800 records that edit permission was false. It is tested later to
                        // decide whether delete permission must be read.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read model.view_post_count + " Views"
                viewCountText = modelView_post_count + " Views";
                // read "Created by " + model.created_by
                createdByText = "Created by " + modelCreated_by;
                // read "Submission Time : " + model.activity_date
                submissionTimeText = "Submission Time : " + modelActivity_date;
                // read model.is_bookmark == 1
                isBookmarked = ViewDataBinding.safeUnbox(modelIs_bookmark) == 1;
                // read model.activity_date.length() == 0
                activityDateIsEmpty = (modelActivity_date != null ? modelActivity_date.length() : 0) == 0;
                // A bookmark is is_bookmark equal to 1. safeUnbox turns null into 0, so null or
                // any value other than 1 counts as not bookmarked.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (isBookmarked) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // activityDateIsEmpty holds for null or an empty string: null is treated as length
                // 0, so the submission-time row gets GONE.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (activityDateIsEmpty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read ImageViewBookMark.getContext()
                Context imageViewBookMarkGetContext = imageViewBookMark.getContext();
                // A bookmarked item shows the remove-bookmark icon and any other item the add
                // icon. The drawable is loaded through the image view's own context.
                bookmarkDrawable = AppCompatResources.getDrawable(imageViewBookMarkGetContext, isBookmarked ? R.drawable.ic_homework_remove_bookmark : R.drawable.ic_homework_bookmark);
                submissionTimeVisibility = activityDateIsEmpty ? View.GONE : View.VISIBLE;
            }

            // 0x16 means the model, the collapsed flag or invalidation. The two description texts
            // are read here, while the flag itself is unboxed after this block.
            if ((dirtyFlags & 0x16L) != 0) {

                if (model != null) {
                    // read model.collapsedDescription
                    modelGetCollapsedDescription = model.getCollapsedDescription();
                    // read model.expandedDescription
                    modelGetExpandedDescription = model.getExpandedDescription();
                }
            }

            // 0x1a means the model, the view model or invalidation. The attachment count is
            // computed even when only the view model changed, because setAttachmentChildItems
            // takes it.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.attachments
                    modelAttachments = model.getAttachments();
                }

                // read (model.attachments?.size()?:0)
                attachmentsSize = modelAttachments != null ? modelAttachments.size() : 0;

                // Attachment visibility depends only on the model, so it is computed under 0x12.
                // For example, a list of 3 gives size 3 and VISIBLE, while a null list gives 0 and
                // GONE.
                if ((dirtyFlags & 0x12L) != 0) {
                    // read (model.attachments?.size()?:0) > 0
                    hasAttachments = attachmentsSize > 0;
                    if ((dirtyFlags & 0x12L) != 0) {
                        if (hasAttachments) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    attachmentsVisibility = hasAttachments ? View.VISIBLE : View.GONE;
                }
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // safeUnbox turns a null isCollapsedText into false, so the description starts
            // expanded.
            isCollapsed = ViewDataBinding.safeUnbox(isCollapsedText);
        }

        // 0x19 means a flow emission, a new view model or invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.isParentOrNot
                viewmodelIsParentOrNot = viewmodel.isParentOrNot();
            }

            // Points observer slot 0 at the current view model's flow and drops any earlier one. A
            // null flow leaves the slot unobserved.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelIsParentOrNot);

            // read viewmodel.isParentOrNot.getValue()
            isParent = ViewDataBinding.safeUnbox(viewmodelIsParentOrNot != null ? viewmodelIsParentOrNot.getValue() : null);
            // With no view model, no flow or a null value, isParent is false. A parent sees the
            // bookmark area and not the view count; anyone else sees the reverse.
            if ((dirtyFlags & 0x19L) != 0) {
                if (isParent) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;
                }
            }
            bookMarkVisibility = isParent ? View.VISIBLE : View.GONE;
            viewCountVisibility = isParent ? View.GONE : View.VISIBLE;
        }

        // Delete permission is read only when edit permission was false (bit 0x800), since either
        // one is enough to show settings.
        if ((dirtyFlags & 0x800L) != 0) {

            if (model != null) {
                // read model.getDeletePermission()
                modelGetDeletePermission = model.getDeletePermission();
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // read model.getEditPermission()||model.getDeletePermission()
            if (modelGetEditPermission) {
                // Folds the two into edit OR delete. For example, edit false and delete true gives
                // VISIBLE, while both false gives GONE.
                modelGetDeletePermission = true;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (modelGetDeletePermission) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            settingsVisibility = modelGetDeletePermission ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // The buttons and attachment children receive both the model and the view model, so
            // they rebind when either one changes.
            HomeworkListingBindingAdapterKt.setActivityButton(this.buttonActivity, model, viewmodel);
            HomeworkListingBindingAdapterKt.setAssessmentButton(this.buttonAssessment, model, viewmodel);
            HomeworkListingBindingAdapterKt.setAttachmentChildItems(this.linearLayoutAttachments, attachmentsSize, viewmodel, model);
        }
        // Writes every view that depends only on the model, using the values computed in the 0x12
        // branch above.
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageViewBookMark, bookmarkDrawable);
            IncludeVisibilityAdaptersKt.setVisibility(this.imageViewSettings, settingsVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutAttachments, attachmentsVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutSubmissionTime, submissionTimeVisibility);
            TextViewBindingAdapter.setText(this.textView, submissionTimeText);
            this.textViewCreatedBy.setText(createdByText);
            TextViewBindingAdapter.setText(this.textViewCreatedDate, modelDisplay_time);
            TextViewBindingAdapter.setText(this.textViewTitle, modelSubject);
            TextViewBindingAdapter.setText(this.textViewViewCount, viewCountText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // These two areas follow isParent alone and are always opposite each other.
            IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutBookMark, bookMarkVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutViewCount, viewCountVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Receives both description texts, the collapsed state and the card view. It runs for
            // a new model, a new collapsed flag or invalidation.
            HomeworkListingBindingAdapterKt.setExpandableTextView(this.textViewDescription, modelGetCollapsedDescription, modelGetExpandedDescription, isCollapsed, this.cardView);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
