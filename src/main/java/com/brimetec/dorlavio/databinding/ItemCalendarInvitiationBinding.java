/*
 * Declares the binding surface of the item_calendar_invitiation layout: public references to its
 * cards, guidelines, image, option area, texts and lines, plus bindable model, view model and
 * position values. Subclasses supply the views through the constructor and implement the three
 * setters; the getters only return the stored fields. The static inflate overloads create a
 * binding from that layout, with or without a parent and binding component, and bind attaches one
 * to a view already inflated from it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists;
import com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel;

/**
 * Subclasses must implement setModel, setViewmodel and setPosition, which are the only ways the
 * protected bindable fields change from outside.
 */
public abstract class ItemCalendarInvitiationBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardInvite;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final CardView linearInvitation;
    @NonNull
    public final RelativeLayout relativeLayoutAddOptions;
    @NonNull
    public final TextView textViewListNames;
    @NonNull
    public final TextView textViewListTime;
    @NonNull
    public final TextView textViewNo;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewYes;
    public final View viewLineBottom;
    public final View viewLineTop;
    public final View viewReference;
    @Bindable
    protected CalendarSubLists mModel;
    @Bindable
    protected com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel mViewmodel;
    @NonNull
    public final TextView textViewMayBe;
    @NonNull
    public final ImageView imageIndication;
    /**
     * Boxed, so a position can be absent as well as set.
     */
    @Bindable
    protected Integer mPosition;


    /**
     * Views arrive in this parameter order, not in field declaration order, so subclasses must
     * pass them as listed here; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemCalendarInvitiationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardInvite, Guideline guidelineEnd, Guideline guidelineStart, ImageView imageIndication
        , CardView linearInvitation, RelativeLayout relativeLayoutAddOptions, TextView textViewListNames
        , TextView textViewListTime, TextView textViewMayBe, TextView textViewNo, TextView textViewTitle
        , TextView textViewYes, View viewLineBottom, View viewLineTop, View viewReference
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInvite = cardInvite;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageIndication = imageIndication;
        this.linearInvitation = linearInvitation;
        this.relativeLayoutAddOptions = relativeLayoutAddOptions;
        this.textViewListNames = textViewListNames;
        this.textViewListTime = textViewListTime;
        this.textViewMayBe = textViewMayBe;
        this.textViewNo = textViewNo;
        this.textViewTitle = textViewTitle;
        this.textViewYes = textViewYes;
        this.viewLineBottom = viewLineBottom;
        this.viewLineTop = viewLineTop;
        this.viewReference = viewReference;
    }

    public abstract void setModel(@Nullable CalendarSubLists Model);
    @Nullable
    public CalendarSubLists getModel() {
        return mModel;
    }
    public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel Viewmodel);
    @Nullable
    public com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Takes a boxed Integer, so null is accepted as a position.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated row is added
     * to root.
     */
    @NonNull
    public static ItemCalendarInvitiationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarInvitiationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_calendar_invitiation and returns its binding cast to this
        // type.
        return ViewDataBinding.<ItemCalendarInvitiationBinding>inflateInternal(inflater, R.layout.item_calendar_invitiation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCalendarInvitiationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarInvitiationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<ItemCalendarInvitiationBinding>inflateInternal(inflater, R.layout.item_calendar_invitiation, null, false, component);
    }
    /**
     * Uses the default component and expects a view inflated from item_calendar_invitiation.
     */
    public static ItemCalendarInvitiationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCalendarInvitiationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under the item_calendar_invitiation layout
        // id and casts it to this type.
        return (ItemCalendarInvitiationBinding)bind(component, view, R.layout.item_calendar_invitiation);
    }
}
