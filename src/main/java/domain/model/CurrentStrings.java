package domain.model;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import static domain.util.CommonConstantsKt.NO_STRINGS_VERSION;

/**
 * The localized strings in use (key to text) and the version of the strings file they came from.
 * Setting new strings tells the subscribers, so the screens can relabel themselves.
 */
public class CurrentStrings {

    private HashMap<String, String> currentStrings;
    private int version = NO_STRINGS_VERSION;
    private final PublishSubject<Boolean> publisher = PublishSubject.create();

    public synchronized HashMap<String, String> getCurrentStrings() {
        return currentStrings;
    }

    public synchronized void setCurrentStrings(HashMap<String, String> currentStrings) {
        this.currentStrings = currentStrings;
        publisher.onNext(true);
    }

    /**
     * Another name for getCurrentStrings.
     */
    public HashMap<String, String> getStrings() {
        return getCurrentStrings();
    }

    public synchronized boolean isEmpty() {
        return currentStrings == null || currentStrings.isEmpty();
    }

    public synchronized int getVersion() {
        return version;
    }

    public synchronized void setVersion(int version) {
        this.version = version;
    }

    public Observable<Boolean> subscribeToChanges() {
        return publisher;
    }
}
