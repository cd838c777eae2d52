/*
 * Maps one Party to a PartyDomain. Each text field goes through Validator with the injected
 * default string, and the colour goes through it with the default colour.
 */
package data.mapper

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper

import data.model.Party
import data.util.Validator

import domain.model.ImagePartyDomain
import domain.model.PartyDomain

class OnePartyMapper(
  private val defaultString: String,
  private val defaultColor: String
) : BaseSingleMapper<Party, PartyDomain>() {

  override fun transform(party: Party): PartyDomain {
    val partyDomain = PartyDomain()

    partyDomain.codParty = Validator().validateString(party.codpar, defaultString)
    partyDomain.acronym = Validator().validateString(party.siglas, defaultString)
    partyDomain.color = Validator().validateColor(party.color, defaultColor)
    partyDomain.name = Validator().validateString(party.nompar, defaultString)
    partyDomain.tipo = Validator().validateString(party.tipo, defaultString)
    partyDomain.election = Validator().validateString(party.election, defaultString)

    // The image is always attached, even when there is no image data. It is built from the raw
    // codpar and nompar, so its id and name can differ from the validated values set on the party.
    val imageParty = ImagePartyDomain()
    imageParty.id = party.codpar
    imageParty.name = party.nompar
    imageParty.imageBytes = party.imageFile

    partyDomain.imageParty = imageParty
    return partyDomain
  }
}
