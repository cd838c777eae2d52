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
)
