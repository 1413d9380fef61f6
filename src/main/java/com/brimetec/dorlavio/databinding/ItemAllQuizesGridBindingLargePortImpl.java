/*
 * Binds one quiz entry of the grid to its card. The model fills the cover image, the title,
 * subject, creator, question count and play count, plus a row shown only for played quizzes; the
 * time string fills its own text view, and a tap on the inner container passes the current model
 * to the view model. The setters store a value, raise a bit in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits and rewrites only the views tied to them.
 * invalidateAll at the end of the constructor makes the first pass write every view and attach the
 * click listener.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.generated.callback.OnClickListener;
import com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

public class ItemAllQuizesGridBindingLargePortImpl extends ItemAllQuizesGridBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id instead of by binding tag, filling slots 10, 11 and 12 of the
     * bindings array; nothing is written to them here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_root, 10);
        sViewsWithIds.put(R.id.lyt_image_qno, 11);
        sViewsWithIds.put(R.id.linear_contents, 12);
    }
    /**
     * Root container in slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner container in slot 1 that gets the click listener.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Row whose visibility follows the model's is_played value.
     */
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * The only click callback, id 1, forwarding taps to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemAllQuizesGridBindingLargePortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12: tagged views take 0 to 9 and sViewsWithIds supplies
        // 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAllQuizesGridBindingLargePortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has no
        // cases; each cast must match the view type at that slot in the layout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[10]
            , (ShapeableImageView) bindings[2]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears each bound view's tag after mapping.
        this.imvAllQuizImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAllCreator.setTag(null);
        this.tvAllQstnNum.setTag(null);
        this.tvAllQuizName.setTag(null);
        this.tvAllQuizSubject.setTag(null);
        this.tvAllSize.setTag(null);
        this.tvAllTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must come last so the view fields and mCallback1 are set before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but masks 0x9 and 0xa in executeBindings both include it,
                // so a full rebind refreshes every view and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change is waiting to be written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id returns false, so the caller knows the variable is not held here.
        if (157 == variableId) {
            setModel((SubjectWiseQuizListingModel.QuizesModel) variable);
        }
        else if (268 == variableId) {
            setTime((String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((SubjectWiseQuizListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the model views stale; they are updated on the next bind pass, not within this
     * call.
     */
    public void setModel(@Nullable SubjectWiseQuizListingModel.QuizesModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Bit 0x2 affects only tvAllTime.
     */
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes bit 0x4, so setting the view model updates no view; taps
     * read mViewmodel when they happen.
     */
    public void setViewmodel(@Nullable SubjectWiseQuizListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a setter that runs during this pass from being
        // lost; it schedules a new rebind instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubjectWiseQuizListingModel.QuizesModel model = mModel;
        String no_of_users_played = null;
        SubjectWiseQuizListingViewModel viewmodel = mViewmodel;
        String cover_image = null;
        Integer total_questions = null;
        int modelIsPlayed1VISIBLEModelIsPlayed1GONE = 0;
        String _tmpTotal_questions_ = null;
        String title = null;
        int safeUnboxModelIsPlayed = 0;
        String subject = null;
        Integer modelIsPlayed = null;
        boolean modelIsPlayed1 = false;
        String creator = null;
        String time = mTime;

        // 0x9 matches a model change (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // If the model is null all values stay null and the count reads "null Qs"; a count
                // of 5 reads "5 Qs".
                if (model != null) {
                    // read model.no_of_users_played
                    no_of_users_played = model.getNo_of_users_played();
                    // read model.total_questions
                    total_questions = model.getTotal_questions();
                    // read model.title
                    title = model.getTitle();
                    // read model.subject
                    subject = model.getSubject();
                    // read model.creator
                    creator = model.getCreator();
                    // read model.is_played()
                    modelIsPlayed = model.is_played();
                    // read model.cover_image
                    cover_image = model.getCover_image();
                }

                    // read (model.total_questions) + (" Qs")
                    _tmpTotal_questions_ = (total_questions) + (" Qs");
                    // read model.is_played() == 1
                    safeUnboxModelIsPlayed = ViewDataBinding.safeUnbox(modelIsPlayed);
                    // safeUnbox maps a null is_played to 0, so the row is VISIBLE only for exactly
                    // 1, and GONE for 0, 2 or null.
                    modelIsPlayed1 = (safeUnboxModelIsPlayed) == (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelIsPlayed1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // model.is_played() == 1 ? View.VISIBLE : View.GONE
                    modelIsPlayed1VISIBLEModelIsPlayed1GONE = ((safeUnboxModelIsPlayed) == (1)) ? (View.VISIBLE) : (View.GONE);
        }
        // Attached only on a full rebind, which is enough because mCallback1 is fixed.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // 0xa matches a time change (0x2) or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvAllTime, time);
        }
        // Uses the same 0x9 mask as the read block, so the values computed above are the ones
        // written here.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdaptersKt.loadWithGlide(this.imvAllQuizImage, cover_image);
            // GONE removes the row from the layout instead of leaving empty space.
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView9, modelIsPlayed1VISIBLEModelIsPlayed1GONE);
            TextViewBindingAdapter.setText(this.tvAllCreator, creator);
            TextViewBindingAdapter.setText(this.tvAllQstnNum, _tmpTotal_questions_);
            TextViewBindingAdapter.setText(this.tvAllQuizName, title);
            TextViewBindingAdapter.setText(this.tvAllQuizSubject, subject);
            TextViewBindingAdapter.setText(this.tvAllSize, no_of_users_played);
        }
    }

    /**
     * sourceId is ignored since only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        SubjectWiseQuizListingViewModel viewmodel = mViewmodel;
        // model
        SubjectWiseQuizListingModel.QuizesModel model = mModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // With no view model the tap is dropped; a null model is still forwarded when a view model
        // exists.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onItemClicked(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
