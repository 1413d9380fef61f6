/*
 * Binds the members-to-board layout to a MembersToBoardViewModel by watching its emptyMembersList
 * StateFlow, and switches between the member list and an included no-contents panel. The
 * constructor maps the layout's views into a 13-slot array, hands them to the parent class and
 * calls invalidateAll, which sets the full-refresh bit and schedules a rebind. Setters and the
 * StateFlow callback OR bits into mDirtyFlags under the object lock. executeBindings later copies
 * and clears those bits, recomputes the visibilities, writes them to the views and finally runs
 * the included binding.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentMembersToBoardBottomSheetDialogBindingImpl extends FragmentMembersToBoardBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the no-contents container, holds one included layout whose binding lands in slot
        // 4. Slots 5 to 12 are filled by view id, and slots 0 to 3 are the tagged views cleared in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {4},
            new int[] {com.brimetec.dorlavio.R.layout.layout_report_card_no_contents});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewMemberIcon, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.imageViewCloseIcon, 7);
        sViewsWithIds.put(R.id.viewLineMemberToBoard, 8);
        sViewsWithIds.put(R.id.relativeLayoutInitialLoader, 9);
        sViewsWithIds.put(R.id.linear_bottom, 10);
        sViewsWithIds.put(R.id.buttonContinue, 11);
        sViewsWithIds.put(R.id.markAllDropLoader, 12);
    }
    /**
     * Root FrameLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included no-contents layout; this class sets its description and image and
     * forwards lifecycle, invalidation and pending-binding checks to it.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView4;

    public FragmentMembersToBoardBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because one observable is tracked: the emptyMembersList
     * flow under local id 0.
     */
    private FragmentMembersToBoardBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clearing these tags removes the markers used to find the views during mapping;
        // setContainedBinding ties the included binding to this one.
        this.buttonMarkAllBoarded.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.recyclerView.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        // setRootTag lets the root view be mapped back to this binding. invalidateAll must run
        // after every field is assigned, because it calls into mboundView4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of ORing it, which replaces the all-ones start value; the
                // first pass then runs both the visibility block (0x15 contains 0x10) and the
                // 0x10-only block.
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs that
        // binding at the end of every pass.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable is not part of this
     * layout; a value of the wrong type under a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids
        if (229 == variableId) {
            setSelectSubjectViewModel((com.brimetec.dorlavio.ui.homework.add.selectsubject.SelectSubjectViewModel) variable);
        }
        else if (154 == variableId) {
            setMembersToBoardViewModel((com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard.MembersToBoardViewModel) variable);
        }
        else if (280 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so assigning it alone
     * does not change any view.
     */
    public void setSelectSubjectViewModel(@Nullable com.brimetec.dorlavio.ui.homework.add.selectsubject.SelectSubjectViewModel SelectSubjectViewModel) {
        this.mSelectSubjectViewModel = SelectSubjectViewModel;
    }
    /**
     * Sets bit 0x4, so the next executeBindings re-reads emptyMembersList from the new model, or
     * treats a null model as not empty. It then notifies listeners of property 154 and schedules
     * the rebind.
     */
    public void setMembersToBoardViewModel(@Nullable com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard.MembersToBoardViewModel MembersToBoardViewModel) {
        this.mMembersToBoardViewModel = MembersToBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    /**
     * Like setSelectSubjectViewModel, this only stores the field.
     */
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes on the same lifecycle as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the emptyMembersList flow registered in executeBindings; any other id
        // is ignored and reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeMembersToBoardViewModelEmptyMembersList((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMembersToBoardViewModelEmptyMembersList(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> MembersToBoardViewModelEmptyMembersList, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind, and bit 0x1 on its own is enough
        // to enter the 0x15 blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean membersToBoardViewModelEmptyMembersListGetValue = false;
        int noContentsVisibility = 0;
        int membersListVisibility = 0;
        com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard.MembersToBoardViewModel membersToBoardViewModel = mMembersToBoardViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> membersToBoardViewModelEmptyMembersList = null;
        java.lang.Boolean emptyMembersListValue = null;

        // 0x15 is 0x1 | 0x4 | 0x10: a flow emission, a new view model or a full invalidate.
        if ((dirtyFlags & 0x15L) != 0) {



                if (membersToBoardViewModel != null) {
                    // read membersToBoardViewModel.emptyMembersList
                    membersToBoardViewModelEmptyMembersList = membersToBoardViewModel.getEmptyMembersList();
                }
                // Registering again on every pass moves observation to the current model's flow;
                // passing null when the model is null drops the previous registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, membersToBoardViewModelEmptyMembersList);


                if (membersToBoardViewModelEmptyMembersList != null) {
                    // read membersToBoardViewModel.emptyMembersList.getValue()
                    emptyMembersListValue = membersToBoardViewModelEmptyMembersList.getValue();
                }


                // safeUnbox turns a null Boolean into false, so with no model or no flow the list
                // is shown and the no-contents panel is hidden.
                membersToBoardViewModelEmptyMembersListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(emptyMembersListValue);


        }

        if ((dirtyFlags & 0x15L) != 0) {

                // These bits only record in the local copy of the flags which branch was taken.
                if(membersToBoardViewModelEmptyMembersListGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                // The two visibilities are always opposite. If emptyMembersList is true, the
                // no-contents panel is VISIBLE while the list and the mark-all button are GONE; if
                // it is false, the reverse holds.
                if(membersToBoardViewModelEmptyMembersListGetValue) {
                    noContentsVisibility = android.view.View.VISIBLE;
                } else {
                    noContentsVisibility = android.view.View.GONE;
                }
                if(membersToBoardViewModelEmptyMembersListGetValue) {
                    membersListVisibility = android.view.View.GONE;
                } else {
                    membersListVisibility = android.view.View.VISIBLE;
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {

                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.buttonMarkAllBoarded, membersListVisibility);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView, membersListVisibility);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, noContentsVisibility);
        }
        // The constant text and drawable are written only on a full invalidate, not on every flow
        // emission.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView4.setDescription("No members to board");
                this.mboundView4.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        // Runs the included binding after its description and image are set, so both appear in the
        // same pass.
        executeBindingsOn(mboundView4);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
