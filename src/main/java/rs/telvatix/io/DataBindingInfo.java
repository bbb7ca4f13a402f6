/*
 * Empty public class with no fields or methods.
 */
package rs.telvatix.io;

public class DataBindingInfo {
}
