/*
 * Holds the recommendations for the screens that read getRecommendationUiData(). The value starts
 * as null, and the constructor starts RecommendationLoader with the view model's scope and
 * DispatcherHolder.dispatcher. onCleared calls w() on recommendationResults when it has been set.
 */
package eu.calnovex.recommendationEngine.presentation;

import androidx.lifecycle.ViewModel;

import app.ui.h1_2;
import dalvaTo.WidgetUtilsKt;
import dispatchers.DispatcherHolder;
import app.coroutine.impl.f0_2;
import app.coroutine.impl.w_2;
import io.realm.b1_2;
import kotlinx.coroutines.CoroutineDispatcher;
import app.encoding.h_2;
import recommendation.RecommendationLoader;
import recommendationdata.RecommendationRepository;
import app.ui4.ComposeUtils;
import app.util.ViewModelScopeKt;

public final class RecommendationViewModel extends   ViewModel {
    public final RecommendationRepository recommendationRepository;
    public b1_2 recommendationResults;
    public final h1_2 recommendations;

   public RecommendationViewModel(
           RecommendationRepository recommendationRepository
   ) {
       WidgetUtilsKt.checkParameterNotNull(recommendationRepository, "recommendationRepository");
       this.recommendationRepository = recommendationRepository;
       // Null here means that nothing has been loaded yet, so readers must handle a null value
       // until the loader stores a result.
       this.recommendations = ComposeUtils.asMutableState(null);
       w_2 scope = ViewModelScopeKt.getViewModelScope(this);
       CoroutineDispatcher dispatcher = f0_2.a;
       // The loader is passed DispatcherHolder.dispatcher, while the local f0_2 value is not
       // passed along; the last argument here is 2, where the other view models use 3 with no
       // dispatcher.
       h_2.x(scope,
               DispatcherHolder.dispatcher,
               null,
               new RecommendationLoader(this, null),
               2);
    }

    /** The loaded recommendations (null until loaded), as the detail and overview screens read them. */
    public final h1_2 getRecommendationUiData() {
        return recommendations;
    }

    @Override
    public final void onCleared() {
        // When recommendationResults was never assigned, clearing does nothing.
        if (this.recommendationResults != null) {
            b1_2 recommendationResult = this.recommendationResults;
            if (recommendationResult != null) {
                recommendationResult.w();
            } else {
                WidgetUtilsKt.throwUninitialized("recommendationResults");
                throw null;
            }
        }
    }

}
