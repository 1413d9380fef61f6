/*
 * Binds a subscription-detail screen by pushing stored values into views and into three included
 * layout bindings. Each of twelve setters stores its value in a field, sets one bit in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings later takes and clears those
 * bits, then only updates the parts whose bits are set. It passes course and payment strings to
 * the subscription-view include, spreads the fields of a MySubscriptionView across the order and
 * payment includes, and turns two Boolean flags into visibility values for the loader, the top
 * layout and the bottom layout. Bit 0x1000 marks a full invalidation, and every check in
 * executeBindings includes it.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

public class ActivityMySubscriptionsViewBindingLargeImpl extends ActivityMySubscriptionsViewBinding  {

    /**
     * Describes three included layouts that sit under the view at binding index 2. Their bindings
     * go into slots 7, 8 and 9 of a 16-slot array, which the constructor then casts to the
     * matching binding types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots (6 and 10 to 15) so mapBindings can place those views by id in
     * the same 16-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2,
            new String[] {"layout_subscription_view", "layout_paymentsuccess_order", "layout_paymentsuccess_payment"},
            new int[] {7, 8, 9},
            new int[] {com.brimetec.dorlavio.R.layout.layout_subscription_view, com.brimetec.dorlavio.R.layout.layout_paymentsuccess_order, com.brimetec.dorlavio.R.layout.layout_paymentsuccess_payment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lytProcessingPayment, 6);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.scrollView, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.layDownloadReceipt, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvDownloadReciept, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lay_proceed_btn, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvRenewNow, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.prgLoaderSecondary, 15);
    }
    /**
     * Bits 0x1 to 0x800 each mark one changed variable, in the order of the setters below, and
     * 0x1000 marks a full invalidation. Reads and writes happen inside synchronized(this). The
     * all-ones start value is replaced by 0x1000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Nullable because it is built with bind() from slot 5 only when that view exists, and is
     * otherwise left null.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderSecondBinding mboundView1;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutSubscriptionViewBinding mboundView2;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutPaymentsuccessOrderBinding mboundView21;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutPaymentsuccessPaymentBinding mboundView22;

    /**
     * mapBindings walks the root's view tree once and fills a 16-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityMySubscriptionsViewBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMySubscriptionsViewBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable fields, plus the views from their fixed slots. Slot
        // 6 is wrapped with LayoutWaitPaymentProcessingBinding.bind only when the view is present,
        // and is null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (bindings[6] != null) ? com.brimetec.dorlavio.databinding.LayoutWaitPaymentProcessingBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Views captured from the array have their tags cleared once they are held in fields.
        this.headerLay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[5] != null) ? com.brimetec.dorlavio.databinding.VirtualSchoolHeaderSecondBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (com.brimetec.dorlavio.databinding.LayoutSubscriptionViewBinding) bindings[7];
        // Registers the include as a child of this binding. The same is done for each of the three
        // includes.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.brimetec.dorlavio.databinding.LayoutPaymentsuccessOrderBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.brimetec.dorlavio.databinding.LayoutPaymentsuccessPaymentBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.prgLoader.setTag(null);
        this.rlLytBottom.setTag(null);
        this.topLay.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // Called last because invalidateAll dereferences the three include fields, so they must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Any pending bits collapse into 0x1000, and
                // since every mask in executeBindings contains 0x1000, the next pass runs every
                // block.
                mDirtyFlags = 0x1000L;
        }
        // The includes are invalidated as well, so their own values are re-applied on the next
        // pass.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if any of the three includes
     * has pending bindings of its own.
     */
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for ids this layout does
     * not use. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (244 == variableId) {
            setStatus((String) variable);
        }
        else if (189 == variableId) {
            setPaymentMethod((String) variable);
        }
        else if (263 == variableId) {
            setSubscriptionType((String) variable);
        }
        else if (66 == variableId) {
            setCourseType((String) variable);
        }
        else if (128 == variableId) {
            setIsRenew((Boolean) variable);
        }
        else if (64 == variableId) {
            setCoursePrice((String) variable);
        }
        else if (262 == variableId) {
            setSubscriptionPeriod((String) variable);
        }
        else if (125 == variableId) {
            setIsLoadingFinished((Boolean) variable);
        }
        else if (267 == variableId) {
            setSyllabus((String) variable);
        }
        else if (162 == variableId) {
            setMySubscriptionView((com.brimetec.dorlavio.virtualSchool.subscription.model.MySubscriptionView) variable);
        }
        else if (65 == variableId) {
            setCourseTitle((String) variable);
        }
        else if (60 == variableId) {
            setCourseClass((String) variable);
        }
        else {
            // Unknown ids change nothing and leave the dirty flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

        /**
         * All setters follow the same pattern. Store the value, OR in one bit, notify listeners
         * with the variable's id, then request a rebind. Example: setStatus("x") sets bit 0x1, so
         * the 0x1001 check in executeBindings forwards "x" to mboundView2.
         */
        @Override
        public void setStatus(@Nullable String Status) {
                // The field is written before the bit is set, so a pass that sees the bit will
                // read the new value.
                this.mStatus = Status;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(244);
            super.requestRebind();
        }
        @Override
        public void setPaymentMethod(@Nullable String PaymentMethod) {
                this.mPaymentMethod = PaymentMethod;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(189);
            super.requestRebind();
        }
        @Override
        public void setSubscriptionType(@Nullable String SubscriptionType) {
                this.mSubscriptionType = SubscriptionType;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(263);
            super.requestRebind();
        }
        @Override
        public void setCourseType(@Nullable String CourseType) {
                this.mCourseType = CourseType;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        /**
         * Null is accepted here. executeBindings treats a null isRenew as false.
         */
        @Override
        public void setIsRenew(@Nullable Boolean IsRenew) {
                this.mIsRenew = IsRenew;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(128);
            super.requestRebind();
        }
        @Override
        public void setCoursePrice(@Nullable String CoursePrice) {
                this.mCoursePrice = CoursePrice;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(64);
            super.requestRebind();
        }
        @Override
        public void setSubscriptionPeriod(@Nullable String SubscriptionPeriod) {
                this.mSubscriptionPeriod = SubscriptionPeriod;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(262);
            super.requestRebind();
        }
        /**
         * Null is accepted here. executeBindings treats a null value as false, which keeps the
         * loader visible and the top layout hidden.
         */
        @Override
        public void setIsLoadingFinished(@Nullable Boolean IsLoadingFinished) {
                this.mIsLoadingFinished = IsLoadingFinished;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(125);
            super.requestRebind();
        }
        @Override
        public void setSyllabus(@Nullable String Syllabus) {
                this.mSyllabus = Syllabus;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(267);
            super.requestRebind();
        }
        /**
         * Bit 0x200 drives all eleven values sent to the order and payment includes. Changing any
         * field inside the object without calling this setter again does not trigger a rebind
         * here.
         */
        @Override
        public void setMySubscriptionView(@Nullable com.brimetec.dorlavio.virtualSchool.subscription.model.MySubscriptionView MySubscriptionView) {
                this.mMySubscriptionView = MySubscriptionView;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(162);
            super.requestRebind();
        }
        @Override
        public void setCourseTitle(@Nullable String CourseTitle) {
                this.mCourseTitle = CourseTitle;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(65);
            super.requestRebind();
        }
        @Override
        public void setCourseClass(@Nullable String CourseClass) {
                this.mCourseClass = CourseClass;
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(60);
            super.requestRebind();
        }

    /**
     * Forwards the owner to each of the three included bindings, so their lifecycle-aware bindings
     * follow this screen's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The binding registers no observable fields (0 was passed to super), so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on rebind and applies only the dirty parts. Each check masks the variable's bit
     * together with 0x1000, so a full invalidation runs every block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass
        // marks a new bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so each block below works from one consistent set of
        // values.
        java.lang.String status = mStatus;
        java.lang.String paymentMethod = mPaymentMethod;
        java.lang.String subscriptionType = mSubscriptionType;
        java.lang.String courseType = mCourseType;
        java.lang.Boolean isRenew = mIsRenew;
        java.lang.String coursePrice = mCoursePrice;
        java.lang.String subscriptionPeriod = mSubscriptionPeriod;
        java.lang.Boolean isLoadingFinished = mIsLoadingFinished;
        java.lang.String syllabus = mSyllabus;
        com.brimetec.dorlavio.virtualSchool.subscription.model.MySubscriptionView mySubscriptionView = mMySubscriptionView;
        java.lang.String courseTitle = mCourseTitle;
        java.lang.String courseClass = mCourseClass;
        // These defaults stay null when mySubscriptionView is null. The includes then receive
        // nulls for every order and payment value.
        java.lang.String mySubscriptionViewTotal_amount_paid = null;
        java.lang.String mySubscriptionViewTotal = null;
        java.lang.String mySubscriptionViewUnique_subscription_id = null;
        java.lang.String mySubscriptionViewNo_of_courses = null;
        java.lang.String mySubscriptionViewDiscount = null;
        java.lang.String mySubscriptionViewAmount_paid = null;
        java.lang.String mySubscriptionViewGst = null;
        java.lang.String mySubscriptionViewOrginal_price = null;
        java.lang.String mySubscriptionViewCoupon_discount = null;
        java.lang.String mySubscriptionViewPayment_mode = null;
        java.lang.String mySubscriptionViewConvenience_amount = null;
        boolean isRenewGone = false;
        java.lang.Boolean isRenewBoolean = null;
        boolean isRenewBoolean1 = false;
        java.lang.Boolean isLoadingFinishedBoolean1 = null;
        boolean isLoadingFinishedBoolean2 = false;
        boolean isLoadingFinishedBoolean = false;
        int isLoadingFinishedBooleanViewGONEViewVISIBLE = 0;
        int isLoadingFinishedBooleanViewVISIBLEViewGONE = 0;
        int isRenewBooleanViewGONEViewVISIBLE = 0;

        // Runs when isRenew changed (0x10) or on full invalidation (0x1000).
        if ((dirtyFlags & 0x1010L) != 0) {



                if (isRenew != null) {
                    isRenewBoolean = isRenew;
                }


                // Unboxing happens only after the null check, so a null Boolean becomes false
                // instead of throwing.
                if (isRenewBoolean != null) {
                    // unboxed isRenew, false when null
                    isRenewBoolean1 = isRenewBoolean;
                }
            if((dirtyFlags & 0x1010L) != 0) {
                if(isRenewBoolean1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // Example: isRenew true gives isRenewGone false and View.VISIBLE. Null or false
                // gives isRenewGone true and View.GONE for the bottom layout.
                isRenewGone = (isRenewBoolean1) ? (false) : (true);


                // isRenew ? View.VISIBLE : View.GONE
                isRenewBooleanViewGONEViewVISIBLE = ((isRenewGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when isLoadingFinished changed (0x80) or on full invalidation.
        if ((dirtyFlags & 0x1080L) != 0) {



                if (isLoadingFinished != null) {
                    isLoadingFinishedBoolean1 = isLoadingFinished;
                }


                if (isLoadingFinishedBoolean1 != null) {
                    // unboxed isLoadingFinished, false when null
                    isLoadingFinishedBoolean2 = isLoadingFinishedBoolean1;
                }
            if((dirtyFlags & 0x1080L) != 0) {
                if(isLoadingFinishedBoolean2) {
                        dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
            }


                isLoadingFinishedBoolean = isLoadingFinishedBoolean2;


                // isLoadingFinished ? View.GONE : View.VISIBLE
                isLoadingFinishedBooleanViewGONEViewVISIBLE = ((isLoadingFinishedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // isLoadingFinished ? View.VISIBLE : View.GONE
                isLoadingFinishedBooleanViewVISIBLEViewGONE = ((isLoadingFinishedBoolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the subscription object was replaced (0x200) or on full invalidation.
        if ((dirtyFlags & 0x1200L) != 0) {



                // All eleven getters are read only when the object is non-null, so a null object
                // never throws here.
                if (mySubscriptionView != null) {
                    // read mySubscriptionView.getTotal_amount_paid()
                    mySubscriptionViewTotal_amount_paid = mySubscriptionView.getTotal_amount_paid();
                    // read mySubscriptionView.getTotal()
                    mySubscriptionViewTotal = mySubscriptionView.getTotal();
                    // read mySubscriptionView.getUnique_subscription_id()
                    mySubscriptionViewUnique_subscription_id = mySubscriptionView.getUnique_subscription_id();
                    // read mySubscriptionView.getNo_of_courses()
                    mySubscriptionViewNo_of_courses = mySubscriptionView.getNo_of_courses();
                    // read mySubscriptionView.getDiscount()
                    mySubscriptionViewDiscount = mySubscriptionView.getDiscount();
                    // read mySubscriptionView.getAmount_paid()
                    mySubscriptionViewAmount_paid = mySubscriptionView.getAmount_paid();
                    // read mySubscriptionView.getGst()
                    mySubscriptionViewGst = mySubscriptionView.getGst();
                    // read mySubscriptionView.getOrginal_price()
                    mySubscriptionViewOrginal_price = mySubscriptionView.getOrginal_price();
                    // read mySubscriptionView.getCoupon_discount()
                    mySubscriptionViewCoupon_discount = mySubscriptionView.getCoupon_discount();
                    // read mySubscriptionView.getPayment_mode()
                    mySubscriptionViewPayment_mode = mySubscriptionView.getPayment_mode();
                    // read mySubscriptionView.getConvenience_amount()
                    mySubscriptionViewConvenience_amount = mySubscriptionView.getConvenience_amount();
                }
        }
        // The nine string variables below are each forwarded to the subscription-view include only
        // when their own bit or 0x1000 is set.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mboundView2.setCourseClass(courseClass);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            this.mboundView2.setCoursePrice(coursePrice);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView2.setCourseTitle(courseTitle);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            this.mboundView2.setCourseType(courseType);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            this.mboundView2.setPaymentMethod(paymentMethod);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            this.mboundView2.setStatus(status);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            this.mboundView2.setSubscriptionPeriod(subscriptionPeriod);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            this.mboundView2.setSubscriptionType(subscriptionType);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.mboundView2.setSyllabus(syllabus);
        }
        // The same 0x1200 mask as the read block above. The values read there, or their null
        // defaults, are sent to both includes: four to the order include and seven to the payment
        // include.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.mboundView21.setNumberOfCourses(mySubscriptionViewNo_of_courses);
            this.mboundView21.setPaymentMode(mySubscriptionViewPayment_mode);
            this.mboundView21.setSubscriptionId(mySubscriptionViewUnique_subscription_id);
            this.mboundView21.setTotalAmountPaid(mySubscriptionViewTotal_amount_paid);
            this.mboundView22.setAmountPaid(mySubscriptionViewAmount_paid);
            this.mboundView22.setDiscount(mySubscriptionViewDiscount);
            this.mboundView22.setOrginalPrice(mySubscriptionViewOrginal_price);
            this.mboundView22.setTotal(mySubscriptionViewTotal);
            this.mboundView22.setConvenienceCharge(mySubscriptionViewConvenience_amount);
            this.mboundView22.setGst(mySubscriptionViewGst);
            this.mboundView22.setCouponDiscount(mySubscriptionViewCoupon_discount);
        }
        // Applies the two opposite visibility values computed in the 0x1080 block to the loader
        // and the top layout.
        if ((dirtyFlags & 0x1080L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.prgLoader, isLoadingFinishedBooleanViewGONEViewVISIBLE);
            IncludeVisibilityAdaptersKt.setVisibility(this.topLay, isLoadingFinishedBooleanViewVISIBLEViewGONE);
        }
        // Applies the value from the isRenew block to the bottom layout.
        if ((dirtyFlags & 0x1010L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.rlLytBottom, isRenewBooleanViewGONEViewVISIBLE);
        }
        // The includes are executed after their setters have been called in this pass, so they
        // render the values just assigned.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
}
