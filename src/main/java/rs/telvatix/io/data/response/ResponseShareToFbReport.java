/*
 * Gson target for the share report reply: share count text and message.
 */
package rs.telvatix.io.data.response;

public class ResponseShareToFbReport {
    public String shares;
    public String message;
}
