/*
 * Maps the inflated books view tree into the parent class's fields, wires two included layouts as
 * child bindings, and applies the indicator adapter to rvIndicator. Changes are tracked as bits in
 * mDirtyFlags. Setters and invalidateAll set bits and call requestRebind, and executeBindings
 * later takes and clears the bits, applies what they select, then runs both child bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * included bindings, so the header and the bottom button follow this binding.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsCircleIndicatorAdapter;
import com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsImageSliderAdapter;

public class ActivityBooksViewBindingImpl extends ActivityBooksViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 38 slots index the bindings array: slot 0 is the root, 1 and 2 are tagged views, 3 and 4
    // are included layouts, and 5 to 37 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(38);
    // Slot 0, the root, contains the bottom button include stored at slot 4, and the next call
    // puts the header include, slot 3, inside slot 2, the headerLay view.
    sIncludes.setIncludes(0, 
            new String[] {"layout_skillview_bottom_button"},
            new int[] {4},
            new int[] {R.layout.layout_skillview_bottom_button});
    sIncludes.setIncludes(2, 
            new String[] {"virtual_school_header"},
            new int[] {3},
            new int[] {R.layout.virtual_school_header});
    // Maps each view id to its slot, so mapBindings can place views that have an id but no binding
    // tag; each slot from 5 to 37 appears once.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPagerImageSlider, 5);
    sViewsWithIds.put(R.id.tvSkillTitle, 6);
    sViewsWithIds.put(R.id.crdBookSession, 7);
    sViewsWithIds.put(R.id.tvStockAvailability, 8);
    sViewsWithIds.put(R.id.tvCategoryName, 9);
    sViewsWithIds.put(R.id.tvPublisher, 10);
    sViewsWithIds.put(R.id.linSyllabus, 11);
    sViewsWithIds.put(R.id.tvSyllabus, 12);
    sViewsWithIds.put(R.id.linClass, 13);
    sViewsWithIds.put(R.id.tvClass, 14);
    sViewsWithIds.put(R.id.linPrice, 15);
    sViewsWithIds.put(R.id.tvCurrentAmount, 16);
    sViewsWithIds.put(R.id.tvOrginalAmount, 17);
    sViewsWithIds.put(R.id.imFreeTag, 18);
    sViewsWithIds.put(R.id.tvRecommended, 19);
    sViewsWithIds.put(R.id.tvDescriptionTitle, 20);
    sViewsWithIds.put(R.id.tvDescription, 21);
    sViewsWithIds.put(R.id.linear_layout_search_skills, 22);
    sViewsWithIds.put(R.id.imSearchSkills, 23);
    sViewsWithIds.put(R.id.ivFilter, 24);
    sViewsWithIds.put(R.id.linear_layout_cart, 25);
    sViewsWithIds.put(R.id.imCartCount, 26);
    sViewsWithIds.put(R.id.imCart, 27);
    sViewsWithIds.put(R.id.rlFilterCount, 28);
    sViewsWithIds.put(R.id.tvCartCount, 29);
    sViewsWithIds.put(R.id.prgLoader, 30);
    sViewsWithIds.put(R.id.demoLoader, 31);
    sViewsWithIds.put(R.id.rlProccessingPayment, 32);
    sViewsWithIds.put(R.id.tvProccessing, 33);
    sViewsWithIds.put(R.id.loaderAddToCart, 34);
    sViewsWithIds.put(R.id.animationView, 35);
    sViewsWithIds.put(R.id.rlInitiatePayment, 36);
    sViewsWithIds.put(R.id.tvInitiatePayment, 37);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final VirtualSchoolHeaderBinding virtualSchoolHeader;

  public ActivityBooksViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills a 38-entry array by slot, and the private constructor
    // then casts each slot to its field type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private ActivityBooksViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observed local fields, and its only entry, 0, is lytBottom (see
    // onFieldChange). Indices here must agree with the static block; for example
    // viewPagerImageSlider is slot 5 in both.
    super(bindingComponent, root, 1
      , (com.airbnb.lottie.LottieAnimationView) bindings[35]
      , (androidx.cardview.widget.CardView) bindings[7]
      , (android.widget.RelativeLayout) bindings[31]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.RelativeLayout) bindings[26]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[25]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.RelativeLayout) bindings[34]
      , (com.brimetec.dorlavio.databinding.LayoutSkillviewBottomButtonBinding) bindings[4]
      , (android.widget.RelativeLayout) bindings[30]
      , (android.widget.RelativeLayout) bindings[28]
      , (android.widget.RelativeLayout) bindings[36]
      , (android.widget.RelativeLayout) bindings[32]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[12]
      , (androidx.viewpager.widget.ViewPager) bindings[5]
      );
    this.headerLay.setTag(null);
    setContainedBinding(this.lytBottom);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.virtualSchoolHeader = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[3];
    setContainedBinding(this.virtualSchoolHeader);
    this.rvIndicator.setTag(null);
    // Tags the root with this binding, so a later bind on the same view finds it.
    setRootTag(root);
    // Schedules the first pass, so the adapter and child bindings are applied even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No setter uses 0x8, but executeBindings tests 0xa (0x2 | 0x8), so a full invalidation
        // also reapplies the indicator adapter.
        mDirtyFlags = 0x8L;
    }
    virtualSchoolHeader.invalidateAll();
    lytBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own bits are read under the same lock the setters use, and the children are checked
    // afterward, where any pending child counts.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (virtualSchoolHeader.hasPendingBindings()) {
        return true;
    }
    if (lytBottom.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than these two return false, so a caller setting a variable this layout does not
    // declare learns that it was ignored.
    if (113 == variableId) {
      setIndicatorAdapter((com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsCircleIndicatorAdapter) variable);
    }
    else if (240 == variableId) {
      setSliderAdapter((com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsImageSliderAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIndicatorAdapter(@Nullable SkillsCircleIndicatorAdapter IndicatorAdapter) {
    this.mIndicatorAdapter = IndicatorAdapter;
    // Set under the lock because executeBindings reads and clears mDirtyFlags in one locked step,
    // so a bit set during a pass stays for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }
  @Override
  public void setSliderAdapter(@Nullable SkillsImageSliderAdapter sliderAdapter) {
    this.mSliderAdapter = sliderAdapter;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    virtualSchoolHeader.setLifecycleOwner(lifecycleOwner);
    lytBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field, and any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLytBottom((com.brimetec.dorlavio.databinding.LayoutSkillviewBottomButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLytBottom(LayoutSkillviewBottomButtonBinding LytBottom, int fieldId) {
    // Only fieldId 0 marks this binding dirty with bit 0x1. No test in executeBindings selects
    // 0x1, so the pass it causes just runs the child bindings.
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
    // Snapshot and clear happen together, so bits that setters add while the views are being
    // updated are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsCircleIndicatorAdapter indicatorAdapter = mIndicatorAdapter;
    // After invalidateAll the snapshot is 0x8, and 0x8 & 0xa is 0x8, so the adapter is set. If
    // only lytBottom changed, the snapshot is 0x1 and 0x1 & 0xa is 0, so rvIndicator keeps its
    // adapter.
    if ((dirtyFlags & 0xaL) != 0) {
      this.rvIndicator.setAdapter(indicatorAdapter);
    }
    // Child bindings run after this binding's own updates, header first, then the bottom button.
    executeBindingsOn(virtualSchoolHeader);
    executeBindingsOn(lytBottom);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lytBottom
      flag 1 (0x2L): indicatorAdapter
    flag mapping end*/
}
