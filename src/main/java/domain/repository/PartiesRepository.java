package domain.repository;

import java.util.List;

import domain.model.PartyDomain;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The parties file: stored parties, their version, and its download.
 */
public interface PartiesRepository {

    /**
     * @return every stored party.
     */
    List<PartyDomain> getParties();

    /**
     * @return the stored parties of the congress (true) or the senate (false).
     */
    List<PartyDomain> getParties(boolean isCongress);

    /**
     * @return the stored party with that code, or null.
     */
    PartyDomain getParty(String codParty);

    /**
     * @return the version of the stored parties file, -1 if none.
     */
    int getVersion();

    void setVersion(int version);

    /**
     * Downloads the parties file at url.
     */
    Single<List<PartyDomain>> downloadParties(String url);

    /**
     * Downloads and stores the parties file at url, blocking the caller.
     *
     * @return true if the file arrived.
     */
    boolean downloadPartiesSync(String url);

    /**
     * Emits the parties each time a new file is stored.
     */
    Observable<List<PartyDomain>> subscribeToChanges();
}
