/*
 * Binds one member row to a TransportStudentModel and a MembersListingViewModel. Each setter marks
 * a bit in mDirtyFlags and requests a rebind. When the model or a full invalidate is pending,
 * executeBindings copies the profile image, name, list name and attendance status name into the
 * views. One click listener on the row root forwards taps to the view model's onItemClicked with
 * the current model.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemTransportMembersListingBindingImpl extends ItemTransportMembersListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids take slots 5 through 15; slots 0 through 4 are the root and the four views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.linear_layout_top_member_to_board, 5);
        sViewsWithIds.put(R.id.cardViewUserImageMemberToBoard, 6);
        sViewsWithIds.put(R.id.linearSubContentMemberToBoard, 7);
        sViewsWithIds.put(R.id.linearClassMemberToBoard, 8);
        sViewsWithIds.put(R.id.barrierEnd, 9);
        sViewsWithIds.put(R.id.checkBox, 10);
        sViewsWithIds.put(R.id.slidingSwitchContainer, 11);
        sViewsWithIds.put(R.id.viewSlidingIndicator, 12);
        sViewsWithIds.put(R.id.tvBoardNow, 13);
        sViewsWithIds.put(R.id.tvDropNow, 14);
        sViewsWithIds.put(R.id.viewLineMemberToBoard, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback176;

    public ItemTransportMembersListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: five tagged views (0–4) plus the eleven ids registered above (5–15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTransportMembersListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Removes the tags mapBindings used to locate these views.
        this.imageViewUserMemberToBoard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textUserNameMemberToBoard.setTag(null);
        this.textViewClassMemberToBoard.setTag(null);
        this.textViewStatusMemberToBoard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still matches the 0x5 masks below, so a full invalidate
                // refreshes the texts, the image and the listener.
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
        // Any other id returns false and leaves both inputs untouched.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.transport.ui.main.members.MembersListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is set under the lock that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.transport.ui.main.members.MembersListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 lies outside every mask below, so replacing the view model refreshes no view;
            // the click handler reads mViewmodel when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so each notification returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step, so setters running meanwhile
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStudentProfileImage = null;
        com.brimetec.dorlavio.model.transport.memberstoboard.AttendanceStatusModel modelAttendanceStatus = null;
        java.lang.String modelListName = null;
        java.lang.String modelStudentName = null;
        com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel model = mModel;
        java.lang.String modelAttendanceStatusStatusName = null;
        com.brimetec.dorlavio.ui.transport.ui.main.members.MembersListingViewModel viewmodel = mViewmodel;

        // 0x5 is model 0x1 plus invalidate 0x4. For example, dirty 0x3 gives 0x3 & 0x5 = 0x1, so
        // the model values are reread.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all four values stay null.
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


                // The status name stays null when either the model or its attendance status is
                // missing.
                if (modelAttendanceStatus != null) {
                    // read model.attendanceStatus.statusName
                    modelAttendanceStatusStatusName = modelAttendanceStatus.getStatusName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A missing model sends null values to the image loader and to all three text setters
            // alike.
            com.brimetec.dorlavio.util.BindingAdaptersKt.loadRoundImageWithGlide(this.imageViewUserMemberToBoard, modelStudentProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserNameMemberToBoard, modelStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassMemberToBoard, modelListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatusMemberToBoard, modelAttendanceStatusStatusName);
        }
        // The listener never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback176);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel model = mModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.transport.ui.main.members.MembersListingViewModel viewmodel = mViewmodel;



        // A null view model makes the tap a no-op; a null model is passed to onItemClicked as is.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // viewmodel.onItemClicked(model)
            viewmodel.onItemClicked(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
