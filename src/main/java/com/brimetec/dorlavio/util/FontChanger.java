/*
 * replaceFonts walks the view tree depth first. A TextView gets the typeface with its current
 * style, a ViewGroup passes the call to each child, and any other view is left unchanged.
 */
package com.brimetec.dorlavio.util;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Puts one typeface, loaded from the app's assets, on every TextView under a view, keeping each
 * view's bold/italic style.
 */
public class FontChanger {

    private final Typeface typeface;

    public FontChanger(Typeface typeface) {
        this.typeface = typeface;
    }

    public FontChanger(AssetManager assets, String assetsFontFileName) {
        Typeface t;
        try {
            t = Typeface.createFromAsset(assets, assetsFontFileName);
        } catch (RuntimeException e) {
            t = Typeface.DEFAULT;
        }
        this.typeface = t;
    }

    public void replaceFonts(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A TextView with no typeface yet counts as normal style.
            int style = text.getTypeface() != null ? text.getTypeface().getStyle() : Typeface.NORMAL;
            text.setTypeface(typeface, style);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                replaceFonts(group.getChildAt(i));
            }
        }
    }
}
