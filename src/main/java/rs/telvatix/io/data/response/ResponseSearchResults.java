/*
 * Gson target for search replies, whose result items sit under hits.hits.
 */
package rs.telvatix.io.data.response;

import java.util.ArrayList;

import rs.telvatix.io.data.model.SearchResultItemModel;

public class ResponseSearchResults {
    public static class ResponsePom {
        public ArrayList<SearchResultItemModel> hits;
    }

    public ResponsePom hits;
}
