/*
 * Fills the parent_report_item views from a ReportLists model: a profile image, a name, a
 * class-and-report-card line and a date. setModel and invalidateAll only set dirty bits in
 * mDirtyFlags and request a rebind. The reads and setText calls happen later in executeBindings,
 * which takes and clears the flags under a lock and refreshes every bound view when either bit is
 * set. With no model, the name and date show N/A.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.ParentReportsList;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

public class ParentReportItemBindingImpl extends ParentReportItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that have no binding expression to slots 5 to 7 of the bindings array; slots
   * 0 to 4 hold the root and the expression-bound views.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relative_layout_content, 5);
    sViewsWithIds.put(R.id.linear_roll_number, 6);
    sViewsWithIds.put(R.id.linearLayoutDownload, 7);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Text view at slot 4 that shows the model date, or N/A when the date is null.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  // update flags
  private long mDirtyFlags = -1L;

  public ParentReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills an 8-slot array: tagged views at 0 to 4, and the
    // ids from sViewsWithIds at 5 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ParentReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    // mapBindings used the tags to locate the bound views; they are cleared once each view has its
    // slot.
    this.imageViewUser.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.textRollnumber.setTag(null);
    this.textUserName.setTag(null);
    setRootTag(root);
    // Forces a first bind even if setModel is never called, so the views start with the null-model
    // text.
    invalidateAll();
  }

  /**
   * Bit 0x2 marks a full refresh and bit 0x1 a model change. The flags start at -1 with every bit
   * set, and this replaces them with 0x2 before asking for a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, from setModel or invalidateAll, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 157 is the id this class also passes to notifyPropertyChanged for the model. Any other id is
    // ignored and reported as false, so the caller knows it was not applied.
    if (157 == variableId) {
      setModel((ParentReportsList.ReturnArr.ReportLists) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setModel(@Nullable ParentReportsList.ReturnArr.ReportLists Model) {
    // The field is written before the dirty bit is set, so a bind triggered by this call reads the
    // new model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock. A setModel arriving during the bind sets its
    // bit again and triggers a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelProfileImage = null;
    java.lang.String modelDate = null;
    java.lang.String modelClassName = null;
    java.lang.String modelProfile = null;
    java.lang.String modelReportCard = null;
    boolean modelDateNull = false;
    boolean modelProfileNull = false;
    java.lang.String modelClassNameReportCard = null;
    java.lang.String modelDateShowNA = null;
    java.lang.String modelProfileShowNA = null;
    ParentReportsList.ReturnArr.ReportLists model = mModel;

    // 0x3 matches either a model change or a full refresh, and both lead to the same full read of
    // the model.
    if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.profile_image
                    modelProfileImage = model.getProfile_image();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.class_name
                    modelClassName = model.getClass_name();
                    // read model.profile
                    modelProfile = model.getProfile();
                    // read model.report_card
                    modelReportCard = model.getReport_card();
                }

                // read model.date == null
                modelDateNull = (modelDate) == (null);
                // read model.profile == null
                modelProfileNull = (modelProfile) == (null);
        // These higher bits are set only in the local copy and record which side of each null
        // check was taken.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelDateNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelProfileNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // read (model.class_name + " - ") + model.report_card
                modelClassNameReportCard = ((modelClassName) + (" - ")) + (modelReportCard);
    }

    // Example: class_name Grade 4 and report_card Term 1 give the roll-number text Grade 4 - Term
    // 1. String concatenation turns a null part, or a null model, into the word null, while the
    // date and profile fall back to N/A instead.
    if ((dirtyFlags & 0x3L) != 0) {
        // read model.date == null ? "N/A" : model.date
        modelDateShowNA = ((modelDateNull) ? ("N/A") : (modelDate));
        // read model.profile == null ? "N/A" : model.profile
        modelProfileShowNA = ((modelProfileNull) ? ("N/A") : (modelProfile));

        // The profile image string is passed on even when null; how a null or empty value is shown
        // is left to loadWithGlideDefaultProfileImage.
        BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, modelProfileImage);
        TextViewBindingAdapter.setText(this.mboundView4, modelDateShowNA);
        TextViewBindingAdapter.setText(this.textRollnumber, modelClassNameReportCard);
        TextViewBindingAdapter.setText(this.textUserName, modelProfileShowNA);
    }
  }
}
