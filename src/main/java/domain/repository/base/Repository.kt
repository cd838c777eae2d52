package domain.repository.base

/**
 * A repository that holds a store open between calls.
 */
interface Repository {

    /**
     * Closes the store the repository opened.
     */
    fun closeRepository()
}
