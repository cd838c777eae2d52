package presentation.navigations.common

import android.content.Context
import androidx.core.content.ContextCompat
import com.qualadex.ppeegenerador.R
import domain.model.ConfigDomain
import domain.model.ScopeAdvancesDomain
import es.calteto.movilidad.charts.common.results.Element
import es.calteto.movilidad.charts.common.results.Result

class GraphsUtil {

    companion object {

        /**
         * Values equal to configDomain.defaultString add no element, so the Result can hold zero,
         * one or two elements. Each value is parsed by swapping the decimal comma and dropping the
         * percent sign, e.g. "45,3%" becomes "45.3" and then 45.3f. Any other non-numeric text
         * makes toFloat throw out of this method.
         */
        private fun getAdvancesBarsResult(
            scopeAdvancesDomain: ScopeAdvancesDomain,
            fromWhere: Int,
            isDefault: Boolean,
            context: Context,
            colorFirstAdvance: Int = R.color.color_advance_current,
            colorSecondAdvance: Int = R.color.color_advance_previous,
            configDomain: ConfigDomain
        ): Result {
            // Returned empty when fromWhere matches no branch and isDefault is false.
            val result = Result()
            if (!isDefault) {
                when (fromWhere) {
                    //NO HAY DATOS PERO VIENE DE OPERATIVO
                    0 -> {
                        // This check keeps a defaultString value from reaching toFloat; it adds no
                        // element instead.
                        if (scopeAdvancesDomain.openTablesPercentage != configDomain.defaultString) {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.openTablesPercentage.replace(
                                        ",",
                                        "."
                                    ).replace("%", "").toFloat(), ContextCompat.getColor(
                                        context,
                                        colorFirstAdvance
                                    )
                                )
                            )

                        }

                    }
                    //GENERAL
                    1, 2 -> {
                        // Reads advances[0], so advances must not be empty for fromWhere 1 or 2.
                        if (scopeAdvancesDomain.advances[0].participationPercentage != configDomain.defaultString) {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.advances[0].participationPercentage.replace(
                                        ",",
                                        "."
                                    ).replace("%", "").toFloat(), ContextCompat.getColor(
                                        context,
                                        colorFirstAdvance
                                    )
                                )
                            )
                        }
                        // The current bar always comes before the previous bar, so element 0 is
                        // current and element 1 is previous when both are present.
                        if (scopeAdvancesDomain.advances[0].previousParticipationPercentage != configDomain.defaultString) {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.advances[0].previousParticipationPercentage.replace(
                                        ",",
                                        "."
                                    ).replace("%", "").toFloat(), ContextCompat.getColor(
                                        context,
                                        colorSecondAdvance
                                    )
                                )
                            )
                        }
                    }
                    //ZONA
                    3, 4 -> {
                        // Reads advances[1], so advances needs at least two entries for fromWhere
                        // 3 or 4.
                        if (scopeAdvancesDomain.advances[1].participationPercentage != configDomain.defaultString) {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.advances[1].participationPercentage.replace(
                                        ",",
                                        "."
                                    ).replace("%", "").toFloat(), ContextCompat.getColor(
                                        context,
                                        colorFirstAdvance
                                    )
                                )
                            )
                        }
                        if (scopeAdvancesDomain.advances[1].previousParticipationPercentage != configDomain.defaultString) {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.advances[1].previousParticipationPercentage.replace(
                                        ",",
                                        "."
                                    ).replace("%", "").toFloat(), ContextCompat.getColor(
                                        context,
                                        colorSecondAdvance
                                    )
                                )
                            )
                        }
                    }
                }
            } else {
                //GRAFICO POR DEFECTO PARTICIPACION
                result.results.add(Element(0f, ContextCompat.getColor(context, colorFirstAdvance)))
                // In the default chart the current bar is fixed at 0f. Only the previous value
                // comes from advances[0], whatever fromWhere is.
                if (scopeAdvancesDomain.advances[0].previousParticipationPercentage != configDomain.defaultString) {
                    result.results.add(
                        Element(
                            scopeAdvancesDomain.advances[0].previousParticipationPercentage.replace(
                                ",",
                                "."
                            ).replace("%", "").toFloat(), ContextCompat.getColor(
                                context,
                                colorSecondAdvance
                            )
                        )
                    )
                }
            }
            return result
        }

        /**
         * Same layout as getAdvancesBarsResult, but no value is compared with defaultString. Each
         * branch always adds its elements, and any non-numeric text makes toFloat throw out of
         * this method.
         */
        private fun getAdvancesBarsResultEspacial(
            scopeAdvancesDomain: ScopeAdvancesDomain,
            fromWhere: Int,
            isDefault: Boolean,
            context: Context,
            colorFirstAdvance: Int = R.color.color_advance_current,
            colorSecondAdvance: Int = R.color.color_advance_previous
        ): Result {
            val result = Result()
            if (!isDefault) {
                when (fromWhere) {
                    0 -> {
                        result.results.add(
                            Element(
                                scopeAdvancesDomain.openTablesPercentage.replace(
                                    ",",
                                    "."
                                ).replace("%", "").toFloat(), ContextCompat.getColor(
                                    context,
                                    colorFirstAdvance
                                )
                            )
                        )
                    }
                    // fromWhere 5 is handled here like 1 and 2. In getAdvancesBarsResult it falls
                    // through to an empty Result.
                    1, 2, 5 -> {
                        result.results.add(
                            Element(
                                scopeAdvancesDomain.advances[0].participationPercentage.replace(
                                    ",",
                                    "."
                                ).replace("%", "").toFloat(), ContextCompat.getColor(
                                    context,
                                    colorFirstAdvance
                                )
                            )
                        )
                        result.results.add(
                            Element(
                                scopeAdvancesDomain.advances[0].previousParticipationPercentage.replace(
                                    ",",
                                    "."
                                ).replace("%", "").toFloat(), ContextCompat.getColor(
                                    context,
                                    colorSecondAdvance
                                )
                            )
                        )
                    }
                    3, 4 -> {
                        result.results.add(
                            Element(
                                scopeAdvancesDomain.advances[1].participationPercentage.replace(
                                    ",",
                                    "."
                                ).replace("%", "").toFloat(), ContextCompat.getColor(
                                    context,
                                    colorFirstAdvance
                                )
                            )
                        )
                        result.results.add(
                            Element(
                                scopeAdvancesDomain.advances[1].previousParticipationPercentage.replace(
                                    ",",
                                    "."
                                ).replace("%", "").toFloat(), ContextCompat.getColor(
                                    context,
                                    colorSecondAdvance
                                )
                            )
                        )
                    }
                }
            } else {
                // The default chart always has two elements: 0f for current, then the parsed
                // previous value from advances[0].
                result.results.add(Element(0f, ContextCompat.getColor(context, colorFirstAdvance)))
                result.results.add(
                    Element(
                        scopeAdvancesDomain.advances[0].previousParticipationPercentage.replace(
                            ",",
                            "."
                        ).replace("%", "").toFloat(), ContextCompat.getColor(
                            context,
                            colorSecondAdvance
                        )
                    )
                )
            }
            return result
        }

        /**
         * Builds a single-element Result whose color tracks the value's source: open tables,
         * current or previous. The non-default branch adds nothing when fromWhere is outside 0..4.
         */
        private fun getAdvancesOneResult(
            scopeAdvancesDomain: ScopeAdvancesDomain,
            fromWhere: Int,
            isDefault: Boolean,
            context: Context,
        ): Result {

            val result = Result()

            if (!isDefault) {
                when (fromWhere) {
                    //NO HAY DATOS
                    0 -> {
                        // Parsing follows the same rule as the bar charts: a comma becomes a dot
                        // and "%" is dropped before toFloat.
                        result.results.add(Element(scopeAdvancesDomain.openTablesPercentage.replace(",",".").replace("%","").toFloat(), ContextCompat.getColor(context, R.color.color_open_table)))
                    }
                    //GENERAL PARTICIPACION ACTUAL
                    1 -> {
                        result.results.add(Element(scopeAdvancesDomain.advances[0].participationPercentage.replace(",",".").replace("%","").toFloat(), ContextCompat.getColor(context, R.color.color_advance_current)))
                    }
                    //GENERAL PARTICIPACION ANTERIOR
                    2 -> {
                        result.results.add(Element(scopeAdvancesDomain.advances[0].previousParticipationPercentage.replace(",",".").replace("%","").toFloat(), ContextCompat.getColor(context, R.color.color_advance_previous)))
                    }
                    //ZONA ACTUAL
                    3 -> {
                        result.results.add(Element(scopeAdvancesDomain.advances[1].participationPercentage.replace(",",".").replace("%","").toFloat(), ContextCompat.getColor(context, R.color.color_advance_current)))
                    }
                    // Reads advances[1], so advances needs at least two entries.
                    4 -> {
                        result.results.add(Element(scopeAdvancesDomain.advances[1].previousParticipationPercentage.replace(",",".").replace("%","").toFloat(), ContextCompat.getColor(context, R.color.color_advance_previous)))
                    }
                }
            } else {
                // The default value is a single 0f element in the current-advance color.
                result.results.add(Element(0f, ContextCompat.getColor(context, R.color.color_advance_current)))
            }
            return result
        }

        /**
         * Elements are added in a fixed order: open tables first, then the advance values. Callers
         * that overlay them rely on that order.
         */
        private fun getOverlappingAdvancesResult(
            scopeAdvancesDomain: ScopeAdvancesDomain,
            fromWhere: Int,
            isDefault: Boolean,
            context: Context
        ): Result {
            val result = Result()

            if (!isDefault) {
                // Parse failures and out-of-range advances indexes are both caught here and
                // replaced by the same two-element zero fallback used when isDefault is true.
                try {
                    when (fromWhere) {
                        0 -> {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.openTablesPercentage.replace(",", ".")
                                        .replace("%", "")
                                        .toFloat(), ContextCompat.getColor(
                                        context, R.color.color_open_table)
                                )
                            )

                        }
                        1 -> {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.openTablesPercentage.replace(",", ".")
                                        .replace("%", "")
                                        .toFloat(), ContextCompat.getColor(
                                        context, R.color.color_open_table)
                                )
                            )
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.advances[0].participationPercentage.replace(
                                        ",",
                                        "."
                                    ).replace("%", "").toFloat(),
                                    ContextCompat.getColor(context, R.color.color_first_advance)
                                )
                            )
                        }
                        2 -> {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.openTablesPercentage.replace(",", ".")
                                        .replace("%", "").toFloat(),
                                    ContextCompat.getColor(context, R.color.color_open_table)
                                )
                            )
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.advances[0].previousParticipationPercentage.replace(",",".").replace("%","").toFloat(),
                                    ContextCompat.getColor(context, R.color.color_first_advance)
                                )
                            )
                        }
                        // The combined view layers open tables, then the second advance, then the
                        // first advance.
                        3 -> {
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.openTablesPercentage.replace(",", ".")
                                        .replace("%", "")
                                        .toFloat(), ContextCompat.getColor(
                                        context, R.color.color_open_table)
                                )
                            )
                            // The advances[1] element is skipped when notificatedTablesInt is zero
                            // or negative. The Result then has two elements instead of three.
                            if (scopeAdvancesDomain.advances[1].notificatedTablesInt > 0) {
                                result.results.add(
                                    Element(
                                        scopeAdvancesDomain.advances[1].participationPercentage.replace(",",".").replace("%","").toFloat(),
                                        ContextCompat.getColor(context, R.color.color_second_advance)
                                    )
                                )
                            }
                            // Added last even though it reads advances[0], so it follows the
                            // advances[1] element in the list.
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.advances[0].participationPercentage.replace(",",".").replace("%","").toFloat(),
                                    ContextCompat.getColor(context, R.color.color_first_advance)
                                )
                            )
                        }
                        // The open-tables element is fixed at 100f here instead of being parsed
                        // from openTablesPercentage.
                        4 -> {
                            result.results.add(
                                Element(100f,
                                    ContextCompat.getColor(context, R.color.color_open_table)
                                )
                            )
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.advances[1].previousParticipationPercentage.replace(",",".").replace("%","").toFloat(),
                                    ContextCompat.getColor(context, R.color.color_second_advance)
                                )
                            )
                            result.results.add(
                                Element(
                                    scopeAdvancesDomain.advances[0].previousParticipationPercentage.replace(",",".").replace("%","").toFloat(),
                                    ContextCompat.getColor(context, R.color.color_first_advance)
                                )
                            )
                        }
                    }
                } catch (ex: Exception) {
                    // Clearing is needed because earlier adds in the same branch may have
                    // succeeded before the throw. Without it, partial elements would precede the
                    // fallback zeros.
                    result.results.clear()
                    result.results.add(
                        Element(
                            0f,
                            ContextCompat.getColor(context, R.color.colorPrimary)
                        )
                    )
                    result.results.add(
                        Element(
                            0f,
                            ContextCompat.getColor(context, R.color.colorSecondary)
                        )
                    )
                }
            } else {
                // Same two zero elements as the catch block, so the default and failure cases look
                // identical.
                result.results.add(Element(0f, ContextCompat.getColor(context, R.color.colorPrimary)))
                result.results.add(Element(0f, ContextCompat.getColor(context, R.color.colorSecondary)))
            }
            return result
        }
    }
}
