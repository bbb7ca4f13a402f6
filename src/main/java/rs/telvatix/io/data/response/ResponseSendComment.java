/*
 * Gson target holding the message the server returns for a posted comment.
 */
package rs.telvatix.io.data.response;

public class ResponseSendComment {
    public String message;
}
