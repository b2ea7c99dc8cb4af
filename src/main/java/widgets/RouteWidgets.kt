/*
 * Runs composable content handed in as untyped lambdas from compiled callers. HostedContent
 * invokes its lambda directly with the composer and the caller's changed bits masked by 14.
 * RecommendationList wraps a Scaffold in a composable lambda and calls it as a (Composer, Int)
 * function with flags 0, so the caller's changed and defaults masks never reach that composition.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import recommendation.Recommendation
import eu.calnovex.mobile.android.calnovex.R

/**
 * A route body's hosted content (app.ui.RouteContentLambda kind 5: the manual test kit input's
 * event effect): composes [content] (a composable lambda) in place with the caller's flags.
 */
@Suppress("UNCHECKED_CAST")
fun HostedContent(content: Any?, composer: Composer, changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    (content as Function2<Any?, Any?, Any?>).invoke(c1.y_2.of(composer), changed and 14)
}

/**
 * The recommendations list (app.ui.RouteContentLambda's default kind): each recommendation's
 * title and description as a card; a tap hands it to [onSelect].
 */
@Suppress("UNCHECKED_CAST")
fun RecommendationList(
    recommendations: List<*>,
    onBack: () -> Unit,
    onSelect: Function1<*, *>,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    // Erased to (Any?) -> Any? so a card can hand it the Recommendation; whatever it returns is
    // ignored.
    val select = onSelect as (Any?) -> Any?
    val content: @Composable () -> Unit = {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.report_recommendations)) },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back)) }
                    },
                )
            },
        ) { padding ->
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Every element must be a Recommendation; any other type throws ClassCastException
                // when its card composes.
                items(recommendations) { item ->
                    val recommendation = item as Recommendation
                    // The click lambda captures this card's own recommendation, so a tap selects
                    // exactly the card tapped.
                    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { select(recommendation) }) {
                        Column(Modifier.padding(16.dp)) {
                            // A null title shows as empty text; the second line is showInTeams
                            // turned into a string, empty when it is null.
                            Text(recommendation.title ?: "", style = MaterialTheme.typography.h6)
                            Text(recommendation.showInTeams?.toString() ?: "")
                        }
                    }
                }
                // Added after the items, so the disclaimer scrolls in as the last row of the list
                // instead of staying fixed on screen.
                item { Text(stringResource(R.string.recommendation_disclaimer), Modifier.padding(16.dp), style = MaterialTheme.typography.caption) }
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
