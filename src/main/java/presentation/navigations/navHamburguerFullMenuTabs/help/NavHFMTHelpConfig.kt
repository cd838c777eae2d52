package presentation.navigations.navHamburguerFullMenuTabs.help

/**
 * One page of the help as the bundled help*.json files describe it: the string keys of its title
 * and of its list items, and the name of its drawable.
 */
class NavHFMTHelpConfig {
    var title: String? = null
    var image: String? = null
    var list: List<String>? = null
}
