/*
 * Binds a student fee summary screen: six settable values (roll number, name, admission number,
 * class name, image URL and a view model) are pushed into a coordinator layout of text and image
 * views. Each setter stores its value, sets one bit in a shared dirty mask under the instance lock
 * and asks for a rebind. The binding framework later calls executeBindings, which takes and clears
 * the mask, then updates only the views whose input bits are set. The view model's fee LiveData is
 * observed as local field 0, so a change to it sets bit 0x1 and rebinds the three rupee amount
 * texts.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.result.Event;
import com.brimetec.dorlavio.model.fees.staff.viewstudent.ViewStudentFeeSummaryModel;
import com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

/**
 * Dirty bits: 0x1 fee LiveData, 0x2 roll number, 0x4 student name, 0x8 admission number, 0x10
 * class name, 0x20 image URL, 0x40 view model, 0x80 full refresh; 0x100 to 0x2000 are only set
 * inside executeBindings to pick null or non-null text for each amount.
 */
public class FragmentStudentViewFeesSummaryBindingLargeImpl extends FragmentStudentViewFeesSummaryBinding  {

    /**
     * Null because the layout has no included child layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id without a binding expression to its slot in the array filled by
        // mapBindings; slots 1 to 9 are the expression views, found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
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

    public FragmentStudentViewFeesSummaryBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, slot 0 being the root coordinator layout and the largest slot used
        // being 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentStudentViewFeesSummaryBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the fee LiveData; each cast
        // must match the view type at that slot or construction fails with a ClassCastException.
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
        // Clearing the tags of the expression views removes the layout tags that mapBindings used
        // to locate them.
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
        // Tags the root with this binding, so it can be looked up again from the view.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows the mask to 0x80
        // so the first pass binds every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this one bit forces all
                // views to update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change not yet bound, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the generated property ids passed to notifyPropertyChanged below; an
        // unknown id returns false so the caller knows the variable belongs to no field here.
        if (218 == variableId) {
            setRollNumber((String) variable);
        }
        else if (247 == variableId) {
            setStudentName((String) variable);
        }
        else if (10 == variableId) {
            setAdmissionNumber((String) variable);
        }
        else if (43 == variableId) {
            setClassName((String) variable);
        }
        else if (246 == variableId) {
            setStudentImageUrl((String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((StudentViewFeesSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRollNumber(@Nullable String RollNumber) {
        // The field is written before the bit is set, so the pass that clears the bit reads the
        // new value; the same order holds in every setter below.
        this.mRollNumber = RollNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setStudentName(@Nullable String StudentName) {
        this.mStudentName = StudentName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setAdmissionNumber(@Nullable String AdmissionNumber) {
        this.mAdmissionNumber = AdmissionNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setStudentImageUrl(@Nullable String StudentImageUrl) {
        this.mStudentImageUrl = StudentImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable StudentViewFeesSummaryViewModel Viewmodel) {
        // Only bit 0x40 is set here; the view model's LiveData is swapped in the next
        // executeBindings through updateLiveDataRegistration.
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
                // Local field 0 is the LiveData registered in executeBindings; returning true
                // tells the base class to schedule a rebind.
                return onChangeViewmodelListStudentFeeItems((LiveData<Event<ViewStudentFeeSummaryModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelListStudentFeeItems(LiveData<Event<ViewStudentFeeSummaryModel>> ViewmodelListStudentFeeItems, int fieldId) {
        // Field id 0 stands for a change of the whole value, which is how a LiveData update is
        // reported; other ids are ignored.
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
        synchronized(this) {
            // Taking and clearing the mask in one locked step lets a setter that runs during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rollNumber = mRollNumber;
        String studentName = mStudentName;
        String admissionNumber = mAdmissionNumber;
        String className = mClassName;
        String studentImageUrl = mStudentImageUrl;
        StudentViewFeesSummaryViewModel viewmodel = mViewmodel;
        LiveData<Event<ViewStudentFeeSummaryModel>> viewmodelListStudentFeeItems = null;
        Event<ViewStudentFeeSummaryModel> viewmodelListStudentFeeItemsValue = null;
        ViewStudentFeeSummaryModel viewmodelListStudentFeeItemsPeekContent = null;
        String studentNameAndClassName = null;
        String total_receivable = null;
        String total_collected = null;
        String total_dues = null;
        boolean totalReceivableNull = false;
        boolean totalCollectedNull = false;
        boolean totalDuesNull = false;
        String receivableText = null;
        String collectedText = null;
        String duesText = null;

        // 0x94 covers name (0x4), class (0x10) and full refresh (0x80), the only inputs of the
        // combined text.
        if ((dirtyFlags & 0x94L) != 0) {
                // read (studentName + " - ") + className
                studentNameAndClassName = ((studentName) + (" - ")) + (className);
        }
        // 0xc1 is fee LiveData change (0x1), new view model (0x40) or full refresh (0x80); any of
        // them means the amounts must be read again.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewmodel != null) {
                    // With a null view model the LiveData stays null, so all three totals end up
                    // null.
                    viewmodelListStudentFeeItems = viewmodel.getListStudentFeeItems();
                }
                // Registers an observer on the current LiveData in slot 0, replacing any earlier
                // one; a null value leaves nothing observed.
                updateLiveDataRegistration(0, viewmodelListStudentFeeItems);

                if (viewmodelListStudentFeeItems != null) {
                    viewmodelListStudentFeeItemsValue = viewmodelListStudentFeeItems.getValue();
                }

                if (viewmodelListStudentFeeItemsValue != null) {
                    // A null LiveData, null value or null content leaves all three totals null, so
                    // they fall back to zero below.
                    viewmodelListStudentFeeItemsPeekContent = viewmodelListStudentFeeItemsValue.peekContent();
                }

                if (viewmodelListStudentFeeItemsPeekContent != null) {
                    total_dues = viewmodelListStudentFeeItemsPeekContent.getTotal_dues();
                    total_collected = viewmodelListStudentFeeItemsPeekContent.getTotal_collected();
                    total_receivable = viewmodelListStudentFeeItemsPeekContent.getTotal_receivable();
                }

                // Each null check decides which of two branch bits is set next, so the later steps
                // can build text without checking the strings again.
                totalDuesNull = (total_dues) == (null);
                totalCollectedNull = (total_collected) == (null);
                totalReceivableNull = (total_receivable) == (null);
            // Dues non-null sets 0x100, null sets 0x200; collected uses 0x400 and 0x800,
            // receivable 0x1000 and 0x2000.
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
        }

        // Prefixes the raw string with the rupee sign; for total_dues of "150.00" and
        // total_collected of null, dues reads "₹150.00" and the collected text takes the zero
        // fallback below.
        if ((dirtyFlags & 0x400L) != 0) {
                collectedText = "\u20B9" + total_collected;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                receivableText = "\u20B9" + total_receivable;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                duesText = "\u20B9" + total_dues;
        }
        if((dirtyFlags & 0xc1L) != 0) {
            // missing amounts are shown as zero
            if(totalDuesNull) {
                    duesText = ("\u20B9" +"0.00");
            }
            if(totalCollectedNull) {
                    collectedText = ("\u20B9" +"0.00");
            }
            if(totalReceivableNull) {
                    receivableText = ("\u20B9" +"0.00");
            }
        }
        // 0xa0 is URL (0x20) or full refresh; the URL is passed unchanged, null included, to the
        // shared image adapter.
        if ((dirtyFlags & 0xa0L) != 0) {
                BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, studentImageUrl);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.textAdmission, admissionNumber);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.textRollnumber, rollNumber);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.textViewClass, className);
        }
        // All three amounts are set together, since they come from the same LiveData content and
        // share the same mask.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCollectedValue, collectedText);
            TextViewBindingAdapter.setText(this.textViewDuesValue, duesText);
            TextViewBindingAdapter.setText(this.textViewReceivableValue, receivableText);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            TextViewBindingAdapter.setText(this.textViewNameAndClassName, studentNameAndClassName);
        }
        // 0x84 is student name or full refresh; the name also feeds the combined text above, which
        // is why 0x4 appears in both masks.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.textViewUserName, studentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
