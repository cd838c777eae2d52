package presentation.navigations.common.fastScoller

/**
 * One letter of the fast scroller's index: the letter shown, the list position it jumps to and
 * whether it is the letter of the list's current position.
 */
class AlphabetItem(var position: Int, var word: String, var isActive: Boolean)
