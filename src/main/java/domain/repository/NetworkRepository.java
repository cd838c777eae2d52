package domain.repository;

/**
 * Tells whether the device can reach the internet.
 */
public interface NetworkRepository {

    /**
     * Blocks while it checks.
     *
     * @return true if a connection is available.
     */
    boolean isConnectionAvailable();
}
