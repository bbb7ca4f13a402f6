/*
 * Wraps a list of related videos as a single object.
 */
package rs.telvatix.io.data.model;

import java.util.ArrayList;

public class VideoSuggestion {
    public ArrayList<VideoItemModel> related;
}
