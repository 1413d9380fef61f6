/*
 * Wraps the add-question list item layout and exposes five child views plus the root. inflate
 * inflates without attaching, adds the view to the parent if asked, and calls bind. bind looks up
 * each required child in turn, and if one is absent it throws with that child's resource name, so
 * a layout edit that drops or renames an ID fails at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutItemAddquestionlistBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgError;

    @NonNull
    public final RelativeLayout mainLay;

    @NonNull
    public final LinearLayout relyMaincourseLay;

    @NonNull
    public final TextView tvQstn;

    @NonNull
    public final TextView tvQstnNum;

    private LayoutItemAddquestionlistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgError, @NonNull RelativeLayout mainLay, @NonNull LinearLayout relyMaincourseLay, @NonNull TextView tvQstn, @NonNull TextView tvQstnNum) {
        this.rootView = rootView;
        this.imgError = imgError;
        this.mainLay = mainLay;
        this.relyMaincourseLay = relyMaincourseLay;
        this.tvQstn = tvQstn;
        this.tvQstnNum = tvQstnNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemAddquestionlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemAddquestionlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root returned is the item view itself, then adds it
        // manually only when attachToParent is true. A null parent in that case throws.
        View root = inflater.inflate(R.layout.layout_item_addquestionlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemAddquestionlistBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block with id still holding the ID that was
        // just searched.
        missingId: {
            // id is assigned before each lookup so the error message after the block names the
            // view that was not found.
            id = R.id.imgError;
            ImageView imgError = ViewBindings.findChildViewById(rootView, id);
            if (imgError == null) {
                break missingId;
            }

            // mainLay is not looked up; it is the root cast to RelativeLayout, so mainLay and
            // getRoot() return the same view.
            RelativeLayout mainLay = (RelativeLayout) rootView;

            id = R.id.rely_maincourse_lay;
            LinearLayout relyMaincourseLay = ViewBindings.findChildViewById(rootView, id);
            if (relyMaincourseLay == null) {
                break missingId;
            }

            id = R.id.tvQstn;
            TextView tvQstn = ViewBindings.findChildViewById(rootView, id);
            if (tvQstn == null) {
                break missingId;
            }

            id = R.id.tvQstnNum;
            TextView tvQstnNum = ViewBindings.findChildViewById(rootView, id);
            if (tvQstnNum == null) {
                break missingId;
            }

            return new LayoutItemAddquestionlistBinding((RelativeLayout) rootView, imgError,
                    mainLay, relyMaincourseLay, tvQstn, tvQstnNum);
        }
        // Converts the failing ID to its resource name. For example, if tvQstn is absent, id is
        // still R.id.tvQstn and that name appears in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
