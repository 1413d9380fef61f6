/*
 * Binds one class-selection list item. The model's name goes into two text views and its color
 * code is applied to a card, while a view model receives clicks on that card. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose bits are set. The
 * card's click listener is attached on the pass that follows invalidateAll and forwards to
 * _internalCallbackOnClick, which passes the model's id and name to the view model.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemClassPanelClassSelectionBindingImpl extends ItemClassPanelClassSelectionBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ItemClassPanelClassSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the layout's views. Both lookup tables are
        // null, so no slot is filled from an included layout or from a view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClassPanelClassSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slots 1 and 3 go to the base class as cardView and textView, and slots 0 and 2 are kept
        // here. The tags are then cleared on each mapped view so that the markers used during
        // mapping are not left on them.
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Requests a full pass, so the first executeBindings attaches the click listener even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing them in. Both masks in
                // executeBindings (0x5 and 0x4) match this value, so the next pass rewrites the
                // texts, the color and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the id that setModel reports and 293 the id that setViewmodel reports. Any other
        // id changes nothing and returns false, so the caller can tell that the variable was not
        // taken.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.panel.login.classselection.Classe) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.panel.login.classselection.PanelClassSelectionLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.panel.login.classselection.Classe Model) {
        // The field is written before the bit is set, so the pass that sees bit 0x1 reads the new
        // model. A null model is accepted: it leaves both texts and the color code null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.panel.login.classselection.PanelClassSelectionLoginViewModel Viewmodel) {
        // Bit 0x2 is in neither mask used by executeBindings, so a new view model changes no view.
        // The view model is only read when the card is clicked.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.panel.login.classselection.Classe model = mModel;
        com.brimetec.dorlavio.ui.panel.login.classselection.PanelClassSelectionLoginViewModel viewmodel = mViewmodel;
        java.lang.String colorCode = null;
        java.lang.String name = null;

        // Mask 0x5 matches a model change (0x1) or a full invalidation (0x4). For example, flags
        // 0x1 cause the name and color to be read, while flags 0x2 alone skip this block and leave
        // the texts as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    name = model.getName();
                    // read model.color_code
                    colorCode = model.getColor_code();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model, name and colorCode stay null and are still pushed to the views.
            com.brimetec.dorlavio.util.BindingAdaptersKt.setCardVIewBackgroundColor(this.cardView, colorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, name);
        }
        // Only a full invalidation reattaches the listener. A model change keeps the listener that
        // was set earlier.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.brimetec.dorlavio.model.panel.login.classselection.Classe model = mModel;
        // viewmodel
        com.brimetec.dorlavio.ui.panel.login.classselection.PanelClassSelectionLoginViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The click reaches the view model only when both the view model and the model are set. If
        // either one is null, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                viewmodel.onClassItemSelected(model.getId(), model.getName());
            }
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
