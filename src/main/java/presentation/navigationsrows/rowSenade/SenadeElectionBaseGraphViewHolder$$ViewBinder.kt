/*
 * Looks up every widget of a results row inside a view and stores it in the matching lateinit
 * property of a SenadeElectionBaseGraphViewHolder. For each field, findRequiredView locates the id
 * under source and castView converts the result to the property's type. The properties are
 * lateinit, so bind must finish before the holder touches any of them. The holder's init block
 * ensures this by calling ButterKnife.bind with its item view.
 */
package presentation.navigationsrows.rowSenade

import android.view.View

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

/**
 * The type bound lets the same binder fill subclasses of the holder, because every field written
 * here is declared on the base class.
 */
class `SenadeElectionBaseGraphViewHolder$$ViewBinder`<T : SenadeElectionBaseGraphViewHolder> : ButterKnife.ViewBinder<T>
{
    
    /**
     * Every lookup is required. A missing id or a widget of the wrong type makes the finder throw,
     * with the quoted field description in the message, and the properties after it stay unset.
     * The single view variable only carries each found view from one call to the next.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any)
    {
        
        //Province, Default and Community layout
        var view: View = finder.findRequiredView(source, R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'")
        target.rlChartProvinceLayoutLand = finder.castView(view, R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'")
        
        // This id is read from the R class written out by its full package, not the imported one.
        // Whichever class supplies an id, the view under source must carry it or the lookup
        // throws.
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'")
        target.rlChartCommunityLayoutLand = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'")
        
        view = finder.findRequiredView(source, R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'")
        target.rlChartDefaultLayoutLand = finder.castView(view, R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'")
        
        //Empty lines
        view = finder.findRequiredView(source, R.id.llCurrentTopLine, "field 'llCurrentTopLine'")
        target.llCurrentTopLine = finder.castView(view, R.id.llCurrentTopLine, "field 'llCurrentTopLine'")
        
        view = finder.findRequiredView(source, R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'")
        target.llCurrentBottomLine = finder.castView(view, R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'")
        
        view = finder.findRequiredView(source, R.id.llPreviousTopLine, "field 'llPreviousTopLine'")
        target.llPreviousTopLine = finder.castView(view, R.id.llPreviousTopLine, "field 'llPreviousTopLine'")
        
        view = finder.findRequiredView(source, R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'")
        target.llPreviousBottomLine = finder.castView(view, R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'")
        
        //CpProvince
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYear, "field 'tvPreviousYear'")
        target.tvPreviousYear = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYear, "field 'tvPreviousYear'")
        
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYearDeputiesText, "field 'tvPreviousYearDeputiesText'")
        target.tvPreviousYearDeputiesText = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYearDeputiesText, "field 'tvPreviousYearDeputiesText'")
        
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYear, "field 'tvCurrentYear'")
        target.tvCurrentYear = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYear, "field 'tvCurrentYear'")
        
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYearDeputiesText, "field 'tvCurrentYearDeputiesText'")
        target.tvCurrentYearDeputiesText = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYearDeputiesText, "field 'tvCurrentYearDeputiesText'")
        
        //CpCommunity
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.iv_parlamento, "field 'ivParlamento'")
        target.ivParlamento = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.iv_parlamento, "field 'ivParlamento'")
        
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvDeputies, "field 'tvDeputies'")
        target.tvDeputies = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvDeputies, "field 'tvDeputies'")
        
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'")
        target.tvDeputiesNumber = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'")
        
        // Unlike the other community ids just above, this one comes through the imported R.
        view = finder.findRequiredView(source, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'")
        target.tvCurrentYearCommunity = finder.castView(view, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'")
        
        //Loading graph
        view = finder.findRequiredView(source, R.id.llLoadingGraph, "field 'llLoadingGraph'")
        // The loading view is bound last, so a failed lookup earlier in bind leaves it unset as
        // well.
        target.llLoadingGraph = finder.castView(view, R.id.llLoadingGraph, "field 'llLoadingGraph'")
    }
    
    override fun unbind(target: T)
    {
        //The bound views are non-null lateinit properties and cannot be reset to null
    }
}
