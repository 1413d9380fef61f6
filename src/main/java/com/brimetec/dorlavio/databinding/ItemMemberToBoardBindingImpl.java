/*
 * Binds one member-to-board row: it maps the inflated views into the parent's fields, tracks
 * pending changes in a bit set, and on executeBindings copies the student's photo, name, list name
 * and attendance status name into the views. setModel marks bit 0x1 and requests a rebind.
 * invalidateAll marks bit 0x4, which also installs the root click listener. A click reaches
 * _internalCallbackOnClick through mCallback1 and forwards the current model to the view model's
 * onItemClicked when a view model is set. mDirtyFlags is always read and written inside
 * synchronized(this) blocks, so setters and executeBindings see a consistent set of bits.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemMemberToBoardBindingImpl extends ItemMemberToBoardBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slots 0 to 4 are not listed: they hold the
        // root and the four views whose content is bound, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_top_member_to_board, 5);
        sViewsWithIds.put(R.id.cardViewUserImageMemberToBoard, 6);
        sViewsWithIds.put(R.id.linearSubContentMemberToBoard, 7);
        sViewsWithIds.put(R.id.linearClassMemberToBoard, 8);
        sViewsWithIds.put(R.id.barrierEnd, 9);
        sViewsWithIds.put(R.id.slidingSwitchContainer, 10);
        sViewsWithIds.put(R.id.viewSlidingIndicator, 11);
        sViewsWithIds.put(R.id.tvBoardNow, 12);
        sViewsWithIds.put(R.id.tvDropNow, 13);
        sViewsWithIds.put(R.id.checkBox, 14);
        sViewsWithIds.put(R.id.viewLineMemberToBoard, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMemberToBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMemberToBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from the slot that matches the parent constructor's parameter
        // order; for example, bindings[9] is the Barrier registered under R.id.barrierEnd, and
        // bindings[1] is the profile image.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            );
        // Once references to these slots are held, the tags used to locate them during mapping are
        // cleared.
        this.imageViewUserMemberToBoard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textUserNameMemberToBoard.setTag(null);
        this.textViewClassMemberToBoard.setTag(null);
        this.textViewStatusMemberToBoard.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // mCallback1 must already exist here, because the first executeBindings sees bit 0x4 and
        // installs it on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the initial all-ones value; 0x4 falls
                // inside the 0x5 mask, so it refreshes the texts and image and also sets the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including the all-ones value present before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognized id leaves variableSet false, telling the caller this layout has no such
        // variable.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel) variable);
        }
        else if (154 == variableId) {
            setMembersToBoardViewModel((com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard.MembersToBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel Model) {
        // The model is stored before the bit is set, so a rebind that sees bit 0x1 also reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setMembersToBoardViewModel(@Nullable com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard.MembersToBoardViewModel MembersToBoardViewModel) {
        // This sets bit 0x2, but executeBindings has no work for 0x2 alone; the view model is only
        // read at click time.
        this.mMembersToBoardViewModel = MembersToBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, there is nothing to react to, so every change is
        // reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during binding
            // sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel model = mModel;
        com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard.MembersToBoardViewModel membersToBoardViewModel = mMembersToBoardViewModel;
        java.lang.String modelAttendanceStatusStatusName = null;
        java.lang.String modelStudentProfileImage = null;
        java.lang.String modelListName = null;
        java.lang.String modelStudentName = null;
        com.brimetec.dorlavio.model.transport.memberstoboard.AttendanceStatusModel modelAttendanceStatus = null;

        // 0x5 combines the model bit 0x1 with the invalidateAll bit 0x4; for example, flags of 0x2
        // from setMembersToBoardViewModel alone skip both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all four values stay null, and the views are then bound with
                // nulls.
                if (model != null) {
                    // read model.attendanceStatus
                    modelAttendanceStatus = model.getAttendanceStatus();
                    // read model.studentProfileImage
                    modelStudentProfileImage = model.getStudentProfileImage();
                    // read model.listName
                    modelListName = model.getListName();
                    // read model.studentName
                    modelStudentName = model.getStudentName();
                }


                // A separate null check is needed because attendanceStatus can be null even when
                // the model is not.
                if (modelAttendanceStatus != null) {
                    // read model.attendanceStatus.statusName
                    modelAttendanceStatusStatusName = modelAttendanceStatus.getStatusName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brimetec.dorlavio.util.BindingAdaptersKt.loadRoundImageWithGlide(this.imageViewUserMemberToBoard, modelStudentProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserNameMemberToBoard, modelStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassMemberToBoard, modelListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatusMemberToBoard, modelAttendanceStatusStatusName);
        }
        // Only the invalidateAll bit installs the listener, so a model change alone does not
        // reassign it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel model = mModel;
        // membersToBoardViewModel
        com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard.MembersToBoardViewModel membersToBoardViewModel = mMembersToBoardViewModel;
        // membersToBoardViewModel != null
        boolean membersToBoardViewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, so a click before any view model is set
        // does nothing; the model passed on may be null.
        membersToBoardViewModelJavaLangObjectNull = (membersToBoardViewModel) != (null);
        if (membersToBoardViewModelJavaLangObjectNull) {




            membersToBoardViewModel.onItemClicked(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): membersToBoardViewModel
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
