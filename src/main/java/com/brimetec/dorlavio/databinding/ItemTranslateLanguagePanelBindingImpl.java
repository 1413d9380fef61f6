/*
 * Binds one translate-language row: it shows a Translate model's icon and name, and marks the row
 * as selected by comparing the model's code with the view model's selectedLanguage StateFlow. The
 * setters and the flow observer only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits and pushes only the affected values into the views. The flow
 * is watched through local field slot 0, so each emission reaches onFieldChange and re-runs the
 * selection adapter without reloading the icon or title.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

public class ItemTranslateLanguagePanelBindingImpl extends ItemTranslateLanguagePanelBinding {

    /**
     * No included layouts and no id-only views, so mapBindings fills its slots purely from tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTranslateLanguagePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are unpacked by the private constructor: index 0 is the root
        // ConstraintLayout, 1 the icon background, 2 the icon and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTranslateLanguagePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the selectedLanguage flow.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The views were located by their tags during mapping, so the tags are cleared now that
        // the references are held.
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewIconBackground.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x8, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls in both masks 0xa and 0xf, so every bound
                // view is rewritten.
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
        // 157 is the model id and 293 the view model id; any other id is ignored, and false tells
        // the caller it was not handled.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.genie.translate.Translate) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.genie.translate.Translate Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new model reloads the icon and title and also
            // re-runs the selection check.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xf, so a new view model re-registers its flow and
            // re-runs the selection check but leaves the icon and title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the selectedLanguage flow registered in executeBindings.
            case 0 :
                return onChangeViewmodelSelectedLanguage((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedLanguage(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelSelectedLanguage, int fieldId) {
        // Returning true reports that a rebind is needed; bit 0x1 falls only in mask 0xf.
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
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.genie.translate.Translate model = mModel;
        java.lang.String modelName = null;
        java.lang.String viewmodelSelectedLanguageGetValue = null;
        com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieViewModel viewmodel = mViewmodel;
        java.lang.String modelCode = null;
        java.lang.String modelIcon_url = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelSelectedLanguage = null;

        // 0xa is the model bit (0x2) or the full refresh (0x8); for example, a flow emission alone
        // gives flags 0x1, 0x1 & 0xa is 0, and the icon and title are not reloaded.
        if ((dirtyFlags & 0xaL) != 0) {
                // read model.name
                if (model != null) {
                    modelName = model.getName();
                    // read model.icon_url
                    modelIcon_url = model.getIcon_url();
                }
        }
        // 0xf covers every bit, so any change, including a flow emission, reaches the selection
        // binding.
        if ((dirtyFlags & 0xfL) != 0) {
                // read model.code
                if (model != null) {
                    modelCode = model.getCode();
                }

                // read viewmodel.selectedLanguage
                if (viewmodel != null) {
                    viewmodelSelectedLanguage = viewmodel.getSelectedLanguage();
                }
                // Ties slot 0 to whichever flow the current view model holds, so swapping view
                // models moves the observation; with no view model, null is passed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelSelectedLanguage);


                // With no view model the selected value stays null, and the adapter receives null.
                if (viewmodelSelectedLanguage != null) {
                    // read viewmodel.selectedLanguage.getValue()
                    viewmodelSelectedLanguageGetValue = viewmodelSelectedLanguage.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null model, a null url and a null name reach the views.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadImageWithRetry(this.imageViewIcon, modelIcon_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The selected code and this row's code are passed as read; either may be null when
            // the view model, the flow value or the model is missing.
            com.brimetec.dorlavio.ui.genie.panel.translate.TranslateLanguageListBindingAdapterKt.setSelectedTranslateLanguage(this.viewIconBackground, viewmodelSelectedLanguageGetValue, modelCode, this.textViewTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedLanguage
        flag 1 (0x2L): Model
        flag 2 (0x4L): Viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
