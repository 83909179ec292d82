/*
 * Declares an empty public class with no fields or methods.
 */
package com.quabenor.within;

public class DataBindingInfo {

}
