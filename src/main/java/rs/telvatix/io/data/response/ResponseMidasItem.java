/*
 * Gson target whose capitalised fields match the Articles and Ads keys.
 */
package rs.telvatix.io.data.response;

import java.util.List;

import rs.telvatix.io.data.model.MidasItem;

public class ResponseMidasItem {
    public List<MidasItem> Articles;
    public List<MidasItem> Ads;
}
