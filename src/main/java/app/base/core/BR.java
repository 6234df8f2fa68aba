/*
 * Integer ids of data-binding variables. A generated binding's setVariable compares the id it is
 * given with these constants to choose the variable. The value _all at 0 stands for every variable
 * at once.
 */
package app.base.core;

// The library's BR: an app build gives it the values of the app's BR.
public class BR {
  public static final int _all = 0;
  public static final int cancleText = 3;
  public static final int desc = 8;
  public static final int dialogTitle = 9;
  public static final int hint = 15;
  public static final int message = 37;
  public static final int msg = 39;
  public static final int name = 40;
  public static final int negativeText = 41;
  public static final int positiveText = 47;
  public static final int rightAligned = 50;
  public static final int showCancleButton = 56;
  public static final int submitText = 60;
  public static final int text = 61;
  public static final int title = 64;
}
