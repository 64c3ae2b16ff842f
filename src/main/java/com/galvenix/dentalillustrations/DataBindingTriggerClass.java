/*
 * An empty public class with no fields, methods or constructors declared.
 */
package com.galvenix.dentalillustrations;

public class DataBindingTriggerClass {
}
