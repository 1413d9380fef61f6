/*
 * Binds a student-facing question screen to a StudentQuestionTypeMcqViewModel. The screen shows
 * the question and description text, a loading and a submission progress bar, an error line, a
 * media list with an add button, and one of four included answer layouts chosen by the question
 * type. The view model's LiveData and the included bindings report changes through onFieldChange,
 * which sets bits in mDirtyFlags. Setters and invalidateAll also set bits and request a rebind.
 * executeBindings then reads only the sections whose bits are set, re-registers the LiveData
 * observers, pushes values to the views, and finally runs the four included bindings.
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

/**
 * Holds every piece of pending-change state in one long bitmask, so several changes made between
 * frames collapse into a single executeBindings pass.
 */
public class FragmentStudentQuestionTypeMcqBindingImpl extends FragmentStudentQuestionTypeMcqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 21 binding slots. Slot 4, the FrameLayout, hosts four included layouts in slots
        // 15 to 18. The fill-in-the-blanks layout is included twice: slot 16 becomes
        // layoutFillInTheBlanks and slot 17 becomes layoutShortAnswer, as the constructor's casts
        // show.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(4, 
            new String[] {"layout_assignment_question_type_mcq", "layout_assignment_question_type_fill_in_the_blanks", "layout_assignment_question_type_fill_in_the_blanks", "layout_assignment_question_type_true_or_false"},
            new int[] {15, 16, 17, 18},
            new int[] {R.layout.layout_assignment_question_type_mcq, R.layout.layout_assignment_question_type_fill_in_the_blanks, R.layout.layout_assignment_question_type_fill_in_the_blanks,
                R.layout.layout_assignment_question_type_true_or_false});
        // Views that carry an id but no binding expression get slots 19 and 20, so mapBindings can
        // place them in the array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_image_view, 19);
        sViewsWithIds.put(R.id.imageView2, 20);
    }
    /**
     * Bits as used below are 0x1 question, 0x2 error message, 0x4 fill-in-the-blanks include, 0x8
     * submission loading, 0x10 true/false include, 0x20 loading, 0x40 short-answer include, 0x80
     * image list, 0x100 MCQ include, 0x200 listener, 0x400 view model and 0x800 full invalidate.
     * The constructor's invalidateAll replaces the initial all-ones value with 0x800.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Shown for every type except "slide", together with mboundView5 to mboundView8.
     */
    @NonNull
    private final View mboundView11;
    /**
     * mboundView12 follows isLoading and mboundView13 follows isSubmissionLoading.
     */
    @NonNull
    private final ProgressBar mboundView12;
    @NonNull
    private final ProgressBar mboundView13;
    /**
     * Shows the view model's error message text, and is hidden only when that message is an empty
     * string.
     */
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows the description text, and is visible only for "slide" questions.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Hosts the four included answer layouts, of which the question type leaves at most one
     * visible.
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
     * mapBindings walks the inflated tree and fills a 21-element array indexed by the slots
     * declared in the static block. The private constructor then casts each element to its view
     * type.
     */
    public FragmentStudentQuestionTypeMcqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStudentQuestionTypeMcqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches the number of local field ids handled by onFieldChange, 0 through 8.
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
        // Clearing the tags leaves each view's tag free for other use once mapBindings has located
        // it.
        this.addMediaItemButton.setTag(null);
        // Registering the includes as contained bindings ties them to this binding. Their changes
        // then arrive through onFieldChange as ids 2, 4, 6 and 8.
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
        // Storing this binding on the root view lets it be looked up later from that view.
        setRootTag(root);
        // Forces the first executeBindings to compute every section, since no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        layoutMcq.invalidateAll();
        layoutFillInTheBlanks.invalidateAll();
        layoutShortAnswer.invalidateAll();
        layoutTrueOrFalse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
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

    /**
     * Bit 0x200 is part of only the 0xeab and 0xe80 masks. A new listener therefore re-runs only
     * the media list binding.
     */
    public void setListener(@Nullable MediaListAdapter.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of every mask. A new view model therefore re-reads all of its LiveData,
     * moves every observer to the new instances, and is handed on to the includes.
     */
    public void setViewmodel(@Nullable StudentQuestionTypeMcqViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the LiveData inside the included layouts be observed under the
     * same lifecycle as this layout's own LiveData.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMcq.setLifecycleOwner(lifecycleOwner);
        layoutFillInTheBlanks.setLifecycleOwner(lifecycleOwner);
        layoutShortAnswer.setLifecycleOwner(lifecycleOwner);
        layoutTrueOrFalse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * Acts only on fieldId 0, the whole-value change a LiveData reports. Any other field id
     * returns false and schedules nothing. Each handler below follows the same pattern with its
     * own bit.
     */
    private boolean onChangeViewmodelQuestion(LiveData<AssignmentQuestionResult> ViewmodelQuestion, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaListAdapter.ItemClickListener listener = mListener;
        StudentQuestionTypeMcqViewModel viewmodel = mViewmodel;
        String questionText;
        String descriptionText;
        int slideHiddenVisibility;
        int descriptionVisibility;
        int fillInTheBlanksVisibility;
        int shortAnswerVisibility;
        int mcqVisibility;
        int trueOrFalseVisibility;
        LiveData<String> viewmodelErrorMessage;
        String errorMessageValue;
        boolean errorMessageIsEmpty;
        int errorMessageVisibility;
        int submissionProgressVisibility;
        boolean isLoadingValue;
        int loadingProgressVisibility;
        List<String> imageListValue;
        float addMediaItemButtonAlpha;

        // 0xeab is the union of every section mask below. If none of those bits is set, all locals
        // fall back to defaults and only the includes are executed.
        if ((dirtyFlags & 0xeabL) != 0) {

            // Runs when the question changed (0x1), the view model was replaced (0x400), or a full
            // invalidate (0x800) is pending.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<AssignmentQuestionResult> viewmodelQuestion = null;
                if (viewmodel != null) {
                    viewmodelQuestion = viewmodel.getQuestion();
                }
                // Observes the current question LiveData under id 0, so its updates reach case 0
                // of onFieldChange. Passing null, when no view model is set, drops any earlier
                // observer.
                updateLiveDataRegistration(0, viewmodelQuestion);

                AssignmentQuestionResult questionValue = null;
                if (viewmodelQuestion != null) {
                    questionValue = viewmodelQuestion.getValue();
                }

                AssignmentQuestionResult.AssignmentQuestions assignmentQuestions = null;
                if (questionValue != null) {
                    assignmentQuestions = questionValue.getAssignmentQuestions();
                }

                // A missing view model, value or AssignmentQuestions leaves the type and both
                // texts null. A null type leaves every type flag false.
                String questionType = null;
                questionText = null;
                descriptionText = null;
                if (assignmentQuestions != null) {
                    questionType = assignmentQuestions.getQuestionType();
                    descriptionText = assignmentQuestions.getDescription();
                    questionText = assignmentQuestions.getQuestion();
                }

                boolean isSlide = false;
                boolean isFillInTheBlanks = false;
                boolean isShortAnswer = false;
                boolean isObjective = false;
                boolean isTrueOrFalse = false;
                // Matching is exact and case-sensitive. An unlisted type such as "essay" leaves
                // all five flags false: the slide-hidden views stay visible, the description is
                // gone, and all four includes are gone.
                if (questionType != null) {
                    isSlide = questionType.equals("slide");
                    isFillInTheBlanks = questionType.equals("fill in the blanks");
                    isShortAnswer = questionType.equals("short answer");
                    isObjective = questionType.equals("objective");
                    isTrueOrFalse = questionType.equals("true / false");
                }
                // These bits above 0x800 exist only in the local copy and record which branch was
                // taken. Of them, only 0x10000000 is tested later in this method.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(isSlide) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(isFillInTheBlanks) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(isShortAnswer) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(isObjective) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(isTrueOrFalse) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Example: a type of "slide" gives GONE for the slide-hidden views and VISIBLE for
                // the description. A type of "objective" gives VISIBLE for the MCQ include and
                // leaves the three other includes GONE.
                slideHiddenVisibility = isSlide ? View.GONE : View.VISIBLE;
                descriptionVisibility = isSlide ? View.VISIBLE : View.GONE;
                fillInTheBlanksVisibility = isFillInTheBlanks ? View.VISIBLE : View.GONE;
                shortAnswerVisibility = isShortAnswer ? View.VISIBLE : View.GONE;
                mcqVisibility = isObjective ? View.VISIBLE : View.GONE;
                trueOrFalseVisibility = isTrueOrFalse ? View.VISIBLE : View.GONE;
            }
            else {
                // These defaults are never applied, because the view updates for this section test
                // the same 0xc01 mask.
                questionText = null;
                descriptionText = null;
                slideHiddenVisibility = 0;
                descriptionVisibility = 0;
                fillInTheBlanksVisibility = 0;
                shortAnswerVisibility = 0;
                mcqVisibility = 0;
                trueOrFalseVisibility = 0;
            }

            // Runs on an error-message change (0x2), a view model swap, or a full invalidate. The
            // message is observed under id 1.
            if ((dirtyFlags & 0xc02L) != 0) {
                viewmodelErrorMessage = null;
                if (viewmodel != null) {
                    viewmodelErrorMessage = viewmodel.getErrorMessage();
                }
                updateLiveDataRegistration(1, viewmodelErrorMessage);

                errorMessageValue = null;
                if (viewmodelErrorMessage != null) {
                    errorMessageValue = viewmodelErrorMessage.getValue();
                }

                // Only an empty string counts as empty. A null message keeps the flag false, so
                // the error line is VISIBLE with no text. A message such as "Timeout" is also
                // VISIBLE.
                errorMessageIsEmpty = false;
                if (errorMessageValue != null) {
                    errorMessageIsEmpty = errorMessageValue.isEmpty();
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(errorMessageIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                errorMessageVisibility = errorMessageIsEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                viewmodelErrorMessage = null;
                errorMessageValue = null;
                errorMessageIsEmpty = false;
                errorMessageVisibility = 0;
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<Boolean> viewmodelIsSubmissionLoading = null;
                if (viewmodel != null) {
                    viewmodelIsSubmissionLoading = viewmodel.isSubmissionLoading();
                }
                updateLiveDataRegistration(3, viewmodelIsSubmissionLoading);

                // safeUnbox maps a null LiveData or a null value to false, so the submission
                // progress bar is GONE until a true value arrives.
                boolean isSubmissionLoadingValue = ViewDataBinding.safeUnbox(viewmodelIsSubmissionLoading != null ? viewmodelIsSubmissionLoading.getValue() : null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(isSubmissionLoadingValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                submissionProgressVisibility = isSubmissionLoadingValue ? View.VISIBLE : View.GONE;
            }
            else {
                submissionProgressVisibility = 0;
            }

            // The mask includes the error-message bit 0x2, so loading is re-read whenever the
            // error changes. The root content visibility depends on both values.
            if ((dirtyFlags & 0xc22L) != 0) {
                LiveData<Boolean> viewmodelIsLoading = null;
                if (viewmodel != null) {
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                updateLiveDataRegistration(5, viewmodelIsLoading);

                isLoadingValue = ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
                // The loading progress bar uses the narrower 0xc20 mask, so an error change alone
                // does not touch it.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(isLoadingValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc22L) != 0) {
                    if(isLoadingValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            // the error message decides the content visibility below
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // This value is applied only under the same 0xc20 mask, which keeps the 0 default
                // unused.
                if ((dirtyFlags & 0xc20L) != 0) {
                    loadingProgressVisibility = isLoadingValue ? View.VISIBLE : View.GONE;
                }
                else {
                    loadingProgressVisibility = 0;
                }
            }
            else {
                isLoadingValue = false;
                loadingProgressVisibility = 0;
            }

            // The 0xe80 mask includes the listener bit 0x200, so the adapter is rebound with the
            // new listener even when the images are unchanged.
            if ((dirtyFlags & 0xe80L) != 0) {
                LiveData<List<String>> viewmodelImageList = null;
                if (viewmodel != null) {
                    viewmodelImageList = viewmodel.getImageList();
                }
                updateLiveDataRegistration(7, viewmodelImageList);

                imageListValue = null;
                if (viewmodelImageList != null) {
                    imageListValue = viewmodelImageList.getValue();
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    // Example: five or more images give alpha 0.5 and four give 1.0. A null list
                    // counts as zero images and gives 1.0.
                    boolean imageLimitReached = (imageListValue != null ? imageListValue.size() : 0) >= 5;
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(imageLimitReached) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }

                    addMediaItemButtonAlpha = imageLimitReached ? 0.5f : 1.0f;
                }
                else {
                    addMediaItemButtonAlpha = 0f;
                }
            }
            else {
                imageListValue = null;
                addMediaItemButtonAlpha = 0f;
            }
        }
        else {
            questionText = null;
            descriptionText = null;
            slideHiddenVisibility = 0;
            descriptionVisibility = 0;
            fillInTheBlanksVisibility = 0;
            shortAnswerVisibility = 0;
            mcqVisibility = 0;
            trueOrFalseVisibility = 0;
            viewmodelErrorMessage = null;
            errorMessageValue = null;
            errorMessageIsEmpty = false;
            errorMessageVisibility = 0;
            submissionProgressVisibility = 0;
            isLoadingValue = false;
            loadingProgressVisibility = 0;
            imageListValue = null;
            addMediaItemButtonAlpha = 0f;
        }

        // Bit 0x10000000 is set only when isLoading was read as false in this pass. In that case
        // the content is hidden exactly when the error message is not empty.
        boolean hideContent;
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewmodel != null) {
                viewmodelErrorMessage = viewmodel.getErrorMessage();
            }
            updateLiveDataRegistration(1, viewmodelErrorMessage);

            if (viewmodelErrorMessage != null) {
                errorMessageValue = viewmodelErrorMessage.getValue();
            }

            if (errorMessageValue != null) {
                errorMessageIsEmpty = errorMessageValue.isEmpty();
            }
            if((dirtyFlags & 0xc02L) != 0) {
                if(errorMessageIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // Example: not loading with an error of "" keeps the content visible, while not
            // loading with an error of "Timeout" hides it.
            hideContent = !errorMessageIsEmpty;
        }
        else {
            hideContent = false;
        }

        int rootLinearLayoutVisibility;
        // While loading, the content is hidden regardless of the error. INVISIBLE keeps the
        // content's space in the layout, so the ScrollView does not collapse while the progress
        // bar shows.
        if ((dirtyFlags & 0xc22L) != 0) {
            if (isLoadingValue) {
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

            rootLinearLayoutVisibility = hideContent ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            rootLinearLayoutVisibility = 0;
        }

        if ((dirtyFlags & 0xc80L) != 0) {
            // View.setAlpha exists from API 11 onward, hence the runtime guard.
            if (getBuildSdkInt() >= 11) {

                this.addMediaItemButton.setAlpha(addMediaItemButtonAlpha);
            }
        }
        // Pushes the question text, description text and all visibilities derived from the
        // question type in one block, under the same mask that computed them.
        if ((dirtyFlags & 0xc01L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.layoutFillInTheBlanks.getRoot(), fillInTheBlanksVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.layoutMcq.getRoot(), mcqVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.layoutShortAnswer.getRoot(), shortAnswerVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.layoutTrueOrFalse.getRoot(), trueOrFalseVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView11, slideHiddenVisibility);
            QuestionTypeBindingAdapterKt.setQuestionTitle(this.mboundView2, questionText);
            QuestionTypeBindingAdapterKt.setQuestionTitle(this.mboundView3, descriptionText);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, descriptionVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, slideHiddenVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView6, slideHiddenVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView7, slideHiddenVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, slideHiddenVisibility);
        }
        // Hands the view model to each include only when it was replaced or fully invalidated. A
        // change to the question alone does not re-set it.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.layoutFillInTheBlanks.setViewmodel(viewmodel);
            this.layoutMcq.setViewmodel(viewmodel);
            this.layoutShortAnswer.setViewmodel(viewmodel);
            this.layoutTrueOrFalse.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView12, loadingProgressVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView13, submissionProgressVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, errorMessageValue);
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView14, errorMessageVisibility);
        }
        if ((dirtyFlags & 0xe80L) != 0) {
            // Receives the raw list and the listener, so a null list or a null listener reaches
            // the adapter unchanged.
            QuestionTypeBindingAdapterKt.mediaListItems(this.mediaRecyclerView, imageListValue, listener);
        }
        if ((dirtyFlags & 0xc22L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.rootLinearLayout, rootLinearLayoutVisibility);
        }
        // Runs after this binding's own updates, so each include binds against the view model and
        // the visibility just set above.
        executeBindingsOn(layoutMcq);
        executeBindingsOn(layoutFillInTheBlanks);
        executeBindingsOn(layoutShortAnswer);
        executeBindingsOn(layoutTrueOrFalse);
    }
}
