/*
 * Maps a list of Party to PartyDomain objects, validating text fields against the injected
 * defaults and attaching a matching image from a list supplied beforehand. setImageParties stores
 * that list on the mapper and returns the mapper for chaining. It must be called before transform,
 * and the list applies to every later transform call until it is replaced.
 */
package data.mapper

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper

import data.model.ImageParty
import data.model.Party
import data.util.Validator

import domain.model.ImagePartyDomain
import domain.model.PartyDomain

class PartiesMapper(
  private val defaultString: String,
  private val defaultColor: String
) : BaseSingleMapper<List<Party>, List<PartyDomain>>() {

  private var imageParties: List<ImageParty>? = null

  fun setImageParties(imageParties: List<ImageParty>?): PartiesMapper {
    this.imageParties = imageParties
    return this
  }

  override fun transform(partyArray: List<Party>): List<PartyDomain> {
    val partyDomains = mutableListOf<PartyDomain>()
    for (party in partyArray) {
      val partyDomain = PartyDomain()

      partyDomain.codParty = Validator().validateString(party.codpar, defaultString)
      partyDomain.acronym = Validator().validateString(party.siglas, defaultString)
      partyDomain.color = Validator().validateColor(party.color, defaultColor)
      partyDomain.name = Validator().validateString(party.nompar, defaultString)
      partyDomain.tipo = Validator().validateString(party.tipo, defaultString)
      partyDomain.election = Validator().validateString(party.election, defaultString)

      //Get image file from list
      imageParties?.let {
        for (image in it) {
          // The two literals differ, so the key compared with the image ids is the validated
          // codParty.
          val codParty = if ("cataluna" == "spain") {
            if (partyDomain.tipo == "ant") {
              "2015" + partyDomain.codParty
            } else {
              "2019" + partyDomain.codParty
            }
          } else {
            partyDomain.codParty
          }
          if (image.id.equals(codParty)) {
            val imageParty = ImagePartyDomain()
            imageParty.id = image.id
            imageParty.name = image.name
            imageParty.imageBytes = image.imageFile
            partyDomain.imageParty = imageParty
          }
        }
      }

      partyDomains.add(partyDomain)
    }
    return partyDomains
  }
}
