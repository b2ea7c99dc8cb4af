/*
 * Reacts to changed stored data for RecommendationWidgetViewModel, with mode choosing what the
 * incoming results hold. In mode 0 the first stored DBoxSettings, if there is one, is handed to
 * ApplySettingsBlock in a coroutine launched in the view model's scope on the main dispatcher. In
 * any other mode each stored DBoxRecommendation is converted to a Recommendation and the list is
 * published to the view model. The ids of the published list are then either marked read, when the
 * widget is expanded, or counted as unread.
 */
package app.recommendation2;

import app.coroutine.impl.CoroutineScope;
import app.coroutine2.MainDispatcherHolder;
import app.encoding.BuildersKt;
import app.recommendation.Recommendation;
import app.ui.h1_2;
import app.ui4.AppUtils3;
import app.util.ViewModelScopeKt;

import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings;
import eu.calnovex.recommendationEngine.presentation.widget.RecommendationWidgetViewModel;

import io.realm.b1_2;
import io.realm.j0_2;
import io.realm.s_2;
import io.realm.internal.q_2;

import java.util.ArrayList;

import util.collections.CollectionUtils;
import util.collections.IterablesKt;

import dalvaTo.WidgetUtilsKt;

public final class RecommendationListener implements j0_2 {

    public final int mode;
    public final RecommendationWidgetViewModel viewModel;

    public RecommendationListener(RecommendationWidgetViewModel recommendationWidgetViewModel, int mode) {
        this.mode = mode;
        this.viewModel = recommendationWidgetViewModel;
    }

    @Override
    public final void a(Object o) {
        int mode = this.mode;
        RecommendationWidgetViewModel viewModel = this.viewModel;
        // Mode 0 reacts to stored settings, any other mode to stored recommendations
        switch (mode) {
            case 0:
                {
                    b1_2 results = (b1_2) o;
                    WidgetUtilsKt.throwNullPointer(results);
                    // An empty result gives null from firstOrNull, and then nothing is launched.
                    DBoxSettings settings = (DBoxSettings) CollectionUtils.firstOrNull(results);
                    if (settings != null) {
                        CoroutineScope scope = ViewModelScopeKt.getViewModelScope(viewModel);
                        BuildersKt.launch(scope, MainDispatcherHolder.dispatcher, null, new ApplySettingsBlock(viewModel, settings, null), 2);
                    }
                    return;
                }
            default:
                {
                    b1_2 results = (b1_2) o;
                    h1_2 recommendations = viewModel.recommendations;
                    b1_2 snapshot = results.v();
                    ArrayList list = new ArrayList<>();
                    q_2 iterator = new s_2(snapshot);
                    while (iterator.hasNext()) {
                        DBoxRecommendation recommendation = (DBoxRecommendation) iterator.next();
                        WidgetUtilsKt.throwNullPointer(recommendation);
                        // Recommendations that toRecommendation turns into null are left out of
                        // the list, and so also out of the ids and the unread count.
                        Recommendation mapped = AppUtils3.toRecommendation(recommendation);
                        if (mapped != null) {
                            list.add(mapped);
                        }
                    }
                    recommendations.setValue(list);
                    // The ids come from the value read back from recommendations after setValue,
                    // not from the local list.
                    Iterable value = (Iterable) viewModel.recommendations.getValue();
                    ArrayList ids = new ArrayList<>(IterablesKt.sizeOrDefault(value));
                    for (Recommendation item : (Iterable<Recommendation>) value) {
                        ids.add(item.getId());
                    }
                    if ((Boolean) viewModel.expandedState.getValue()) {
                        viewModel.markRecommendationsRead(ids);
                    } else {
                        // Count recommendations without a stored timestamp
                        int unread = 0;
                        for (String id : (ArrayList<String>) ids) {
                            // Each id's key is the prefix, an underscore and the id; with prefix
                            // "rec" and id "42" the key is "rec_42", and an absent key yields the
                            // default -1 and so counts as unread.
                            String key = viewModel.recommendationReadKeyPrefix + "_" + id;
                            if (viewModel.sharedPreferences.getLong(key, -1L) == -1L) {
                                unread++;
                            }
                        }
                        viewModel.unreadCount.setValue(unread);
                    }
                    return;
                }
        }
    }
}
