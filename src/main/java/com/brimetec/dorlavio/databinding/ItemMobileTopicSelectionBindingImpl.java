/*
 * Binds one topic row by copying the ItemModel's category name into the text view and loading its
 * icon URL into the image. Changes are tracked in mDirtyFlags, where bit 0x1 marks a new model and
 * bit 0x4 marks invalidateAll. executeBindings reads and clears these bits under the instance lock
 * and refreshes both views whenever either bit is set. The view model variable is stored but never
 * used while binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemMobileTopicSelectionBindingImpl extends ItemMobileTopicSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the inner ConstraintLayout is found by ID, at slot 3; slots 0 to 2 are the root,
        // the image and the text, which are located by tag instead.
        sViewsWithIds.put(R.id.rootConstraintLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMobileTopicSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots, 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMobileTopicSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // With the references held, the tags used to find slots 0 to 2 are cleared.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        // Lets the binding be retrieved later from the root view.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings fills both views, even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears the initial all-ones value, so only the invalidateAll bit
                // remains.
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
        // Ids other than 157 and 293 leave variableSet false.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.genie.topiccategory.ItemModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.genie.topiccategory.ItemModel Model) {
        // The model is stored before bit 0x1 is raised, so a rebind that sees the bit also reads
        // the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelViewModel Viewmodel) {
        // Only stores the reference: no bit is set and no rebind is requested, and executeBindings
        // never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setModel that runs
            // during binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.genie.topiccategory.ItemModel model = mModel;
        java.lang.String modelIconUrl = null;
        java.lang.String modelCategoryName = null;

        // 0x5 covers the model bit and the invalidateAll bit; for example, after the constructor
        // the flags are 0x4, which passes this test.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both strings null, and the views are then bound with nulls.
                if (model != null) {
                    // read model.category_name
                    modelCategoryName = model.getCategory_name();
                    // read model.icon_url
                    modelIconUrl = model.getIcon_url();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideSkoolGenie(this.imageView, modelIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
