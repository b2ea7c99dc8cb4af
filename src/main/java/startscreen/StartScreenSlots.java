package startscreen;

import androidx.compose.runtime.Composer;
import app.ui.keys.StartScreenContentLambda;
import eu.calnovex.xund.presentation.startScreen.StartScreenViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The slots of AppUtils2.StartScreen's scaffold: app.ui.keys.StartScreenContentLambda's kinds (0 the
 * symptom check header, 1 the consent checkboxes, 2 the bottom row), drawn by its renderContent.
 */
public final class StartScreenSlots implements Function2<Composer, Integer, Unit> {
    private final StartScreenContentLambda content;

    public StartScreenSlots(StartScreenViewmodel model, int kind) {
        this.content = new StartScreenContentLambda(kind, model);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Composer real = c1.y_2.real(composer);
        if ((changed & 11) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
        } else {
            content.renderContent(real, 0);
        }
        return Unit.INSTANCE;
    }
}
