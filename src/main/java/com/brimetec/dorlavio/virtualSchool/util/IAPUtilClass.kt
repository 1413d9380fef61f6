/*
 * Declares IAPUtilClass, a class that has no members at all.
 */
package com.brimetec.dorlavio.virtualSchool.util

class IAPUtilClass {
}
