/*
 * Data-binding variable ids; BaseAdapter binds rows under bean by default.
 */
package com.frank.base;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int presenter = 2;

  public static final int sayingBean = 3;
}
