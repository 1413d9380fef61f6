/*
 * Binds the expandable homework list item, whose root is the card view itself. The constructor
 * maps five slots, clears the tags on the card, chip group and title, and marks everything dirty.
 * setModel sets bit 0x1 and setViewmodel sets bit 0x2, each followed by a rebind request;
 * invalidateAll sets 0x4. executeBindings calls the chip group adapter whenever any bit is set,
 * and updates the title only when the model changed or a full invalidate is pending.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemExpandableListHomeworkBindingImpl extends ItemExpandableListHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the check box and the drop-down icon are looked up by id; slots 0 to 2 are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.checkBoxSelectAll, 3);
        sViewsWithIds.put(R.id.imageViewDropDown, 4);
    }

    public ItemExpandableListHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExpandableListHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // cardView is slot 0, the root, so clearing its tag also covers the root.
        this.cardView.setTag(null);
        this.chipGroupSelectLists.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x5, so it makes every branch run.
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
        // These ids mirror those passed to notifyPropertyChanged; any other id returns false.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 appears only in 0x7, so a new view model rebinds the chip group but not the
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any change made during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel viewmodel = mViewmodel;
        java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.SubListsModel> modelSub_lists = null;
        java.lang.String modelId = null;
        com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel model = mModel;

        // 0x7 covers all three bits. For example, after only setViewmodel, dirtyFlags is 0x2, and
        // the model fields are still read here because the chip group adapter needs them along
        // with the new view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.sub_lists
                    modelSub_lists = model.getSub_lists();
                    // read model.id
                    modelId = model.getId();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null sub-lists, id and name when the model is null.
            com.brimetec.dorlavio.ui.homework.list.filter.FilterBindingAdapterKt.setSelectClassChipGroup(this.chipGroupSelectLists, modelSub_lists, viewmodel, this.checkBoxSelectAll, modelId, modelName, this.imageViewDropDown, this.cardView);
        }
        // 0x5 combines the model bit (0x1) and the invalidate bit (0x4), so a view model change
        // alone skips this step.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelName);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
