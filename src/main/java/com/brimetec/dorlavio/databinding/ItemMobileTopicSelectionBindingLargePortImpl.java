/*
 * Fills a topic-category item: the model's icon URL goes into the image view and its category name
 * into the text view. The constructor maps the views into slots and calls invalidateAll, and
 * setModel sets dirty bit 0x1; both then ask for a rebind. executeBindings takes and clears the
 * dirty bits, then updates both views whenever bit 0x1 or 0x4 is set. The view model is stored but
 * no view reads it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemMobileTopicSelectionBindingLargePortImpl extends ItemMobileTopicSelectionBinding {

    /**
     * There are no included layouts, and sViewsWithIds lists the views that mapBindings finds by
     * resource id instead of by tag. Each entry also gives the slot that view fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootConstraintLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public ItemMobileTopicSelectionBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the bound root layout, 1 the image, 2 the text and 3 the
        // layout found by id. The private constructor casts each slot to that type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMobileTopicSelectionBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags only on views found by tag; the layout in slot 3 keeps its tag.
        this.imageView.setTag(null);
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough: executeBindings tests dirtyFlags & 0x5, and 0x4
                // & 0x5 = 0x4, so a full invalidation reruns the model reads.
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
        // 157 goes to setModel and 293 goes to setViewmodel. Any other id changes nothing and
        // returns false. A value of the wrong type fails its cast with ClassCastException.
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

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.genie.topiccategory.ItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelViewModel Viewmodel) {
        // Only stores the field: it sets no dirty bit and requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since 0 local fields were given to the base
        // constructor, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.genie.topiccategory.ItemModel model = mModel;
        java.lang.String modelCategoryName = null;
        java.lang.String modelIconUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null, and null is what the image loader and
                // setText receive.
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
        flag 0 (0x1L): Model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
