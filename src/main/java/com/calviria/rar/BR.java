/*
 * Binding-variable ids as int constants, one per name.
 */
package com.calviria.rar;

/** Binding-variable ids, as the layouts' data binding numbers them (see DataBinderMapperImpl.InnerBrLookup). */
public class BR {
  /**
   * Id 0 stands for every property at once; the login binding's onFieldChange treats a change
   * reported with this id as its LiveData changing.
   */
  public static final int _all = 0;
  public static final int app = 1;
  public static final int checked = 2;
  public static final int content = 3;
  public static final int descColor = 4;
  public static final int detail = 5;
  public static final int goneImage = 6;
  public static final int goneRight = 7;
  public static final int hideLine = 8;
  public static final int hint = 9;
  public static final int icon = 10;
  public static final int imgRs = 11;
  public static final int isAuditing = 12;
  public static final int isGone = 13;
  public static final int isVip = 14;
  public static final int item = 15;
  public static final int lineColor = 16;
  public static final int loadMoreState = 17;
  public static final int name = 18;
  public static final int onClickBack = 19;
  public static final int onClickCancel = 20;
  public static final int onClickClose = 21;
  public static final int onClickConfirm = 22;
  public static final int onClickJump = 23;
  public static final int onItemClickListener = 24;
  public static final int onLoginClickListener = 25;
  /**
   * ActivityNewLoginBindingImpl.setVariable compares against 26 as a raw number, not this
   * constant, so the two must stay equal.
   */
  public static final int page = 26;
  public static final int position = 27;
  public static final int title = 28;
  public static final int titleColor = 29;
  public static final int url = 30;
  /**
   * Likewise matched as the raw 31 in ActivityNewLoginBindingImpl.setVariable and
   * notifyPropertyChanged.
   */
  public static final int viewModel = 31;
  public static final int vm = 32;
}
