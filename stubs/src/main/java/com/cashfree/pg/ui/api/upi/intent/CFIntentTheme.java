// Stand-in for the Cashfree PG SDK (com.cashfree.pg, not served): colours of the UPI app chooser.
package com.cashfree.pg.ui.api.upi.intent;

public final class CFIntentTheme {
    private final String backgroundColor;
    private final String primaryTextColor;

    private CFIntentTheme(String backgroundColor, String primaryTextColor) {
        this.backgroundColor = backgroundColor;
        this.primaryTextColor = primaryTextColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getPrimaryTextColor() {
        return primaryTextColor;
    }

    public static final class CFIntentThemeBuilder {
        private String backgroundColor = "#FFFFFF";
        private String primaryTextColor = "#000000";

        public CFIntentThemeBuilder setBackgroundColor(String color) {
            backgroundColor = color;
            return this;
        }

        public CFIntentThemeBuilder setPrimaryTextColor(String color) {
            primaryTextColor = color;
            return this;
        }

        public CFIntentTheme build() {
            return new CFIntentTheme(backgroundColor, primaryTextColor);
        }
    }
}
