/*
 * Declares one public integer constant, _all, readable as BR._all.
 */
package hoge.hogehoge.analytics;

public class BR {
  public static final int _all = 0;
}
