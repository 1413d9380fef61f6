/*
 * Keeps a student fee-summary screen's views in step with six bound variables and with a LiveData
 * of fee totals held by the view model. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. A change from the observed LiveData sets bit 0x1 through onFieldChange.
 * executeBindings then takes and clears the flags under the object lock and updates only the views
 * whose mask overlaps a set bit. Bit 0x80, set by invalidateAll, is part of every mask, so a full
 * invalidation refreshes every bound view.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentStudentViewFeesSummaryBindingImpl extends FragmentStudentViewFeesSummaryBinding  {

    /**
     * Stays null because the layout pulls in no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no expression to its fixed slot, 10 to 29, in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root CoordinatorLayout from slot 0; it is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 0 to 9 are absent here because those views carry binding expressions and are found
        // by their layout tags instead; the array length of 30 passed to mapBindings covers slots
        // 0 through 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBackGround, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 12);
        sViewsWithIds.put(R.id.container_expanded, 13);
        sViewsWithIds.put(R.id.viewTopReference, 14);
        sViewsWithIds.put(R.id.cardUserImage, 15);
        sViewsWithIds.put(R.id.image_view_class, 16);
        sViewsWithIds.put(R.id.linear_roll_number, 17);
        sViewsWithIds.put(R.id.image_view_rollnumber, 18);
        sViewsWithIds.put(R.id.linear_admission_number, 19);
        sViewsWithIds.put(R.id.image_view_admission_number, 20);
        sViewsWithIds.put(R.id.barrierSubContents, 21);
        sViewsWithIds.put(R.id.cardViewReceivable, 22);
        sViewsWithIds.put(R.id.cardViewCollected, 23);
        sViewsWithIds.put(R.id.cardViewDues, 24);
        sViewsWithIds.put(R.id.toolbar_content, 25);
        sViewsWithIds.put(R.id.imageViewFilter, 26);
        sViewsWithIds.put(R.id.tabLayout, 27);
        sViewsWithIds.put(R.id.viewLine, 28);
        sViewsWithIds.put(R.id.view_pager_my_activities, 29);
    }

    public FragmentStudentViewFeesSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once, placing every bound or id-bearing view into a 30-slot
        // array before the private constructor hands the slots out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentStudentViewFeesSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which here is the single LiveData watched under
        // local id 0; every cast must match the view type declared in the layout, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (com.cashfree.pg.core.api.view.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.view.View) bindings[28]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            , (android.view.View) bindings[14]
            );
        // Clearing these tags removes the markers mapBindings used to find the bound views, so
        // they are not confused with binding tags later.
        this.imageViewUser.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAdmission.setTag(null);
        this.textRollnumber.setTag(null);
        this.textViewClass.setTag(null);
        this.textViewCollectedValue.setTag(null);
        this.textViewDuesValue.setTag(null);
        this.textViewNameAndClassName.setTag(null);
        this.textViewReceivableValue.setTag(null);
        this.textViewUserName.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces the first pass to write every view; without it no view is filled until a variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone satisfies every mask in executeBindings, so
                // the other bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row produce
        // one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, that is, from any setter or LiveData change until
     * the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; an id not listed returns false so the
     * caller can tell it does not belong to this layout, and a value of the wrong type throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (218 == variableId) {
            setRollNumber((java.lang.String) variable);
        }
        else if (247 == variableId) {
            setStudentName((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setAdmissionNumber((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setClassName((java.lang.String) variable);
        }
        else if (246 == variableId) {
            setStudentImageUrl((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRollNumber(@Nullable java.lang.String RollNumber) {
        this.mRollNumber = RollNumber;
        synchronized(this) {
            // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
            // lock, so a bit set during a pass is not lost but triggers the next one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the property with id 218 changed, before the
        // rebind is queued.
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setStudentName(@Nullable java.lang.String StudentName) {
        this.mStudentName = StudentName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setAdmissionNumber(@Nullable java.lang.String AdmissionNumber) {
        this.mAdmissionNumber = AdmissionNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable java.lang.String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setStudentImageUrl(@Nullable java.lang.String StudentImageUrl) {
        this.mStudentImageUrl = StudentImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel Viewmodel) {
        // Replacing the view model sets 0x40, which falls inside mask 0xc1, so the next pass moves
        // the LiveData observation to the new model's list and re-reads all three totals.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelListStudentFeeItems((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelListStudentFeeItems(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel>> ViewmodelListStudentFeeItems, int fieldId) {
        // Field id 0 means the LiveData's value itself changed; returning true tells the base
        // binding to schedule a rebind, with bit 0x1 marking the totals as stale.
        switch (fieldId) {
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
        // Copying then zeroing inside the lock lets setters on other threads set fresh bits during
        // this pass without them being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTotal_dues = null;
        java.lang.String textViewNameAndClassNameStudentName = null;
        java.lang.String viewmodelTotal_receivable = null;
        // The variables are read into locals once, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        java.lang.String rollNumber = mRollNumber;
        java.lang.String studentName = mStudentName;
        java.lang.String admissionNumber = mAdmissionNumber;
        java.lang.String className = mClassName;
        java.lang.String studentImageUrl = mStudentImageUrl;
        com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTotal_collected = null;

        // 0x94 is studentName (0x4), className (0x10) and full invalidation (0x80); for example,
        // setClassName sets 0x10, and 0x94 & 0x10 is non-zero, so the combined label is rebuilt.
        if ((dirtyFlags & 0x94L) != 0) {
                // read studentName + " - " + className
                textViewNameAndClassNameStudentName = studentName + " - " + className;
        }

        // 0xc1 is the LiveData value (0x1), the view model (0x40) and full invalidation (0x80);
        // any of them causes the totals to be re-read.
        if ((dirtyFlags & 0xc1L) != 0) {
                // read viewmodel.ListStudentFeeItems
                androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel>> viewmodelListStudentFeeItems = null;
                // read viewmodel.ListStudentFeeItems.getValue()
                com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel> viewmodelListStudentFeeItemsValue = null;
                // read viewmodel.ListStudentFeeItems.getValue().peekContent()
                com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel viewmodelListStudentFeeItemsValuePeekContent = null;
                // read viewmodel.ListStudentFeeItems.getValue().peekContent().getTotal_dues()
                java.lang.String viewmodelListStudentFeeItemsValuePeekContentTotal_dues = null;
                // read viewmodel.ListStudentFeeItems.getValue().peekContent().getTotal_collected()
                java.lang.String viewmodelListStudentFeeItemsValuePeekContentTotal_collected = null;
                // read viewmodel.ListStudentFeeItems.getValue().peekContent().getTotal_receivable()
                java.lang.String viewmodelListStudentFeeItemsValuePeekContentTotal_receivable = null;
                boolean totalDuesNull = false;
                boolean totalCollectedNull = false;
                boolean totalReceivableNull = false;

                // A null view model leaves the LiveData null, which carries through every step
                // below and ends with all three totals treated as missing.
                if (viewmodel != null) {
                    // read viewmodel.ListStudentFeeItems
                    viewmodelListStudentFeeItems = viewmodel.getListStudentFeeItems();
                }
                // Observes this LiveData under local id 0, matching case 0 in onFieldChange;
                // passing null drops any earlier registration, so a replaced or cleared view model
                // stops driving updates.
                updateLiveDataRegistration(0, viewmodelListStudentFeeItems);


                // Each step in the chain is guarded, so a LiveData with no value yet or an empty
                // event stops the chain without an exception and leaves the totals null.
                if (viewmodelListStudentFeeItems != null) {
                    // read viewmodel.ListStudentFeeItems.getValue()
                    viewmodelListStudentFeeItemsValue = viewmodelListStudentFeeItems.getValue();
                }
                if (viewmodelListStudentFeeItemsValue != null) {
                    // read viewmodel.ListStudentFeeItems.getValue().peekContent()
                    viewmodelListStudentFeeItemsValuePeekContent = viewmodelListStudentFeeItemsValue.peekContent();
                }


                if (viewmodelListStudentFeeItemsValuePeekContent != null) {
                    // read viewmodel.ListStudentFeeItems.getValue().peekContent().getTotal_dues()
                    viewmodelListStudentFeeItemsValuePeekContentTotal_dues = viewmodelListStudentFeeItemsValuePeekContent.getTotal_dues();
                    // read viewmodel.ListStudentFeeItems.getValue().peekContent().getTotal_collected()
                    viewmodelListStudentFeeItemsValuePeekContentTotal_collected = viewmodelListStudentFeeItemsValuePeekContent.getTotal_collected();
                    // read viewmodel.ListStudentFeeItems.getValue().peekContent().getTotal_receivable()
                    viewmodelListStudentFeeItemsValuePeekContentTotal_receivable = viewmodelListStudentFeeItemsValuePeekContent.getTotal_receivable();
                }

                // Each total is judged on its own, so a summary with dues but no collected amount
                // shows the real dues and zero collected.
                totalDuesNull = viewmodelListStudentFeeItemsValuePeekContentTotal_dues == null;
                totalCollectedNull = viewmodelListStudentFeeItemsValuePeekContentTotal_collected == null;
                totalReceivableNull = viewmodelListStudentFeeItemsValuePeekContentTotal_receivable == null;
            // These branches record in the local copy of the flags only which null case each total
            // took; the text below is chosen by the booleans directly.
            if((dirtyFlags & 0xc1L) != 0) {
                if(totalDuesNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc1L) != 0) {
                if(totalCollectedNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc1L) != 0) {
                if(totalReceivableNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // missing totals are shown as zero
                viewmodelTotal_dues = totalDuesNull ? "₹0.00" : "₹" + viewmodelListStudentFeeItemsValuePeekContentTotal_dues;
                // The total string is used exactly as returned, with only the currency sign
                // prefixed: a collected value of "1500" becomes "₹1500", with no decimals added,
                // while null becomes "₹0.00".
                viewmodelTotal_collected = totalCollectedNull ? "₹0.00" : "₹" + viewmodelListStudentFeeItemsValuePeekContentTotal_collected;
                viewmodelTotal_receivable = totalReceivableNull ? "₹0.00" : "₹" + viewmodelListStudentFeeItemsValuePeekContentTotal_receivable;
        }

        // 0xa0 is studentImageUrl (0x20) plus full invalidation; the URL, null included, goes to
        // the project's image-loading adapter for the profile view.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, studentImageUrl);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdmission, admissionNumber);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRollnumber, rollNumber);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, className);
        }
        // All three amount views share one mask because they come from the same summary object and
        // are always recomputed together.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCollectedValue, viewmodelTotal_collected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuesValue, viewmodelTotal_dues);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReceivableValue, viewmodelTotal_receivable);
        }
        // Uses the string built under the same 0x94 test at the start of this method, so both
        // checks agree on when it is non-null.
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameAndClassName, textViewNameAndClassNameStudentName);
        }
        // 0x84 is studentName plus full invalidation, so the plain name view changes with the name
        // alone, not with the class name.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, studentName);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x80 before
     * any binding pass; bits 0 to 6 follow the mapping below, and bits 8 to 13 only ever appear in
     * the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.ListStudentFeeItems
        flag 1 (0x2L): rollNumber
        flag 2 (0x4L): studentName
        flag 3 (0x8L): admissionNumber
        flag 4 (0x10L): className
        flag 5 (0x20L): studentImageUrl
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): total dues is not null
        flag 9 (0x200L): total dues is null
        flag 10 (0x400L): total collected is not null
        flag 11 (0x800L): total collected is null
        flag 12 (0x1000L): total receivable is not null
        flag 13 (0x2000L): total receivable is null
    flag mapping end*/
}
