/*
 * Integer indexes for data-binding variables, each name mapped to a distinct number.
 */
package com.frank.chineseletter;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int presenter = 2;

  public static final int sayingBean = 3;
}
