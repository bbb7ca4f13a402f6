/*
 * Names the four ad slots; GoogleAds keys its ad unit paths and size lists by these values.
 */
package rs.telvatix.io.ui.ads;

public enum AdPosition {
    InText1,
    InText2,
    Header,
    Footer
}
