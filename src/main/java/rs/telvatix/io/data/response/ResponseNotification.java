/*
 * Gson target holding the message text returned after registering a push token.
 */
package rs.telvatix.io.data.response;

public class ResponseNotification {
    public String message;
}
