package data.model

import java.io.Serializable
import java.util.ArrayList

/**
 * The parties list as the parties service returns it.
 */
class PartyArray : ArrayList<Party>(), Serializable
