/*
 * A serializable ArrayList of ImageParty, with no members of its own.
 */
package data.model

import java.io.Serializable
import java.util.ArrayList

class ImagePartyArray : ArrayList<ImageParty>(), Serializable
