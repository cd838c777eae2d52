package presentation.navigations.common

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.qualadex.ppeegenerador.R
import domain.model.ConfigDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import es.calteto.movilidad.charts.common.results.Element
import es.calteto.movilidad.charts.common.results.Result
import kotlin.comparisons.compareBy

/**
 * Builds chart Result lists from a ScopeResultsDomain. Percentage strings such as "12,5%" are
 * parsed by swapping the comma for a dot and dropping the sign, giving 12.5. A string that still
 * fails to parse throws NumberFormatException, and a null field throws at its !!.
 */
class GraphsUtil {

    companion object {
            /**
             * Each element's value is a seat count, not a percentage. In default mode the result
             * is a single element holding the whole total in the configured default colour.
             */
            private fun getResultsResultNumber(
            scopeResults: ScopeResultsDomain,
            configDomain: ConfigDomain,
            isDefault: Boolean,
            context: Context,
            fromWhere: Int
        ): Result {
            val result = Result()
            var totalDeputiesAct = 0
            var totalDeputiesAnt = 0
                var deputiesAct = 0
                var deputiesAnt = 0

            if (!isDefault) {
                for (fragmentChartParty in scopeResults.partiesResults) {
                        // The value -1 marks a party with no count and is left out of the sums
                        // rather than subtracting one.
                        totalDeputiesAct += if (fragmentChartParty.partyDeputiesInt!= -1) fragmentChartParty.partyDeputiesInt!! else 0
                        totalDeputiesAnt += if ((fragmentChartParty.previousPartyDeputiesInt!= -1)) fragmentChartParty.previousPartyDeputiesInt!! else 0
                }

                // The listed chart types use the current period; the rest use the previous one
                if (fromWhere != 6
                    && fromWhere != 19
                    && fromWhere != 8
                    && fromWhere != 10
                    && fromWhere != 12
                    && fromWhere != 14
                    && fromWhere != 16
                ) {
                    for (fragmentChartParty in scopeResults.partiesResults) {
                        // Only parties with at least one previous seat get an element, so the
                        // chart has no zero-width slices.
                        if (fragmentChartParty.previousPartyDeputiesInt>0) {
                            deputiesAnt += fragmentChartParty.previousPartyDeputiesInt!!
                            result.results.add(
                                Element(
                                fragmentChartParty.previousPartyDeputiesInt,
                                fragmentChartParty.colorAnt
                            )
                                )
                        }
                    }
                    // The seats no party holds yet are shown as one grey slice. For example, a
                    // previous total of 135 with party seats summing to 120 adds a grey element of
                    // 15. When the seats reach or exceed the total, nothing is added.
                    if (deputiesAnt < scopeResults.previousTotalDeputiesInt) {
                                // The colour int is turned into a "#" hex string.
                                // Integer.toHexString omits leading zeros, so only a colour with a
                                // non-zero top byte yields the full #AARRGGBB form.
                                result.results.add(
                                    Element(
                                scopeResults.previousTotalDeputiesInt - deputiesAnt,
                                String.format(
                                    "#%s", Integer.toHexString(
                                        ContextCompat.getColor(
                                            context, R.color.grey_scrutiny
                                        )
                                    )
                                )
                            )
                        )
                    }

                } else {
                    for (fragmentChartParty in scopeResults.partiesResults) {
                        if (fragmentChartParty.partyDeputiesInt>0) {
                            deputiesAct += fragmentChartParty.partyDeputiesInt!!
                            result.results.add(
                                Element(
                                fragmentChartParty.partyDeputiesInt,
                                fragmentChartParty.color
                            )
                                )
                        }
                    }
                    // This is the same grey remainder as above, taken against the current total
                    // and current seats.
                    if (deputiesAct < scopeResults.totalDeputiesInt) {
                        result.results.add(
                            Element(
                                scopeResults.totalDeputiesInt - deputiesAct,
                            String.format(
                                "#%s", Integer.toHexString(
                                ContextCompat.getColor(
                                    context,
                                    R.color.grey_scrutiny
                                )
                            )
                            )
                    )
                    )
                    }
                }


            } else {
                result.results.add(Element(scopeResults.totalDeputiesInt, configDomain.defaultColor))

            }
            return result
        }

        //retorna una llista junt amb la suma dels diputats actuals i del periode anterior
        private fun getResultsResult(scopeResults: ScopeResultsDomain, isDefault: Boolean,

                                     context: Context, fromWhere: Int, configDomain: ConfigDomain) : Triple<Result, Int, Int>{
            // Returns the element list with the current and previous totals. The totals stay 0 in
            // default mode.
            val listResult = Result()
            var totalDeputiesAct= 0
            var totalDeputiesAnt= 0

            if (!isDefault) {
                totalDeputiesAct= scopeResults.totalDeputiesInt
                totalDeputiesAnt= scopeResults.previousTotalDeputiesInt

                // The listed chart types use the current period; the rest use the previous one
                if (fromWhere != 6
                    && fromWhere != 19
                    && fromWhere != 8
                    && fromWhere != 10
                    && fromWhere != 12
                    && fromWhere != 14
                    && fromWhere != 16
                ) {
                    if (fromWhere == 18) {
                        if ("cataluna" == "navarra") {
                            if (scopeResults.countPercentage != configDomain.defaultString) {
                                listResult.results.add(
                                    Element(
                                        scopeResults.countPercentage.replace(
                                            ",",
                                            "."
                                        ).replace("%", "").toFloat(),
                                        Color.parseColor("#666666")
                                    )
                                )
                            } else {
                                listResult.results.add(Element(0f, Color.parseColor("#666666")))
                            }
                        }
                    } else {
                        // The list is sorted ascending by previous vote percentage, then by name,
                        // then by previous seats descending, and then reversed. The result is the
                        // highest percentage first, with ties in reverse name order and fewer
                        // seats first.
                        for (fragmentChartParty in scopeResults.partiesResults.sortedWith(compareBy<ScopePartiesResultsDomain>({ it.previousPartyVotesPercentage!!.replace(",",".").replace("%","").toFloat() }, { it.partyName }).thenByDescending { it.previousPartyDeputiesInt }).asReversed()) {

                            if (fragmentChartParty.previousPartyDeputiesInt!!>0.0f) {
                                // The value is the party's share of the previous total. For
                                // example, 35 of 135 seats gives about 25.93. A previous total of
                                // 0 makes this Infinity rather than throwing, because the division
                                // is done in Float.
                                listResult.results.add(
                                    Element(
                                    ((fragmentChartParty.previousPartyDeputiesInt!! * 100) / totalDeputiesAnt.toFloat()),
                                    fragmentChartParty.previousPartyDeputiesInt,
                                    fragmentChartParty.colorAnt
                                )
                                    )
                            }
                        }
                    }
                }else{
                    for (fragmentChartParty in scopeResults.partiesResults) {
                        if (fragmentChartParty.partyDeputiesInt!!>0.0f && fragmentChartParty.partyDeputiesInt>0) {
                            listResult.results.add(
                                Element(
                                    ((fragmentChartParty.partyDeputiesInt * 100) / totalDeputiesAct.toFloat()),
                                    fragmentChartParty.partyDeputiesInt,
                                    fragmentChartParty.color
                                )
                            )
                        }
                    }
                }
                // The scrutiny element is always appended after the party elements, so it is the
                // last entry in the list.
                if ("cataluna" != "navarra") {
                    // When countPercentage equals the configured default string, the count is
                    // treated as not started and a 0f element is added instead of parsing.
                    if (scopeResults.countPercentage != configDomain.defaultString) {
                        listResult.results.add(
                            Element(
                                scopeResults.countPercentage.replace(
                                    ",",
                                    "."
                                ).replace("%", "").toFloat(),
                                Color.parseColor("#666666")
                            )
                        )
                    } else {
                        listResult.results.add(Element(0f, Color.parseColor("#666666")))
                    }
                }
            }else{
                // In default mode the list gets two full 100f elements in the default colour, with
                // no party data.
                listResult.results.add(Element(100f, configDomain.defaultColor))
                listResult.results.add(Element(100f, configDomain.defaultColor))
            }
            return Triple(listResult, totalDeputiesAct, totalDeputiesAnt)

        }

        //retorna les llistes actual, anterior i d'escrutini junt amb la suma dels diputats actuals i del periode anterior
        private fun getResultsResult(scopeResults: ScopeResultsDomain, isDefault: Boolean,

                                     context: Context, configDomain: ConfigDomain) : Pair<Triple<Result, Result, Result>, Pair<Int, Int>> {

            // Returns the current, previous and scrutiny lists plus the current and previous
            // totals. All three lists are built before isDefault is checked, so a bad percentage
            // string throws even in default mode.
            val listResultAct = Result()
            val listResultAnt = Result()
            val listResultEscru = Result()
            val totalDeputiesAct: Int = scopeResults.totalDeputiesInt
            val totalDeputiesAnt: Int = scopeResults.previousTotalDeputiesInt

            // Current-period elements keep the order of partiesResults. Only the previous-period
            // list is sorted.
            for (fragmentChartParty in scopeResults.partiesResults) {

                if (fragmentChartParty.partyDeputiesInt!!> 0.0f && fragmentChartParty.partyDeputiesInt> 0) {
                    listResultAct.results.add(
                            Element(
                            (fragmentChartParty.partyDeputiesInt!! * 100) / totalDeputiesAct.toFloat(),
                            fragmentChartParty.partyDeputiesInt,
                            fragmentChartParty.color
                        )
                            )
                }
            }

            // This uses the same ordering as the other builders: highest previous vote percentage
            // first, with ties broken by reverse name order and then by fewer seats first.
            for (fragmentChartParty in scopeResults.partiesResults.sortedWith(
                compareBy<ScopePartiesResultsDomain>(
                    {
                        it.previousPartyVotesPercentage!!.replace(",", ".").replace("%", "")
                            .toFloat()
                    },
                    { it.partyName }).thenByDescending { it.previousPartyDeputiesInt }
            ).asReversed()) {
                if (fragmentChartParty.previousPartyDeputiesInt!!> 0.0f) {
                    listResultAnt.results.add(
                            Element(
                            ((fragmentChartParty.previousPartyDeputiesInt!! * 100) / totalDeputiesAnt.toFloat()),
                            fragmentChartParty.previousPartyDeputiesInt,
                            fragmentChartParty.colorAnt
                        )
                            )
                }
            }

            if (scopeResults.countPercentage != configDomain.defaultString) {
                var porcentajeEscrutinio =
                    scopeResults.countPercentage.replace(",", ".").replace("%", "").toFloat()
                // A count above 0 but below 0.6 is raised to 0.6, so a count that has just started
                // still shows a visible slice. For example, 0.2 becomes 0.6. Exactly 0 is left as
                // 0.
                if (porcentajeEscrutinio > 0 && porcentajeEscrutinio < 0.6) {
                    porcentajeEscrutinio = 0.60f
                }
                listResultEscru.results.add(
                        Element(
                        porcentajeEscrutinio,
                        context.resources.getColor(R.color.grey_scrutiny, null)
                    )
                            )
            } else {
                listResultEscru.results.add(
                        Element(
                        0f,
                        context.resources.getColor(R.color.grey_scrutiny, null)
                    )
                )
            }
            // In default mode only the previous-period list is kept. The current and scrutiny
            // slots get empty Results, while the real totals are still returned.
            return if (isDefault) Pair(
                Triple(
                    Result(),
                    listResultAnt,
                    Result()
                ), Pair(totalDeputiesAct, totalDeputiesAnt)
            ) else Pair(
                Triple(
                    listResultAct,
                    listResultAnt,
                    listResultEscru
                ), Pair(totalDeputiesAct, totalDeputiesAnt)
            )

        }

        //retorna una llista junt amb la suma dels diputats actuals i del periode anterior
        private fun getResultsNoScrutiny(scopeResults: ScopeResultsDomain, isDefault: Boolean,

                                         context: Context, fromWhere: Int, configDomain: ConfigDomain) : Triple<Result, Int, Int> {

            // Returns one element per party plus the current and previous totals. The totals stay
            // 0 in default mode.
            val listResult = Result()
            var totalDeputiesAct: Int = 0
            var totalDeputiesAnt: Int = 0

            if (!isDefault) {
                totalDeputiesAct= scopeResults.totalDeputiesInt
                totalDeputiesAnt= scopeResults.previousTotalDeputiesInt

                // The listed chart types use the current period; the rest use the previous one
                if (fromWhere != 6
                    && fromWhere != 19
                    && fromWhere != 8
                    && fromWhere != 10
                    && fromWhere != 12
                    && fromWhere != 14
                    && fromWhere != 16
                ) {
                    for (fragmentChartParty in scopeResults.partiesResults.sortedWith(compareBy<ScopePartiesResultsDomain>({ it.previousPartyVotesPercentage!!.replace(",",".").replace("%","").toFloat() }, { it.partyName }).thenByDescending { it.previousPartyDeputiesInt }).asReversed()) {
                        // A party with no previous seats still gets a 0f element in the default
                        // colour, so the element count matches the party count.
                        if (fragmentChartParty.previousPartyDeputiesInt!!> 0) {
                            // Multiplying by 100.0f keeps the arithmetic in Float. For example, 10
                            // of 40 seats gives 25.0.
                            listResult.results.add(Element((fragmentChartParty.previousPartyDeputiesInt!! * 100.0f) / totalDeputiesAnt.toFloat(), fragmentChartParty.previousPartyDeputiesInt, fragmentChartParty.colorAnt))
                        } else if ("cataluna" != "madrid")
                            listResult.results.add(Element(0f, configDomain.defaultColor))
                    }
                } else {
                    for (fragmentChartParty in scopeResults.partiesResults) {
                        // Zero-seat parties are handled as in the previous-period branch, each
                        // adding a 0f default-colour element.
                        if (fragmentChartParty.partyDeputiesInt!!> 0) {
                            listResult.results.add(Element((fragmentChartParty.partyDeputiesInt!! * 100.0f) / totalDeputiesAct.toFloat(), fragmentChartParty.partyDeputiesInt, fragmentChartParty.color))
                        } else if ("cataluna" != "madrid")
                            listResult.results.add(Element(0f, configDomain.defaultColor))
                    }
                }

                if ("cataluna" == "madrid" &&
                    scopeResults.partiesResults.isEmpty()
                ) listResult.results.add(Element(0f, configDomain.defaultColor))

            } else {
                // In default mode the list holds two 0f placeholders in the primary and secondary
                // colours.
                listResult.results.add(Element(0f, ContextCompat.getColor(context, R.color.colorPrimary)))
                listResult.results.add(Element(0f, ContextCompat.getColor(context, R.color.colorSecondary)))
            }

            return Triple(listResult, totalDeputiesAct, totalDeputiesAnt)

        }

        //retorna una llista junt amb la suma dels diputats actuals i del periode anterior
        private fun getResultsNoScrutinyPercentage(scopeResults: ScopeResultsDomain, isDefault: Boolean,

                                                   context: Context, fromWhere: Int, configDomain: ConfigDomain) : Triple<Result, Int, Int> {

            // Element values here are vote percentages parsed from the strings, not seat shares.
            // The totals are returned only for the caller.
            val listResult = Result()
            var totalDeputiesAct: Int= 0
            var totalDeputiesAnt: Int = 0

            if (!isDefault) {
                totalDeputiesAct= scopeResults.totalDeputiesInt
                totalDeputiesAnt= scopeResults.previousTotalDeputiesInt

                // The listed chart types use the current period; the rest use the previous one
                if (fromWhere != 6
                    && fromWhere != 19
                    && fromWhere != 8
                    && fromWhere != 10
                    && fromWhere != 12
                    && fromWhere != 14
                    && fromWhere != 16
                ) {

                    for (fragmentChartParty in scopeResults.partiesResults.sortedWith(compareBy<ScopePartiesResultsDomain>({ it.previousPartyVotesPercentage!!.replace(",",".").replace("%","").toFloat() }, { it.partyName }).thenByDescending { it.previousPartyDeputiesInt }).asReversed()) {
                        if ("cataluna" == "navarra") {
                            if (fragmentChartParty.previousPartyVotesInt!!> 0) {
                                listResult.results.add(Element(fragmentChartParty.previousPartyVotesPercentage!!.replace(",", ".").replace("%", "").toFloat(), fragmentChartParty.colorAnt))
                            } else {
                                listResult.results.add(Element(0.0f, configDomain.defaultColor))
                            }
                        } else {
                            // A party whose previous vote count is 0 is left out entirely, so the
                            // list can be shorter than partiesResults.
                            if (fragmentChartParty.previousPartyVotesInt!!> 0) {
                                listResult.results.add(Element(fragmentChartParty.previousPartyVotesPercentage!!.replace(",", ".").replace("%", "").toFloat(), fragmentChartParty.colorAnt))
                            }
                        }
                    }
                } else {
                    for (fragmentChartParty in scopeResults.partiesResults) {
                        if ("cataluna" == "navarra") {
                            if (fragmentChartParty.partyVotesInt!!> 0) {
                                listResult.results.add(Element(fragmentChartParty.partyVotesPercentage!!.replace(",", ".").replace("%", "").toFloat(), fragmentChartParty.color))
                            } else {
                                listResult.results.add(Element(0.0f, configDomain.defaultColor))
                            }
                        } else {
                            // A party with 0 current votes is omitted, as in the previous-period
                            // branch.
                            if (fragmentChartParty.partyVotesInt!!> 0) {
                                listResult.results.add(Element(fragmentChartParty.partyVotesPercentage!!.replace(",", ".").replace("%", "").toFloat(), fragmentChartParty.color))
                            }
                        }
                    }
                }
            } else {
                // Default mode still reads previous-period percentages for the chart types that
                // use the previous period. Only the current-period types fall back to
                // placeholders.
                if (fromWhere != 6
                    && fromWhere != 19
                    && fromWhere != 8
                    && fromWhere != 10
                    && fromWhere != 12
                    && fromWhere != 14
                    && fromWhere != 16
                ) {

                    for (fragmentChartParty in scopeResults.partiesResults.sortedWith(compareBy<ScopePartiesResultsDomain>({ it.previousPartyVotesPercentage!!.replace(",",".").replace("%","").toFloat() }, { it.partyName }).thenByDescending { it.previousPartyDeputiesInt }).asReversed()) {
                        if ("cataluna" == "navarra") {
                            if (fragmentChartParty.previousPartyVotesInt!!> 0) {
                                listResult.results.add(Element(fragmentChartParty.previousPartyVotesPercentage!!.replace(",", ".").replace("%", "").toFloat(), fragmentChartParty.colorAnt))
                            } else {
                                listResult.results.add(Element(0.0f, configDomain.defaultColor))
                            }
                        } else {
                            if (fragmentChartParty.previousPartyVotesInt!!> 0) {
                                listResult.results.add(Element(fragmentChartParty.previousPartyVotesPercentage!!.replace(",", ".").replace("%", "").toFloat(), fragmentChartParty.colorAnt))
                            }
                        }
                    }
                } else {
                    // These two 0f elements stand in for the current-period list when default mode
                    // has no data to show.
                    listResult.results.add(Element(0f, ContextCompat.getColor(context, R.color.colorPrimary)))
                    listResult.results.add(Element(0f, ContextCompat.getColor(context, R.color.colorSecondary)))
                }
            }

            return Triple(listResult, totalDeputiesAct, totalDeputiesAnt)
        }

        interface OnRequestListener {

            fun getString(tag: String): String

        }
    }
}
