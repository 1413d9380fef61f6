/*
 * Builds the dialog's whole view tree in code rather than from a layout file: a vertical column
 * with the title, the message and an end-aligned row of two buttons. Each part starts hidden and
 * its setter makes it visible, so a part never set takes no space. The setters change live views,
 * so they take effect before or after show.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetec.dorlavio.R;

/**
 * The app's confirm dialog: a title, a message and up to two buttons, each closing over the
 * caller's own View.OnClickListener (callers dismiss the dialog themselves). The setters chain.
 */
public class MaterialDialog {

    private final Dialog dialog;
    private final TextView titleView;
    private final TextView messageView;
    private final Button positiveButton;
    private final Button negativeButton;

    public MaterialDialog(Context context) {
        dialog = new Dialog(context);
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView below.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Converts 20 dp to pixels for the current screen; at density 2.0 this gives 40 px, and
        // the bottom edge and the message gaps use half of that, 20 px.
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.drawable.material_dialog_window);
        root.setPadding(pad, pad, pad, pad / 2);

        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        // GONE rather than INVISIBLE, so a dialog without a title leaves no empty gap above the
        // message.
        titleView.setVisibility(View.GONE);
        root.addView(titleView);

        messageView = new TextView(context);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setTextSize(15);
        messageView.setPadding(0, pad / 2, 0, pad / 2);
        // Lets links inside a spanned message respond to taps instead of showing as plain text.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setVisibility(View.GONE);
        root.addView(messageView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        negativeButton = new Button(context);
        negativeButton.setVisibility(View.GONE);
        positiveButton = new Button(context);
        positiveButton.setVisibility(View.GONE);
        // The negative button is added first, so it sits to the left of the positive one.
        buttons.addView(negativeButton);
        buttons.addView(positiveButton);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(root);
    }

    public MaterialDialog setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
        return this;
    }

    public MaterialDialog setMessage(CharSequence message) {
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * A later call replaces both the text and the listener; the click does not close the dialog,
     * so the listener must call dismiss.
     */
    public MaterialDialog setPositiveButton(CharSequence text, View.OnClickListener listener) {
        positiveButton.setText(text);
        positiveButton.setOnClickListener(listener);
        positiveButton.setVisibility(View.VISIBLE);
        return this;
    }

    public MaterialDialog setNegativeButton(CharSequence text, View.OnClickListener listener) {
        negativeButton.setText(text);
        negativeButton.setOnClickListener(listener);
        negativeButton.setVisibility(View.VISIBLE);
        return this;
    }

    public MaterialDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public MaterialDialog setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
