/*
 * Connects its layout to ActivityQuizCompletedHomeBinding by mapping eighteen id-carrying views,
 * plus the root, into the typed fields of the base constructor. No variable or expression is
 * bound, so setVariable rejects every id. executeBindings only clears the dirty flags and forwards
 * to whichever of the two ViewStub layouts has been inflated. Each stub is wrapped in a
 * ViewStubProxy linked back to this binding, which is how an inflated stub's own binding takes
 * part in this binding's rebind pass.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivityQuizCompletedHomeBindingImpl extends ActivityQuizCompletedHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_analyze, 1);
        sViewsWithIds.put(R.id.btn_share_quiz, 2);
        sViewsWithIds.put(R.id.btn_try_again, 3);
        sViewsWithIds.put(R.id.imvGlassHr, 4);
        sViewsWithIds.put(R.id.iv_activity_back, 5);
        sViewsWithIds.put(R.id.linBottom, 6);
        sViewsWithIds.put(R.id.linClock, 7);
        sViewsWithIds.put(R.id.linTop, 8);
        sViewsWithIds.put(R.id.lytHeader, 9);
        sViewsWithIds.put(R.id.progressC, 10);
        sViewsWithIds.put(R.id.rlLoader, 11);
        sViewsWithIds.put(R.id.rlLoaderNew, 12);
        sViewsWithIds.put(R.id.rlytBottomProgressbarCompletedQuiz, 13);
        sViewsWithIds.put(R.id.stub_layout_quiz_school_share_qcompleted, 14);
        sViewsWithIds.put(R.id.stub_layout_share_qcompleted, 15);
        sViewsWithIds.put(R.id.tv_progress_percentage_submit_answer, 16);
        sViewsWithIds.put(R.id.tvRank, 17);
        // These values are positions in the array returned by mapBindings and must match the order
        // of the casts in the private constructor. Adding a view means a new index here, a larger
        // array size, and a matching change to the constructor call.
        sViewsWithIds.put(R.id.tvTitle_cmplted, 18);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityQuizCompletedHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: index 0 for the root plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityQuizCompletedHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Linking each proxy to this binding lets a layout inflated from the stub later be bound
        // with this binding's component, so it can be driven from executeBindings below.
        this.stubLayoutQuizSchoolShareQcompleted.setContainingBinding(this);
        this.stubLayoutShareQcompleted.setContainingBinding(this);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The earlier true is overwritten unconditionally, so every id is reported as not set and
        // variable is ignored.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared but not inspected, since nothing in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub has been inflated into a data-binding layout;
        // before that there is nothing to refresh.
        if (stubLayoutQuizSchoolShareQcompleted.getBinding() != null) {
            executeBindingsOn(stubLayoutQuizSchoolShareQcompleted.getBinding());
        }
        if (stubLayoutShareQcompleted.getBinding() != null) {
            executeBindingsOn(stubLayoutShareQcompleted.getBinding());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
