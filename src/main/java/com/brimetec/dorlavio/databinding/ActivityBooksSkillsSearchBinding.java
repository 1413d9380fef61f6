/*
 * Defines the common shape of a binding for the activity_books_skills_search layout: one public
 * final field per view or included binding, assigned once by the protected constructor, plus a
 * bindable SkillsListAdapter. Concrete subclasses implement the adapter setter. Callers obtain an
 * instance through the static inflate overloads, which inflate the layout, or through the bind
 * overloads, which attach to a view that is already inflated. The overloads without a component
 * argument fall back to DataBindingUtil's default component before reaching the two overloads that
 * do the work.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.skills.listing.SkillsListAdapter;

public abstract class ActivityBooksSkillsSearchBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final RelativeLayout headerLay;

    @NonNull
    public final ImageView imBg;

    @NonNull
    public final ImageView imCart;

    @NonNull
    public final RelativeLayout imCartCount;

    @NonNull
    public final ImageView imHamburger;

    @NonNull
    public final ImageView imSearchSkills;

    @NonNull
    public final ImageView ivActivityBack;

    @NonNull
    public final LinearLayout lintopMenu;

    @NonNull
    public final RelativeLayout loadMore;

    @NonNull
    public final RelativeLayout loaderAddToCart;

    /**
     * Holds the binding of an included layout rather than a plain view, so that layout's views are
     * reached through it.
     */
    @NonNull
    public final LayoutSkillssearchBinding lytSearch;

    @NonNull
    public final RelativeLayout prgLoader;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final RelativeLayout rlFilterCount;

    @NonNull
    public final RecyclerView rvBooks;

    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final RelativeLayout searchLoader;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final NestedScrollView svScreen;

    @NonNull
    public final LinearLayout titleSearchResults;

    @NonNull
    public final TextView tvCartCount;

    @NonNull
    public final TextView tvSearchResults;

    @NonNull
    public final TextView tvTitile;

    @NonNull
    public final View viewLine;

    /**
     * This class never assigns it; getSkillsListingAdapter returns it as is, so the result is null
     * until something sets it.
     */
    @Bindable
    protected SkillsListAdapter mSkillsListingAdapter;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding; each view argument is stored
     * exactly as given, with no null checks.
     */
    protected ActivityBooksSkillsSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LottieAnimationView animationView, RelativeLayout headerLay,
        ImageView imBg, ImageView imCart, RelativeLayout imCartCount, ImageView imHamburger,
        ImageView imSearchSkills, ImageView ivActivityBack, LinearLayout lintopMenu,
        RelativeLayout loadMore, RelativeLayout loaderAddToCart,
        LayoutSkillssearchBinding lytSearch, RelativeLayout prgLoader, RelativeLayout rlEmpty,
        RelativeLayout rlFilterCount, RecyclerView rvBooks, RecyclerView rvCategory,
        RelativeLayout searchLoader, ShimmerFrameLayout shimmer, NestedScrollView svScreen,
        LinearLayout titleSearchResults, TextView tvCartCount, TextView tvSearchResults,
        TextView tvTitile, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.headerLay = headerLay;
        this.imBg = imBg;
        this.imCart = imCart;
        this.imCartCount = imCartCount;
        this.imHamburger = imHamburger;
        this.imSearchSkills = imSearchSkills;
        this.ivActivityBack = ivActivityBack;
        this.lintopMenu = lintopMenu;
        this.loadMore = loadMore;
        this.loaderAddToCart = loaderAddToCart;
        this.lytSearch = lytSearch;
        this.prgLoader = prgLoader;
        this.rlEmpty = rlEmpty;
        this.rlFilterCount = rlFilterCount;
        this.rvBooks = rvBooks;
        this.rvCategory = rvCategory;
        this.searchLoader = searchLoader;
        this.shimmer = shimmer;
        this.svScreen = svScreen;
        this.titleSearchResults = titleSearchResults;
        this.tvCartCount = tvCartCount;
        this.tvSearchResults = tvSearchResults;
        this.tvTitile = tvTitile;
        this.viewLine = viewLine;
    }

    /**
     * Abstract, so each concrete binding decides how the adapter is stored and applied.
     */
    public abstract void setSkillsListingAdapter(@Nullable SkillsListAdapter skillsListingAdapter);

    @Nullable
    public SkillsListAdapter getSkillsListingAdapter() {
        return mSkillsListingAdapter;
    }

    /**
     * Inflates with no parent and leaves the view unattached, which is the same as calling
     * inflate(inflater, null, false) with the default component.
     */
    @NonNull
    public static ActivityBooksSkillsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBooksSkillsSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBooksSkillsSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here; with attachToRoot false, root only provides layout
        // parameters and the view is not added to it.
        return ViewDataBinding.<ActivityBooksSkillsSearchBinding>inflateInternal(inflater, R.layout.activity_books_skills_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBooksSkillsSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the inflated view has no parent.
        return ViewDataBinding.<ActivityBooksSkillsSearchBinding>inflateInternal(inflater, R.layout.activity_books_skills_search, null, false, component);
    }

    /**
     * view is expected to be the root of an inflated activity_books_skills_search layout, because
     * that layout id is used for the lookup.
     */
    @NonNull
    public static ActivityBooksSkillsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBooksSkillsSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the binding produced for activity_books_skills_search is a
        // subtype of this class.
        return (ActivityBooksSkillsSearchBinding)bind(component, view, R.layout.activity_books_skills_search);
    }
}
