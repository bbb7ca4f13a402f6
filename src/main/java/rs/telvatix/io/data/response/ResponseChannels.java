/*
 * Gson target for the channel list reply; each channel carries its ordering number, group, logo
 * and URLs.
 */
package rs.telvatix.io.data.response;

import java.util.List;

public class ResponseChannels {
    public List<Channel> channels;

    public static class Channel {
        public int order;
        public String _id;
        public String name;
        public Group group;
        public String web_url;
        public String url;
        public String logo;

    }

    public static class Group {
        public String _id;
        public String name;
    }
}
