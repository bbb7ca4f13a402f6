/*
 * Creates a new factory for each adapter binding, passing the intent that carries the widget id.
 */
package rs.telvatix.io.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class TelvatixWidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new TelvatixRemoteViewsFactory(getApplicationContext(), intent);
    }
}
