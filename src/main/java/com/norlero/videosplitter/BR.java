/*
 * Data binding property ids: 0 for _all and 1 for rowModel.
 */
package com.norlero.videosplitter;

public class BR {
  public static final int _all = 0;

  public static final int rowModel = 1;
}
