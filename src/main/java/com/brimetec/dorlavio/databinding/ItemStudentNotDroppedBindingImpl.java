/*
 * Drives the not-dropped student row: it tracks which inputs changed in a bit mask and applies
 * them to the views on the next rebind. Setters and invalidateAll set bits under the instance lock
 * and request a rebind. executeBindings takes and clears the mask, writes the student name and
 * list name into the two text views, and on a full refresh hooks the root layout's click listener.
 * Clicks come back through _internalCallbackOnClick, which reads the current view model and model
 * and forwards the model to onItemClicked.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemStudentNotDroppedBindingImpl extends ItemStudentNotDroppedBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots 3 to 10; slots 0 to 2 are not listed here, and the
        // constructor reads them as the root layout and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_top_member_to_board, 3);
        sViewsWithIds.put(R.id.cardViewUserImageMemberToBoard, 4);
        sViewsWithIds.put(R.id.image_view_user_member_to_board, 5);
        sViewsWithIds.put(R.id.linearSubContentMemberToBoard, 6);
        sViewsWithIds.put(R.id.linearClassMemberToBoard, 7);
        sViewsWithIds.put(R.id.linearLayoutBoard, 8);
        sViewsWithIds.put(R.id.textViewBoard, 9);
        sViewsWithIds.put(R.id.viewLineMemberToBoard, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click listener for the root layout; its source id 1 is what _internalCallbackOnClick
     * receives.
     */
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Bit mask of pending changes: 0x1 model, 0x2 view model, 0x4 full refresh. It starts with all
     * bits set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemStudentNotDroppedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views, one per slot, which the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStudentNotDroppedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textUserNameMemberToBoard.setTag(null);
        this.textViewClassMemberToBoard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, so the first executeBindings sets the texts and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full refresh covers any bits already
                // set.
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
        // Routes a variable id to its typed setter; a wrong object type throws ClassCastException
        // from the cast, and any other id returns false without touching state.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel) variable);
        }
        else if (250 == variableId) {
            setStudentsNotDroppedViewModel((com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation.StudentsNotDroppedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        // Schedules executeBindings; several setter calls before it runs end up in one pass
        // because their bits accumulate.
        super.requestRebind();
    }
    public void setStudentsNotDroppedViewModel(@Nullable com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation.StudentsNotDroppedViewModel StudentsNotDroppedViewModel) {
        this.mStudentsNotDroppedViewModel = StudentsNotDroppedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel model = mModel;
        java.lang.String studentListNameModelGet = null;
        com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation.StudentsNotDroppedViewModel studentsNotDroppedViewModel = mStudentsNotDroppedViewModel;
        java.lang.String studentNameModel = null;

        // 0x5 covers the model bit and the full-refresh bit. Example: after only
        // setStudentsNotDroppedViewModel the mask is 0x2, and 0x2 & 0x5 is 0, so the texts are
        // left alone. A null model leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.listName
                    studentListNameModelGet = model.getListName();
                    // read model.studentName
                    studentNameModel = model.getStudentName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh because the listener object never changes; the view
            // model is looked up when the click arrives.
            this.mboundView0.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserNameMemberToBoard, studentNameModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassMemberToBoard, studentListNameModelGet);
        }
    }
    /**
     * sourceId is not checked because this layout has one callback. Fields are read into locals at
     * click time; with a null view model the click does nothing, while a null model is still
     * passed to onItemClicked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel model = mModel;
        // studentsNotDroppedViewModel != null
        boolean studentsNotDroppedViewModelJavaLangObjectNull = false;
        // studentsNotDroppedViewModel
        com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation.StudentsNotDroppedViewModel studentsNotDroppedViewModel = mStudentsNotDroppedViewModel;



        studentsNotDroppedViewModelJavaLangObjectNull = (studentsNotDroppedViewModel) != (null);
        if (studentsNotDroppedViewModelJavaLangObjectNull) {




            studentsNotDroppedViewModel.onItemClicked(model);
        }
    }
}
