/*
 * Implements the my-subscriptions binding. It maps the inflated view tree into numbered slots,
 * holds three included child bindings, and turns the stored values into child variables and view
 * visibility. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and clears them. It then forwards only the
 * changed values to the included bindings, toggles the loader, top content and bottom bar, and
 * finally runs the children's own pending bindings. Bit 0x1000, set by invalidateAll, is part of
 * every mask tested, so a full invalidate refreshes everything.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMySubscriptionsViewBindingImpl extends ActivityMySubscriptionsViewBinding  {

    /**
     * Describes the includes nested in slot 2. The three named layouts become child bindings in
     * slots 7, 8 and 9. The 16 here is the total slot count that mapBindings also receives.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"layout_subscription_view", "layout_paymentsuccess_order", "layout_paymentsuccess_payment"},
            new int[] {7, 8, 9},
            new int[] {com.brimetec.dorlavio.R.layout.layout_subscription_view,
                com.brimetec.dorlavio.R.layout.layout_paymentsuccess_order,
                com.brimetec.dorlavio.R.layout.layout_paymentsuccess_payment});
        // Maps view ids to slots so mapBindings can place views it finds by id. The constructor
        // reads slots 6 and 10 through 15 from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lytProcessingPayment, 6);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.scrollView, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.layDownloadReceipt, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvDownloadReciept, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lay_proceed_btn, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvRenewNow, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.prgLoaderSecondary, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Nullable because it is bound only when slot 5 holds a view. The three included bindings
     * below are cast directly and are then used without null checks.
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
     * The public entry point. mapBindings walks root once and fills a 16-element array of views
     * and child bindings, which the private constructor then unpacks.
     */
    public ActivityMySubscriptionsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMySubscriptionsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked, so onFieldChange never
        // sees a change. Each slot is cast to the view type the base class expects. Slots 6 and 5
        // are turned into bindings only when present.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (bindings[6]!=null) ? com.brimetec.dorlavio.databinding.LayoutWaitPaymentProcessingBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding markers after setup.
        this.headerLay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[5] != null) ? com.brimetec.dorlavio.databinding.VirtualSchoolHeaderSecondBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (com.brimetec.dorlavio.databinding.LayoutSubscriptionViewBinding) bindings[7];
        // Registers each child as contained by this binding. A rebind the child requests is then
        // routed through this binding, and its pending work runs from executeBindings here.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.brimetec.dorlavio.databinding.LayoutPaymentsuccessOrderBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.brimetec.dorlavio.databinding.LayoutPaymentsuccessPaymentBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.prgLoader.setTag(null);
        this.rlLytBottom.setTag(null);
        this.topLay.setTag(null);
        // Links root to this binding, so a later bind call on the same view can find it again.
        setRootTag(root);
        // Must run after the three children are assigned, because invalidateAll calls into them.
        // It replaces the all-ones initial flags with 0x1000 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-refresh bit and drops any single-variable bits. This is enough
        // because every mask tested in executeBindings includes 0x1000.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any included child still has dirty state. The
        // children must be checked because their flags are cleared in their own passes, not in
        // this one.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its setter; these are the same ids each setter passes to
        // notifyPropertyChanged. For example, id 128 with Boolean.TRUE calls setIsRenew(TRUE). An
        // id not listed returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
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

    @Override
    public void setStatus(@Nullable String Status) {
        // The field is written before the bit is set under the lock, so a binding pass that sees
        // the bit also sees the value. notifyPropertyChanged(244) informs property listeners, and
        // then a rebind is scheduled. Every setter below follows this pattern with its own bit,
        // from 0x2 through 0x800.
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
    @Override
    public void setIsRenew(@Nullable Boolean IsRenew) {
        // Bit 0x10 drives only the bottom bar's visibility; it sets no child variable.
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
    @Override
    public void setIsLoadingFinished(@Nullable Boolean IsLoadingFinished) {
        // Bit 0x80 drives both the loader and the top content visibility in a single pass.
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
    @Override
    public void setMySubscriptionView(@Nullable com.brimetec.dorlavio.virtualSchool.subscription.model.MySubscriptionView MySubscriptionView) {
        // Bit 0x200 makes the pass re-read all eleven strings from the model. No listener is
        // registered on the model object, because the local field count is zero. Changes made
        // inside the same object therefore reach the views only after this setter or invalidateAll
        // runs again.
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
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs after
        // this point sets its bit again and requests another pass, so its update is not lost. The
        // fields below are then read without the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
        // Model-derived values start as null and stay null when the model is null. In that case
        // the children receive null for every amount and id.
        java.lang.String mySubscriptionViewTotalAmountPaid = null;
        java.lang.String mySubscriptionViewTotal = null;
        java.lang.String mySubscriptionViewUniqueSubscriptionId = null;
        java.lang.String mySubscriptionViewNoOfCourses = null;
        java.lang.String mySubscriptionViewDiscount = null;
        java.lang.String mySubscriptionViewAmountPaid = null;
        java.lang.String mySubscriptionViewGst = null;
        java.lang.String mySubscriptionViewOrginalPrice = null;
        java.lang.String mySubscriptionViewCouponDiscount = null;
        java.lang.String mySubscriptionViewPaymentMode = null;
        java.lang.String mySubscriptionViewConvenienceAmount = null;
        // These visibility defaults are 0, the value of View.VISIBLE. Each one is used only inside
        // a block guarded by the same mask that computes it, so the default never reaches a view.
        int isRenewViewVISIBLEViewGONE = 0;
        boolean isRenewBoolean = false;
        boolean isLoadingFinishedBoolean = false;
        int isLoadingFinishedViewVISIBLE = 0;
        int isLoadingFinishedViewGONE = 0;

        // safeUnbox turns a null isRenew into false. Example: setIsRenew(true) sets 0x10, the mask
        // 0x1010 matches, and the bottom bar becomes VISIBLE. Null or false gives GONE.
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
                    isRenewViewVISIBLEViewGONE = ((isRenewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two results below are always opposites. If isLoadingFinished is true, the loader is
        // GONE and the top content is VISIBLE. If it is false or null, the loader is VISIBLE and
        // the content is GONE, so exactly one of them shows.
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


                    // read isLoadingFinished ? View.VISIBLE : View.GONE
                    isLoadingFinishedViewVISIBLE = ((isLoadingFinishedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isLoadingFinished ? View.GONE : View.VISIBLE
            isLoadingFinishedViewGONE = ((isLoadingFinishedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1200L) != 0) {



                // The getters run only when the model exists. The names read here differ from the
                // child setters they feed: for example, convenience_amount feeds
                // setConvenienceCharge and no_of_courses feeds setNumberOfCourses.
                if (mySubscriptionView != null) {
                    // read mySubscriptionView.totalAmountPaid
                    mySubscriptionViewTotalAmountPaid = mySubscriptionView.getTotal_amount_paid();
                    // read mySubscriptionView.total
                    mySubscriptionViewTotal = mySubscriptionView.getTotal();
                    // read mySubscriptionView.uniqueSubscriptionId
                    mySubscriptionViewUniqueSubscriptionId = mySubscriptionView.getUnique_subscription_id();
                    // read mySubscriptionView.noOfCourses
                    mySubscriptionViewNoOfCourses = mySubscriptionView.getNo_of_courses();
                    // read mySubscriptionView.discount
                    mySubscriptionViewDiscount = mySubscriptionView.getDiscount();
                    // read mySubscriptionView.amountPaid
                    mySubscriptionViewAmountPaid = mySubscriptionView.getAmount_paid();
                    // read mySubscriptionView.gst
                    mySubscriptionViewGst = mySubscriptionView.getGst();
                    // read mySubscriptionView.orginalPrice
                    mySubscriptionViewOrginalPrice = mySubscriptionView.getOrginal_price();
                    // read mySubscriptionView.couponDiscount
                    mySubscriptionViewCouponDiscount = mySubscriptionView.getCoupon_discount();
                    // read mySubscriptionView.paymentMode
                    mySubscriptionViewPaymentMode = mySubscriptionView.getPayment_mode();
                    // read mySubscriptionView.convenienceAmount
                    mySubscriptionViewConvenienceAmount = mySubscriptionView.getConvenience_amount();
                }
        }
        // Each course or payment value reaches the subscription child only when its own bit or the
        // full-refresh bit is set, which avoids resetting unchanged child variables.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mboundView2.setCourseClass(courseClass);
        }
        // Example: a lone setCoursePrice leaves dirtyFlags at 0x20, so of these nine blocks only
        // this 0x1020 one passes a value to the child.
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
        // The order and payment children receive all eleven model values together whenever the
        // model is replaced or everything is invalidated. A model that is null at that point
        // clears them all to null.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.mboundView21.setNumberOfCourses(mySubscriptionViewNoOfCourses);
            this.mboundView21.setPaymentMode(mySubscriptionViewPaymentMode);
            this.mboundView21.setSubscriptionId(mySubscriptionViewUniqueSubscriptionId);
            this.mboundView21.setTotalAmountPaid(mySubscriptionViewTotalAmountPaid);
            this.mboundView22.setAmountPaid(mySubscriptionViewAmountPaid);
            this.mboundView22.setDiscount(mySubscriptionViewDiscount);
            this.mboundView22.setOrginalPrice(mySubscriptionViewOrginalPrice);
            this.mboundView22.setTotal(mySubscriptionViewTotal);
            this.mboundView22.setConvenienceCharge(mySubscriptionViewConvenienceAmount);
            this.mboundView22.setGst(mySubscriptionViewGst);
            this.mboundView22.setCouponDiscount(mySubscriptionViewCouponDiscount);
        }
        // Applies the opposite visibilities computed above through the app's setVisibility
        // adapter: the loader gets one value and the top content gets the other.
        if ((dirtyFlags & 0x1080L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.prgLoader, isLoadingFinishedViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.topLay, isLoadingFinishedViewVISIBLE);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rlLytBottom, isRenewViewVISIBLEViewGONE);
        }
        // Children run their pending work last, after receiving this pass's variables, so their
        // views show the new values within the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
