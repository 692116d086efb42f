/*
 * Declares an empty public class with no fields or methods.
 */
package ng.softcom.mtnfdml;

public class DataBindingInfo {
}
