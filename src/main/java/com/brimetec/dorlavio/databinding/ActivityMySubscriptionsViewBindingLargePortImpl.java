/*
 * Binds the my-subscriptions layout to twelve variables. Each setter stores its value, sets one
 * bit in mDirtyFlags, reports the change and asks for a rebind. executeBindings later takes a
 * snapshot of that mask and clears it. It works out visibility values from the two Boolean flags
 * and passes the other values into three included child bindings. The static tables tell
 * mapBindings where each included layout and each view with an id goes in the bindings array. The
 * constructor wires the views and then calls invalidateAll, so the first pass pushes every value.
 * Lifecycle owner, invalidation and pending checks all reach the same three children.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ActivityMySubscriptionsViewBindingLargePortImpl extends ActivityMySubscriptionsViewBinding {

    /**
     * Sixteen slots in all. Slot 2, the LinearLayout, hosts the three included layouts, which go
     * into slots 7, 8 and 9 in the order their names are listed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This count must match the 16 passed to mapBindings in the public constructor, or the
        // slot indexes used below would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"layout_subscription_view", "layout_paymentsuccess_order", "layout_paymentsuccess_payment"},
            new int[] {7, 8, 9},
            new int[] {R.layout.layout_subscription_view, R.layout.layout_paymentsuccess_order, 
                R.layout.layout_paymentsuccess_payment});
        // Views that have an id but no binding expression get fixed slots: 6, then 10 through 15.
        // The constructor reads each one back by that same index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytProcessingPayment, 6);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.layDownloadReceipt, 11);
        sViewsWithIds.put(R.id.tvDownloadReciept, 12);
        sViewsWithIds.put(R.id.lay_proceed_btn, 13);
        sViewsWithIds.put(R.id.tvRenewNow, 14);
        sViewsWithIds.put(R.id.prgLoaderSecondary, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built by calling bind on slot 5. It stays null when mapBindings leaves that slot empty.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderSecondBinding mboundView1;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutSubscriptionViewBinding mboundView2;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutPaymentsuccessOrderBinding mboundView21;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutPaymentsuccessPaymentBinding mboundView22;

    /**
     * mapBindings walks the inflated tree and fills a 16-element array using the two static
     * tables. The private constructor then reads views out of it by index.
     */
    public ActivityMySubscriptionsViewBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMySubscriptionsViewBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so no observable fields are tracked. This is why onFieldChange
        // can just return false. Slot 6 is wrapped in its own binding only when that view is
        // present.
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
        // Clears the tags that mapBindings used to find these views, so they are not matched
        // again.
        this.headerLay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[5] != null) ? com.brimetec.dorlavio.databinding.VirtualSchoolHeaderSecondBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (com.brimetec.dorlavio.databinding.LayoutSubscriptionViewBinding) bindings[7];
        // Marks each included binding as contained, so it follows this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.brimetec.dorlavio.databinding.LayoutPaymentsuccessOrderBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.brimetec.dorlavio.databinding.LayoutPaymentsuccessPaymentBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.prgLoader.setTag(null);
        this.rlLytBottom.setTag(null);
        this.topLay.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every value to the views.
        invalidateAll();
    }

    /**
     * Sets only bit 12 (0x1000). Every mask tested in executeBindings includes that bit, so all
     * branches run. The three children are invalidated as well before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or any included child has
     * pending work. It stops at the first hit.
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
     * Routes a numeric variable id to the matching setter and returns false for any id it does not
     * know. For example, id 128 with Boolean.TRUE goes to setIsRenew. A value of the wrong type
     * fails with ClassCastException at the cast.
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, OR in its own bit under the lock,
     * notify listeners with the same id it is matched by in setVariable, then request a rebind.
     * The bits go 0x1, 0x2, 0x4 and so on, in the order the setters appear.
     */
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    public void setPaymentMethod(@Nullable String PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setSubscriptionType(@Nullable String SubscriptionType) {
        this.mSubscriptionType = SubscriptionType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    public void setCourseType(@Nullable String CourseType) {
        this.mCourseType = CourseType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x10. executeBindings uses it to decide whether rlLytBottom is shown.
     */
    public void setIsRenew(@Nullable Boolean IsRenew) {
        this.mIsRenew = IsRenew;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setCoursePrice(@Nullable String CoursePrice) {
        this.mCoursePrice = CoursePrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setSubscriptionPeriod(@Nullable String SubscriptionPeriod) {
        this.mSubscriptionPeriod = SubscriptionPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    /**
     * Bit 0x80. executeBindings uses it to set the visibility of both prgLoader and topLay.
     */
    public void setIsLoadingFinished(@Nullable Boolean IsLoadingFinished) {
        this.mIsLoadingFinished = IsLoadingFinished;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setSyllabus(@Nullable String Syllabus) {
        this.mSyllabus = Syllabus;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    /**
     * Bit 0x200. One change here sends eleven values across the two payment child bindings.
     */
    public void setMySubscriptionView(@Nullable com.brimetec.dorlavio.virtualSchool.subscription.model.MySubscriptionView MySubscriptionView) {
        this.mMySubscriptionView = MySubscriptionView;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public void setCourseTitle(@Nullable String CourseTitle) {
        this.mCourseTitle = CourseTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setCourseClass(@Nullable String CourseClass) {
        this.mCourseClass = CourseClass;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all three included bindings, so they observe with the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the mask together under the lock. A setter called during this pass sets
        // a new bit and gets a later pass; its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass works from one consistent set of values.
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

        // These defaults are only used by the branch that overwrites them. Every setVisibility
        // call below is guarded by the same mask as the branch that computes its value.
        int rlLytBottomVISIBLEViewVISIBLEViewGONE = 0;
        int prgLoaderVISIBLEViewVISIBLEViewGONE = 0;
        int topLayGONEViewGONEViewVISIBLE = 0;
        boolean isRenewBoolean = false;
        java.lang.String mySubscriptionViewTotalParse = null;
        java.lang.String mySubscriptionViewNoOfCoursesParse = null;
        java.lang.String mySubscriptionViewTotalAmountPaidParse = null;
        java.lang.String mySubscriptionViewDiscountParse = null;
        java.lang.String mySubscriptionViewGstParse = null;
        java.lang.String mySubscriptionViewUniqueSubscriptionIdParse = null;
        java.lang.String mySubscriptionViewCouponDiscountParse = null;
        java.lang.String mySubscriptionViewPaymentModeParse = null;
        boolean isLoadingFinishedBoolean = false;
        java.lang.String mySubscriptionViewAmountPaidParse = null;
        java.lang.String mySubscriptionViewConvenienceAmountParse = null;
        java.lang.String mySubscriptionViewOrginalPriceParse = null;

        // Runs when isRenew changed (0x10) or a full rebind is pending (0x1000). safeUnbox turns
        // null into false. So isRenew = null gives isRenewBoolean = false, and rlLytBottom becomes
        // GONE.
        if ((dirtyFlags & 0x1010L) != 0) {
            // read isRenew
            isRenewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRenew);
            if((dirtyFlags & 0x1010L) != 0) {
                if(isRenewBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read isRenew ? View.VISIBLE : View.GONE
                rlLytBottomVISIBLEViewVISIBLEViewGONE = ((isRenewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for bit 0x80 or a full rebind. A null or false isLoadingFinished shows prgLoader
        // and hides topLay. A true value reverses both.
        if ((dirtyFlags & 0x1080L) != 0) {
            // read isLoadingFinished
            isLoadingFinishedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingFinished);
            if((dirtyFlags & 0x1080L) != 0) {
                if(isLoadingFinishedBoolean) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read isLoadingFinished ? View.GONE : View.VISIBLE
                prgLoaderVISIBLEViewVISIBLEViewGONE = ((isLoadingFinishedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isLoadingFinished ? View.VISIBLE : View.GONE
                topLayGONEViewGONEViewVISIBLE = ((isLoadingFinishedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // When mySubscriptionView is null, all eleven strings keep their null defaults. The child
        // bindings then receive null for every payment field.
        if ((dirtyFlags & 0x1200L) != 0) {

                if (mySubscriptionView != null) {
                    // read mySubscriptionView.total
                    mySubscriptionViewTotalParse = mySubscriptionView.getTotal();
                    // read mySubscriptionView.UniqueSubscriptionId
                    mySubscriptionViewUniqueSubscriptionIdParse = mySubscriptionView.getUnique_subscription_id();
                    // read mySubscriptionView.NoOfCourses
                    mySubscriptionViewNoOfCoursesParse = mySubscriptionView.getNo_of_courses();
                    // read mySubscriptionView.Discount
                    mySubscriptionViewDiscountParse = mySubscriptionView.getDiscount();
                    // read mySubscriptionView.AmountPaid
                    mySubscriptionViewAmountPaidParse = mySubscriptionView.getAmount_paid();
                    // read mySubscriptionView.Gst
                    mySubscriptionViewGstParse = mySubscriptionView.getGst();
                    // read mySubscriptionView.OrginalPrice
                    mySubscriptionViewOrginalPriceParse = mySubscriptionView.getOrginal_price();
                    // read mySubscriptionView.CouponDiscount
                    mySubscriptionViewCouponDiscountParse = mySubscriptionView.getCoupon_discount();
                    // read mySubscriptionView.TotalAmountPaid
                    mySubscriptionViewTotalAmountPaidParse = mySubscriptionView.getTotal_amount_paid();
                    // read mySubscriptionView.PaymentMode
                    mySubscriptionViewPaymentModeParse = mySubscriptionView.getPayment_mode();
                    // read mySubscriptionView.ConvenienceAmount
                    mySubscriptionViewConvenienceAmountParse = mySubscriptionView.getConvenience_amount();
                }
        }
        // Each child setter runs only when its own bit or the full-rebind bit is set. For example,
        // setCourseClass sets 0x800, and 0x800 | 0x1000 = 0x1800.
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
        // Sends the subscription values out in two groups: four order values go to mboundView21
        // and seven payment values go to mboundView22.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.mboundView21.setNumberOfCourses(mySubscriptionViewNoOfCoursesParse);
            this.mboundView21.setPaymentMode(mySubscriptionViewPaymentModeParse);
            this.mboundView21.setSubscriptionId(mySubscriptionViewUniqueSubscriptionIdParse);
            this.mboundView21.setTotalAmountPaid(mySubscriptionViewTotalAmountPaidParse);
            this.mboundView22.setAmountPaid(mySubscriptionViewAmountPaidParse);
            this.mboundView22.setDiscount(mySubscriptionViewDiscountParse);
            this.mboundView22.setOrginalPrice(mySubscriptionViewOrginalPriceParse);
            this.mboundView22.setTotal(mySubscriptionViewTotalParse);
            this.mboundView22.setConvenienceCharge(mySubscriptionViewConvenienceAmountParse);
            this.mboundView22.setGst(mySubscriptionViewGstParse);
            this.mboundView22.setCouponDiscount(mySubscriptionViewCouponDiscountParse);
        }
        // Visibility goes through IncludeVisibilityAdaptersKt.setVisibility, not
        // View.setVisibility directly.
        if ((dirtyFlags & 0x1080L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.prgLoader, prgLoaderVISIBLEViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.topLay, topLayGONEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rlLytBottom, rlLytBottomVISIBLEViewVISIBLEViewGONE);
        }
        // Runs the children's pending bindings now, so the values pushed into them above reach
        // their views in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag: bits 0-11 mark the changed variables in setter order, bit 12 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
