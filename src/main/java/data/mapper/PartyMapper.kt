/*
 * Maps a single Party to a PartyDomain, validating code, acronym, name, cir and type against the
 * injected default string and the colour against the default colour. An optional image list,
 * stored by setImageParties (which returns the mapper for chaining), must be set before transform
 * to attach an image, and it stays on the instance across calls.
 */
package data.mapper

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper

import data.model.ImageParty
import data.model.Party
import data.util.Validator

import domain.model.ImagePartyDomain
import domain.model.PartyDomain

class PartyMapper(
  private val defaultString: String,
  private val defaultColor: String
) : BaseSingleMapper<Party, PartyDomain>() {

  private var imageParties: List<ImageParty>? = null

  fun setImageParties(imageParties: List<ImageParty>?): PartyMapper {
    this.imageParties = imageParties
    return this
  }

  override fun transform(party: Party): PartyDomain {
    val partyDomain = PartyDomain()

    partyDomain.codParty = Validator().validateString(party.codpar, defaultString)
    partyDomain.acronym = Validator().validateString(party.siglas, defaultString)
    partyDomain.color = Validator().validateColor(party.color, defaultColor)
    partyDomain.name = Validator().validateString(party.nompar, defaultString)
    partyDomain.cir = Validator().validateString(party.cir, defaultString)
    partyDomain.tipo = Validator().validateString(party.tipo, defaultString)

    //Get image file from list
    imageParties?.let{
      // Scans the whole list, matching each image id to the validated party code. With duplicate
      // ids the last match is kept; with no match or no list, imageParty is not assigned.
      for(image in it){
        if(image.id.equals(partyDomain.codParty)){
          val imageParty = ImagePartyDomain()
          imageParty.id = image.id
          imageParty.name = image.name
          imageParty.imageBytes = image.imageFile
          partyDomain.imageParty = imageParty
        }
      }
    }

    return partyDomain
  }
}
