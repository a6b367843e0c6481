/*
 * Declares an empty class with no fields or methods.
 */
package com.frank.chineseletter.main.handwriting;

public class HandwritingBean {
}
