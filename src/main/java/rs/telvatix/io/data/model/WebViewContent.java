/*
 * Holds one content string for a web view as a single object.
 */
package rs.telvatix.io.data.model;

public class WebViewContent {
    public String content;
}
