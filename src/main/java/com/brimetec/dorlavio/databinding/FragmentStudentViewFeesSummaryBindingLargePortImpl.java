/*
 * Binds a student's identity details and three fee totals to a collapsing-header layout, and keeps
 * them current as setters are called and as the view model's fee LiveData emits. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. The LiveData reports
 * changes through onFieldChange. executeBindings later takes a snapshot of the bits and writes
 * only the views whose bits are set. mDirtyFlags is shared state, read and written only while
 * holding this object's lock. The trailing flag map gives the meaning of each bit.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Concrete binding for the large-portrait variant of the fees summary layout. The view fields and
 * the m-prefixed variables it assigns are declared in FragmentStudentViewFeesSummaryBinding.
 */
public class FragmentStudentViewFeesSummaryBindingLargePortImpl extends FragmentStudentViewFeesSummaryBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to fixed slots 10 to 29 in the bindings array, so the constructor can
        // cast each slot to its known view type. Slots 0 to 9 hold the bound views, which are
        // found by their tags rather than by id.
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
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentStudentViewFeesSummaryBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 passed to mapBindings is the array size, and it must cover the highest slot used,
        // 29. mapBindings walks the view tree and fills the array before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentStudentViewFeesSummaryBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Slot 0 is the only one, and it is the
        // view model's fee LiveData registered in executeBindings.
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
        // Each view at slots 0 to 9 was located through its tag. Clearing the tag removes that
        // marker once the view has been captured.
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
        // Setting the root tag must come before invalidateAll, so that the root is associated with
        // this binding before the first rebind is requested.
        setRootTag(root);
        // This overwrites the all-ones starting value of mDirtyFlags with just the invalidate-all
        // bit. Every mask in executeBindings includes 0x80, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The invalidate-all bit alone is enough. Conditional bits such as 0x100 are recomputed
        // during executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including an invalidate that has not yet run, counts as pending work.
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
            mDirtyFlags |= 0x2L;
        }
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
        // Returning true sets bit 0x1, which makes the fee totals recompute on the next
        // executeBindings.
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
        // The bits are copied and cleared in one locked step. A setter running during the rest of
        // the method then sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rollNumber = mRollNumber;
        java.lang.String studentName = mStudentName;
        java.lang.String admissionNumber = mAdmissionNumber;
        java.lang.String className = mClassName;
        java.lang.String viewmodelListStudentFeeItemsTotalDuesValue = null;
        java.lang.String viewmodelListStudentFeeItemsTotalReceivableValue = null;
        java.lang.String viewmodelListStudentFeeItemsTotalCollectedValue = null;
        boolean viewmodelListStudentFeeItemsTotalDuesValueNull = false;
        java.lang.String viewmodelListStudentFeeItemsTotalCollectedText = null;
        com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel viewmodel = mViewmodel;
        java.lang.String concatenateStudentNameAdclassName = null;
        java.lang.String studentImageUrl = mStudentImageUrl;
        java.lang.String viewmodelListStudentFeeItemsTotalDuesText = null;
        java.lang.String viewmodelListStudentFeeItemsTotalReceivableText = null;

        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel>> viewmodelListStudentFeeItems = null;
        com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel viewmodelListStudentFeeItemsValuePeekContent = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel> viewmodelListStudentFeeItemsValue = null;

        java.lang.String rupeeViewmodelListStudentFeeItemsTotalCollected = null;
        java.lang.String rupeeViewmodelListStudentFeeItemsTotalReceivable = null;
        java.lang.String rupeeViewmodelListStudentFeeItemsTotalDues = null;
        boolean viewmodelListStudentFeeItemsTotalReceivableValueNull = false;
        boolean viewmodelListStudentFeeItemsTotalCollectedValueNull = false;
        // 0x94 means invalidate all, class name or student name. A null part becomes the text
        // "null" through string concatenation; for example, a null class name with "Asha" gives
        // "Asha - null".
        if ((dirtyFlags & 0x94L) != 0) {
            // read studentName + " - " + className
            concatenateStudentNameAdclassName = (studentName) + (" - ") + (className);
        }
        // 0xc1 means invalidate all, a new view model, or a change in its LiveData. In any of
        // these cases the three totals are read again from scratch.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.listStudentFeeItems
                    viewmodelListStudentFeeItems = viewmodel.getListStudentFeeItems();
                }
                // Runs even when the view model is null, so that passing null unregisters the
                // observer on any earlier LiveData in slot 0.
                updateLiveDataRegistration(0, viewmodelListStudentFeeItems);


                if (viewmodelListStudentFeeItems != null) {
                    // read viewmodel.listStudentFeeItems.getValue()
                    viewmodelListStudentFeeItemsValue = viewmodelListStudentFeeItems.getValue();
                }


                // Each link of the chain is null-checked. A missing view model, LiveData value or
                // content leaves all three totals null, so each card shows ₹0.00.
                if (viewmodelListStudentFeeItemsValue != null) {
                    // read viewmodel.listStudentFeeItems.getValue().peekContent()
                    viewmodelListStudentFeeItemsValuePeekContent = viewmodelListStudentFeeItemsValue.peekContent();
                }


                if (viewmodelListStudentFeeItemsValuePeekContent != null) {
                    // read viewmodel.listStudentFeeItems.getValue().peekContent().getTotal_dues()
                    viewmodelListStudentFeeItemsTotalDuesValue = viewmodelListStudentFeeItemsValuePeekContent.getTotal_dues();
                    // read viewmodel.listStudentFeeItems.getValue().peekContent().getTotal_collected()
                    viewmodelListStudentFeeItemsTotalCollectedValue = viewmodelListStudentFeeItemsValuePeekContent.getTotal_collected();
                    // read viewmodel.listStudentFeeItems.getValue().peekContent().getTotal_receivable()
                    viewmodelListStudentFeeItemsTotalReceivableValue = viewmodelListStudentFeeItemsValuePeekContent.getTotal_receivable();
                }


                // read (viewmodel.listStudentFeeItems.getValue().peekContent().getTotal_dues()) == (null)
                viewmodelListStudentFeeItemsTotalDuesValueNull = (viewmodelListStudentFeeItemsTotalDuesValue) == (null);


                // read (viewmodel.listStudentFeeItems.getValue().peekContent().getTotal_collected()) == (null)
                viewmodelListStudentFeeItemsTotalCollectedValueNull = (viewmodelListStudentFeeItemsTotalCollectedValue) == (null);


                // read (viewmodel.listStudentFeeItems.getValue().peekContent().getTotal_receivable()) == (null)
                viewmodelListStudentFeeItemsTotalReceivableValueNull = (viewmodelListStudentFeeItemsTotalReceivableValue) == (null);
            // Records each total's null or non-null result as a conditional bit. The later blocks
            // then build the "₹"-prefixed string only for totals that are present.
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewmodelListStudentFeeItemsTotalDuesValueNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewmodelListStudentFeeItemsTotalCollectedValueNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewmodelListStudentFeeItemsTotalReceivableValueNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // For example, a total_collected of "2500.00" gives "₹2500.00". When the value is null,
        // bit 0x400 is not set and this string stays null.
        if ((dirtyFlags & 0x400L) != 0) {
            // read "₹" + viewmodel.listStudentFeeItems.getValue().peekContent().getTotal_collected()
            rupeeViewmodelListStudentFeeItemsTotalCollected = ("₹") + (viewmodelListStudentFeeItemsTotalCollectedValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read "₹" + viewmodel.listStudentFeeItems.getValue().peekContent().getTotal_receivable()
            rupeeViewmodelListStudentFeeItemsTotalReceivable = ("₹") + (viewmodelListStudentFeeItemsTotalReceivableValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read "₹" + viewmodel.listStudentFeeItems.getValue().peekContent().getTotal_dues()
            rupeeViewmodelListStudentFeeItemsTotalDues = ("₹") + (viewmodelListStudentFeeItemsTotalDuesValue);
        }
        // Picks the displayed text for each total. A null value shows "₹0.00"; otherwise the
        // prefixed string built above is used.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read (viewmodel.listStudentFeeItems.getValue().peekContent().getTotal_collected()) == (null) ? "₹0.00" : ("₹" + viewmodel.listStudentFeeItems.getValue().peekContent().getTotal_collected())
            viewmodelListStudentFeeItemsTotalCollectedText = ((viewmodelListStudentFeeItemsTotalCollectedValueNull) ? ("₹0.00") : (rupeeViewmodelListStudentFeeItemsTotalCollected));
            // read (viewmodel.listStudentFeeItems.getValue().peekContent().getTotal_dues()) == (null) ? "₹0.00" : ("₹" + viewmodel.listStudentFeeItems.getValue().peekContent().getTotal_dues())
            viewmodelListStudentFeeItemsTotalDuesText = ((viewmodelListStudentFeeItemsTotalDuesValueNull) ? ("₹0.00") : (rupeeViewmodelListStudentFeeItemsTotalDues));
            // read (viewmodel.listStudentFeeItems.getValue().peekContent().getTotal_receivable()) == (null) ? "₹0.00" : ("₹" + viewmodel.listStudentFeeItems.getValue().peekContent().getTotal_receivable())
            viewmodelListStudentFeeItemsTotalReceivableText = ((viewmodelListStudentFeeItemsTotalReceivableValueNull) ? ("₹0.00") : (rupeeViewmodelListStudentFeeItemsTotalReceivable));
        }
        // 0xa0 means invalidate all or a new image URL. The URL is passed through as is, including
        // null, and the adapter decides what image to show.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, studentImageUrl);
        }
        // Each of the following masks pairs the invalidate bit 0x80 with one variable's bit. For
        // example, 0x88 covers admission number and 0x82 covers roll number.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdmission, admissionNumber);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRollnumber, rollNumber);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, className);
        }
        // All three fee cards are updated together, because a single LiveData emission can change
        // any of the totals.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCollectedValue, viewmodelListStudentFeeItemsTotalCollectedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuesValue, viewmodelListStudentFeeItemsTotalDuesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReceivableValue, viewmodelListStudentFeeItemsTotalReceivableText);
        }
        // The header line depends on two variables, so it uses the same 0x94 mask as the
        // concatenation step.
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameAndClassName, concatenateStudentNameAdclassName);
        }
        // The name is also shown alone here, so a change to the student name updates two views.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, studentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.listStudentFeeItems
        flag 1 (0x2L): rollNumber
        flag 2 (0x4L): studentName
        flag 3 (0x8L): admissionNumber
        flag 4 (0x10L): className
        flag 5 (0x20L): studentImageUrl
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): getTotal_dues() is not null
        flag 9 (0x200L): getTotal_dues() is null
        flag 10 (0x400L): getTotal_collected() is not null
        flag 11 (0x800L): getTotal_collected() is null
        flag 12 (0x1000L): getTotal_receivable() is not null
        flag 13 (0x2000L): getTotal_receivable() is null
    flag mapping end*/
}
