/*
 * Callback contract that hands its implementer a ParentFeeModule instance.
 */
package com.brimetec.dorlavio.interfaces;

import com.brimetec.dorlavio.ParentFeeModule;

public interface ContextPassing {
    public void passingContext(ParentFeeModule parentFeeModule);
}
