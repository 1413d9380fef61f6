/*
 * Holds typed references to the eleven views of the books guided layout and offers two ways to
 * obtain them. The inflate overloads build a new view tree from R.layout.layout_books_guided, and
 * the bind overloads attach to a tree already inflated from that layout. Both routes go through
 * ViewDataBinding with a binding component, which is DataBindingUtil's default one unless the
 * caller passes its own. Every field is final and set once by the protected constructor, which the
 * concrete implementation calls after it has located each view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.brimetec.dorlavio.R;

@SuppressWarnings("unused")
public abstract class LayoutBooksGuidedBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView guidedBooks;
    @NonNull
    public final RelativeLayout guidedClickView;
    @NonNull
    public final LinearLayout guidedSeeAll;
    @NonNull
    public final LottieAnimationView lottieBooks;
    @NonNull
    public final LottieAnimationView lottieSeeAll;
    @NonNull
    public final RelativeLayout rlGuidedBooks;
    @NonNull
    public final RelativeLayout rlGuidedSeeAll;
    @NonNull
    public final TextView textBooks;
    @NonNull
    public final TextView textSeeAll;
    @NonNull
    public final TextView tooltipBooks;
    @NonNull
    public final TextView tooltipSeeAll;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the layout watches; the
     * implementation passes 0. Each view argument is stored as given, so the caller must pass
     * views taken from this layout's own tree.
     */
    protected LayoutBooksGuidedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView guidedBooks, RelativeLayout guidedClickView, LinearLayout guidedSeeAll,
            LottieAnimationView lottieBooks, LottieAnimationView lottieSeeAll, RelativeLayout rlGuidedBooks,
            RelativeLayout rlGuidedSeeAll, TextView textBooks, TextView textSeeAll, TextView tooltipBooks,
            TextView tooltipSeeAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidedBooks = guidedBooks;
        this.guidedClickView = guidedClickView;
        this.guidedSeeAll = guidedSeeAll;
        this.lottieBooks = lottieBooks;
        this.lottieSeeAll = lottieSeeAll;
        this.rlGuidedBooks = rlGuidedBooks;
        this.rlGuidedSeeAll = rlGuidedSeeAll;
        this.textBooks = textBooks;
        this.textSeeAll = textSeeAll;
        this.tooltipBooks = tooltipBooks;
        this.tooltipSeeAll = tooltipSeeAll;
    }

    @NonNull
    public static LayoutBooksGuidedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies the layout params for the inflated tree, and attachToRoot decides whether
        // the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBooksGuidedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding class registered for it,
        // typed here as this class.
        return ViewDataBinding.<LayoutBooksGuidedBinding>inflateInternal(inflater, R.layout.layout_books_guided, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBooksGuidedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBooksGuidedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBooksGuidedBinding>inflateInternal(inflater, R.layout.layout_books_guided, null, false, component);
    }

    public static LayoutBooksGuidedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBooksGuidedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class registered for the layout id, creates it over view and casts
        // the result to this type.
        return (LayoutBooksGuidedBinding)bind(component, view, R.layout.layout_books_guided);
    }
}
