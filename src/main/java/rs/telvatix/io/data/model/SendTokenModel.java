/*
 * Carries a token and a method; os and fcm start as the fixed defaults "android" and 1.
 */
package rs.telvatix.io.data.model;

public class SendTokenModel {

    public String token;
    public String os = "android";
    public int fcm = 1;
    public String method;

    public SendTokenModel(String method, String token) {
        this.method = method;
        this.token = token;
    }
}
