/*
 * Draws one relation option with a radio button. The button is checked when the selected relation
 * in the view model has the same id as this row's model. Row clicks go to the view model. The
 * selected relation is a StateFlow watched as local field 0, so each emission sets bit 0x1 and
 * rebinds. The setters set 0x2 for the model and 0x4 for the view model, and 0x8 is a full
 * invalidation. The click listener is built in the constructor, attached on the first full pass,
 * and reads the current fields only when a click occurs.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemSetRelationBindingImpl extends ItemSetRelationBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The relation icon takes no bound value, so it is found by id into slot 3.
        sViewsWithIds.put(R.id.imageViewRelation, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // listener callbacks
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemSetRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root container in 0, the relation text in 1, the radio button in 2 and
        // the icon in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSetRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the selectedRelation flow.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.radioButtonSetRelation.setTag(null);
        this.textViewRelation.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // The click listener, created just above with source id 1, already exists when this first
        // invalidation runs, so the 0x8 pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so this alone reruns every step,
                // including attaching the click listener.
                mDirtyFlags = 0x8L;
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
        // 157 selects the model and 293 the view model; any other id changes nothing and returns
        // false.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationMyChildrenListingModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation.SetRelationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationMyChildrenListingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation.SetRelationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // A new view model may supply a different flow, so the selection is recomputed, while
            // the relation text is not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the flow registered during executeBindings.
                return onChangeViewmodelSelectedRelation((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedRelation(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel> ViewmodelSelectedRelation, int fieldId) {
        // Field id 0 means the flow's value changed; bit 0x1 is set, and returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so changes made during the pass queue a new
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationMyChildrenListingModel model = mModel;
        java.lang.Object viewmodelSelectedRelationId = null;
        java.lang.String modelRelation = null;
        com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation.SetRelationViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel viewmodelSelectedRelation = null;
        java.lang.Integer modelId = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel> viewmodelSelectedRelation1 = null;
        boolean viewmodelSelectedRelationIdModelIdIsSelect = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // The relation text is read only on a model set or a full invalidation (mask 0xa).
            if((dirtyFlags & 0xaL) != 0) {
                if (model != null) {
                    // read model.relation
                    modelRelation = model.getRelation();
                }

            }
            // The model id is needed on every dirty pass, because a flow emission alone changes
            // the comparison.
            if (model != null) {
                // read model.id
                modelId = model.getId();
            }
            if (viewmodel != null) {
                // read viewmodel.selectedRelation
                viewmodelSelectedRelation1 = viewmodel.getSelectedRelation();
            }
            // Moves the observation to the current flow, or stops it when the view model or its
            // flow is null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelSelectedRelation1);


            if (viewmodelSelectedRelation1 != null) {
                // read viewmodel.selectedRelation.value
                viewmodelSelectedRelation = viewmodelSelectedRelation1.getValue();
            }
            // Objects.equals below compares with equals, so Integer 4 against Integer 4 checks the
            // radio and 4 against 5 does not; two nulls, such as no selection and a null model id,
            // also count as equal.
            if (viewmodelSelectedRelation != null) {
                // read viewmodel.selectedRelation.value.id
                viewmodelSelectedRelationId = viewmodelSelectedRelation.getId();
            }


            // read viewmodel.selectedRelation.value.id == model.id
            viewmodelSelectedRelationIdModelIdIsSelect = java.util.Objects.equals(viewmodelSelectedRelationId, modelId);
        if((dirtyFlags & 0xfL) != 0) {
            if(viewmodelSelectedRelationIdModelIdIsSelect) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under 0x8, which after construction comes only from invalidateAll; the
            // callback reads mModel and mViewmodel at click time, so a model change needs no new
            // listener.
            this.containerLayout.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any dirty bit rewrites the checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonSetRelation, viewmodelSelectedRelationIdModelIdIsSelect);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Written only for mask 0xa, matching where modelRelation was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRelation, modelRelation);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationMyChildrenListingModel model = mModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation.SetRelationViewModel viewmodel = mViewmodel;



        // With a null view model the click does nothing; otherwise the model held at click time,
        // which may be null, is passed to onItemClicked.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onItemClicked(model);
        }
    }
}
