package domain.exceptions

/**
 * A repository could not read or store the data asked for.
 */
class RepositoryException(message: String) : Exception(message)
