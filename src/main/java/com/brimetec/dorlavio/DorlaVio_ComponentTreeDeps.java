/*
 * Declares an empty final class with no fields or methods.
 */
package com.brimetec.dorlavio;

public final class DorlaVio_ComponentTreeDeps {


}
