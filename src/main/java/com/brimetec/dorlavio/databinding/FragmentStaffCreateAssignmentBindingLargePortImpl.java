/*
 * Connects the views of a fragment layout to eight assignment values: five texts for subject,
 * name, description, question numbers and closing date/time, plus two Booleans that show or hide
 * containers. Setters record the value, set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings takes and resets those bits, then writes only the views tied to a set bit or to
 * the full-refresh bit 0x100. The header and closing date/time includes are child bindings that
 * receive every invalidation, pending check, lifecycle owner and rebind. The constructor finishes
 * with invalidateAll so the first pass covers every value.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Supplies the view fields declared by FragmentStaffCreateAssignmentBinding from the slot array of
 * mapBindings. It also holds private references to the containers and text views it writes to that
 * have no public field.
 */
public class FragmentStaffCreateAssignmentBindingLargePortImpl extends FragmentStaffCreateAssignmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree maps onto 18 slots. setIncludes records that slot 1 hosts the header
        // include bound into slot 10, and that slot 2 hosts the closing date/time include bound
        // into slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"virtual_school_header"},
            new int[] {10},
            new int[] {R.layout.virtual_school_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_closingdatetime"},
            new int[] {11},
            new int[] {R.layout.layout_closingdatetime});
        // Resource ids listed here are resolved to these slot indexes; mapBindings fills every
        // other slot from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoout__staff_select_score, 9);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.switchScore, 13);
        sViewsWithIds.put(R.id.viewBottom, 14);
        sViewsWithIds.put(R.id.rvQuestionList, 15);
        sViewsWithIds.put(R.id.rlBottom, 16);
        sViewsWithIds.put(R.id.publishAsGm, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Header child binding taken from slot 10; the constructor registers it as a contained
     * binding.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Closing date/time child binding taken from slot 11; it receives closingDate and closingTime
     * during executeBindings.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutClosingdatetimeBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    /**
     * Walks the tree under root a single time through mapBindings and passes the resulting 18-slot
     * array to the private constructor.
     */
    public FragmentStaffCreateAssignmentBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStaffCreateAssignmentBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is the root view of an include, so LayooutStaffSelectScoreBinding.bind runs only
        // when that view exists, and the field is null otherwise. The remaining casts throw
        // ClassCastException if a slot holds another view type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (bindings[9] != null) ? com.brimetec.dorlavio.databinding.LayooutStaffSelectScoreBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.Switch) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[14]
            );
        // Resets the locating tag on each captured view.
        this.editDesc.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[10];
        // Once contained, the child is rebound along with this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brimetec.dorlavio.databinding.LayoutClosingdatetimeBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.root.setTag(null);
        this.tvAssignmentName.setTag(null);
        // Ties this binding to root through the root tag, then schedules the first pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough for a full refresh, because every mask in
                // executeBindings contains that bit.
                mDirtyFlags = 0x100L;
        }
        // Invalidating the children makes their next passes full as well.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * True if any bit is set here or either child reports pending work. A fresh instance counts as
     * pending because the constructor's 0x100 stays set until the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to the typed setter for it. Unknown ids return false, and a value of
     * the wrong type raises ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setAssignmentSubject((java.lang.String) variable);
        }
        else if (220 == variableId) {
            setScoreClick((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setClosingTime((java.lang.String) variable);
        }
        else if (148 == variableId) {
            setLoaded((java.lang.Boolean) variable);
        }
        else if (208 == variableId) {
            setQuestionNumbers((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setAssignmentName((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setClosingDate((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setAssignmentDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one order: assign the field, set its bit while holding the lock that
     * executeBindings also uses, notify the id, then request a rebind. A setter that runs during a
     * pass leaves its bit for the following pass.
     */
    @Override
    public void setAssignmentSubject(@Nullable java.lang.String AssignmentSubject) {
        this.mAssignmentSubject = AssignmentSubject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setScoreClick(@Nullable java.lang.Boolean ScoreClick) {
        this.mScoreClick = ScoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setClosingTime(@Nullable java.lang.String ClosingTime) {
        this.mClosingTime = ClosingTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setLoaded(@Nullable java.lang.Boolean Loaded) {
        this.mLoaded = Loaded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setQuestionNumbers(@Nullable java.lang.String QuestionNumbers) {
        this.mQuestionNumbers = QuestionNumbers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setAssignmentName(@Nullable java.lang.String AssignmentName) {
        this.mAssignmentName = AssignmentName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClosingDate(@Nullable java.lang.String ClosingDate) {
        this.mClosingDate = ClosingDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setAssignmentDescription(@Nullable java.lang.String AssignmentDescription) {
        this.mAssignmentDescription = AssignmentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Gives both children the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Zero local fields were passed to super, so nothing is observed and this always returns
     * false. Updates come only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked block means a setter racing with this pass
        // either lands before the read or sets a bit that causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying every field to a local first keeps all writes in this pass consistent, even if a
        // setter runs meanwhile.
        java.lang.String assignmentSubject = mAssignmentSubject;
        java.lang.Boolean scoreClick = mScoreClick;
        java.lang.String closingTime = mClosingTime;
        java.lang.Boolean loaded = mLoaded;
        java.lang.String questionNumbers = mQuestionNumbers;
        java.lang.String assignmentName = mAssignmentName;
        java.lang.String closingDate = mClosingDate;
        java.lang.String assignmentDescription = mAssignmentDescription;
        int scoreClickViewVISIBLEViewGONE = 0;
        int loadedViewGONEViewVISIBLE = 0;

        // The mask 0x102 matches the scoreClick bit or a full refresh. safeUnbox maps null to
        // false, so null or FALSE hides mboundView8 with View.GONE, and TRUE shows it.
        if ((dirtyFlags & 0x102L) != 0) {
                // read safeUnbox(ScoreClick)
                boolean safeUnboxScoreClick = ViewDataBinding.safeUnbox(scoreClick);
                if((dirtyFlags & 0x102L) != 0) {
                        if (safeUnboxScoreClick) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                }
                // read safeUnbox(ScoreClick) ? View.VISIBLE : View.GONE
                scoreClickViewVISIBLEViewGONE = ((safeUnboxScoreClick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Inverse mapping: null or FALSE keeps mboundView7 at View.VISIBLE, and TRUE sets
        // View.GONE.
        if ((dirtyFlags & 0x108L) != 0) {
                // read safeUnbox(Loaded)
                boolean safeUnboxLoaded = ViewDataBinding.safeUnbox(loaded);
                if((dirtyFlags & 0x108L) != 0) {
                        if (safeUnboxLoaded) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                }
                // read safeUnbox(Loaded) ? View.GONE : View.VISIBLE
                loadedViewGONEViewVISIBLE = ((safeUnboxLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: if only setAssignmentDescription ran, dirtyFlags is 0x80. Only the 0x180
        // mask matches it, so editDesc alone is updated.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDesc, assignmentDescription);
        }
        // Date and time are forwarded into the closing date/time child rather than written to a
        // view here; that child's pass runs at the end.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView21.setClosingDate(closingDate);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView21.setClosingTime(closingTime);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, assignmentSubject);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, questionNumbers);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView7, loadedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, scoreClickViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignmentName, assignmentName);
        }
        // Running the children after the forwarding above ensures that mboundView21 binds the
        // closing date and time set in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): assignmentSubject
        flag 1 (0x2L): scoreClick
        flag 2 (0x4L): closingTime
        flag 3 (0x8L): loaded
        flag 4 (0x10L): questionNumbers
        flag 5 (0x20L): assignmentName
        flag 6 (0x40L): closingDate
        flag 7 (0x80L): assignmentDescription
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(loaded) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): safeUnbox(loaded) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): safeUnbox(scoreClick) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(scoreClick) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
