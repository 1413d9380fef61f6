// Stand-in for Emphasis' EmphasisTextView (com.athkalia.emphasis:emphasis, not served): a TextView
// that, on highlight(), marks every occurrence of the text to highlight (optionally ignoring case) with
// the highlight colour, as a background or as text colour. The colour may be given as a colour or as
// a colour resource id (the callers pass R.color ids).
package com.athkalia.emphasis;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * An int whose top byte is 0x7f, the range of app resource ids, is looked up as a colour resource;
 * any other int is used as the colour itself, so 0xFFFF0000 paints red. The Emphasis library's int
 * setter takes a colour resource id.
 */
public class EmphasisTextView extends AppCompatTextView {
    private String textToHighlight;
    private int textHighlightColor = Color.YELLOW;
    private boolean caseInsensitive;
    private HighlightMode highlightMode = HighlightMode.BACKGROUND;

    public EmphasisTextView(Context context) {
        super(context);
    }

    public EmphasisTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmphasisTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextToHighlight(String text) {
        textToHighlight = text;
    }

    public void setTextHighlightColor(int color) {
        int resolved = color;
        if ((color >>> 24) == 0x7f) {
            try {
                resolved = ContextCompat.getColor(getContext(), color);
            } catch (Resources.NotFoundException e) {
                resolved = color;
            }
        }
        textHighlightColor = resolved;
    }

    public void setTextHighlightColor(String color) {
        textHighlightColor = Color.parseColor(color);
    }

    public void setCaseInsensitive(boolean insensitive) {
        caseInsensitive = insensitive;
    }

    public void setHighlightMode(HighlightMode mode) {
        highlightMode = mode;
    }

    public void highlight() {
        CharSequence current = getText();
        String text = current == null ? "" : current.toString();
        SpannableString spannable = new SpannableString(text);
        if (textToHighlight != null && !textToHighlight.isEmpty()) {
            String haystack = caseInsensitive ? text.toLowerCase(Locale.ROOT) : text;
            String needle = caseInsensitive ? textToHighlight.toLowerCase(Locale.ROOT) : textToHighlight;
            int from = 0;
            int at;
            while ((at = haystack.indexOf(needle, from)) >= 0) {
                Object span = highlightMode == HighlightMode.TEXT ? new ForegroundColorSpan(textHighlightColor)
                        : new BackgroundColorSpan(textHighlightColor);
                spannable.setSpan(span, at, at + needle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                from = at + needle.length();
            }
        }
        setText(spannable);
    }
}
