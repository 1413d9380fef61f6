/*
 * Holds direct references to the views of the fragment_true_or_false_preview layout, together with
 * bindings for three included snackbar layouts. inflate builds the view tree and hands it to bind.
 * bind looks up each child by id in a fixed order, wraps the three included views in their own
 * bindings and passes everything to the private constructor. The first id that cannot be found
 * stops the lookups and becomes a NullPointerException naming that id's resource. The root view is
 * returned by getRoot and also exposed as rlytTrueFalse.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class FragmentTrueOrFalsePreviewBinding implements ViewBinding {
    @NonNull
    public final Button btnNextTrueFalse;
    @NonNull
    public final CardView cvOption1;
    @NonNull
    public final CardView cvOption2;
    @NonNull
    public final ImageView imvTrueFalseImage;
    @NonNull
    public final ImageView imvTrueFalseOption1;
    @NonNull
    public final ImageView imvTrueFalseOption2;
    /**
     * Included layouts are held as their own binding objects, each built by that type's bind on
     * the included root view.
     */
    @NonNull
    public final PreviewSnackbarCorrectBinding layCorrectAnswerTrueFalse;
    @NonNull
    public final PreviewSnackbarTimesUpBinding layTimesUpTrueFalse;
    @NonNull
    public final PreviewSnackbarWrongBinding layWrongAnsweTrueFalse;
    @NonNull
    public final RelativeLayout llytTrueFalseWinUptoAndProgressbarAndLoadingText;
    @NonNull
    public final LinearLayout lytAnswers;
    @NonNull
    public final RelativeLayout lytHeader;
    @NonNull
    public final ProgressBar mfProgressBar1;
    @NonNull
    public final ProgressBar mfProgressBar2;
    @NonNull
    public final RelativeLayout rlytProgressAndPercentage;
    /**
     * Kept private; callers reach it through getRoot, and it is the same object as rlytTrueFalse.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout rlytTrueFalse;
    @NonNull
    public final RelativeLayout rlytTrueFalseBottomProgressbar;
    @NonNull
    public final TextView tvOption1;
    @NonNull
    public final TextView tvProgressPercentage1;
    @NonNull
    public final TextView tvProgressPercentage2;
    @NonNull
    public final TextView tvTrueFalseQuestion;
    @NonNull
    public final TextView tvWinUpto;
    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private FragmentTrueOrFalsePreviewBinding(
        @NonNull RelativeLayout rootView
        , @NonNull Button btnNextTrueFalse
        , @NonNull CardView cvOption1
        , @NonNull CardView cvOption2
        , @NonNull ImageView imvTrueFalseImage
        , @NonNull ImageView imvTrueFalseOption1
        , @NonNull ImageView imvTrueFalseOption2
        , @NonNull PreviewSnackbarCorrectBinding layCorrectAnswerTrueFalse
        , @NonNull PreviewSnackbarTimesUpBinding layTimesUpTrueFalse
        , @NonNull PreviewSnackbarWrongBinding layWrongAnsweTrueFalse
        , @NonNull RelativeLayout llytTrueFalseWinUptoAndProgressbarAndLoadingText
        , @NonNull LinearLayout lytAnswers
        , @NonNull RelativeLayout lytHeader
        , @NonNull ProgressBar mfProgressBar1
        , @NonNull ProgressBar mfProgressBar2
        , @NonNull RelativeLayout rlytProgressAndPercentage
        , @NonNull RelativeLayout rlytTrueFalse
        , @NonNull RelativeLayout rlytTrueFalseBottomProgressbar
        , @NonNull TextView tvOption1
        , @NonNull TextView tvProgressPercentage1
        , @NonNull TextView tvProgressPercentage2
        , @NonNull TextView tvTrueFalseQuestion
        , @NonNull TextView tvWinUpto
    ) {
        this.rootView = rootView;
        this.btnNextTrueFalse = btnNextTrueFalse;
        this.cvOption1 = cvOption1;
        this.cvOption2 = cvOption2;
        this.imvTrueFalseImage = imvTrueFalseImage;
        this.imvTrueFalseOption1 = imvTrueFalseOption1;
        this.imvTrueFalseOption2 = imvTrueFalseOption2;
        this.layCorrectAnswerTrueFalse = layCorrectAnswerTrueFalse;
        this.layTimesUpTrueFalse = layTimesUpTrueFalse;
        this.layWrongAnsweTrueFalse = layWrongAnsweTrueFalse;
        this.llytTrueFalseWinUptoAndProgressbarAndLoadingText = llytTrueFalseWinUptoAndProgressbarAndLoadingText;
        this.lytAnswers = lytAnswers;
        this.lytHeader = lytHeader;
        this.mfProgressBar1 = mfProgressBar1;
        this.mfProgressBar2 = mfProgressBar2;
        this.rlytProgressAndPercentage = rlytProgressAndPercentage;
        this.rlytTrueFalse = rlytTrueFalse;
        this.rlytTrueFalseBottomProgressbar = rlytTrueFalseBottomProgressbar;
        this.tvOption1 = tvOption1;
        this.tvProgressPercentage1 = tvProgressPercentage1;
        this.tvProgressPercentage2 = tvProgressPercentage2;
        this.tvTrueFalseQuestion = tvTrueFalseQuestion;
        this.tvWinUpto = tvWinUpto;
    }
    /**
     * Returns the RelativeLayout root given to the constructor.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static FragmentTrueOrFalsePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentTrueOrFalsePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so the returned view is the layout root itself, not the
        // parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_true_or_false_preview, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the layout root in both cases, after any attaching.
        return bind(root);
    }
    /**
     * Throws NullPointerException if any required child is absent, and ClassCastException if the
     * root is not a RelativeLayout.
     */
    @NonNull
    public static FragmentTrueOrFalsePreviewBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when a lookup fails it still holds the id that was
        // missing.
        int id;
        // Breaking out of this labeled block skips the constructor and falls through to the error
        // path; completing it returns from inside.
        missingId: {
            id = R.id.btn_next_true_false;
            // findChildViewById searches the children of rootView for the id.
            Button btnNextTrueFalse = ViewBindings.findChildViewById(rootView, id);
            if (btnNextTrueFalse == null) {
                break missingId;
            }
            id = R.id.cv_option1;
            CardView cvOption1 = ViewBindings.findChildViewById(rootView, id);
            if (cvOption1 == null) {
                break missingId;
            }
            id = R.id.cv_option2;
            CardView cvOption2 = ViewBindings.findChildViewById(rootView, id);
            if (cvOption2 == null) {
                break missingId;
            }
            id = R.id.imv_true_false_image;
            ImageView imvTrueFalseImage = ViewBindings.findChildViewById(rootView, id);
            if (imvTrueFalseImage == null) {
                break missingId;
            }
            id = R.id.imv_true_false_option1;
            ImageView imvTrueFalseOption1 = ViewBindings.findChildViewById(rootView, id);
            if (imvTrueFalseOption1 == null) {
                break missingId;
            }
            id = R.id.imv_true_false_option2;
            ImageView imvTrueFalseOption2 = ViewBindings.findChildViewById(rootView, id);
            if (imvTrueFalseOption2 == null) {
                break missingId;
            }
            // Each included layout is first found as a plain View and then wrapped in its binding
            // type.
            id = R.id.layCorrectAnswer_true_false;
            View layCorrectAnswerTrueFalse = ViewBindings.findChildViewById(rootView, id);
            if (layCorrectAnswerTrueFalse == null) {
                break missingId;
            }
            // Wrapping happens right after the null check and before later lookups, so an included
            // binding is built only once its root has been found.
            PreviewSnackbarCorrectBinding binding_layCorrectAnswerTrueFalse = PreviewSnackbarCorrectBinding.bind(layCorrectAnswerTrueFalse);
            id = R.id.layTimesUp_true_false;
            View layTimesUpTrueFalse = ViewBindings.findChildViewById(rootView, id);
            if (layTimesUpTrueFalse == null) {
                break missingId;
            }
            PreviewSnackbarTimesUpBinding binding_layTimesUpTrueFalse = PreviewSnackbarTimesUpBinding.bind(layTimesUpTrueFalse);
            id = R.id.layWrongAnswe_true_false;
            View layWrongAnsweTrueFalse = ViewBindings.findChildViewById(rootView, id);
            if (layWrongAnsweTrueFalse == null) {
                break missingId;
            }
            PreviewSnackbarWrongBinding binding_layWrongAnsweTrueFalse = PreviewSnackbarWrongBinding.bind(layWrongAnsweTrueFalse);
            id = R.id.llyt_true_false_win_upto_and_progressbar_and_loading_text;
            RelativeLayout llytTrueFalseWinUptoAndProgressbarAndLoadingText = ViewBindings.findChildViewById(rootView, id);
            if (llytTrueFalseWinUptoAndProgressbarAndLoadingText == null) {
                break missingId;
            }
            id = R.id.lyt_answers;
            LinearLayout lytAnswers = ViewBindings.findChildViewById(rootView, id);
            if (lytAnswers == null) {
                break missingId;
            }
            id = R.id.lyt_header;
            RelativeLayout lytHeader = ViewBindings.findChildViewById(rootView, id);
            if (lytHeader == null) {
                break missingId;
            }
            id = R.id.mf_progress_bar1;
            ProgressBar mfProgressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (mfProgressBar1 == null) {
                break missingId;
            }
            id = R.id.mf_progress_bar2;
            ProgressBar mfProgressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (mfProgressBar2 == null) {
                break missingId;
            }
            id = R.id.rlyt_progress_and_percentage;
            RelativeLayout rlytProgressAndPercentage = ViewBindings.findChildViewById(rootView, id);
            if (rlytProgressAndPercentage == null) {
                break missingId;
            }
            // The root itself serves as rlytTrueFalse and is not searched for; if the root has
            // another type, the cast throws before the remaining lookups.
            RelativeLayout rlytTrueFalse = (RelativeLayout) rootView;
            id = R.id.rlyt_true_false_bottom_progressbar;
            RelativeLayout rlytTrueFalseBottomProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (rlytTrueFalseBottomProgressbar == null) {
                break missingId;
            }
            id = R.id.tv_option1;
            TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption1 == null) {
                break missingId;
            }
            id = R.id.tv_progress_percentage1;
            TextView tvProgressPercentage1 = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressPercentage1 == null) {
                break missingId;
            }
            id = R.id.tv_progress_percentage2;
            TextView tvProgressPercentage2 = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressPercentage2 == null) {
                break missingId;
            }
            id = R.id.tv_true_false_question;
            TextView tvTrueFalseQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvTrueFalseQuestion == null) {
                break missingId;
            }
            id = R.id.tv_win_upto;
            TextView tvWinUpto = ViewBindings.findChildViewById(rootView, id);
            if (tvWinUpto == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded; the root is passed twice, as rootView and
            // as rlytTrueFalse.
            return new FragmentTrueOrFalsePreviewBinding((RelativeLayout) rootView, btnNextTrueFalse, cvOption1,
                    cvOption2, imvTrueFalseImage, imvTrueFalseOption1, imvTrueFalseOption2,
                    binding_layCorrectAnswerTrueFalse, binding_layTimesUpTrueFalse, binding_layWrongAnsweTrueFalse,
                    llytTrueFalseWinUptoAndProgressbarAndLoadingText, lytAnswers, lytHeader, mfProgressBar1,
                    mfProgressBar2, rlytProgressAndPercentage, rlytTrueFalse, rlytTrueFalseBottomProgressbar,
                    tvOption1, tvProgressPercentage1, tvProgressPercentage2, tvTrueFalseQuestion, tvWinUpto);
        }
        // id still holds the value that failed, and getResourceName turns it into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if tv_option1 were absent, bind would stop right after finding
        // rlyt_true_false_bottom_progressbar, and the message would name the resource for
        // tv_option1.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
