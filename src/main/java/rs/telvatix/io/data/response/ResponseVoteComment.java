/*
 * Gson target holding the message returned after a comment vote.
 */
package rs.telvatix.io.data.response;

public class ResponseVoteComment {
    public String message;
}
