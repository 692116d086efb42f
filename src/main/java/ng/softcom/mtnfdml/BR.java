/*
 * Integer ids for binding variables, matching the names in InnerBrLookup.
 */
package ng.softcom.mtnfdml;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 2;

  public static final int item = 1;
}
