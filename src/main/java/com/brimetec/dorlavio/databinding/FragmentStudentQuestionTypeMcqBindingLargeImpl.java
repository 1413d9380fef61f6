/*
 * Binds a student assignment question screen to a StudentQuestionTypeMcqViewModel and a media item
 * click listener. It keeps four included answer layouts, two progress bars, an error text, a media
 * list and an add-media button in step with the viewmodel's LiveData. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the object lock and recomputes only the values whose masks match. The
 * question type string picks which included layout is shown, loading or a non-empty error hides
 * the main content, and five or more image entries dim the add button. The included bindings get
 * the same viewmodel and lifecycle owner, and their own bindings run at the end of each pass.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.MediaListAdapter;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel;

import java.util.List;

public class FragmentStudentQuestionTypeMcqBindingLargeImpl extends FragmentStudentQuestionTypeMcqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 slots cover binding indices 0 to 20: the views with binding expressions, the four
        // included bindings at 15 to 18, and the two id-only image views at 19 and 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // All four includes sit inside the view at index 4. The fill-in-the-blanks layout is
        // included twice, at 16 for fill-in-the-blanks questions and at 17 for short-answer
        // questions, so both use one binding class.
        sIncludes.setIncludes(4, 
            new String[] {"layout_assignment_question_type_mcq", "layout_assignment_question_type_fill_in_the_blanks", "layout_assignment_question_type_fill_in_the_blanks", "layout_assignment_question_type_true_or_false"},
            new int[] {15, 16, 17, 18},
            new int[] {R.layout.layout_assignment_question_type_mcq, R.layout.layout_assignment_question_type_fill_in_the_blanks, R.layout.layout_assignment_question_type_fill_in_the_blanks, R.layout.layout_assignment_question_type_true_or_false});
        // Views that have an id but no binding expression are found by id and stored at the given
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_image_view, 19);
        sViewsWithIds.put(R.id.imageView2, 20);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Hidden for slide questions, together with views 5, 6, 7 and 8.
     */
    @NonNull
    private final View mboundView11;
    /**
     * Progress bar driven by viewmodel.isLoading.
     */
    @NonNull
    private final ProgressBar mboundView12;
    /**
     * Progress bar driven by viewmodel.isSubmissionLoading.
     */
    @NonNull
    private final ProgressBar mboundView13;
    /**
     * Shows the viewmodel's error message text.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Receives the question text.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Receives the description, and is shown only for slide questions.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Holds the four included answer layouts.
     */
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final LinearLayout mboundView8;

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes each view out of that array by index.
     */
    public FragmentStudentQuestionTypeMcqBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStudentQuestionTypeMcqBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches the nine observed local fields, cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (CardView) bindings[9]
            , null
            , null
            , (ImageView) bindings[20]
            , (LayoutAssignmentQuestionTypeFillInTheBlanksBinding) bindings[16]
            , (LayoutAssignmentQuestionTypeMcqBinding) bindings[15]
            , (LayoutAssignmentQuestionTypeFillInTheBlanksBinding) bindings[17]
            , (LayoutAssignmentQuestionTypeTrueOrFalseBinding) bindings[18]
            , null
            , null
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[1]
            );
        // The view at index 9; its alpha is set in executeBindings from the image list size.
        this.addMediaItemButton.setTag(null);
        // Links each included binding to this one, so that rebind requests from the included
        // layouts go through this binding.
        setContainedBinding(this.layoutFillInTheBlanks);
        setContainedBinding(this.layoutMcq);
        setContainedBinding(this.layoutShortAnswer);
        setContainedBinding(this.layoutTrueOrFalse);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mediaRecyclerView.setTag(null);
        this.rootLinearLayout.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0x800 appears in every mask
                // that executeBindings tests. For example, 0x800 & 0xc01, 0x800 & 0xc22 and 0x800
                // & 0xe80 are all non-zero, so every expression is recomputed.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated as well, since this object's flags do not cover
        // their views.
        layoutMcq.invalidateAll();
        layoutFillInTheBlanks.invalidateAll();
        layoutShortAnswer.invalidateAll();
        layoutTrueOrFalse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first. Any included binding with pending work also makes this
            // binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMcq.hasPendingBindings()) {
            return true;
        }
        if (layoutFillInTheBlanks.hasPendingBindings()) {
            return true;
        }
        if (layoutShortAnswer.hasPendingBindings()) {
            return true;
        }
        if (layoutTrueOrFalse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled, which signals that this layout has
        // no such variable.
        boolean variableSet = true;
        // 146: listener, 293: viewmodel
        if (146 == variableId) {
            setListener((MediaListAdapter.ItemClickListener) variable);
        }
        else if (293 == variableId) {
            setViewmodel((StudentQuestionTypeMcqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable MediaListAdapter.ItemClickListener Listener) {
        // Bit 0x200 falls only within the outer mask 0xeab and the media list mask 0xe80. A new
        // listener therefore rebinds the media list but leaves the button alpha, which uses 0xc80,
        // untouched.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable StudentQuestionTypeMcqViewModel Viewmodel) {
        // Bit 0x400 is in every viewmodel mask (0xc01, 0xc02, 0xc08, 0xc22, 0xe80, 0xc00). A new
        // viewmodel therefore re-reads every LiveData, moves each LiveData registration to the new
        // instance and passes the viewmodel on to the included bindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so that their LiveData expressions follow the same
        // lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMcq.setLifecycleOwner(lifecycleOwner);
        layoutFillInTheBlanks.setLifecycleOwner(lifecycleOwner);
        layoutShortAnswer.setLifecycleOwner(lifecycleOwner);
        layoutTrueOrFalse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 3, 5 and 7 are the slots passed to updateLiveDataRegistration in
        // executeBindings, and ids 2, 4, 6 and 8 stand for the included bindings. Each handler
        // sets bit 1 << id, from 0x1 for id 0 up to 0x100 for id 8. Returning true lets the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelQuestion((LiveData<AssignmentQuestionResult>) object, fieldId);
            case 1 :
                return onChangeViewmodelErrorMessage((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeLayoutFillInTheBlanks((LayoutAssignmentQuestionTypeFillInTheBlanksBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelIsSubmissionLoading((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutTrueOrFalse((LayoutAssignmentQuestionTypeTrueOrFalseBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelIsLoading((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutShortAnswer((LayoutAssignmentQuestionTypeFillInTheBlanksBinding) object, fieldId);
            case 7 :
                return onChangeViewmodelImageList((LiveData<List<String>>) object, fieldId);
            case 8 :
                return onChangeLayoutMcq((LayoutAssignmentQuestionTypeMcqBinding) object, fieldId);
        }
        // An unknown local id is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeViewmodelQuestion(LiveData<AssignmentQuestionResult> ViewmodelQuestion, int fieldId) {
        // Only fieldId 0, the whole-object change that LiveData reports, marks the question dirty.
        // Any other fieldId returns false, so no rebind follows; the handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorMessage(LiveData<String> ViewmodelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFillInTheBlanks(LayoutAssignmentQuestionTypeFillInTheBlanksBinding LayoutFillInTheBlanks, int fieldId) {
        // Bit 0x4 is not part of any mask tested in executeBindings, and the same holds for 0x10,
        // 0x40 and 0x100. These bits only trigger a pass, and the included layout's views are
        // refreshed by executeBindingsOn at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSubmissionLoading(LiveData<Boolean> ViewmodelIsSubmissionLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTrueOrFalse(LayoutAssignmentQuestionTypeTrueOrFalseBinding LayoutTrueOrFalse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(LiveData<Boolean> ViewmodelIsLoading, int fieldId) {
        // Bit 0x20 feeds both the spinner mask 0xc20 and the content visibility mask 0xc22.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShortAnswer(LayoutAssignmentQuestionTypeFillInTheBlanksBinding LayoutShortAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImageList(LiveData<List<String>> ViewmodelImageList, int fieldId) {
        // Bit 0x80 drives both the media list (0xe80) and the button alpha (0xc80).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMcq(LayoutAssignmentQuestionTypeMcqBinding LayoutMcq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes arriving while views are being set
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals once, so the whole pass works on one listener and one viewmodel.
        MediaListAdapter.ItemClickListener listener = mListener;
        StudentQuestionTypeMcqViewModel viewmodel = mViewmodel;
        String viewmodelQuestionQuestion = null;
        String viewmodelQuestionDescription = null;
        int slideHiddenVisibility = 0;
        int descriptionVisibility = 0;
        int layoutFillInTheBlanksVisibility = 0;
        int layoutShortAnswerVisibility = 0;
        int layoutMcqVisibility = 0;
        int layoutTrueOrFalseVisibility = 0;
        LiveData<String> viewmodelErrorMessage = null;
        String viewmodelErrorMessageGetValue = null;
        boolean viewmodelErrorMessageEmpty = false;
        int errorMessageVisibility = 0;
        int submissionLoadingVisibility = 0;
        boolean viewmodelIsLoadingValue = false;
        int loadingVisibility = 0;
        List<String> viewmodelImageListGetValue = null;
        float addMediaItemButtonAlpha = 0.0f;
        boolean hideContent = false;
        int rootLinearLayoutVisibility = 0;

        // 0xeab is the union of the five LiveData bits, the listener, the viewmodel and the
        // full-refresh bit. A pass caused only by an included layout's bit, such as 0x4, skips
        // this block.
        if ((dirtyFlags & 0xeabL) != 0) {
                // Default for the spinner; only the loading branch below turns it VISIBLE.
                loadingVisibility = View.GONE;

                if ((dirtyFlags & 0xc01L) != 0) {
                        // read viewmodel.question
                        LiveData<AssignmentQuestionResult> viewmodelQuestion = null;
                    if (viewmodel != null) {
                        viewmodelQuestion = viewmodel.getQuestion();
                    }
                    // Points slot 0 at the current LiveData so that later value changes reach
                    // onChangeViewmodelQuestion. With a null viewmodel, null is registered.
                    updateLiveDataRegistration(0, viewmodelQuestion);

                        // read viewmodel.question.getValue().assignmentQuestions
                        AssignmentQuestionResult viewmodelQuestionGetValue = viewmodelQuestion != null ? viewmodelQuestion.getValue() : null;
                        AssignmentQuestionResult.AssignmentQuestions viewmodelQuestionGetValueAssignmentQuestions = viewmodelQuestionGetValue != null ? viewmodelQuestionGetValue.getAssignmentQuestions() : null;
                        String viewmodelQuestionType = null;
                    // With no value or no assignment questions, the type, title and description
                    // all stay null.
                    if (viewmodelQuestionGetValueAssignmentQuestions != null) {
                            viewmodelQuestionType = viewmodelQuestionGetValueAssignmentQuestions.getQuestionType();
                            viewmodelQuestionDescription = viewmodelQuestionGetValueAssignmentQuestions.getDescription();
                            viewmodelQuestionQuestion = viewmodelQuestionGetValueAssignmentQuestions.getQuestion();
                    }

                        // Each comparison puts the literal first and is exact and case-sensitive,
                        // so a null type gives false everywhere. With a null or unlisted type,
                        // every included layout is GONE, the description is GONE and the
                        // slide-hidden views stay VISIBLE.
                        boolean viewmodelQuestionQuestionEqualsSlide = ("slide").equals(viewmodelQuestionType);
                        boolean viewmodelQuestionQuestionEqualsFillInTheBlanks = ("fill in the blanks").equals(viewmodelQuestionType);
                        boolean viewmodelQuestionQuestionEqualsShortAnswer = ("short answer").equals(viewmodelQuestionType);
                        // The "objective" type is the one that shows the MCQ layout.
                        boolean viewmodelQuestionQuestionEqualsObjective = ("objective").equals(viewmodelQuestionType);
                        boolean viewmodelQuestionQuestionEqualsTrueOrFalse = ("true / false").equals(viewmodelQuestionType);
                    // The higher bits set here and in the later branches record which side of each
                    // choice was taken. Of these, only 0x10000000 is read again below.
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewmodelQuestionQuestionEqualsSlide) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewmodelQuestionQuestionEqualsFillInTheBlanks) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewmodelQuestionQuestionEqualsShortAnswer) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewmodelQuestionQuestionEqualsObjective) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewmodelQuestionQuestionEqualsTrueOrFalse) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                                // slide questions hide the answer area and show the description
                                slideHiddenVisibility = ((viewmodelQuestionQuestionEqualsSlide) ? (View.GONE) : (View.VISIBLE));
                                // For example, type "short answer" gives slideHiddenVisibility
                                // VISIBLE, descriptionVisibility GONE and
                                // layoutShortAnswerVisibility VISIBLE, with the other three
                                // layouts GONE.
                                descriptionVisibility = ((viewmodelQuestionQuestionEqualsSlide) ? (View.VISIBLE) : (View.GONE));
                                layoutFillInTheBlanksVisibility = ((viewmodelQuestionQuestionEqualsFillInTheBlanks) ? (View.VISIBLE) : (View.GONE));
                                layoutShortAnswerVisibility = ((viewmodelQuestionQuestionEqualsShortAnswer) ? (View.VISIBLE) : (View.GONE));
                                layoutMcqVisibility = ((viewmodelQuestionQuestionEqualsObjective) ? (View.VISIBLE) : (View.GONE));
                                layoutTrueOrFalseVisibility = ((viewmodelQuestionQuestionEqualsTrueOrFalse) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0xc02L) != 0) {
                        // read viewmodel.errorMessage
                    if (viewmodel != null) {
                        viewmodelErrorMessage = viewmodel.getErrorMessage();
                    }
                    // Slot 1 matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewmodelErrorMessage);

                    if (viewmodelErrorMessage != null) {
                        viewmodelErrorMessageGetValue = viewmodelErrorMessage.getValue();
                    }
                    // A null message leaves viewmodelErrorMessageEmpty false, so null is treated
                    // like a non-empty message and the error view is made VISIBLE. Only an empty
                    // string hides it.
                    if (viewmodelErrorMessageGetValue != null) {
                        viewmodelErrorMessageEmpty = viewmodelErrorMessageGetValue.isEmpty();
                    }
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(viewmodelErrorMessageEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                                errorMessageVisibility = ((viewmodelErrorMessageEmpty) ? (View.GONE) : (View.VISIBLE));
                }

                if ((dirtyFlags & 0xc08L) != 0) {
                        // read viewmodel.isSubmissionLoading
                        LiveData<Boolean> viewmodelIsSubmissionLoading = null;
                    if (viewmodel != null) {
                        viewmodelIsSubmissionLoading = viewmodel.isSubmissionLoading();
                    }
                    updateLiveDataRegistration(3, viewmodelIsSubmissionLoading);

                                // safeUnbox turns a null value into false, so the submission
                                // spinner is GONE until the LiveData holds true.
                                boolean viewmodelIsSubmissionLoadingValue = ViewDataBinding.safeUnbox(viewmodelIsSubmissionLoading != null ? viewmodelIsSubmissionLoading.getValue() : null);
                            if((dirtyFlags & 0xc08L) != 0) {
                                if(viewmodelIsSubmissionLoadingValue) {
                                        dirtyFlags |= 0x2000000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000000L;
                                }
                            }
                                submissionLoadingVisibility = ((viewmodelIsSubmissionLoadingValue) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0xc22L) != 0) {
                        // read viewmodel.isLoading
                        LiveData<Boolean> viewmodelIsLoading = null;
                    if (viewmodel != null) {
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewmodelIsLoading);

                                // A null value also counts as not loading here.
                                viewmodelIsLoadingValue = ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
                            if((dirtyFlags & 0xc20L) != 0) {
                                if(viewmodelIsLoadingValue) {
                                        dirtyFlags |= 0x8000000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000000L;
                                }
                            }
                            if((dirtyFlags & 0xc22L) != 0) {
                                if(viewmodelIsLoadingValue) {
                                        dirtyFlags |= 0x20000000L;
                                }
                                else {
                                        // Bit 0x10000000 marks the not-loading case. The block
                                        // after this one reads it to decide from the error message
                                        // whether to hide the content.
                                        dirtyFlags |= 0x10000000L;
                                }
                            }
                    // The spinner value is worked out only when isLoading, the viewmodel or
                    // everything is dirty. The zero set in the other branches never reaches a
                    // view, because the spinner is written only under the same 0xc20 mask.
                    if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewmodelIsLoadingValue) {
                                loadingVisibility = View.VISIBLE;
                        }
                    }
                    else {
                        loadingVisibility = 0;
                    }
                }
                else {
                    loadingVisibility = 0;
                }

                if ((dirtyFlags & 0xe80L) != 0) {
                        // read viewmodel.imageList
                        LiveData<List<String>> viewmodelImageList = null;
                    if (viewmodel != null) {
                        viewmodelImageList = viewmodel.getImageList();
                    }
                    updateLiveDataRegistration(7, viewmodelImageList);

                                viewmodelImageListGetValue = viewmodelImageList != null ? viewmodelImageList.getValue() : null;

                    // 0xc80 leaves out the listener bit, so the alpha is recomputed only when the
                    // list, the viewmodel or everything is dirty.
                    if ((dirtyFlags & 0xc80L) != 0) {
                                // read viewmodel.imageList.getValue()?.size() >= 5
                                boolean viewmodelImageListSizeGte5 = (viewmodelImageListGetValue != null ? viewmodelImageListGetValue.size() : 0) >= 5;
                            if((dirtyFlags & 0xc80L) != 0) {
                                if(viewmodelImageListSizeGte5) {
                                        dirtyFlags |= 0x200000000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000000L;
                                }
                            }
                                addMediaItemButtonAlpha = ((viewmodelImageListSizeGte5) ? (0.5f) : (1.0f));
                    }
                }
        }

        // This block runs when isLoading is false or null. The message is read again because a
        // pass caused only by isLoading (bit 0x20) skips the 0xc02 block above and would otherwise
        // see a null value. As there, a null message counts as non-empty, so hideContent becomes
        // true.
        if ((dirtyFlags & 0x10000000L) != 0) {
                // not loading: the content is hidden while there is an error message
            if (viewmodel != null) {
                viewmodelErrorMessage = viewmodel.getErrorMessage();
            }
            updateLiveDataRegistration(1, viewmodelErrorMessage);
            if (viewmodelErrorMessage != null) {
                viewmodelErrorMessageGetValue = viewmodelErrorMessage.getValue();
            }
            if (viewmodelErrorMessageGetValue != null) {
                viewmodelErrorMessageEmpty = viewmodelErrorMessageGetValue.isEmpty();
            }
            if((dirtyFlags & 0xc02L) != 0) {
                if(viewmodelErrorMessageEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            hideContent = !viewmodelErrorMessageEmpty;
        }

        // Loading always wins. With isLoading true, 0x10000000 was not set, so hideContent starts
        // false and is forced true here. For example, not loading with message "" gives VISIBLE,
        // while not loading with message "x" gives INVISIBLE. INVISIBLE, unlike GONE, keeps the
        // content's layout space.
        if ((dirtyFlags & 0xc22L) != 0) {
            if (viewmodelIsLoadingValue) {
                hideContent = true;
            }
            if((dirtyFlags & 0xc22L) != 0) {
                if(hideContent) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            rootLinearLayoutVisibility = ((hideContent) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0xc80L) != 0) {

                // setAlpha exists on View only from API level 11, hence the check against the SDK
                // level the app runs on.
                if (getBuildSdkInt() >= 11) {

                            addMediaItemButton.setAlpha(addMediaItemButtonAlpha);
                }
        }
        // Views 2 and 3 both go through setQuestionTitle, one with the question text and one with
        // the description.
        if ((dirtyFlags & 0xc01L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.layoutFillInTheBlanks.getRoot(), layoutFillInTheBlanksVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.layoutMcq.getRoot(), layoutMcqVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.layoutShortAnswer.getRoot(), layoutShortAnswerVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.layoutTrueOrFalse.getRoot(), layoutTrueOrFalseVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView11, slideHiddenVisibility);
            QuestionTypeBindingAdapterKt.setQuestionTitle(this.mboundView2, viewmodelQuestionQuestion);
            QuestionTypeBindingAdapterKt.setQuestionTitle(this.mboundView3, viewmodelQuestionDescription);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, descriptionVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, slideHiddenVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView6, slideHiddenVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView7, slideHiddenVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, slideHiddenVisibility);
        }
        // 0xc00 holds only the viewmodel and full-refresh bits. The included layouts receive the
        // viewmodel again only when it is replaced or everything is invalidated; a LiveData change
        // alone does not reach this step.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.layoutFillInTheBlanks.setViewmodel(viewmodel);
            this.layoutMcq.setViewmodel(viewmodel);
            this.layoutShortAnswer.setViewmodel(viewmodel);
            this.layoutTrueOrFalse.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView12, loadingVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView13, submissionLoadingVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewmodelErrorMessageGetValue);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView14, errorMessageVisibility);
        }
        // The media list is rebound when the list, the listener, the viewmodel or everything
        // changes. A null list or listener is passed through as is.
        if ((dirtyFlags & 0xe80L) != 0) {
            QuestionTypeBindingAdapterKt.mediaListItems(this.mediaRecyclerView, viewmodelImageListGetValue, listener);
        }
        if ((dirtyFlags & 0xc22L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.rootLinearLayout, rootLinearLayoutVisibility);
        }
        // Included bindings run last, after their viewmodel was set above, so they bind with it in
        // this same pass.
        executeBindingsOn(layoutMcq);
        executeBindingsOn(layoutFillInTheBlanks);
        executeBindingsOn(layoutShortAnswer);
        executeBindingsOn(layoutTrueOrFalse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
