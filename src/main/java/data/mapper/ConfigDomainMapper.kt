/*
 * Converts a ConfigDomain back into the stored Config model by passing each field, in order, to
 * the Config constructor. The menu tree is rebuilt as a RealmList through getMenuOptions, which
 * recurses so that each level of OptionMenuDomain becomes an OptionMenu whose sub-menus are built
 * the same way.
 */
package data.mapper

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper

import data.model.Config
import data.model.OptionMenu

import domain.model.ConfigDomain
import domain.model.OptionMenuDomain

import io.realm.RealmList

class ConfigDomainMapper : BaseSingleMapper<ConfigDomain, Config>() {

  override fun transform(configDomain: ConfigDomain): Config {
    return Config(
      configDomain.version,
      configDomain.versionLanguages,
      configDomain.versionImages,
      configDomain.versionScopes,
      configDomain.versionParties,
      configDomain.versionScopeNightResults,
      configDomain.versionScopeDayResults,
      configDomain.pathGenerals!!,
      configDomain.pathNomenclator!!,
      configDomain.pathResults!!,
      configDomain.pathResultsSenate,
      configDomain.pathAdvances!!,
      configDomain.pathParties!!,
      configDomain.googleAnalytics,
      configDomain.update,
      configDomain.testResultsFlag,
      configDomain.appStatus,
      configDomain.advancedStatus,
      configDomain.defaultNumberString!!,
      configDomain.defaultPercentageString!!,
      configDomain.defaultString!!,
      configDomain.defaultColor!!,
      configDomain.colorMapDecrease!!,
      configDomain.colorMapIncrease!!,
      configDomain.colorMapAbsent!!,
      configDomain.colorMapDraw!!,
      getMenuOptions(configDomain.menuOptions),
      configDomain.comment
    )
  }

  private fun getMenuOptionList(menuOptionList: List<OptionMenu>): List<OptionMenuDomain> {
    val options = mutableListOf<OptionMenuDomain>()
    for (optionMenu in menuOptionList) {
      val subMenu = OptionMenuDomain()
      subMenu.id = optionMenu.idOptionMenu!!
      subMenu.status = optionMenu.status
      subMenu.title = optionMenu.idOptionMenu!!

      if(optionMenu.subMenus != null && !optionMenu.subMenus!!.isEmpty()) {
        subMenu.menuDomainList = getMenuOptionList(optionMenu.subMenus!!)
      } else {
        subMenu.menuDomainList = null
      }

      options.add(subMenu)
    }
    return options
  }

  /**
   * A null list gives an empty RealmList, so a leaf whose menuDomainList is null becomes an
   * OptionMenu with an empty sub-menu list, not null. Only id, status, sub-menus and hint are
   * carried over; the domain title is not.
   */
  private fun getMenuOptions(menuOptionList: List<OptionMenuDomain>?): RealmList<OptionMenu> {
    val submenus = RealmList<OptionMenu>()
    menuOptionList?.let { list ->
      for (item in list) {
        submenus.add(
          OptionMenu(
            item.id,
            item.status,
            getMenuOptions(item.menuDomainList),
            item.hint
          )
        )
      }
    }
    return submenus
  }
}
