/*
 * Implements the option review binding by recording which properties changed in a bit mask, then
 * copying only the affected values into the views on the next binding pass. Each setter stores its
 * value, sets its own bit under the instance lock, notifies its property id and requests a rebind.
 * executeBindings later takes and clears the mask under the same lock and updates the cards and
 * text views whose bits are set. Bit 0x200 stands for a full refresh: invalidateAll sets it and
 * every check in executeBindings includes it, so the first pass after construction updates all
 * eight views. setVariable lets generic code reach the same setters by numeric id.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

public class LayoutAssignmentReviewMcqOptionsBindingImpl extends LayoutAssignmentReviewMcqOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to fixed slots 9 to 25 in the 26-entry
     * bindings array; slots 0 to 8 hold the root, the four image cards and the four option texts,
     * which are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each bit marks a property awaiting a pass: 0x1, 0x20, 0x2 and 0x100 for the visibility of A,
     * B, C and D; 0x4, 0x40, 0x8 and 0x80 for their texts; 0x200 for a full refresh. Starting at
     * all ones makes hasPendingBindings true before the constructor resets the mask.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlOpt1, 9);
        sViewsWithIds.put(R.id.crdOpt1, 10);
        sViewsWithIds.put(R.id.imgOpt1, 11);
        sViewsWithIds.put(R.id.imgTick1, 12);
        sViewsWithIds.put(R.id.rlOpt2, 13);
        sViewsWithIds.put(R.id.crdOpt2, 14);
        sViewsWithIds.put(R.id.imgOpt2, 15);
        sViewsWithIds.put(R.id.imgTick2, 16);
        sViewsWithIds.put(R.id.linSecondOption, 17);
        sViewsWithIds.put(R.id.rlOpt3, 18);
        sViewsWithIds.put(R.id.crdOpt3, 19);
        sViewsWithIds.put(R.id.imgOpt3, 20);
        sViewsWithIds.put(R.id.imgTick3, 21);
        sViewsWithIds.put(R.id.rlOpt4, 22);
        sViewsWithIds.put(R.id.crdOpt4, 23);
        sViewsWithIds.put(R.id.imgOpt4, 24);
        sViewsWithIds.put(R.id.imgTick4, 25);
    }

    /**
     * Locates the layout's views into a 26-slot array and passes it to the private constructor.
     */
    public LayoutAssignmentReviewMcqOptionsBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26,
                sIncludes, sViewsWithIds));
    }

    private LayoutAssignmentReviewMcqOptionsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false; the casts depend on the slot order mapBindings fills in.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                );
        // Clears the binding tags that were used to find these views once their slots are filled;
        // setRootTag links the root to this binding, and invalidateAll then queues the first full
        // pass.
        this.crdIm1.setTag(null);
        this.crdIm2.setTag(null);
        this.crdIm3.setTag(null);
        this.crdIm4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOpt1.setTag(null);
        this.tvOpt2.setTag(null);
        this.tvOpt3.setTag(null);
        this.tvOpt4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of adding to it; 0x200 alone is enough because every check in
        // executeBindings also tests that bit.
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        // Each id is the one the matching setter passes to notifyPropertyChanged, except 210,
        // whose setter notifies nothing. An unknown id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (109 == variableId) {
            setImgOptVisA((Boolean) variable);
        }
        else if (111 == variableId) {
            setImgOptVisC((Boolean) variable);
        }
        else if (173 == variableId) {
            setOptionA((String) variable);
        }
        else if (175 == variableId) {
            setOptionC((String) variable);
        }
        else if (210 == variableId) {
            setQuestionTitle((String) variable);
        }
        else if (110 == variableId) {
            setImgOptVisB((Boolean) variable);
        }
        else if (174 == variableId) {
            setOptionB((String) variable);
        }
        else if (177 == variableId) {
            setOptionD((String) variable);
        }
        else if (112 == variableId) {
            setImgOptVisD((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set and the rebind requested, so the next pass reads
     * the new value; notifyPropertyChanged informs any listeners registered for id 109.
     */
    public void setImgOptVisA(@Nullable Boolean ImgOptVisA) {
        this.mImgOptVisA = ImgOptVisA;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setImgOptVisC(@Nullable Boolean ImgOptVisC) {
        this.mImgOptVisC = ImgOptVisC;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setOptionA(@Nullable String OptionA) {
        this.mOptionA = OptionA;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public void setOptionC(@Nullable String OptionC) {
        this.mOptionC = OptionC;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * Only stores the title; it sets no bit and requests no rebind, because executeBindings
     * updates no view from it.
     */
    public void setQuestionTitle(@Nullable String QuestionTitle) {
        this.mQuestionTitle = QuestionTitle;
    }
    public void setImgOptVisB(@Nullable Boolean ImgOptVisB) {
        this.mImgOptVisB = ImgOptVisB;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setOptionB(@Nullable String OptionB) {
        this.mOptionB = OptionB;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public void setOptionD(@Nullable String OptionD) {
        this.mOptionD = OptionD;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    public void setImgOptVisD(@Nullable Boolean ImgOptVisD) {
        this.mImgOptVisD = ImgOptVisD;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding watches no observable fields, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter running during this pass sets
        // a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value changed between the snapshot
        // and these reads is applied now and applied again on the next pass.
        java.lang.Boolean imgOptVisA = mImgOptVisA;
        java.lang.Boolean imgOptVisC = mImgOptVisC;
        java.lang.String optionA = mOptionA;
        java.lang.String optionC = mOptionC;
        java.lang.Boolean imgOptVisB = mImgOptVisB;
        java.lang.String optionB = mOptionB;
        java.lang.String optionD = mOptionD;
        java.lang.Boolean imgOptVisD = mImgOptVisD;
        // These hold View visibility constants; each is only meaningful when its dirty check below
        // passes, which is also the only place it is applied.
        int imgOptVisAViewGONE = 0;
        int imgOptVisCViewGONE = 0;
        int imgOptVisBViewGONE = 0;
        int imgOptVisDViewGONE = 0;

        // Example: after setImgOptVisA(true) the mask is 0x1, so 0x1 & 0x201 is nonzero, safeUnbox
        // gives true, and crdIm1 is given VISIBLE; after setImgOptVisA(null) the value unboxes to
        // false and the card is given GONE.
        if ((dirtyFlags & 0x201L) != 0) {

                    // read imgOptVisA, null counts as false
                    boolean imgOptVisAJavaLangBooleanFalse = false;
                    imgOptVisAJavaLangBooleanFalse = ViewDataBinding.safeUnbox(imgOptVisA);
                    if((dirtyFlags & 0x201L) != 0) {
                        if(imgOptVisAJavaLangBooleanFalse) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read imgOptVisA ? View.VISIBLE : View.GONE
                        imgOptVisAViewGONE = (imgOptVisAJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x202L) != 0) {

                    // read imgOptVisC, null counts as false
                    boolean imgOptVisCJavaLangBooleanFalse = false;
                    imgOptVisCJavaLangBooleanFalse = ViewDataBinding.safeUnbox(imgOptVisC);
                    if((dirtyFlags & 0x202L) != 0) {
                        if(imgOptVisCJavaLangBooleanFalse) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read imgOptVisC ? View.VISIBLE : View.GONE
                        imgOptVisCViewGONE = (imgOptVisCJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // B's visibility bit is 0x20, so its test mask is 0x220.
        if ((dirtyFlags & 0x220L) != 0) {

                    // read imgOptVisB, null counts as false
                    boolean imgOptVisBJavaLangBooleanFalse = false;
                    imgOptVisBJavaLangBooleanFalse = ViewDataBinding.safeUnbox(imgOptVisB);
                    if((dirtyFlags & 0x220L) != 0) {
                        if(imgOptVisBJavaLangBooleanFalse) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read imgOptVisB ? View.VISIBLE : View.GONE
                        imgOptVisBViewGONE = (imgOptVisBJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // D's visibility bit is 0x100, which gives the test mask 0x300.
        if ((dirtyFlags & 0x300L) != 0) {

                    // read imgOptVisD, null counts as false
                    boolean imgOptVisDJavaLangBooleanFalse = false;
                    imgOptVisDJavaLangBooleanFalse = ViewDataBinding.safeUnbox(imgOptVisD);
                    if((dirtyFlags & 0x300L) != 0) {
                        if(imgOptVisDJavaLangBooleanFalse) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read imgOptVisD ? View.VISIBLE : View.GONE
                        imgOptVisDViewGONE = (imgOptVisDJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Visibilities are applied only after all four are computed, and each card pairs with its
        // option letter, A with crdIm1 through D with crdIm4.
        if ((dirtyFlags & 0x201L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.crdIm1, imgOptVisAViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.crdIm2, imgOptVisBViewGONE);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.crdIm3, imgOptVisCViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.crdIm4, imgOptVisDViewGONE);
        }
        // Example: setOptionB sets only 0x40, so in that pass only the 0x240 test passes and only
        // tvOpt2 is rewritten; a full refresh at 0x200 rewrites all four texts, including any null
        // ones.
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpt1, optionA);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpt2, optionB);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpt3, optionC);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpt4, optionD);
        }
    }
}
