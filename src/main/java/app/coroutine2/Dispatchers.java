package app.coroutine2;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines' Dispatchers under the name the recommendation settings listener
 * (RecommendationListener) reads its main dispatcher from: {@link #main} is Dispatchers.Main.
 */
public final class Dispatchers {
    public static final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
