/*
 * Fills a conversation row from a ConversationData. setModel keeps the entry, marks it dirty under
 * synchronized(this) and asks for a rebind, and executeBindings then writes the prompt, creation
 * time and chat count into three text views. mDirtyFlags is the shared state between these calls:
 * 0x1 signals a new model and 0x4 a full refresh. The stored view model is never read.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemConversationPanelGenieBindingLargePortImpl extends ItemConversationPanelGenieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only indexes 4 to 9 come from ids. Slots 0 to 3 are found by mapBindings through the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutOptions, 4);
        sViewsWithIds.put(R.id.linearLayoutTime, 5);
        sViewsWithIds.put(R.id.linearLayoutClass, 6);
        sViewsWithIds.put(R.id.linearLayoutAttached, 7);
        sViewsWithIds.put(R.id.textViewAttached, 8);
        sViewsWithIds.put(R.id.viewTypeSeperator, 9);
    }

    public ItemConversationPanelGenieBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemConversationPanelGenieBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the parent means no observable fields are tracked, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Removes the tags that mapBindings relied on to find these four views.
        this.constrainLayoutRoot.setTag(null);
        this.textViewClass.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Leaves the refresh bit set so the first executeBindings writes the text views with or
        // without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping the all-ones value the field starts with.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the refresh bit left by the constructor, counts as pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the id setModel passes to notifyPropertyChanged. A wrongly typed value throws
        // ClassCastException, and any other id returns false.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.genie.conversations.ConversationData) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.genie.conversations.ConversationData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieViewModel Viewmodel) {
        // Neither marks a dirty bit nor requests a rebind, so changing the view model alone leaves
        // the row untouched.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a model set during the pass is
            // kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelChatCount = null;
        java.lang.String modelChatCountToString = null;
        java.lang.String modelCreatedOn = null;
        java.lang.String modelPrompt = null;
        com.brimetec.dorlavio.model.genie.conversations.ConversationData model = mModel;

        // The mask 0x5 joins the model bit 0x1 and the refresh bit 0x4. Flags of 0x4 after
        // invalidateAll give 0x4 & 0x5 = 4, so the reads run.
        if ((dirtyFlags & 0x5L) != 0) {

                // If the model is null, every value stays null and the views receive null text.
                if (model != null) {
                    // read model.created_on
                    modelCreatedOn = model.getCreated_on();
                    // read model.prompt
                    modelPrompt = model.getPrompt();
                    // read model.chat_count
                    modelChatCount = model.getChat_count();
                }


                if (modelChatCount != null) {
                    // read model.chat_count.toString()
                    modelChatCountToString = modelChatCount.toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The chat count goes to textViewClass, the creation time to textViewTime and the
            // prompt to textViewTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, modelChatCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, modelCreatedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelPrompt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
