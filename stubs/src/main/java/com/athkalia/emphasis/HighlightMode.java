// Stand-in for Emphasis' HighlightMode (com.athkalia.emphasis:emphasis, not served): colour the
// background of the matches or their text.
package com.athkalia.emphasis;

public enum HighlightMode {
    BACKGROUND,
    TEXT
}
