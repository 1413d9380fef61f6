/*
 * Declares the abstract binding for the fragment_skool_genie_topic_search_panel layout. It holds
 * final references to that layout's views and one bindable home view model field, and offers
 * static factories that either inflate the layout or bind a view that is already inflated. Every
 * factory goes through the data binding library, which supplies the concrete subclass. That
 * subclass implements setHomeViewModel and fills the view references through the protected
 * constructor. Callers obtain an instance from inflate or bind and then supply the model through
 * setHomeViewModel.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.GradientTextView;
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSkoolGenieTopicSearchPanelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerBottom;
    @NonNull
    public final EditText editTextQuery;
    @NonNull
    public final View headerView;
    @NonNull
    public final ImageView imageViewBackGround;
    @NonNull
    public final ImageView imageViewClearQuery;
    @NonNull
    public final ImageView imageViewClose;
    @NonNull
    public final ImageView imageViewConversations;
    @NonNull
    public final ImageView imageViewDropDown;
    @NonNull
    public final ImageView imageViewExpandAndMiniMise;
    @NonNull
    public final ImageView imageViewGenieLogo;
    @NonNull
    public final ImageView imageViewInfoIcon;
    @NonNull
    public final ImageView imageViewMic;
    @NonNull
    public final ImageView imageViewSendReview;
    @NonNull
    public final LinearLayout linearLayoutSkipToGenie;
    @NonNull
    public final TextView textViewHeaderTitle;
    @NonNull
    public final TextView textViewTopicSearch;
    @NonNull
    public final GradientTextView textViewVirtualAssistant;
    @NonNull
    public final TextView textViewWhatDoYouWant;
    @NonNull
    public final GradientTextView textViewYourPersonal;
    @NonNull
    public final View viewBackGroundIcon;
    @NonNull
    public final View viewInfoBackGround;
    @NonNull
    public final View viewLineTopic;
    /**
     * Starts as null and is read back by getHomeViewModel. Being protected, it can be assigned
     * only within the package or by subclasses.
     */
    @Bindable
    protected SkoolGenieHomeViewModel mHomeViewModel;

    /**
     * Only subclasses or classes in the same package can call this. _localFieldCount goes to the
     * base class as the number of observed fields, and each view argument is stored unchanged.
     */
    protected FragmentSkoolGenieTopicSearchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerBottom, EditText editTextQuery,
         View headerView, ImageView imageViewBackGround, ImageView imageViewClearQuery,
         ImageView imageViewClose, ImageView imageViewConversations, ImageView imageViewDropDown,
         ImageView imageViewExpandAndMiniMise, ImageView imageViewGenieLogo, ImageView imageViewInfoIcon,
         ImageView imageViewMic, ImageView imageViewSendReview, LinearLayout linearLayoutSkipToGenie,
         TextView textViewHeaderTitle, TextView textViewTopicSearch, GradientTextView textViewVirtualAssistant,
         TextView textViewWhatDoYouWant, GradientTextView textViewYourPersonal, View viewBackGroundIcon,
         View viewInfoBackGround, View viewLineTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBottom = containerBottom;
        this.editTextQuery = editTextQuery;
        this.headerView = headerView;
        this.imageViewBackGround = imageViewBackGround;
        this.imageViewClearQuery = imageViewClearQuery;
        this.imageViewClose = imageViewClose;
        this.imageViewConversations = imageViewConversations;
        this.imageViewDropDown = imageViewDropDown;
        this.imageViewExpandAndMiniMise = imageViewExpandAndMiniMise;
        this.imageViewGenieLogo = imageViewGenieLogo;
        this.imageViewInfoIcon = imageViewInfoIcon;
        this.imageViewMic = imageViewMic;
        this.imageViewSendReview = imageViewSendReview;
        this.linearLayoutSkipToGenie = linearLayoutSkipToGenie;
        this.textViewHeaderTitle = textViewHeaderTitle;
        this.textViewTopicSearch = textViewTopicSearch;
        this.textViewVirtualAssistant = textViewVirtualAssistant;
        this.textViewWhatDoYouWant = textViewWhatDoYouWant;
        this.textViewYourPersonal = textViewYourPersonal;
        this.viewBackGroundIcon = viewBackGroundIcon;
        this.viewInfoBackGround = viewInfoBackGround;
        this.viewLineTopic = viewLineTopic;
    }

    /**
     * Implemented by the concrete binding; the getter below only reads the field.
     */
    public abstract void setHomeViewModel(@Nullable SkoolGenieHomeViewModel homeViewModel);

    @Nullable
    public SkoolGenieHomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    /**
     * Uses the app-wide default binding component; when attachToRoot is true, the new view is
     * added to root.
     */
    @NonNull
    public static FragmentSkoolGenieTopicSearchPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkoolGenieTopicSearchPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Lets the caller choose the binding component. The cast holds only if this layout
        // resolves to a binding of this type.
        return (FragmentSkoolGenieTopicSearchPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_skool_genie_topic_search_panel, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSkoolGenieTopicSearchPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkoolGenieTopicSearchPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSkoolGenieTopicSearchPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_skool_genie_topic_search_panel, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentSkoolGenieTopicSearchPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSkoolGenieTopicSearchPanelBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSkoolGenieTopicSearchPanelBinding)bind(component, view, R.layout.fragment_skool_genie_topic_search_panel);
    }
}
