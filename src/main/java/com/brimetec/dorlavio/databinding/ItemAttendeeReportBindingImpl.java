/*
 * Fills one attendee report row from a Member. It shows a round member image, a status icon, the
 * member name ("N/A" when null), the list name as the class label, and "By " plus the parent name;
 * the class and parent labels are blanked when their source is empty. setModel marks a dirty bit
 * and schedules a pass. executeBindings copies and clears the bits under the lock, reads the model
 * once, derives the texts and passes them to the binding adapters. The card, the inner layout and
 * the divider are only looked up.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemAttendeeReportBindingImpl extends ItemAttendeeReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three untagged views get slots 6 to 8; slots 1 to 5 come from the bound views' tags
        // and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.cardView2, 7);
        sViewsWithIds.put(R.id.view2, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAttendeeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five bound views and three looked-up views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAttendeeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which leaves onFieldChange with nothing
        // to do.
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
        // Clears the tags that mapBindings used to locate the bound views.
        this.imageViewMember.setTag(null);
        this.imageViewStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewClassName.setTag(null);
        this.textViewName.setTag(null);
        this.textViewParentName.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every bound view is set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 is the model's bit; executeBindings tests
                // both through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // The model is the only variable; any other id returns false.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.calendar.attendeereport.Member) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.calendar.attendeereport.Member Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit before scheduling, so the coming pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the setters' lock, so a change made during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelList_name = null;
        java.lang.String modelMember = null;
        com.brimetec.dorlavio.model.calendar.attendeereport.Member model = mModel;
        java.lang.String stringByParentName = null;
        boolean modelMemberIsNull = false;
        java.lang.String modelMemberImage = null;
        boolean modelParent_nameJavaLangStringIsEmpty = false;
        java.lang.String modelParent_name = null;
        boolean modelList_nameJavaLangStringIsEmpty = false;
        java.lang.String modelStatus = null;
        java.lang.String modelParent_nameJavaLangStringIsEmptyModelParent_nameJavaLangStringByModelParent_nameModelMemberJavaLangStringEMPTY = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null. The class label then ends as "", the
                // name as "N/A" and the parent line as "", and null is passed to the image and
                // status adapters.
                if (model != null) {
                    // read model.list_name
                    modelList_name = model.getList_name();
                    // read model.member_image
                    modelMemberImage = model.getMember_image();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.parent_name
                    modelParent_name = model.getParent_name();
                    // read model.member
                    modelMember = model.getMember();
                }


                // read TextUtils.isEmpty(model.list_name)
                modelList_nameJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(modelList_name);
                // read TextUtils.isEmpty(model.parent_name)
                modelParent_nameJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(modelParent_name);
                // read model.member == null
                modelMemberIsNull = modelMember == null;
                // read "By " + (model.parent_name)
                stringByParentName = ("By ") + (modelParent_name);


                // read TextUtils.isEmpty(model.list_name) ? "" : model.list_name
                modelList_name = ((modelList_nameJavaLangStringIsEmpty) ? ("") : (modelList_name));
                // read model.member == null ? "N/A" : model.member
                modelMember = ((modelMemberIsNull) ? ("N/A") : (modelMember));


                // read TextUtils.isEmpty(model.parent_name) ? "" : ("By ") + (model.parent_name)
                modelParent_nameJavaLangStringIsEmptyModelParent_nameJavaLangStringByModelParent_nameModelMemberJavaLangStringEMPTY = ((modelParent_nameJavaLangStringIsEmpty) ? ("") : (stringByParentName));
            // Records in spare bits of the local flags which side of each test was taken: 0x80 or
            // 0x40 for the list name, 0x8 or 0x4 for the parent name, and 0x20 or 0x10 for the
            // member.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelList_nameJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                else {
                        dirtyFlags |= 0x40L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelParent_nameJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x8L;
                    }
                else {
                        dirtyFlags |= 0x4L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMemberIsNull) {
                        dirtyFlags |= 0x20L;
                    }
                else {
                        dirtyFlags |= 0x10L;
                    }
            }
        }
        // Runs on a model change or a full refresh. For example, parent_name "X" gives "By X",
        // while an empty parent_name gives "" rather than "By ". An empty member name stays ""
        // because only null maps to "N/A".
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string goes to the round-image loader unchanged, null included.
            com.brimetec.dorlavio.util.BindingAdaptersKt.loadRoundImageWithGlide(this.imageViewMember, modelMemberImage);
            // The raw status string, not a derived value, is what the adapter uses to pick the
            // status image.
            com.brimetec.dorlavio.ui.calendar.attendeereport.BindingAdaptersKt.memberStatus(this.imageViewStatus, modelStatus);
            // The class and parent labels go through validateName instead of plain setText, and
            // that adapter receives the already blanked text.
            com.brimetec.dorlavio.ui.calendar.attendeereport.BindingAdaptersKt.validateName(this.textViewClassName, modelList_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, modelMember);
            com.brimetec.dorlavio.ui.calendar.attendeereport.BindingAdaptersKt.validateName(this.textViewParentName, modelParent_nameJavaLangStringIsEmptyModelParent_nameJavaLangStringByModelParent_nameModelMemberJavaLangStringEMPTY);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
