package domain.model

/**
 * One page of the help: its title, drawable id and the list of steps.
 */
data class HelpData(
    var title: String? = null,
    var image: Int = 0,
    var list: ArrayList<String>? = null
)
