/*
 * Binds a fragment layout's views to eight assignment values: five strings (subject, name,
 * description, question numbers, closing date and time) and two Booleans that switch container
 * visibility. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and writes only the views whose bit, or
 * the full-refresh bit 0x100, is set. Two included layouts are held as child bindings, and
 * invalidation, pending checks, lifecycle owner and rebinding are all forwarded to them. The
 * constructor ends with invalidateAll so the first pass writes every value.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Fills the view fields declared by FragmentStaffCreateAssignmentBinding from the slot array that
 * mapBindings builds. It also keeps private references to the containers and text views that have
 * no public field.
 */
public class FragmentStaffCreateAssignmentBindingImpl extends FragmentStaffCreateAssignmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is flattened into 18 slots. Each setIncludes call says that the view in the
        // first slot hosts an included layout whose binding lands in the slot given by the int
        // array: slot 10 under slot 1, and slot 11 under slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"virtual_school_header"},
            new int[] {10},
            new int[] {R.layout.virtual_school_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_closingdatetime"},
            new int[] {11},
            new int[] {R.layout.layout_closingdatetime});
        // Views found by resource id are placed at these slot indexes; mapBindings fills the
        // remaining slots from the layout itself.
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
     * Child binding of the header include, read from slot 10 and registered with
     * setContainedBinding in the constructor.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Child binding of the closing date/time include, read from slot 11; executeBindings hands
     * closingDate and closingTime down to it.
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
     * mapBindings walks the view tree under root once and returns the 18-slot array that the
     * private constructor unpacks.
     */
    public FragmentStaffCreateAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStaffCreateAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 holds the root view of an included layout, so LayooutStaffSelectScoreBinding.bind
        // wraps it only when it was found; otherwise that field is null. Each other cast throws
        // ClassCastException if its slot holds a different view type.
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
        // Clears the tag that was used to locate each view once the view has been captured.
        this.editDesc.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[10];
        // Registering the child links it to this binding, so it takes part in this binding's
        // rebinds.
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
        // setRootTag attaches this binding to root so it can be looked up from the view later.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so the next pass writes all values even if no setter ran.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so the passes they run from executeBindingsOn are also
        // full.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or either child still has pending work. A
     * new instance stays pending until its first executeBindings clears the 0x100 that the
     * constructor set.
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
     * Dispatches a variable id to its typed setter and returns false for any id not listed. A
     * value of the wrong type for its id fails the cast with ClassCastException.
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
     * Every setter follows the same order: store the field, set its bit under the same lock that
     * executeBindings takes, notify listeners of the id, then request a rebind. A change made
     * during a pass therefore leaves a bit for the next pass.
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
     * Passes the same owner to both children so they follow this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The super constructor is given zero local fields, so nothing is observed here. This returns
     * false, and changes arrive only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means a concurrent setter either lands
        // before the snapshot or sets a fresh bit that triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so all views in this pass see one consistent set of
        // values.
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

        // 0x102 is the scoreClick bit or the full-refresh bit. safeUnbox turns null into false, so
        // scoreClick null or FALSE gives View.GONE and TRUE gives View.VISIBLE.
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
        // Loaded is inverted: null or FALSE leaves mboundView7 at View.VISIBLE, and TRUE gives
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
        // Example: after only setAssignmentDescription, dirtyFlags is 0x80, and 0x80 & 0x180 is
        // non-zero while every other mask misses it. So editDesc is the only view written in that
        // pass.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDesc, assignmentDescription);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Closing date and time are not shown by this layout directly; they go to the child
            // binding, whose pass runs at the end.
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
        // Children run last so the values just handed to mboundView21 are already set when its own
        // pass executes.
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
