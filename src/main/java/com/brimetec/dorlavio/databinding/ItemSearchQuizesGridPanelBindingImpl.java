/*
 * Binds one grid item of quiz search results: a quiz result model and a separate time string fill
 * one image view and six text views. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object's lock, then updates
 * only the views whose bits are set. Bit 0x1 marks the model, 0x2 the time and 0x4 a full refresh,
 * so the model views test mask 0x5 and the time view tests 0x6.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemSearchQuizesGridPanelBindingImpl extends ItemSearchQuizesGridPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;

        // Views that have an id but no binding expression go into fixed slots 8 to 10 of the
        // bindings array, and the super constructor reads those same slots, so these indices and
        // the casts below must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_root, 8);
        sViewsWithIds.put(R.id.lyt_image_qno, 9);
        sViewsWithIds.put(R.id.linear_contents, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits start set, and the constructor's invalidateAll then replaces them with the single
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchQuizesGridPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The library walks the root and fills an 11-element array with the bound views and with
        // the id-only views at the slots listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemSearchQuizesGridPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which matches onFieldChange reacting to
        // nothing, and each cast reads the slot that belongs to that base-class parameter.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags that mapBindings used to find these views during mapping.
        this.imvAllQuizImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllCreator.setTag(null);
        this.tvAllQstnNum.setTag(null);
        this.tvAllQuizName.setTag(null);
        this.tvAllQuizSubject.setTag(null);
        this.tvAllSize.setTag(null);
        this.tvAllTime.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules the first pass so the views are filled even before any setter runs; with no
        // model the text views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, because a full refresh replaces any
            // pending bits, and 0x4 alone passes both the 0x5 and the 0x6 checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the initial full-refresh bit, means executeBindings has
            // work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout; an object of the wrong type for a known id fails at the cast.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.model.searchQuizModel.QuizSearchResults) variable);
        } else if (268 == variableId) {
            setTime((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.model.searchQuizModel.QuizSearchResults Model) {
        // The field is written before the bit is set, so a binding pass that sees the bit also
        // sees the new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified of the change, and requestRebind schedules executeBindings
        // instead of running it in this call.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable java.lang.String Time) {
        // Same sequence as setModel, using bit 0x2, so a time change leaves the model views alone.
        this.mTime = Time;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits together under the lock means a setter called during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTitle = null;
        String modelPlay_count = null;
        String modelSubject = null;
        java.lang.String modelCreated_user = null;
        java.lang.String modelCover_image = null;
        // Each field is read once into a local, so the whole pass works with one pair of values.
        com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.model.searchQuizModel.QuizSearchResults model = mModel;
        java.lang.String time = mTime;
        java.lang.String modelQuiz_questions_count = null;
        java.lang.String modelQuiz_questions_countJavaLangStringQs = null;

        // The model getters run only when the model bit 0x1 or the refresh bit 0x4 is set; a
        // time-only change (0x2) skips them.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null, so the model text views are cleared.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.play_count
                    modelPlay_count = model.getPlay_count();
                    // read model.subject
                    modelSubject = model.getSubject();
                    // read model.created_user
                    modelCreated_user = model.getCreated_user();
                    // read model.cover_image
                    modelCover_image = model.getCover_image();
                    // read model.quiz_questions_count
                    modelQuiz_questions_count = model.getQuiz_questions_count();
                }


                // read (model.quiz_questions_count) + (' Qs')
                modelQuiz_questions_countJavaLangStringQs = (modelQuiz_questions_count) + (" Qs");
        }

        // The question label is the count followed by " Qs": a count of "12" gives "12 Qs", and a
        // null count gives "null Qs" because Java string concatenation prints null. The play count
        // goes into tvAllSize, and the cover image string is handed to loadWithGlide.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.imvAllQuizImage, modelCover_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllCreator, modelCreated_user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllQstnNum, modelQuiz_questions_countJavaLangStringQs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllQuizName, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllQuizSubject, modelSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllSize, modelPlay_count);
        }
        // The time view updates on the time bit or a full refresh, independently of the model.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllTime, time);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): time
        flag 2 (0x4L): null
    flag mapping end*/
}
