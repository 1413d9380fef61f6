// Stand-in for the Cashfree PG SDK (com.cashfree.pg, not served): the payment modes a checkout offers.
package com.cashfree.pg.ui.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CFPaymentComponent {
    public enum CFPaymentModes { CARD, UPI, WALLET, NB, EMI, PAY_LATER }

    private final List<CFPaymentModes> modes;

    private CFPaymentComponent(List<CFPaymentModes> modes) {
        this.modes = Collections.unmodifiableList(modes);
    }

    public List<CFPaymentModes> getEnabledModes() {
        return modes;
    }

    public static final class CFPaymentComponentBuilder {
        private final List<CFPaymentModes> modes = new ArrayList<>();

        public CFPaymentComponentBuilder add(CFPaymentModes mode) {
            if (!modes.contains(mode)) {
                modes.add(mode);
            }
            return this;
        }

        public CFPaymentComponent build() {
            List<CFPaymentModes> chosen = new ArrayList<>(modes);
            if (chosen.isEmpty()) {
                Collections.addAll(chosen, CFPaymentModes.values());
            }
            return new CFPaymentComponent(chosen);
        }
    }
}
