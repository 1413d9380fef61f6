package com.brimetec.dorlavio;

public interface DorlaVio_GeneratedInjector {
  /**
   * Hilt's component implements this to fill DorlaVio's injected fields.
   */
  void injectDorlaVio(DorlaVio dorlaVio);
}
