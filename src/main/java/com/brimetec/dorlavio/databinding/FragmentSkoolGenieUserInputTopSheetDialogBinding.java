/*
 * Declares the typed view fields and the two bindable variables for the user input top sheet
 * dialog layout, and offers static inflate and bind factories that return an instance for that
 * layout. The view fields are set once in the constructor, and the setters for the view model and
 * the character limit are abstract, so storing them and rebinding happens in a subclass. The
 * factories that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel;

public abstract class FragmentSkoolGenieUserInputTopSheetDialogBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Stored view model, read through getViewmodel; writing it is left to the subclass's
     * setViewmodel.
     */
    @Bindable
    protected SkoolGenieListAllViewModel mViewmodel;

    /**
     * Boxed Integer, so it can be null until setMaxChar is called.
     */
    @Bindable
    protected Integer mMaxChar;

    @NonNull
    public final CardView cardViewChatSuggestion;

    @NonNull
    public final ConstraintLayout containerBottom;

    @NonNull
    public final EditText editTextQuery;

    /**
     * Binding object of the included header layout, not a plain View.
     */
    @NonNull
    public final HeaderSkoolgenieMobileBinding headerView;

    @NonNull
    public final ImageView imageViewClearQuery;

    @NonNull
    public final ImageView imageViewMic;

    @NonNull
    public final ImageView imageViewSendReview;

    @NonNull
    public final RecyclerView recyclerViewChatSuggestions;

    @NonNull
    public final View viewUserEntryBackground;

    /**
     * Only stores the views handed over; _localFieldCount goes to ViewDataBinding as the number of
     * observable slots.
     */
    protected FragmentSkoolGenieUserInputTopSheetDialogBinding(Object _bindingComponent, View _root,
                                                             int _localFieldCount, CardView cardViewChatSuggestion,
                                                             ConstraintLayout containerBottom, EditText editTextQuery,
                                                             HeaderSkoolgenieMobileBinding headerView,
                                                             ImageView imageViewClearQuery, ImageView imageViewMic,
                                                             ImageView imageViewSendReview, RecyclerView recyclerViewChatSuggestions,
                                                             View viewUserEntryBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewChatSuggestion = cardViewChatSuggestion;
        this.containerBottom = containerBottom;
        this.editTextQuery = editTextQuery;
        this.headerView = headerView;
        this.imageViewClearQuery = imageViewClearQuery;
        this.imageViewMic = imageViewMic;
        this.imageViewSendReview = imageViewSendReview;
        this.recyclerViewChatSuggestions = recyclerViewChatSuggestions;
        this.viewUserEntryBackground = viewUserEntryBackground;
    }

    /**
     * Subclasses store the value in mViewmodel and update the views from it.
     */
    public abstract void setViewmodel(@Nullable SkoolGenieListAllViewModel viewmodel);

    @Nullable
    public SkoolGenieListAllViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setMaxChar(@Nullable Integer maxChar);

    @Nullable
    public Integer getMaxChar() {
        return mMaxChar;
    }

    @NonNull
    public static FragmentSkoolGenieUserInputTopSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSkoolGenieUserInputTopSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                                            @Nullable Object component) {
        // Inflates fragment_skool_genie_user_input_top_sheet_dialog and returns its binding,
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentSkoolGenieUserInputTopSheetDialogBinding>inflateInternal(
                inflater, R.layout.fragment_skool_genie_user_input_top_sheet_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSkoolGenieUserInputTopSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSkoolGenieUserInputTopSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentSkoolGenieUserInputTopSheetDialogBinding>inflateInternal(
                inflater, R.layout.fragment_skool_genie_user_input_top_sheet_dialog, null, false, component);
    }

    public static FragmentSkoolGenieUserInputTopSheetDialogBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSkoolGenieUserInputTopSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout's id.
        return (FragmentSkoolGenieUserInputTopSheetDialogBinding)bind(component, view, R.layout.fragment_skool_genie_user_input_top_sheet_dialog);
    }
}
