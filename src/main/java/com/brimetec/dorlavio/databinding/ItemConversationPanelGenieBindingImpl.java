/*
 * Binds a conversation item. The conversation's prompt, creation time and chat count are written
 * to three text views, and the other mapped views are only exposed to callers. setModel stores the
 * data, sets a bit and requests a rebind. executeBindings then copies and clears the flags under
 * the lock and rewrites the three texts when the model bit or the full-invalidation bit is set.
 * The view model is only stored, so changing it schedules nothing and no view reads it here.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.genie.conversations.ConversationData;
import com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieViewModel;

public class ItemConversationPanelGenieBindingImpl extends ItemConversationPanelGenieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are located by id into slots 4 to 9. Slots 0 to 3 hold the root and the three
        // text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutOptions, 4);
        sViewsWithIds.put(R.id.linearLayoutTime, 5);
        sViewsWithIds.put(R.id.linearLayoutClass, 6);
        sViewsWithIds.put(R.id.linearLayoutAttached, 7);
        sViewsWithIds.put(R.id.textViewAttached, 8);
        sViewsWithIds.put(R.id.viewTypeSeperator, 9);
    }

    public ItemConversationPanelGenieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all, one for each of the ten views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemConversationPanelGenieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example, slot 1
        // becomes textViewTitle and slot 3 becomes textViewClass.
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
        // Tags are cleared only on slots 0 to 3, the views that were not found by id.
        this.constrainLayoutRoot.setTag(null);
        this.textViewClass.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches the 0x5 mask, so the first pass sets all three texts even when
                // no model is set yet; they then receive null.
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
        // The ids 157 and 293 are the ones this binding uses for the model and the view model. Any
        // other id returns false and changes nothing.
        if (157 == variableId) {
            setModel((ConversationData) variable);
        }
        else if (293 == variableId) {
            setViewmodel((ConversationsPanelGenieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ConversationData Model) {
        // The field is written before bit 0x1 is set, so the next pass reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ConversationsPanelGenieViewModel Viewmodel) {
        // Unlike setModel, this setter sets no flag, sends no notification and requests no rebind.
        // The 0x2 bit listed below is therefore never set.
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
            // Copying and zeroing the flags under the lock means a setModel call during this pass
            // marks work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversationData model = mModel;
        java.lang.String modelCreatedOn = null;
        java.lang.String modelPrompt = null;
        java.lang.String modelChatCountToString = null;
        java.lang.Integer modelChatCount = null;

        // Mask 0x5 matches a model change or a full invalidation. For example, a chat_count of 12
        // becomes the string "12" for textViewClass.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.created_on
                    modelCreatedOn = model.getCreated_on();
                    // read model.prompt
                    modelPrompt = model.getPrompt();
                    // read model.chat_count
                    modelChatCount = model.getChat_count();
                }


                // A null chat count leaves the string null, and null is what gets passed to
                // textViewClass.
                if (modelChatCount != null) {
                    // read model.chat_count.toString()
                    modelChatCountToString = modelChatCount.toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The texts are set only on a model change or a full invalidation. A view model change
            // alone leaves them as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, modelChatCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, modelCreatedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelPrompt);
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
