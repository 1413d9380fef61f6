/*
 * Binds one translate-language entry: the model gives its name, icon URL and code, and the view
 * model's selectedLanguage StateFlow decides how it shows as selected. Besides the two setters,
 * the binding observes that flow in local field slot 0, so each new value sets flag 0x1 through
 * onFieldChange and a pass follows. executeBindings copies and clears the flags, re-registers the
 * flow from the current view model, reloads icon and title only when the model changed or all is
 * invalidated, and reapplies the selection styling on any flag.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.model.genie.translate.Translate;
import com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ItemTranslateLanguageMobileBindingImpl extends ItemTranslateLanguageMobileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * The root ConstraintLayout has no public field, so it is kept here to clear its tag.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemTranslateLanguageMobileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped; the casts below read index 0 as root, 1 as icon background, 2 as icon
    // and 3 as title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTranslateLanguageMobileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single slot that executeBindings uses for the
    // selectedLanguage flow.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.imageViewIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewTitle.setTag(null);
    this.viewIconBackground.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside both 0xa and 0xf, so a full invalidate reloads every view.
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
    // Ids match those the setters pass to notifyPropertyChanged; unknown ids return false.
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

  @Override
  public void setModel(@Nullable Translate Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable TranslatePanelGenieViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    // Raises 0x4, which only the 0xf test catches; the next pass registers the new view model's
    // flow in slot 0 in place of the old one.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(293);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the one registered in executeBindings; any other slot returns false and causes
      // no rebind.
      case 0 :
        return onChangeViewmodelSelectedLanguage((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelSelectedLanguage(
      StateFlow<String> ViewmodelSelectedLanguage, int fieldId) {
    switch (fieldId) {
      // Only this field id sets the flow bit; returning true tells the base class a rebind is
      // needed, while other ids return false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock, so changes arriving during the pass set fresh
    // bits and get another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brimetec.dorlavio.model.genie.translate.Translate model = mModel;
    com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieViewModel viewmodel = mViewmodel;
    java.lang.String modelName = null;
    java.lang.String modelCode = null;
    java.lang.String selectedLanguage = null;
    java.lang.String modelIcon_url = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelSelectedLanguage = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xa is the model bit 0x2 or the invalidate bit 0x8. Example: a flow emission leaves only
        // 0x1, and 0x1 & 0xa = 0, so name and icon URL stay null and are not applied below.
        if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.icon_url
                    modelIcon_url = model.getIcon_url();
                }
        }

                // Read whatever flag is set, because the selection styling below receives the code
                // on every pass.
                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }


                if (viewmodel != null) {
                    // read viewmodel.selectedLanguage
                    viewmodelSelectedLanguage = viewmodel.getSelectedLanguage();
                }
        // Runs on every pass, so after a view model change slot 0 follows the current view model's
        // flow.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelSelectedLanguage);


                // With no view model or no flow, selectedLanguage stays null and is passed on as
                // null.
                if (viewmodelSelectedLanguage != null) {
                    // read viewmodel.selectedLanguage.getValue()
                    selectedLanguage = viewmodelSelectedLanguage.getValue();
                }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadImageWithRetry(this.imageViewIcon, modelIcon_url);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelName);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // Receives both the icon background and the title view, together with the selected
        // language and this entry's code.
        com.brimetec.dorlavio.ui.genie.panel.translate.TranslateLanguageListBindingAdapterKt.setSelectedTranslateLanguage(this.viewIconBackground, selectedLanguage, modelCode, this.textViewTitle);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before the first
   * pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.selectedLanguage
      flag 1 (0x2L): model
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): null
    flag mapping end*/
}
