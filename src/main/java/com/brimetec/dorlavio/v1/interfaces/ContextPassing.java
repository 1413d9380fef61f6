/*
 * Callback that hands a ParentFeeModule instance to its implementer.
 */
package com.brimetec.dorlavio.v1.interfaces;

import com.brimetec.dorlavio.v1.activity.ParentFeeModule;

public interface ContextPassing {
    void passingContext(ParentFeeModule parentFeeModule);
}
