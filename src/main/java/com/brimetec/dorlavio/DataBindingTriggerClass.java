/*
 * Declares an empty public class with no fields or methods.
 */
package com.brimetec.dorlavio;

public class DataBindingTriggerClass {
  
}
