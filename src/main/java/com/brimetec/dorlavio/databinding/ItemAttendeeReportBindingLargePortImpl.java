/*
 * Binds one attendee-report Member to a row of two images and three text views. setModel stores
 * the member, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the object's lock, reads the member's fields once, swaps missing values for
 * display defaults, and pushes the results through binding adapters. invalidateAll forces the same
 * pass without a new model, and the constructor calls it so the row is bound even if setModel
 * never runs.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemAttendeeReportBindingLargePortImpl extends ItemAttendeeReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps three layout view ids to slots in the bindings array; slots 0 to 5 are not in this
        // table and are found by mapBindings itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.cardView2, 7);
        sViewsWithIds.put(R.id.view2, 8);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the model changed and 0x2 means a full invalidation; executeBindings also sets
     * branch bits 0x4 to 0x80, but only on its local copy. Starting at -1 marks everything pending
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAttendeeReportBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, because 8 is the highest index used by sViewsWithIds and by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAttendeeReportBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has anything to
        // react to; the casts fix which slot backs each view passed to the base class.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[8]
        );
        // Bound views have their tags cleared after mapping, and setRootTag then ties this binding
        // to the root view.
        this.imageViewMember.setTag(null);
        this.imageViewStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewClassName.setTag(null);
        this.textViewName.setTag(null);
        this.textViewParentName.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; without it the row would stay unbound until a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 is absorbed, since 0x2 alone
            // already passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id handled by setModel is accepted; any other id returns false so the caller
        // can tell the variable was not applied.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.calendar.attendeereport.Member) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.calendar.attendeereport.Member Model) {
        this.mModel = Model;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step lets new setModel calls mark fresh work while
            // this pass runs on its snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringParentNameModelAndParentNameJavaLangStringParentName = null;
        java.lang.String modelParentName = null;
        java.lang.String modelMember = null;
        boolean modelParentNameIsEmpty = false;
        java.lang.String modelListName = null;
        boolean modelMemberIsNull = false;
        com.brimetec.dorlavio.model.calendar.attendeereport.Member model = mModel;
        java.lang.String modelMemberImage = null;
        boolean modelListNameIsEmpty = false;
        java.lang.String modelStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model every field stays null, which the defaults below turn into "N/A"
            // for the name and empty strings for the class and parent lines.
            if (model != null) {
                // read model.list_name
                modelListName = model.getList_name();
                // read model.member_image
                modelMemberImage = model.getMember_image();
                // read model.status
                modelStatus = model.getStatus();
                // read model.parent_name
                modelParentName = model.getParent_name();
                // read model.member
                modelMember = model.getMember();
            }


            // read TextUtils.isEmpty(model.list_name)
            modelListNameIsEmpty = android.text.TextUtils.isEmpty(modelListName);
            // read TextUtils.isEmpty(model.parent_name)
            modelParentNameIsEmpty = android.text.TextUtils.isEmpty(modelParentName);
            // read model.member == null
            modelMemberIsNull = modelMember == null;
            // Each check is recorded as a pair of branch bits: 0x80 or 0x40 for list_name empty or
            // not, 0x8 or 0x4 for parent_name, and 0x20 or 0x10 for member null or not.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelListNameIsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelParentNameIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelMemberIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }



        // Substitutions happen only on a pass triggered by 0x1 or 0x2: a null member shows "N/A",
        // and a null or empty list_name becomes "".
        if ((dirtyFlags & 0x3L) != 0 ? modelMemberIsNull : false) {
            // model.member == null ? "N/A" : model.member
            modelMember = "N/A";
        }
        if ((dirtyFlags & 0x3L) != 0 ? modelListNameIsEmpty : false) {
            // TextUtils.isEmpty(model.list_name) ? "" : model.list_name
            modelListName = "";
        }
        // The "By " text is built only when bit 0x4 shows parent_name is non-empty, so a
        // parent_name of "A" gives "By A", while a null or empty one gives "" on the next line.
        if ((dirtyFlags & 0x4L) != 0) {
            // read "By " + model.parent_name
            javaLangStringParentNameModelAndParentNameJavaLangStringParentName = "By " + modelParentName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(model.parent_name) ? "" : "By " + model.parent_name
            modelParentName = modelParentNameIsEmpty ? "" : javaLangStringParentNameModelAndParentNameJavaLangStringParentName;
        }

        // All five views are written together when the model changed or everything was
        // invalidated. There is no per-field tracking, so one setModel rewrites every view and
        // starts a new image load for imageViewMember.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brimetec.dorlavio.util.BindingAdaptersKt.loadRoundImageWithGlide(this.imageViewMember, modelMemberImage);
            com.brimetec.dorlavio.ui.calendar.attendeereport.BindingAdaptersKt.memberStatus(this.imageViewStatus, modelStatus);
            com.brimetec.dorlavio.ui.calendar.attendeereport.BindingAdaptersKt.validateName(this.textViewClassName, modelListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, modelMember);
            com.brimetec.dorlavio.ui.calendar.attendeereport.BindingAdaptersKt.validateName(this.textViewParentName, modelParentName);
        }
    }
}
