package domain.repository;

import domain.model.PartyResultsDomain;

import io.reactivex.Single;

/**
 * The results of one party in every circumscription.
 */
public interface PartyResultsRepository {

    Single<Object> downloadPartyResults(String url);

    /**
     * @return the stored results for code, or null.
     */
    PartyResultsDomain getPartyResults(String code);

    /**
     * Downloads and stores the results for code, blocking the caller.
     */
    PartyResultsDomain downloadPartyResultsSync(String url, String code);

    /**
     * @return the version of the stored results for code, -1 if none.
     */
    int getVersion(String code);
}
