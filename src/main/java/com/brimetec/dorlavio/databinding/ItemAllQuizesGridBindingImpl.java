/*
 * Binds one quiz item to the grid cell layout: the public constructor maps the cell's views into
 * fields, and the setters for model, time and viewmodel each store a value, mark a bit in
 * mDirtyFlags and request a rebind. executeBindings then writes the marked values into the views.
 * The model drives the cover image, the texts and a played-state block, the time string feeds one
 * text view, and the viewmodel is read only when the inner container is clicked. mDirtyFlags is
 * read and changed only under the object's lock.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemAllQuizesGridBindingImpl extends ItemAllQuizesGridBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped for this cell, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views found by id take slots 10, 11 and 12 of the 13-slot array requested by the
        // public constructor, after the slots filled for the other views.
        sViewsWithIds.put(R.id.card_root, 10);
        sViewsWithIds.put(R.id.lyt_image_qno, 11);
        sViewsWithIds.put(R.id.linear_contents, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container that receives the click listener in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Block shown or hidden by the model's played state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Collects the views under root into a 13-slot array and passes it to the private constructor.
     */
    public ItemAllQuizesGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAllQuizesGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. The slots map as follows:
        // 10 cardRoot, 2 image, 12 linearContents, 11 lytImageQno, 6 creator, 3 question count, 4
        // name, 5 subject, 7 size and 8 time.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.imvAllQuizImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAllCreator.setTag(null);
        this.tvAllQstnNum.setTag(null);
        this.tvAllQuizName.setTag(null);
        this.tvAllQuizSubject.setTag(null);
        this.tvAllSize.setTag(null);
        this.tvAllTime.setTag(null);
        // Links this binding to root, so looking up the binding for root later returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback13 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Sets every bit needed so the first pass writes all views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is replaced rather than ORed in because each mask tested in executeBindings
                // (0x9, 0x8, 0xa) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setViewmodel, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a known id given a value of the
        // wrong type fails at the cast.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel.QuizesModel) variable);
        }
        else if (268 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel.QuizesModel Model) {
        // Storing the field before setting bit 0x1 means the pass that observes the bit also reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        // Bit 0x2 is tested only by the time text block.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings; only the click callback reads the
            // viewmodel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs mid-pass leaves its
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer subjectWiseQuizListingModelGetTotal_questions = null;
        java.lang.Integer subjectWiseQuizListingModelIs_played = null;
        java.lang.String stringValueOfSubjectWiseQuizListingModelGetTotal_questions = null;
        java.lang.String subjectWiseQuizListingModelGetNo_of_users_played = null;
        boolean modelIsPlayed = false;
        java.lang.String subjectWiseQuizListingModelGetCover_image = null;
        int modelIsPlayedViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel.QuizesModel model = mModel;
        java.lang.String subjectWiseQuizListingModelGetTitle = null;
        com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel viewmodel = mViewmodel;
        java.lang.String subjectWiseQuizListingModelGetCreator = null;
        java.lang.String subjectWiseQuizListingModelGetSubject = null;
        java.lang.String time = mTime;

        // Runs when the model changed (0x1) or on invalidate-all (0x8). Example: total_questions 7
        // yields "7 Qs", and a null model or total yields "null Qs". is_played equal to 1 shows
        // the block, and any other value, or null unboxed to 0, hides it with GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                // When the model is null, every value read here remains null.
                if (model != null) {
                    // read model.no_of_users_played
                    subjectWiseQuizListingModelGetNo_of_users_played = model.getNo_of_users_played();
                    // read model.total_questions
                    subjectWiseQuizListingModelGetTotal_questions = model.getTotal_questions();
                    // read model.title
                    subjectWiseQuizListingModelGetTitle = model.getTitle();
                    // read model.subject
                    subjectWiseQuizListingModelGetSubject = model.getSubject();
                    // read model.creator
                    subjectWiseQuizListingModelGetCreator = model.getCreator();
                    // read model.is_played
                    subjectWiseQuizListingModelIs_played = model.is_played();
                    // read model.cover_image
                    subjectWiseQuizListingModelGetCover_image = model.getCover_image();
                }


                // read String.valueOf(model.total_questions)
                stringValueOfSubjectWiseQuizListingModelGetTotal_questions = java.lang.String.valueOf(subjectWiseQuizListingModelGetTotal_questions);


                // read (String.valueOf(model.total_questions)) + (" Qs")
                stringValueOfSubjectWiseQuizListingModelGetTotal_questions = (stringValueOfSubjectWiseQuizListingModelGetTotal_questions) + (" Qs");
                // read safeUnbox(model.is_played) == 1
                modelIsPlayed = androidx.databinding.ViewDataBinding.safeUnbox(subjectWiseQuizListingModelIs_played) == 1;
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsPlayed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (safeUnbox(model.is_played) == 1) ? View.VISIBLE : View.GONE
                modelIsPlayedViewVISIBLEViewGONE = ((modelIsPlayed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Matches the read block's mask, so the views only receive values computed in this same
        // pass.
        if ((dirtyFlags & 0x9L) != 0) {

            // This cell loads its cover through loadWithGlideStudyBuddy rather than loadWithGlide,
            // passing the URL unchanged, null included.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideStudyBuddy(this.imvAllQuizImage, subjectWiseQuizListingModelGetCover_image);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView9, modelIsPlayedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllCreator, subjectWiseQuizListingModelGetCreator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllQstnNum, stringValueOfSubjectWiseQuizListingModelGetTotal_questions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllQuizName, subjectWiseQuizListingModelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllQuizSubject, subjectWiseQuizListingModelGetSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllSize, subjectWiseQuizListingModelGetNo_of_users_played);
        }
        // The listener is set only on an invalidate-all pass; the callback looks up the model and
        // viewmodel when clicked, so it never needs resetting after a model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
        }
        // Runs when the time changed (0x2) or on invalidate-all (0x8), independent of the model.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllTime, time);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel.QuizesModel model = mModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onItemClicked(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    private final com.brimetec.dorlavio.generated.callback.OnClickListener mCallback13;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): time
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.GONE
        flag 5 (0x20L): android.view.View.VISIBLE
    flag mapping end*/
}
