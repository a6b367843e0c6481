/*
 * Empty public class that declares no fields, constructors or methods.
 */
package com.frank.chineseletter;

public class DataBindingTriggerClass {
}
