/*
 * Declares the binding for one contact-result item: public references to its card, circular image
 * and name text, plus the student model and search view model that the layout reads. The setters
 * are abstract, so the concrete binding decides how a new value schedules a rebind, while the
 * getters return the stored fields. All of the static inflate and bind methods resolve to the
 * item_contact_result layout, and the shorter overloads fill in the default binding component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.studentsummary.addstudent.Student;
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.searchstudent.SearchStudentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemContactResultBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the views that the concrete subclass mapped.
   */
  public final CardView cardViewParentImage;
  public final CircleImageView imageViewParents;
  public final TextView textViewName;

  /**
   * The subclass setters write this field and its executeBindings reads it to fill the name and
   * image.
   */
  @Bindable
  protected Student mModel;

  @Bindable
  protected SearchStudentViewModel mViewmodel;

  protected ItemContactResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewParentImage, CircleImageView imageViewParents, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewParentImage = cardViewParentImage;
    this.imageViewParents = imageViewParents;
    this.textViewName = textViewName;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, so the views update on a later
   * pass rather than at once.
   */
  public abstract void setModel(Student Model);

  public Student getModel() {
    return mModel;
  }

  public abstract void setViewmodel(SearchStudentViewModel Viewmodel);

  public SearchStudentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemContactResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_contact_result into root and returns its binding. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemContactResultBinding>inflateInternal(inflater, R.layout.item_contact_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemContactResultBinding>inflateInternal(inflater, R.layout.item_contact_result, null, false, component);
  }

  public static ItemContactResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only for a view inflated from
    // item_contact_result.
    return (ItemContactResultBinding)bind(component, view, R.layout.item_contact_result);
  }
}
