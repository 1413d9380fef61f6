/*
 * Implements the homework item binding by keeping one bit mask of which inputs changed and
 * recomputing only the view state those inputs feed. Each setter stores its variable, ORs in its
 * bit, notifies listeners and requests a rebind, while a new value from the view model's
 * isParentOrNot StateFlow arrives through onFieldChange and sets a bit of its own.
 * executeBindings, run later by the base class, takes and clears the mask under the lock, reads
 * the model, the flag and the flow, derives strings, drawables and visibility values, and writes
 * each group of views only when a bit that feeds it is set. invalidateAll sets a bit that every
 * mask includes, forcing a full pass.
 */
package com.brimetec.dorlavio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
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

public class ItemHomeorkListBindingImpl extends ItemHomeorkListBinding {

    /**
     * The item has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to slots 15 to 23, after slots 0 to
        // 14 taken by the views that do; mapBindings fills 24 slots in all.
        sViewsWithIds = new SparseIntArray();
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

    /**
     * Pending work bits: 0x1 the isParentOrNot flow emitted, 0x2 model, 0x4 collapsed flag, 0x8
     * view model, 0x10 full refresh. Bits above 0x10 appear only in executeBindings' local copy.
     * The all-ones start value is replaced with 0x10 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeorkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one more than the highest index used, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemHomeorkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, the single StateFlow watched as field 0; each
        // cast index must match the slot that view holds in the array.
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
        // Clears the tags of the fifteen expression-bound views, slots 0 to 14, once mapBindings
        // has placed them in the array.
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
        // Tags the root with this binding so DataBindingUtil can look the binding up from the root
        // view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask executeBindings
                // tests, so every view group is rewritten whatever else was pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, a StateFlow emission included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; any other id changes
        // nothing and returns false, while a value of the wrong type fails at the cast with
        // ClassCastException.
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

    public void setModel(@Nullable com.brimetec.dorlavio.model.homework.list.HomeworkModel Model) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x2 reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id setVariable uses, then asks for a pass; calls
        // repeated before that pass only OR in the same bit again.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setIsCollapsedText(@Nullable java.lang.Boolean IsCollapsedText) {
        this.mIsCollapsedText = IsCollapsedText;
        synchronized(this) {
            // 0x4 feeds only the description, through the 0x16 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 alone reruns the button and attachment adapters (mask 0x1a) and re-reads
            // isParentOrNot (mask 0x19), but leaves the text fields gated by 0x12 untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isParentOrNot StateFlow registered in executeBindings; any other
        // local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsParentOrNot((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsParentOrNot(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelIsParentOrNot, int fieldId) {
        // fieldId 0 marks a new flow value; setting 0x1 and returning true tells the base class a
        // pass is needed, and that pass refreshes only the bookmark and view count rows.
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
        // Copy and clear under the lock, so a setter running during this pass sets a fresh bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelIs_bookmark = null;
        java.lang.String modelExpandedDescription = null;
        java.lang.String modelGetActivity_date = null;
        java.lang.String modelGetDisplay_time = null;
        // Inputs are read once into locals, so the whole pass works from one set of values.
        java.lang.Boolean IsCollapsedText = mIsCollapsedText;
        java.lang.String modelGetView_post_count = null;
        java.lang.String modelGetCreated_by = null;
        HomeworkModel Model = mModel;
        java.lang.String modelGetCollapsedDescription = null;
        boolean modelGetEditPermission = false;
        int modelGetActivity_dateLengthInt0ViewGONEViewVISIBLE = 0;
        StateFlow<java.lang.Boolean> ViewmodelIsParentOrNot = null;
        java.lang.Boolean ViewmodelIsParentOrNotGetValue = null;
        HomeworkListingViewModel Viewmodel = mViewmodel;
        java.lang.String modelSubject = null;
        java.lang.String modelGetView_post_countJavaLangStringViews = null;
        java.lang.String javaLangStringCreatedByModelGetCreated_by = null;
        java.lang.String javaLangStringSubmissionTimeModelGetActivity_date = null;
        int modelIs_bookmarkSafeUnbox = 0;
        int modelGetActivity_dateLength = 0;
        boolean modelIs_bookmarkEqualsInt1 = false;
        boolean modelGetActivity_dateLengthInt0 = false;
        Drawable modelIs_bookmarkEqualsInt1IcHomeworkRemoveBookmarkIcHomeworkBookmark = null;
        List<AttachmentModel> modelGetAttachments = null;
        int modelGetAttachmentsSize = 0;
        boolean modelGetAttachmentsSizeInt0 = false;
        int modelGetAttachmentsSizeInt0ViewVISIBLEViewGONE = 0;
        boolean IsCollapsedTextSafeUnbox = false;
        boolean ViewmodelIsParentOrNotSafeUnbox = false;
        int ViewmodelIsParentOrNotViewVISIBLEViewGONE = 0;
        int ViewmodelIsParentOrNotViewGONEViewVISIBLE = 0;
        boolean modelGetDeletePermission = false;
        boolean modelGetEditPermissionBooleanTrueModelGetDeletePermission = false;
        int modelGetEditPermissionModelGetDeletePermissionViewVISIBLEViewGONE = 0;

        // 0x1e is any of model, flag, view model or full refresh; this block fills the
        // model-derived locals the write groups below use.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x12 is model or full refresh; the values read here feed the bookmark icon, the
            // settings visibility and the text views.
            if ((dirtyFlags & 0x12L) != 0) {

                if (Model != null) {
                    // read model.is_bookmark
                    modelIs_bookmark = Model.is_bookmark();
                    // read model.editPermission
                    modelGetEditPermission = Model.getEditPermission();
                    // read model.display_time
                    modelGetDisplay_time = Model.getDisplay_time();
                    // read model.view_post_count
                    modelGetView_post_count = Model.getView_post_count();
                    // read model.created_by
                    modelGetCreated_by = Model.getCreated_by();
                    // read model.activity_date
                    modelGetActivity_date = Model.getActivity_date();
                    // read model.subject
                    modelSubject = Model.getSubject();
                }
                // Branch outcome bits go into the local copy only; 0x800 records that edit
                // permission is false, and it is the only one of these bits read later, to decide
                // whether deletePermission is needed.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (modelGetEditPermission) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read model.is_bookmark.safeUnbox()
                modelIs_bookmarkSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIs_bookmark);
                // Plain concatenation: a count of "12" gives "12 Views", and a null part is turned
                // into the text null.
                modelGetView_post_countJavaLangStringViews = (modelGetView_post_count) + (" Views");
                javaLangStringCreatedByModelGetCreated_by = ("Created by ") + (modelGetCreated_by);
                javaLangStringSubmissionTimeModelGetActivity_date = ("Submission Time : ") + (modelGetActivity_date);
                // A null activity date keeps the length at 0, so it is handled like an empty one.
                if (modelGetActivity_date != null) {
                    // read model.activity_date.length()
                    modelGetActivity_dateLength = modelGetActivity_date.length();
                }


                // read model.is_bookmark == 1
                modelIs_bookmarkEqualsInt1 = (modelIs_bookmarkSafeUnbox) == (1);
                // read model.activity_date.length() == 0
                modelGetActivity_dateLengthInt0 = (modelGetActivity_dateLength) == (0);
                // safeUnbox turned a null is_bookmark into 0, so only exactly 1 shows the
                // remove-bookmark drawable; 0, 2 or null show the plain bookmark drawable.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (modelIs_bookmarkEqualsInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: an activity date of "" or null gives length 0 and hides the submission
                // time row; any non-empty text makes it VISIBLE.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (modelGetActivity_dateLengthInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read model.is_bookmark == 1 ? @drawable/ic_homework_remove_bookmark : @drawable/ic_homework_bookmark
                modelIs_bookmarkEqualsInt1IcHomeworkRemoveBookmarkIcHomeworkBookmark = (modelIs_bookmarkEqualsInt1) ? (AppCompatResources.getDrawable(imageViewBookMark.getContext(), R.drawable.ic_homework_remove_bookmark)) : (AppCompatResources.getDrawable(imageViewBookMark.getContext(), R.drawable.ic_homework_bookmark));
                // read model.activity_date.length() == 0 ? View.GONE : View.VISIBLE
                modelGetActivity_dateLengthInt0ViewGONEViewVISIBLE = (modelGetActivity_dateLengthInt0) ? (View.GONE) : (View.VISIBLE);
            }
            // 0x16 is model, collapsed flag or full refresh; both description variants are read
            // here and passed together to the expandable text adapter.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Model != null) {
                        // read model.collapsed_description
                        modelGetCollapsedDescription = Model.getCollapsedDescription();
                        // read model.expanded_description
                        modelExpandedDescription = Model.getExpandedDescription();
                    }
            }
            // 0x1a is model, view model or full refresh, because the attachment count also feeds
            // setAttachmentChildItems, which takes the view model as well.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Model != null) {
                        // read model.attachments
                        modelGetAttachments = Model.getAttachments();
                    }


                    // A null attachment list counts as 0 attachments.
                    if (modelGetAttachments != null) {
                        // read model.attachments.size()
                        modelGetAttachmentsSize = modelGetAttachments.size();
                    }
                // The visibility depends on the model alone, so it is computed only under 0x12; a
                // pass driven by the view model alone recomputes the count but not the visibility.
                if ((dirtyFlags & 0x12L) != 0) {

                        // read model.attachments.size() > 0
                        modelGetAttachmentsSizeInt0 = (modelGetAttachmentsSize) > (0);
                    if ((dirtyFlags & 0x12L) != 0) {
                        if (modelGetAttachmentsSizeInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read model.attachments.size() > 0 ? View.VISIBLE : View.GONE
                        modelGetAttachmentsSizeInt0ViewVISIBLEViewGONE = (modelGetAttachmentsSizeInt0) ? (View.VISIBLE) : (View.GONE);
                }
            }
        }
        // safeUnbox turns a null collapsed flag into false.
        if ((dirtyFlags & 0x16L) != 0) {

                // read isCollapsedText.safeUnbox()
                IsCollapsedTextSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(IsCollapsedText);
        }
        // 0x19 is a flow emission, a view model change or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {

                if (Viewmodel != null) {
                    // read viewmodel.isParentOrNot()
                    ViewmodelIsParentOrNot = Viewmodel.isParentOrNot();
                }
                // Ties the current flow to local field 0 so its new values reach onFieldChange and
                // set 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewmodelIsParentOrNot);


                if (ViewmodelIsParentOrNot != null) {
                    // read viewmodel.isParentOrNot().getValue()
                    ViewmodelIsParentOrNotGetValue = ViewmodelIsParentOrNot.getValue();
                }


                // read viewmodel.isParentOrNot().getValue().safeUnbox()
                ViewmodelIsParentOrNotSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelIsParentOrNotGetValue);
            // A null view model, null flow or null value unboxes to false, which hides the
            // bookmark row and shows the view count row; true shows the bookmark row and hides the
            // view count row.
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewmodelIsParentOrNotSafeUnbox) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read viewmodel.isParentOrNot() ? View.VISIBLE : View.GONE
                ViewmodelIsParentOrNotViewVISIBLEViewGONE = (ViewmodelIsParentOrNotSafeUnbox) ? (View.VISIBLE) : (View.GONE);
                // read viewmodel.isParentOrNot() ? View.GONE : View.VISIBLE
                ViewmodelIsParentOrNotViewGONEViewVISIBLE = (ViewmodelIsParentOrNotSafeUnbox) ? (View.GONE) : (View.VISIBLE);
        }

        // 0x800 is set in the 0x12 block only when edit permission is false, so deletePermission
        // is read only when it can change the result.
        if ((dirtyFlags & 0x800L) != 0) {

                if (Model != null) {
                    // read model.deletePermission
                    modelGetDeletePermission = Model.getDeletePermission();
                }
        }

        // With edit permission true the settings icon shows without deletePermission being read;
        // with it false, the icon shows only if deletePermission is true.
        if ((dirtyFlags & 0x12L) != 0) {

                // read model.editPermission ? true : model.deletePermission
                modelGetEditPermissionBooleanTrueModelGetDeletePermission = ((modelGetEditPermission) ? (true) : (modelGetDeletePermission));
            if ((dirtyFlags & 0x12L) != 0) {
                if (modelGetEditPermissionBooleanTrueModelGetDeletePermission) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (model.editPermission || model.deletePermission) ? View.VISIBLE : View.GONE
                modelGetEditPermissionModelGetDeletePermissionViewVISIBLEViewGONE = (modelGetEditPermissionBooleanTrueModelGetDeletePermission) ? (View.VISIBLE) : (View.GONE);
        }

        // The adapters receive the model and view model as they stand, nulls included, plus the
        // attachment count worked out above.
        if ((dirtyFlags & 0x1aL) != 0) {

            HomeworkListingBindingAdapterKt.setActivityButton(this.buttonActivity, Model, Viewmodel);
            HomeworkListingBindingAdapterKt.setAssessmentButton(this.buttonAssessment, Model, Viewmodel);
            HomeworkListingBindingAdapterKt.setAttachmentChildItems(this.linearLayoutAttachments, modelGetAttachmentsSize, Viewmodel, Model);
        }
        // Model-only writes: bookmark icon, visibility of settings, attachments and submission
        // time, and the submission, creator, date, title and view count texts.
        if ((dirtyFlags & 0x12L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageViewBookMark, modelIs_bookmarkEqualsInt1IcHomeworkRemoveBookmarkIcHomeworkBookmark);
            IncludeVisibilityAdaptersKt.setVisibility(this.imageViewSettings, modelGetEditPermissionModelGetDeletePermissionViewVISIBLEViewGONE);
            // This visibility write runs only under 0x12, though the same layout's child items are
            // rebuilt under 0x1a above.
            IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutAttachments, modelGetAttachmentsSizeInt0ViewVISIBLEViewGONE);
            IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutSubmissionTime, modelGetActivity_dateLengthInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textView, javaLangStringSubmissionTimeModelGetActivity_date);
            this.textViewCreatedBy.setText(javaLangStringCreatedByModelGetCreated_by);
            TextViewBindingAdapter.setText(this.textViewCreatedDate, modelGetDisplay_time);
            TextViewBindingAdapter.setText(this.textViewTitle, modelSubject);
            TextViewBindingAdapter.setText(this.textViewViewCount, modelGetView_post_countJavaLangStringViews);
        }
        // Only this group runs on a flow emission, since 0x1 is in no other mask tested here.
        if ((dirtyFlags & 0x19L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutBookMark, ViewmodelIsParentOrNotViewVISIBLEViewGONE);
            IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutViewCount, ViewmodelIsParentOrNotViewGONEViewVISIBLE);
        }
        // Runs when the model or the collapsed flag changes; the adapter receives both description
        // variants, the unboxed flag and the card view.
        if ((dirtyFlags & 0x16L) != 0) {

            HomeworkListingBindingAdapterKt.setExpandableTextView(this.textViewDescription, modelGetCollapsedDescription, modelExpandedDescription, IsCollapsedTextSafeUnbox, this.cardView);
        }
    }
}
