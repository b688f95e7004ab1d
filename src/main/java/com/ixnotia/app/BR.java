package com.ixnotia.app;

/**
 * Ids of the binding variables, as the mapper's InnerBrLookup names them: 0 is "_all", the rest
 * follow in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int dto = 1;

  public static final int guild = 2;

  public static final int item = 3;

  public static final int loginVM = 4;

  public static final int model = 5;

  public static final int rank = 6;

  public static final int roomDto = 7;

  public static final int statusModel = 8;

  public static final int uiHandler = 9;

  public static final int viewHolder = 10;

  public static final int vm = 11;
}
