package domain.repository;

import io.reactivex.Completable;

/**
 * Work the data layer does when the app starts.
 */
public interface InitAppRepository {

    Completable init();
}
