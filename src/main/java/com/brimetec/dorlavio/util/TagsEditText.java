/*
 * The field's text is rebuilt from the tags list on each change. render lays out each tag as
 * spans, and each tag's clickable span calls remove with the index the tag had when it was
 * rendered. Every setter that changes what is shown, and each removal, calls render, so the span
 * indices stay in step with the list. getTags hands out a copy, so callers cannot change the list
 * behind the display.
 */
package com.brimetec.dorlavio.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A field that shows a list of tags. Tapping a tag removes it and tells the listener which one
 * (its index before removal); tags named non-removable stay and the listener hears of the attempt.
 */
public class TagsEditText extends AppCompatEditText {

    public interface TagsEditListener {
        void onTagsChanged(Collection<String> tags, int index);

        void onEditingFinished();

        void onTagsRemoveattaempt(String tag, int index);
    }

    private final List<String> tags = new ArrayList<>();
    /**
     * Tags named here cannot be removed by a tap, and they get no close icon.
     */
    private final Set<String> nonRemovable = new HashSet<>();
    private TagsEditListener listener;
    /**
     * Only setTags reads this flag, so changing it affects the next setTags call, not tags already
     * shown.
     */
    private boolean tagsWithSpacesEnabled;
    private int closeDrawableLeft;

    public TagsEditText(Context context) {
        super(context);
        init();
    }

    public TagsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TagsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        setOnFocusChangeListener((v, hasFocus) -> {
            // Only losing focus reports that editing finished; gaining focus reports nothing.
            if (!hasFocus && listener != null) listener.onEditingFinished();
        });
    }

    public void setTagsListener(TagsEditListener listener) {
        this.listener = listener;
    }

    public void setTagsWithSpacesEnabled(boolean enabled) {
        this.tagsWithSpacesEnabled = enabled;
    }

    public void setCloseDrawableLeft(int drawableRes) {
        // Zero means no close icon. render runs at once so the tags already shown pick up the
        // change.
        this.closeDrawableLeft = drawableRes;
        render();
    }

    public void setNonremovabletags(String[] names) {
        nonRemovable.clear();
        // The new names replace the earlier set rather than adding to it. A null array throws from
        // Arrays.asList.
        nonRemovable.addAll(Arrays.asList(names));
        render();
    }

    /** Replaces the tags; blank entries are dropped, and without spaces enabled a tag keeps its first word. */
    public void setTags(String... names) {
        tags.clear();
        if (names != null) {
            for (String name : names) {
                if (name == null) continue;
                String tag = name.trim();
                // For example, "  math club " trims to "math club", and with spaces off it becomes
                // "math".
                if (!tagsWithSpacesEnabled && tag.contains(" ")) tag = tag.substring(0, tag.indexOf(' '));
                // Duplicate names are kept, and each gets its own span.
                if (tag.length() > 0) tags.add(tag);
            }
        }
        render();
    }

    public List<String> getTags() {
        return new ArrayList<>(tags);
    }

    private void remove(int index) {
        // Indices outside the list are ignored.
        if (index < 0 || index >= tags.size()) return;
        String tag = tags.get(index);
        // A non-removable tag stays in place, only the attempt is reported, and the text is not
        // redrawn.
        if (nonRemovable.contains(tag)) {
            if (listener != null) listener.onTagsRemoveattaempt(tag, index);
            return;
        }
        tags.remove(index);
        render();
        // The listener gets a fresh copy after the redraw, together with the index the tag had
        // before removal.
        if (listener != null) listener.onTagsChanged(getTags(), index);
    }

    private void render() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (int i = 0; i < tags.size(); i++) {
            // The index is copied into a final local so each click handler keeps its own tag's
            // position.
            final int index = i;
            String tag = tags.get(i);
            int start = text.length();
            // The "x" character is drawn as the close image, sized to the text size in pixels. It
            // lies inside the tag's background and click spans, so tapping it also removes the
            // tag.
            if (closeDrawableLeft != 0 && !nonRemovable.contains(tag)) {
                Drawable close = ContextCompat.getDrawable(getContext(), closeDrawableLeft);
                if (close != null) {
                    int size = (int) getTextSize();
                    close.setBounds(0, 0, size, size);
                    text.append("x");
                    text.setSpan(new ImageSpan(close), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // Each tag is laid out as an optional icon, a space, the name and a space, all grey
            // and clickable. An unstyled space then separates it from the next tag.
            text.append(' ').append(tag).append(' ');
            text.setSpan(new BackgroundColorSpan(Color.parseColor("#E0E0E0")), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    remove(index);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Not calling super keeps the tag in the field's own text colour, with neither
                    // the link colour nor the underline.
                    ds.setColor(getCurrentTextColor());
                }
            }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.append(' ');
        }
        // setText replaces anything typed, so the field shows exactly the current tags.
        setText(text);
    }
}
