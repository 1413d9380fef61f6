/*
 * Sets the FAQ row's title from the model's question. setModel marks a dirty bit and requests a
 * rebind, and executeBindings takes and clears the bits under the lock, then writes the question,
 * or null if there is no model, into the title. The view model is only stored, because no binding
 * reads it. The card, dropdown image and content text are captured by id and never written here.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.hamburgermenu.faq.FrequentlyAskedQuestion;
import com.brimetec.dorlavio.ui.hamburgermenu.faq.FaqHelpViewModel;

public class ItemFaqHelpBindingImpl extends ItemFaqHelpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The card, dropdown image and content text have no expressions, so they are found by id into
    // slots 2 to 4; the root (0) and title (1) come from layout tags.
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.imageViewDropDown, 3);
    sViewsWithIds.put(R.id.textViewContent, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemFaqHelpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFaqHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Each argument is cast from the array slot given by the tag or id mapping.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // The root ConstraintLayout has no field in the base class, so this subclass keeps it itself.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewFaqTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 is inside the 0x5 mask, so the first pass sets the title even before a model is
        // set.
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
      setModel((FrequentlyAskedQuestion) variable);
    }
    else if (293 == variableId) {
      setViewmodel((FaqHelpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable FrequentlyAskedQuestion Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0 is inside 0x5, so a new model rewrites the title.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable FaqHelpViewModel Viewmodel) {
    // No dirty bit is set and no rebind is requested, because executeBindings never reads the view
    // model.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observed field exists to report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock keeps any bit set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelQuestion = null;
    FrequentlyAskedQuestion model = mModel;

    // 0x5 covers a model change (bit 0) and a full invalidation (bit 2); bit 1 alone never reaches
    // here.
    if ((dirtyFlags & 0x5L) != 0) {



      // With a null model, modelQuestion stays null and the title text is cleared.
      if (model != null) {
        // read model.question
        modelQuestion = model.getQuestion();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.textViewFaqTitle, modelQuestion);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
  flag mapping end*/
}
