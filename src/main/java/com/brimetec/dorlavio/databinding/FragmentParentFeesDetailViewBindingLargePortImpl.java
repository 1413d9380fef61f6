/*
 * Binds a fee-detail screen to one FeeType value held in mData. It fills a student photo, three
 * text fields and a status label, and sets the visibility of two cards. setData stores the value,
 * marks it dirty and requests a rebind. executeBindings later copies and clears the dirty bits
 * under the object lock; if the data bit or the full-invalidate bit is set, it reads the FeeType
 * getters and feeds the results to binding adapters. No observable fields are tracked, so changes
 * inside a FeeType show only after setData or invalidateAll.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentParentFeesDetailViewBindingLargePortImpl extends FragmentParentFeesDetailViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Assigns each view id with no binding expression its slot, 8 to 17, in the array
        // mapBindings fills. Slots 0 to 7 hold the root and the views that bindings update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.cardImageUser, 9);
        sViewsWithIds.put(R.id.image_view_class, 10);
        sViewsWithIds.put(R.id.cardFeesSession, 11);
        sViewsWithIds.put(R.id.linearFeesSession, 12);
        sViewsWithIds.put(R.id.textViewFeesDetails, 13);
        sViewsWithIds.put(R.id.cardFeesDetails, 14);
        sViewsWithIds.put(R.id.linearFeesDetails, 15);
        sViewsWithIds.put(R.id.viewReference, 16);
        sViewsWithIds.put(R.id.relativeLayoutLoader, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view tree into an 18-element array covering indexes 0 to 17, and
     * the private constructor takes that array.
     */
    public FragmentParentFeesDetailViewBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * 0 is the count of observed local fields. A cast throws ClassCastException if the inflated
     * layout has a view of another type in that slot.
     */
    private FragmentParentFeesDetailViewBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.cashfree.pg.core.api.view.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Removes the tag mapBindings used to locate each bound view, since a field now holds it.
        this.cardDownload.setTag(null);
        this.cardProceed.setTag(null);
        this.imageViewUser.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept in this class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFeesStatus.setTag(null);
        this.textViewClass.setTag(null);
        this.textViewFeesName.setTag(null);
        this.textViewUserName.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the root view.
        setRootTag(root);
        // Overwrites the all-ones starting flags with just the invalidate bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone 0x2 bit still forces a full pass, because executeBindings tests the
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains; no nested bindings exist whose pending state must also
        // be checked.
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
        // 68 is the id setData reports via notifyPropertyChanged. Other ids give false and store
        // nothing. A non-FeeType value fails the cast with ClassCastException.
        if (68 == variableId) {
            setData((com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType Data) {
        // Null is permitted; executeBindings then passes null to the texts and image and treats
        // the status as 0.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks changed data. Setting it under the lock executeBindings shares means a
            // change during a pass is kept when that pass clears the bits.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners for id 68 are notified before the rebind is requested.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to the parent, no field change ever causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step; a setData that comes after sets 0x1 again
        // and gets a separate pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        java.lang.String dataFeeName = null;
        // mData is read once, so every value in the pass comes from one object even if setData
        // swaps it meanwhile.
        com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType data = mData;
        boolean dataStatus3 = false;
        boolean dataStatus22 = false;
        java.lang.String dataStudentName = null;
        int dataStatus = 0;
        java.lang.String dataListName = null;
        int cardPayNowVisibility = 0;
        int cardMakePaymentVisibility = 0;
        java.lang.Integer status = null;

        // Runs only if bit 0x1 or 0x2 is set. Otherwise all locals keep their defaults and the
        // last block leaves the views alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null, the four strings and status stay null; status unboxes to 0,
                // matching neither 2 nor 3.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.feeName
                    dataFeeName = data.getFeeName();
                    // read data.studentName
                    dataStudentName = data.getStudentName();
                    // read data.listName
                    dataListName = data.getListName();
                    // read data.status
                    status = data.getStatus();
                }


                // read ViewDataBinding.safeUnbox(data.status)
                dataStatus = androidx.databinding.ViewDataBinding.safeUnbox(status);
                // read (ViewDataBinding.safeUnbox(data.status)) == (3)
                dataStatus3 = (dataStatus) == (3);
                // read (ViewDataBinding.safeUnbox(data.status)) == (2)
                dataStatus22 = (dataStatus) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatus3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatus22) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (ViewDataBinding.safeUnbox(data.status)) == (3) ? View.GONE : View.VISIBLE
                cardPayNowVisibility = ((dataStatus3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (ViewDataBinding.safeUnbox(data.status)) == (2) ? View.GONE : View.VISIBLE
                cardMakePaymentVisibility = ((dataStatus22) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same 0x3 test as the block above, so views are written only with values read in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // cardDownload follows the status-2 test and cardProceed the status-3 test. Status 3
            // makes cardProceed GONE and cardDownload VISIBLE; status 2 is the reverse. Status 0,
            // which null data or null status also gives, leaves both visible.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardDownload, cardMakePaymentVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardProceed, cardPayNowVisibility);
            // The image URL may be null here when data or its getter is null.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, dataImageUrl);
            // Both status adapters get the unboxed int and never see null; the text goes on before
            // the background of the same view.
            com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingBindingAdapterKt.setFeesStatus(this.textFeesStatus, dataStatus);
            com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingBindingAdapterKt.setFeesStatusBackGround(this.textFeesStatus, dataStatus);
            // Null text reaches setText when data or a getter value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, dataListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFeesName, dataFeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, dataStudentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.status == 3 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.status == 3 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.status == 2 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.status == 2 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
