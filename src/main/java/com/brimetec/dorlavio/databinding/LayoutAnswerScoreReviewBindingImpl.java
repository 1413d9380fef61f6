/*
 * Binds a score string and a nullable Boolean onto the single expression-bound TextView of the
 * answer-score-review layout, and maps the layout's other views to the parent's fields. Each
 * setter stores its value, sets its own dirty bit under the lock and requests a rebind. Later,
 * executeBindings takes a snapshot of the bits, clears them and updates only the properties whose
 * inputs changed. Bit 0x1 stands for the score, 0x2 for the Boolean and 0x4 for a full invalidate,
 * so the mask 0x5 selects the text update and 0x6 the visibility update.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutAnswerScoreReviewBindingImpl extends LayoutAnswerScoreReviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 (the root) and slot 1 (the bound TextView) are not listed here; mapBindings finds
        // them through their tags.
        sViewsWithIds.put(R.id.tvScoreAnswerTitle, 2);
        sViewsWithIds.put(R.id.tvScoreAnswerSubTitle, 3);
        sViewsWithIds.put(R.id.tvScoreTxt, 4);
        sViewsWithIds.put(R.id.linCorrect, 5);
        sViewsWithIds.put(R.id.imCorrect, 6);
        sViewsWithIds.put(R.id.linWrong, 7);
        sViewsWithIds.put(R.id.imgWrong, 8);
        sViewsWithIds.put(R.id.linAddScore, 9);
        sViewsWithIds.put(R.id.rlAddScore, 10);
        sViewsWithIds.put(R.id.imgScore, 11);
        sViewsWithIds.put(R.id.imgScoreEdit, 12);
        sViewsWithIds.put(R.id.tvScoretitle, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutAnswerScoreReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the bound TextView and the 12 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutAnswerScoreReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // The root and the slot-1 TextView stay private; executeBindings writes to mboundView1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, 0x5 and 0x6, so a full
                // invalidate refreshes the text and the visibility together.
                mDirtyFlags = 0x4L;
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
        // 219 and 129 are the generated ids for score and isSccore, the same numbers passed to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (219 == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setIsSccore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable String Score) {
        // The value is stored before the bit is set, so a rebind that sees the bit also reads the
        // new mScore. notifyPropertyChanged informs registered observers, and requestRebind
        // schedules executeBindings rather than running it.
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setIsSccore(@Nullable Boolean IsSccore) {
        // Same pattern as setScore, with bit 0x2; null is accepted and is later unboxed as false.
        this.mIsSccore = IsSccore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a setter that runs during the
            // rebind leaves its bit set for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String score = mScore;
        java.lang.Boolean isSccore = mIsSccore;
        int isSccoreViewVISIBLEViewGONE = 0;
        boolean javaLangBooleanIsSccoreBoolean = false;

        // Runs when isSccore changed or everything was invalidated. safeUnbox turns null into
        // false, so null and FALSE both give View.GONE, and only TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


                // read isSccore.booleanValue()
                javaLangBooleanIsSccoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSccore);
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangBooleanIsSccoreBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isSccore.booleanValue()? View.VISIBLE : View.GONE
                isSccoreViewVISIBLEViewGONE = ((javaLangBooleanIsSccoreBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setScore("8") alone the bits are 0x1. Then 0x1 & 0x5 is nonzero, so the
        // text is set, while 0x1 & 0x6 is 0, so the visibility stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, score);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is applied through the project's adapter in IncludeVisibilityAdaptersKt,
            // which receives the computed View constant.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView1, isSccoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Score
        flag 1 (0x2L): isSccore
        flag 2 (0x4L): null
        flag 3 (0x8L): isSccore.booleanValue()? View.VISIBLE : View.GONE
        flag 4 (0x10L): isSccore.booleanValue()? View.VISIBLE : View.GONE
    flag mapping end*/
}
