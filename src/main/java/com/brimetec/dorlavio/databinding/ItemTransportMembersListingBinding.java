/*
 * Declares the view references and bindable inputs for a member row inflated from
 * item_transport_members_listing. Every static inflate and bind entry point funnels into
 * ViewDataBinding's inflateInternal or bind with that layout id. A concrete subclass supplies the
 * setters, which store the model and view model and schedule a rebind. The getters return whatever
 * the last setter stored, or null before any call.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.transport.memberstoboard.TransportStudentModel;
import com.brimetec.dorlavio.ui.transport.ui.main.members.MembersListingViewModel;

/**
 * Each view field is final and assigned once in the constructor, so a view reference stays fixed
 * for the binding's lifetime.
 */
public abstract class ItemTransportMembersListingBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierEnd;

    @NonNull
    public final CardView cardViewUserImageMemberToBoard;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView imageViewUserMemberToBoard;

    @NonNull
    public final LinearLayout linearClassMemberToBoard;

    @NonNull
    public final ConstraintLayout linearLayoutTopMemberToBoard;

    @NonNull
    public final ConstraintLayout linearSubContentMemberToBoard;

    @NonNull
    public final FrameLayout slidingSwitchContainer;

    @NonNull
    public final TextView textUserNameMemberToBoard;

    @NonNull
    public final TextView textViewClassMemberToBoard;

    @NonNull
    public final TextView textViewStatusMemberToBoard;

    @NonNull
    public final TextView tvBoardNow;

    @NonNull
    public final TextView tvDropNow;

    @NonNull
    public final View viewLineMemberToBoard;

    @NonNull
    public final View viewSlidingIndicator;

    /**
     * Protected so the subclass setter can write it; it stays null until setModel runs.
     */
    @Bindable
    protected TransportStudentModel mModel;

    /**
     * Written only by the subclass's setViewmodel; it stays null until then.
     */
    @Bindable
    protected MembersListingViewModel mViewmodel;

    /**
     * A subclass must pass the views in exactly this parameter order, since each one is assigned
     * to the field in the matching position.
     */
    protected ItemTransportMembersListingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrierEnd, CardView cardViewUserImageMemberToBoard,
        CheckBox checkBox, ImageView imageViewUserMemberToBoard, LinearLayout linearClassMemberToBoard,
        ConstraintLayout linearLayoutTopMemberToBoard, ConstraintLayout linearSubContentMemberToBoard,
        FrameLayout slidingSwitchContainer, TextView textUserNameMemberToBoard,
        TextView textViewClassMemberToBoard, TextView textViewStatusMemberToBoard,
        TextView tvBoardNow, TextView tvDropNow, View viewLineMemberToBoard,
        View viewSlidingIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierEnd = barrierEnd;
        this.cardViewUserImageMemberToBoard = cardViewUserImageMemberToBoard;
        this.checkBox = checkBox;
        this.imageViewUserMemberToBoard = imageViewUserMemberToBoard;
        this.linearClassMemberToBoard = linearClassMemberToBoard;
        this.linearLayoutTopMemberToBoard = linearLayoutTopMemberToBoard;
        this.linearSubContentMemberToBoard = linearSubContentMemberToBoard;
        this.slidingSwitchContainer = slidingSwitchContainer;
        this.textUserNameMemberToBoard = textUserNameMemberToBoard;
        this.textViewClassMemberToBoard = textViewClassMemberToBoard;
        this.textViewStatusMemberToBoard = textViewStatusMemberToBoard;
        this.tvBoardNow = tvBoardNow;
        this.tvDropNow = tvDropNow;
        this.viewLineMemberToBoard = viewLineMemberToBoard;
        this.viewSlidingIndicator = viewSlidingIndicator;
    }

    /**
     * An implementation is expected to store the value in mModel and request a rebind, as the
     * subclass shown does.
     */
    public abstract void setModel(@Nullable TransportStudentModel model);

    @Nullable
    public TransportStudentModel getModel() {
        return mModel;
    }

    public abstract void setViewmodel(@Nullable MembersListingViewModel viewmodel);

    @Nullable
    public MembersListingViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component, so callers need not supply one.
     */
    @NonNull
    public static ItemTransportMembersListingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated row is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemTransportMembersListingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTransportMembersListingBinding>inflateInternal(inflater, R.layout.item_transport_members_listing, root, attachToRoot, component);
    }

    /**
     * Without a parent, the row is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static ItemTransportMembersListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransportMembersListingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the inflated row is left detached.
        return ViewDataBinding.<ItemTransportMembersListingBinding>inflateInternal(inflater, R.layout.item_transport_members_listing, null, false, component);
    }

    /**
     * Binds to a view that already exists, using the default component, instead of inflating a new
     * one.
     */
    public static ItemTransportMembersListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransportMembersListingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_transport_members_listing, the layout
        // id passed along here.
        return (ItemTransportMembersListingBinding)bind(component, view, R.layout.item_transport_members_listing);
    }
}
