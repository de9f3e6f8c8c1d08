/*
 * Declares an empty public class with no fields or methods.
 */
package com.gallerio.mycalenderapp;

public class DataBindingTriggerClass {
}
