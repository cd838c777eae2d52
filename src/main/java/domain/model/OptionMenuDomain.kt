package domain.model

/**
 * One entry of the config menu. A leaf has a null menuDomainList.
 */
data class OptionMenuDomain(
    var id: String = "",
    var status: Boolean? = null,
    var title: String = "",
    var hint: String = "",
    var menuDomainList: List<OptionMenuDomain>? = null
) {
    /** The entries under this one (the home menu's table of contents): its menuDomainList. */
    val tocs: List<OptionMenuDomain>?
        get() = menuDomainList
    val submenu: List<OptionMenuDomain>?
        get() = menuDomainList
    val itemMenu: List<OptionMenuDomain>?
        get() = menuDomainList
}
