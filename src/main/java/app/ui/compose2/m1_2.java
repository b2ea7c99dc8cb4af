package app.ui.compose2;

import androidx.compose.ui.Modifier;

/**
 * compose-ui's empty Modifier under the minified name the specialization search sheet
 * (dalvaTo.WidgetUtilsKt.SpecializationSearchSheet) starts its icon box's modifier chain with: a new
 * instance stands for Modifier (the companion), so the chain it starts holds only what is added to it.
 */
public final class m1_2 implements n1.l_2 {
    @Override
    public Modifier getReal() {
        return Modifier.Companion;
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return true;
    }
}
