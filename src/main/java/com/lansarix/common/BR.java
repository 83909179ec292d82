/*
 * Gives each data-binding variable name a fixed integer id, from 0 for _all up to 26 for
 * viewModel, so binding code can refer to a bound property by number instead of by string.
 */
package com.lansarix.common;

public class BR {
  /**
   * Id 0 is the catch-all entry, and the mapper's InnerBrLookup also turns 0 back into "_all".
   */
  public static final int _all = 0;

  public static final int caseEntity = 1;

  public static final int config = 2;

  public static final int detail = 3;

  public static final int detial = 4;

  public static final int info = 5;

  public static final int isBDSfOne = 6;

  public static final int isBDSpfOne = 7;

  public static final int isBFROne = 8;

  public static final int isBZROne = 9;

  public static final int isFROne = 10;

  public static final int isFRTwo = 11;

  public static final int isFollow = 12;

  public static final int isMine = 13;

  public static final int isShelf = 14;

  public static final int isZROne = 15;

  public static final int isZRTwo = 16;

  public static final int item = 17;

  public static final int listener = 18;

  public static final int match = 19;

  public static final int skInfo = 20;

  public static final int teamHData = 21;

  public static final int teamVData = 22;

  public static final int type = 23;

  public static final int user = 24;

  public static final int userInfo = 25;

  public static final int viewModel = 26;
}
