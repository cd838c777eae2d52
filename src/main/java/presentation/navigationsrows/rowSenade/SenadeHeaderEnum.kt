package presentation.navigationsrows.rowSenade

import com.qualadex.ppeegenerador.R

/**
 * The pages of the header pager: the current year first, then the previous one. Each page has its title
 * and its layout.
 */
enum class SenadeHeaderEnum(val titleResId: Int, val layoutResId: Int) {
    CURRENT(R.string.pager_title_current, R.layout.pager_header_current),
    PREVIOUS(R.string.pager_title_previous, R.layout.pager_header_previous)
}
