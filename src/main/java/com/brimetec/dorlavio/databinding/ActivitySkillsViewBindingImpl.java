/*
 * Finds the views of activity_skills_view through a 34-slot array, holds two included bindings (a
 * header and a bottom-button layout), and keeps the indicator RecyclerView's adapter in step with
 * setIndicatorAdapter. Changes are tracked as bits in mDirtyFlags. Setters and onFieldChange set
 * bits under the lock, and executeBindings takes and clears them, applies the adapter when needed,
 * then runs both includes. invalidateAll resets the flags to the initial-binding bit so the next
 * pass sets everything.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brimetec.dorlavio.R;

public class ActivitySkillsViewBindingImpl extends ActivitySkillsViewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, contains the bottom-button include, stored in slot 4. Slot 2 contains the
    // header include, stored in slot 3.
    sIncludes = new IncludedLayouts(34);
    sIncludes.setIncludes(0, 
        new String[] {"layout_skillview_bottom_button"},
        new int[] {4},
        new int[] {R.layout.layout_skillview_bottom_button});
    sIncludes.setIncludes(2, 
        new String[] {"virtual_school_header"},
        new int[] {3},
        new int[] {R.layout.virtual_school_header});
    // Id-listed views take slots 5 to 33. Each number must equal the bindings[...] index read in
    // the constructor; for example, R.id.animationView at 33 becomes the LottieAnimationView
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.viewPagerImageSlider, 6);
    sViewsWithIds.put(R.id.root_header, 7);
    sViewsWithIds.put(R.id.linear_layout_search_skills, 8);
    sViewsWithIds.put(R.id.imSearchSkills, 9);
    sViewsWithIds.put(R.id.ivFilter, 10);
    sViewsWithIds.put(R.id.linear_layout_cart, 11);
    sViewsWithIds.put(R.id.imCartCount, 12);
    sViewsWithIds.put(R.id.imCart, 13);
    sViewsWithIds.put(R.id.rlFilterCount, 14);
    sViewsWithIds.put(R.id.tvCartCount, 15);
    sViewsWithIds.put(R.id.tvSkillTitle, 16);
    sViewsWithIds.put(R.id.tvCategoryName, 17);
    sViewsWithIds.put(R.id.crdBookSession, 18);
    sViewsWithIds.put(R.id.relative_book_demo, 19);
    sViewsWithIds.put(R.id.shine, 20);
    sViewsWithIds.put(R.id.crdPreview, 21);
    sViewsWithIds.put(R.id.linPrice, 22);
    sViewsWithIds.put(R.id.tvCurrentAmount, 23);
    sViewsWithIds.put(R.id.tvOrginalAmount, 24);
    sViewsWithIds.put(R.id.imFreeTag, 25);
    sViewsWithIds.put(R.id.tvRecommended, 26);
    sViewsWithIds.put(R.id.tvDescription, 27);
    sViewsWithIds.put(R.id.prgLoader, 28);
    sViewsWithIds.put(R.id.demoLoader, 29);
    sViewsWithIds.put(R.id.rlProccessingPayment, 30);
    sViewsWithIds.put(R.id.tvProccessing, 31);
    sViewsWithIds.put(R.id.loaderAddToCart, 32);
    sViewsWithIds.put(R.id.animationView, 33);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * The header include is kept only here, since the base class has no field for it.
   */
  @NonNull
  private final VirtualSchoolHeaderBinding mboundView2;

  public ActivitySkillsViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private ActivitySkillsViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 1 reserves one observable slot; onFieldChange maps slot 0 to lytBottom.
    super(bindingComponent, root, 1
        , (com.airbnb.lottie.LottieAnimationView) bindings[33]
        , null
        , (androidx.cardview.widget.CardView) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[21]
        , (android.widget.RelativeLayout) bindings[29]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[32]
        , (com.brimetec.dorlavio.databinding.LayoutSkillviewBottomButtonBinding) bindings[4]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[30]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.view.View) bindings[20]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[16]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    this.headerLay.setTag(null);
    // Registers the bottom-button include as a child binding; the header include is registered the
    // same way below.
    setContainedBinding(this.lytBottom);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[3];
    setContainedBinding(this.mboundView2);
    this.rvIndicator.setTag(null);
    setRootTag(root);
    // Called after all fields exist, because it invalidates mboundView2 and lytBottom.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x8, the initial-binding bit; both includes are then
        // marked fully dirty as well.
        mDirtyFlags = 0x8L;
    }
    mboundView2.invalidateAll();
    lytBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView2.hasPendingBindings()) {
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
  public void setIndicatorAdapter(
      @Nullable com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsCircleIndicatorAdapter IndicatorAdapter) {
    this.mIndicatorAdapter = IndicatorAdapter;
    synchronized(this) {
      // Bit 0x2 records the indicator change. notifyPropertyChanged(113) informs observers of this
      // binding, and the rebind request schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }
  @Override
  public void setSliderAdapter(
      @Nullable com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsImageSliderAdapter SliderAdapter) {
    // Only stores the adapter for getSliderAdapter. No flag is set, no rebind is requested, and
    // executeBindings does not read it, so no view changes here.
    this.mSliderAdapter = SliderAdapter;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    lytBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLytBottom((com.brimetec.dorlavio.databinding.LayoutSkillviewBottomButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLytBottom(
      com.brimetec.dorlavio.databinding.LayoutSkillviewBottomButtonBinding LytBottom,
      int fieldId) {
    // field id 0 stands for "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 marks lytBottom, and returning true tells the base class the change counts.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so setter calls made during this pass land in
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brimetec.dorlavio.virtualSchool.skills.skillsdetails.SkillsCircleIndicatorAdapter indicatorAdapter = mIndicatorAdapter;

    // 0xa means the indicator bit (0x2) or the initial bit (0x8). A lytBottom change alone gives
    // 0x1 & 0xa = 0, so the adapter is not reset, while setIndicatorAdapter gives 0x2 & 0xa = 0x2,
    // which applies it.
    if ((dirtyFlags & 0xaL) != 0) {
      this.rvIndicator.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) indicatorAdapter);
    }
    // The includes run after this binding's own writes: header first, then bottom buttons.
    executeBindingsOn(mboundView2);
    executeBindingsOn(lytBottom);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lytBottom
      flag 1 (0x2L): indicatorAdapter
      flag 2 (0x4L): unused
      flag 3 (0x8L): initial binding
  flag mapping end*/
}
