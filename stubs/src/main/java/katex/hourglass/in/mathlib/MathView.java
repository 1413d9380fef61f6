// Stand-in for the KaTeX MathView (katex.hourglass.in.mathlib, not served): a WebView that shows the
// given text with its TeX typeset by KaTeX 0.16 (from the app's assets, katex/). Delimiters:
// $$..$$ and \[..\] for display maths, \(..\) and $..$ inline. Text size (px) and colour apply to
// the next setDisplayText.
package katex.hourglass.in.mathlib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathView extends WebView {
    private static final String BASE_URL = "file:///android_asset/katex/";

    private String displayText = "";
    private int textSize = 16;
    private int textColor = Color.BLACK;

    public MathView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setAllowFileAccess(true);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void setDisplayText(String formula) {
        displayText = formula == null ? "" : formula;
        loadDataWithBaseURL(BASE_URL, page(), "text/html", "UTF-8", null);
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setTextSize(int size) {
        textSize = size;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    /** The page: KaTeX, its auto-render, and the text as the body. */
    String page() {
        String color = String.format("#%06X", 0xFFFFFF & textColor);
        return "<!DOCTYPE html><html><head><meta charset=\"UTF-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<link rel=\"stylesheet\" href=\"katex.min.css\">"
                + "<script src=\"katex.min.js\"></script>"
                + "<script src=\"auto-render.min.js\"></script>"
                + "<style>body{margin:0;font-size:" + textSize + "px;color:" + color + ";}</style>"
                + "</head><body><div id=\"math\">" + displayText.replace("\n", "<br>") + "</div><script>"
                + "if(window.renderMathInElement){renderMathInElement(document.getElementById('math'),{"
                + "delimiters:[{left:'$$',right:'$$',display:true},{left:'\\\\[',right:'\\\\]',display:true},"
                + "{left:'\\\\(',right:'\\\\)',display:false},{left:'$',right:'$',display:false}],"
                + "throwOnError:false});}</script></body></html>";
    }
}
