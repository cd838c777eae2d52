/*
 * Maps stored party images to domain objects in input order, moving the raw image data into
 * imageBytes and leaving imageFile null; an empty list gives an empty result.
 */
package data.mapper

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper

import data.model.ImageParty

import domain.model.ImagePartyDomain

class ImagePartyMapper : BaseSingleMapper<List<ImageParty>, List<ImagePartyDomain>>() {

  override fun transform(dataModel: List<ImageParty>): List<ImagePartyDomain> {
    val list = mutableListOf<ImagePartyDomain>()
    for (item in dataModel) {
      val imageParty = ImagePartyDomain()
      imageParty.id = item.id
      imageParty.name = item.name
      imageParty.imageBytes = item.imageFile
      imageParty.imageFile = null
      list.add(imageParty)
    }
    return list
  }
}
