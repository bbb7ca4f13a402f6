/*
 * Process-wide Observable that hands share-to-Facebook event objects to every registered observer
 * through one eagerly created instance.
 */
package rs.telvatix.io.share_fb;

import java.util.Observable;

public class ObservableShareToFbEvent extends Observable {
    private static ObservableShareToFbEvent sInstance = new ObservableShareToFbEvent();

    public static ObservableShareToFbEvent getInstance() {
        return sInstance;
    }

    public void postEvent(Object arg) {
        synchronized (this) {
            // Observable notifies only after being marked changed, so setChanged must come first
            // on every post.
            setChanged();
            notifyObservers(arg);
        }
    }
}
