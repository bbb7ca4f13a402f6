/*
 * Plain data holder pairing a news id with its share count, kept as a string; the empty
 * constructor leaves newsId 0 and numOfShares null.
 */
package rs.telvatix.io.share_fb;

public class ShareToFbEvent {
    public int newsId;
    public String numOfShares;

    public ShareToFbEvent(int newsId, String numOfShares) {
        this.newsId = newsId;
        this.numOfShares = numOfShares;
    }

    public ShareToFbEvent() {
    }

    @Override
    public String toString() {
        return "ShareToFbEvent{" +
                "newsId='" + newsId + '\'' +
                ", shares='" + numOfShares + '\'' +
                '}';
    }
}
