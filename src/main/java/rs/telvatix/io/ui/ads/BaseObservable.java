package rs.telvatix.io.ui.ads;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps a set of listeners that a subclass notifies.
 */
public abstract class BaseObservable<LISTENER> {

    private final Set<LISTENER> mListeners = Collections.newSetFromMap(new ConcurrentHashMap<LISTENER, Boolean>());

    protected Set<LISTENER> getListeners() {
        return Collections.unmodifiableSet(mListeners);
    }
}
