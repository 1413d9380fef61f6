/*
 * Declares the shared base for the subscription-card binding: the four views found in the layout
 * and nine nullable String values, each with a getter here and an abstract setter. Subclasses
 * implement each setter by storing the field, marking it dirty and requesting a rebind. The static
 * inflate and bind methods obtain instances for layout_subscription_view through ViewDataBinding
 * and cast them to this type. That cast lets callers use the setters without knowing which
 * subclass they hold.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brimetec.dorlavio.R;

/**
 * Subclasses supply the view references through the protected constructor and own the dirty-flag
 * logic behind each abstract setter.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutSubscriptionViewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final, so it keeps the LinearLayout passed at construction for the life of the binding.
     */
    @NonNull
    public final LinearLayout card;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected String mCourseTitle;
    @Bindable
    protected String mCourseClass;
    @Bindable
    protected String mCoursePrice;
    @Bindable
    protected String mCourseType;
    @Bindable
    protected String mSyllabus;
    @Bindable
    protected String mPaymentMethod;
    @Bindable
    protected String mSubscriptionType;
    @Bindable
    protected String mSubscriptionPeriod;
    @Bindable
    protected String mStatus;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The four views
     * arrive already cast from the array the subclass filled with mapBindings.
     */
    protected LayoutSubscriptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout card, TextView tvCourseName
        , TextView tvPrice, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.tvCourseName = tvCourseName;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass must write the value into mCourseTitle so getCourseTitle returns it, and it
     * must schedule the view update. The other abstract setters follow the same contract for their
     * own fields.
     */
    public abstract void setCourseTitle(@Nullable String CourseTitle);
    @Nullable
    public String getCourseTitle() {
        return mCourseTitle;
    }
    public abstract void setCourseClass(@Nullable String CourseClass);
    @Nullable
    public String getCourseClass() {
        return mCourseClass;
    }
    public abstract void setCoursePrice(@Nullable String CoursePrice);
    @Nullable
    public String getCoursePrice() {
        return mCoursePrice;
    }
    public abstract void setCourseType(@Nullable String CourseType);
    @Nullable
    public String getCourseType() {
        return mCourseType;
    }
    public abstract void setSyllabus(@Nullable String Syllabus);
    @Nullable
    public String getSyllabus() {
        return mSyllabus;
    }
    public abstract void setPaymentMethod(@Nullable String PaymentMethod);
    @Nullable
    public String getPaymentMethod() {
        return mPaymentMethod;
    }
    public abstract void setSubscriptionType(@Nullable String SubscriptionType);
    @Nullable
    public String getSubscriptionType() {
        return mSubscriptionType;
    }
    public abstract void setSubscriptionPeriod(@Nullable String SubscriptionPeriod);
    @Nullable
    public String getSubscriptionPeriod() {
        return mSubscriptionPeriod;
    }
    public abstract void setStatus(@Nullable String Status);
    @Nullable
    public String getStatus() {
        return mStatus;
    }
    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, the parent only
     * supplies layout params and the new view is not added to it.
     */
    @NonNull
    public static LayoutSubscriptionViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubscriptionViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_subscription_view and returns its binding. The
        // cast assumes that layout's binding is a subclass of this type.
        return (LayoutSubscriptionViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_subscription_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSubscriptionViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubscriptionViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the root gets no layout params from a
        // parent until it is added to one.
        return (LayoutSubscriptionViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_subscription_view, null, false, component);
    }
    @NonNull
    public static LayoutSubscriptionViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubscriptionViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (LayoutSubscriptionViewBinding)bind(component, view, R.layout.layout_subscription_view);
    }
}
