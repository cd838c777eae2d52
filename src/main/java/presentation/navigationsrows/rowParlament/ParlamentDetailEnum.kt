package presentation.navigationsrows.rowParlament

import com.qualadex.ppeegenerador.R

/**
 * The pages of the detail pager: the current year first, then the previous one. Each page has its title
 * and its layout.
 */
enum class ParlamentDetailEnum(val titleResId: Int, val layoutResId: Int) {
    CURRENT(R.string.pager_title_current, R.layout.pager_detail_current),
    PREVIOUS(R.string.pager_title_previous, R.layout.pager_detail_previous)
}
