/*
 * Keeps the question-initiation screen's four bound views in step with four inputs: question type,
 * question text, score and a has-score flag. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits in one step, then updates only the views whose inputs changed. The constructor
 * maps nine views by slot and calls invalidateAll, so the first pass writes every view.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentStudentQuestionInitiationBindingImpl extends FragmentStudentQuestionInitiationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id land at slots 4 to 8 of the array mapBindings fills. Slots 0
        // to 3 are the bound views, which are not listed here. The private constructor then picks
        // each view out by its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_image, 4);
        sViewsWithIds.put(R.id.progress_view, 5);
        sViewsWithIds.put(R.id.question_type_card, 6);
        sViewsWithIds.put(R.id.loading_text, 7);
        sViewsWithIds.put(R.id.title_text, 8);
    }

    public FragmentStudentQuestionInitiationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count, one for each index 0 to 8 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStudentQuestionInitiationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags on the four bound views once mapBindings has used them to locate those
        // views.
        this.motionLayout.setTag(null);
        this.questionTest.setTag(null);
        this.timeText.setTag(null);
        this.tvQuestionTypeSpalsh.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with just the full-refresh bit, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so this bit alone redraws all four views.
                mDirtyFlags = 0x20L;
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
        // Ids not matched here return false, telling the caller this layout has no such variable.
        // A value of the wrong type fails its cast with ClassCastException.
        if (211 == variableId) {
            setQuestionType((String) variable);
        }
        else if (206 == variableId) {
            setQuestion((String) variable);
        }
        else if (219 == variableId) {
            setScore((java.lang.Integer) variable);
        }
        else if (100 == variableId) {
            setHasScore((java.lang.Integer) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.splash.StudentQuestionSplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionType(@Nullable String QuestionType) {
        this.mQuestionType = QuestionType;
        // The lock pairs with the copy-and-clear in executeBindings, so a bit set while a pass is
        // running survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setScore(@Nullable java.lang.Integer Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setHasScore(@Nullable java.lang.Integer HasScore) {
        this.mHasScore = HasScore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.splash.StudentQuestionSplashViewModel Viewmodel) {
        // Only stores the reference: no dirty bit or rebind follows, and executeBindings reads no
        // viewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the super constructor is 0, so no observable fields are
        // tracked and there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together lets setters keep marking changes while this pass
        // works from its own snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionTypeJavaLangStringUpperCase = null;
        java.lang.String questionType = mQuestionType;
        java.lang.String question = mQuestion;
        java.lang.Integer score = mScore;
        java.lang.Integer hasScore = mHasScore;
        java.lang.String javaLangStringScore = null;
        java.lang.String winUptoJavaLangStringInTyCopy = null;
        boolean hasScoreEqualsOne = false;
        java.lang.String winUpto = null;
        int hasScoreEqualsOneViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x21L) != 0) {



                // A null type leaves the upper-cased text null, so the type label is set to null
                // text. A type of "mcq" becomes "MCQ".
                if (questionType != null) {
                    // read questionType.toUpperCase()
                    questionTypeJavaLangStringUpperCase = questionType.toUpperCase();
                }
        }
        // safeUnbox turns a null hasScore into 0, so only exactly 1 shows the time text. A null or
        // 2 gives INVISIBLE, which hides the view but keeps its layout space.
        if ((dirtyFlags & 0x28L) != 0) {



                // read (hasScore) == (1)
                hasScoreEqualsOne = (androidx.databinding.ViewDataBinding.safeUnbox(hasScore)) == (1);
            if((dirtyFlags & 0x28L) != 0) {
                if(hasScoreEqualsOne) {
                        // Records the branch taken in the local flags only; nothing later in this
                        // method reads these bits.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (hasScore) == (1) ? View.VISIBLE : View.INVISIBLE
                hasScoreEqualsOneViewVISIBLEViewINVISIBLE = ((hasScoreEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null score unboxes to 0, giving "Win upto 0 Marks". A score of 5 gives "Win upto 5
        // Marks".
        if ((dirtyFlags & 0x24L) != 0) {



                // read String.valueOf(safeUnbox(score))
                javaLangStringScore = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(score));


                // read ("Win upto ") + (score)
                winUpto = "Win upto " + javaLangStringScore;


                // read ((("Win upto ") + (score))) + (" Marks")
                winUptoJavaLangStringInTyCopy = (winUpto) + (" Marks");
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTest, question);
        }
        // timeText takes its visibility from hasScore and its text from score. Each is updated
        // only when its own input bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x28L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.timeText, hasScoreEqualsOneViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, winUptoJavaLangStringInTyCopy);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTypeSpalsh, questionTypeJavaLangStringUpperCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionType
        flag 1 (0x2L): question
        flag 2 (0x4L): score
        flag 3 (0x8L): hasScore
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): (hasScore) == (1) ? View.VISIBLE : View.INVISIBLE, false branch
        flag 7 (0x80L): (hasScore) == (1) ? View.VISIBLE : View.INVISIBLE, true branch
    flag mapping end*/
}
