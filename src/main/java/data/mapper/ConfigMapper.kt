/*
 * Converts the downloaded Config into a ConfigDomain. Required fields are forced non-null, status
 * codes are clamped, most colours go through Validator, and the OptionMenu tree becomes
 * OptionMenuDomain objects. If any required field is null, transform throws NullPointerException
 * instead of returning a partial result.
 */
package data.mapper

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper

import data.model.Config
import data.model.OptionMenu
import data.util.ResultsDataExtractor
import data.util.Validator

import domain.model.ConfigDomain
import domain.model.OptionMenuDomain

class ConfigMapper : BaseSingleMapper<Config, ConfigDomain>() {

  override fun transform(config: Config): ConfigDomain {
    val configDomain = ConfigDomain()

    // Version numbers, flags and statuses are dereferenced with !!. The path fields and the number
    // and percentage strings are copied as nullable values.
    configDomain.version = config.version!!
    configDomain.versionLanguages = config.versionLanguages!!
    configDomain.versionImages = config.versionImages!!
    configDomain.versionScopes = config.versionScopes!!
    configDomain.versionParties = config.versionParties!!
    configDomain.versionScopeNightResults = config.versionScopeNightResults!!
    configDomain.versionScopeDayResults = config.versionScopeDayResults!!
    configDomain.pathGenerals = config.pathGenerals
    configDomain.pathNomenclator = config.pathNomenclator
    configDomain.pathResults = config.pathResults
    configDomain.pathResultsSenate = config.pathResultsSenate
    configDomain.pathAdvances = config.pathAdvances
    configDomain.pathParties = config.pathParties
    configDomain.googleAnalytics = config.googleAnalytics!!
    configDomain.update = config.update!!
    configDomain.testResultsFlag = config.flagTestData!!
    // Statuses above the highest known value are clamped to it
    configDomain.appStatus = if(config.appStatus!! <= 2) config.appStatus!! else 2
    // Same clamp for the advanced status, with a ceiling of 4: a value of 7 becomes 4, while 3 or
    // any negative value is kept as it is.
    configDomain.advancedStatus =
      if(config.advancedStatus!! <= 4) config.advancedStatus!! else 4
    configDomain.defaultString = ResultsDataExtractor.validateString(config.defaultString!!, "-")

    configDomain.defaultColor = Validator().validateDefaultColor(config.defaultColor!!)
    configDomain.colorMapDraw = Validator().validateDefaultColor(config.colorMapDraw!!)
    configDomain.colorMapAbsent = config.colorMapAbsent!!
    configDomain.colorMapDecrease = Validator().validateDefaultColor(config.colorMapDecrease!!)
    configDomain.colorMapIncrease = Validator().validateDefaultColor(config.colorMapIncrease!!)
    configDomain.defaultNumberString = config.defaultNumberString
    configDomain.defaultPercentageString = config.defaultPercentageString
    configDomain.comment = config.comment

    // The menu list itself must be present; an empty list yields an empty menuOptions list.
    val menu = config.optionMenu!!
    configDomain.menuOptions = getMenuOptionList(menu)

    return configDomain
  }

  /**
   * Walks the menu tree depth first and keeps the input order. The id doubles as the title, and a
   * missing hint becomes an empty string. An item with null or empty sub-menus gets a null
   * menuDomainList rather than an empty list.
   */
  private fun getMenuOptionList(menuOptionList: List<OptionMenu>): List<OptionMenuDomain> {
    val options = mutableListOf<OptionMenuDomain>()
    for (optionMenu in menuOptionList) {
      val subMenu = OptionMenuDomain()
      subMenu.id = optionMenu.idOptionMenu!!
      subMenu.status = optionMenu.status
      subMenu.title = optionMenu.idOptionMenu!!
      subMenu.hint = optionMenu.hint ?: ""

      if(optionMenu.subMenus != null && !optionMenu.subMenus!!.isEmpty()) {
        subMenu.menuDomainList = getMenuOptionList(optionMenu.subMenus!!)
      } else {
        subMenu.menuDomainList = null
      }

      options.add(subMenu)
    }
    return options
  }

}
