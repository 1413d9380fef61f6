/*
 * Binds the bottom bar layout that carries a continue button, its text and a popup container, all
 * below a LinearLayout root. inflate builds the tree from its resource and passes it to bind. bind
 * looks up the three views in a fixed order and throws an NPE naming the first one that is absent;
 * only when all three exist does it build the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

@SuppressWarnings("unused")
public final class LayoutBottomContinueOrPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout practiceBtnContinue;

    @NonNull
    public final TextView practiceContinueText;

    @NonNull
    public final RelativeLayout showPopup;

    private LayoutBottomContinueOrPopupBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout practiceBtnContinue, @NonNull TextView practiceContinueText,
            @NonNull RelativeLayout showPopup) {
        this.rootView = rootView;
        this.practiceBtnContinue = practiceBtnContinue;
        this.practiceContinueText = practiceContinueText;
        this.showPopup = showPopup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomContinueOrPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomContinueOrPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent only for layout params; the tree is added to parent below when
        // attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_bottom_continue_or_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomContinueOrPopupBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it holding the missing view's id.
        // For example, if practice_btn_continue and practice_continue_text are found but showPopup
        // is not, the message names showPopup.
        missingId: {
            id = R.id.practice_btn_continue;
            // findChildViewById returns null when no descendant of the root has the id, which
            // sends control to the throw below.
            LinearLayout practiceBtnContinue = ViewBindings.findChildViewById(rootView, id);
            if (practiceBtnContinue == null) {
                break missingId;
            }

            id = R.id.practice_continue_text;
            TextView practiceContinueText = ViewBindings.findChildViewById(rootView, id);
            if (practiceContinueText == null) {
                break missingId;
            }

            id = R.id.showPopup;
            RelativeLayout showPopup = ViewBindings.findChildViewById(rootView, id);
            if (showPopup == null) {
                break missingId;
            }

            // All three views were found; the cast throws ClassCastException if the root is not a
            // LinearLayout.
            return new LayoutBottomContinueOrPopupBinding((LinearLayout) rootView, practiceBtnContinue,
                    practiceContinueText, showPopup);
        }
        // The id is turned into its resource name so the message names the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
