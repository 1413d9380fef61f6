/*
 * Fills a primary-contact row from a Contact: the name, the relation name, and the phone number
 * prefixed with "Phone : ". Only the model setter and a full invalidation mark work to do. The
 * view model reference is therefore stored for getViewmodel but never affects the views. Bit 0x1
 * means a model set and 0x4 a full invalidation, and both fall inside the 0x5 mask that
 * executeBindings tests.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemSetPrimaryContactBindingImpl extends ItemSetPrimaryContactBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The relation icon and the radio button take no bound values and are found by id into slots 4
    // and 5.
    sViewsWithIds.put(R.id.imageViewRelation, 4);
    sViewsWithIds.put(R.id.radioButton4, 5);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;
  public ItemSetPrimaryContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 6 slots: the root in 0, the three texts in 1 to 3, and the two id-mapped
    // views in 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSetPrimaryContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing here is observed, so onFieldChange never has work to do.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Only the root and the views that take bound values carry binding tags to clear.
    this.constraintLayout.setTag(null);
    this.textViewName.setTag(null);
    this.textViewPhone.setTag(null);
    this.textViewRelation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x5 mask, so one invalidation rewrites all three texts.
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
    if (157 == variableId) {
      setModel((com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact) variable);
    }
    else if (293 == variableId) {
      setViewmodel((com.brimetec.dorlavio.ui.studentsummary.studentview.edit.primarycontact.SetPrimaryContactViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact Model) {
    this.mModel = Model;
    synchronized(this) {
        // ORing keeps any pending invalidation; listeners for variable 157 are notified before the
        // rebind is requested.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }
  /**
   * Stores the reference only: no dirty bit, notification or rebind follows.
   */
  public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.studentsummary.studentview.edit.primarycontact.SetPrimaryContactViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change report is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPhoneNumber = null;
    java.lang.String modelPhoneNumberText = null;
    java.lang.String modelRelationName = null;
    java.lang.String modelName = null;
    com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact model = mModel;

    // With a null model the name and relation are set to null and the phone line reads "Phone :
    // null" through concatenation; a number "12345" gives "Phone : 12345".
    if ((dirtyFlags & 0x5L) != 0) {



      if (model != null) {
        // read model.phone_number
        modelPhoneNumber = model.getPhone_number();
        // read model.relation_name
        modelRelationName = model.getRelation_name();
        // read model.name
        modelName = model.getName();
      }

      // read "Phone : " + model.phone_number
      modelPhoneNumberText = "Phone : " + modelPhoneNumber;
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      // Both sections share mask 0x5, so the texts are written exactly when their strings have
      // just been rebuilt.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, modelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, modelPhoneNumberText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRelation, modelRelationName);
    }
  }
}
