package app.ui4

import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendationContent
import java.util.Date

/*
 * The three values of a stored recommendation content that AppUtils3.toRecommendationUi hands to
 * articles.RecommendationUi under the names its compiled code reads them by; the content stores
 * them in its own columns: the content's uuid (its recommendation's), the content's language (the audience it is for) and
 * the teaser text (what teasers show).
 */

val DBoxRecommendationContent.createdTick60: String? get() = uuid

val DBoxRecommendationContent.relatedAccountTypes: String? get() = language

val DBoxRecommendationContent.showInTeams: String? get() = teaserText
