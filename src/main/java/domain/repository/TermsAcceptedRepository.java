package domain.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Whether the user accepted the legal terms.
 */
public interface TermsAcceptedRepository {

    /**
     * Stores that the user accepted the terms.
     */
    Completable acceptTerms();

    /**
     * @return true once the terms were accepted.
     */
    Single<Boolean> areTermsAccepted();
}
