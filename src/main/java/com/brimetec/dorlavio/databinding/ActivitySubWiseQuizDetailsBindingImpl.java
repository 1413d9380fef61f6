/*
 * Maps the twenty-nine id-carrying views of its layout, plus the root, into the fields of
 * ActivitySubWiseQuizDetailsBinding. These include a RecyclerView, a CardView, a ConstraintLayout
 * and two ViewStub placeholders. No data expressions are attached: setVariable refuses every id,
 * onFieldChange observes nothing, and executeBindings only clears the flags before forwarding the
 * rebind to any stub layout already inflated. Because invalidateAll runs in the constructor, one
 * pass is pending right after construction, and hasPendingBindings reads true until it completes.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivitySubWiseQuizDetailsBindingImpl extends ActivitySubWiseQuizDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btm, 1);
        sViewsWithIds.put(R.id.cardQuizCoverImage, 2);
        sViewsWithIds.put(R.id.imv_quiz_logo, 3);
        sViewsWithIds.put(R.id.linearLayoutQuizId, 4);
        sViewsWithIds.put(R.id.linearLayoutQuizinfo, 5);
        sViewsWithIds.put(R.id.linearLayoutSubContent, 6);
        sViewsWithIds.put(R.id.linearLayoutTitle, 7);
        sViewsWithIds.put(R.id.lytHeader, 8);
        sViewsWithIds.put(R.id.lyt_play_quiz, 9);
        sViewsWithIds.put(R.id.lyt_resume_quiz, 10);
        sViewsWithIds.put(R.id.lyt_share, 11);
        sViewsWithIds.put(R.id.rcv_sample_questions, 12);
        sViewsWithIds.put(R.id.rlLoader, 13);
        sViewsWithIds.put(R.id.rlLoaderNew, 14);
        sViewsWithIds.put(R.id.stub_layout, 15);
        sViewsWithIds.put(R.id.stub_layout_quiz_school_share, 16);
        sViewsWithIds.put(R.id.tv_about_quiz, 17);
        sViewsWithIds.put(R.id.tv_about_quiz_content, 18);
        sViewsWithIds.put(R.id.tv_class, 19);
        sViewsWithIds.put(R.id.tv_creator, 20);
        sViewsWithIds.put(R.id.tv_no_of_users_played, 21);
        sViewsWithIds.put(R.id.tv_qstn_count, 22);
        sViewsWithIds.put(R.id.tv_quiz_id, 23);
        sViewsWithIds.put(R.id.tv_quiz_name, 24);
        sViewsWithIds.put(R.id.tvSampleQuestions, 25);
        sViewsWithIds.put(R.id.tv_subject, 26);
        sViewsWithIds.put(R.id.tv_syllabus, 27);
        sViewsWithIds.put(R.id.tv_visibility, 28);
        // Indexes 1 to 29 follow the order of the constructor's casts. For example,
        // R.id.rcv_sample_questions at 12 arrives as the RecyclerView, and R.id.stub_layout at 15
        // as the first ViewStub. A mismatched index would throw ClassCastException or hand a field
        // the wrong view.
        sViewsWithIds.put(R.id.visibilityHint, 29);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivitySubWiseQuizDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 covers the root at slot 0 plus the 29 ids. mapBindings walks the tree once and fills
        // each slot it finds, leaving the rest null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySubWiseQuizDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // mboundView0 is typed as plain View, so the root can be any view class; only its tag is
        // touched here.
        this.mboundView0.setTag(null);
        this.stubLayout.setContainingBinding(this);
        // Each stub proxy needs its containing binding before the stub inflates, so that the child
        // binding is created with this binding's component and can be refreshed from
        // executeBindings.
        this.stubLayoutQuizSchoolShare.setContainingBinding(this);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. It means only that a pass is due, since no variable
                // owns a bit.
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            // The earlier true is overwritten unconditionally, so every call returns false and
            // variable is ignored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are tracked, so a field change
        // never requests a rebind.
        switch (localFieldId) {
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
        // executeBindingsOn runs the child binding's pending work now rather than waiting for its
        // own scheduled pass, which keeps the stub's views in step with this one.
        if (stubLayout.getBinding() != null) {
            executeBindingsOn(stubLayout.getBinding());
        }
        if (stubLayoutQuizSchoolShare.getBinding() != null) {
            executeBindingsOn(stubLayoutQuizSchoolShare.getBinding());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
