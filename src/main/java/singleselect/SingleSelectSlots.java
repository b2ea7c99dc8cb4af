package singleselect;

import androidx.compose.runtime.Composer;
import app.ui4.ListSingleSelectPartsKt;
import eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The four slots of AppUtils2.ListSingleSelectScreen's scaffold, by kind: 0 the top bar (back steps the
 * check back), 1 the shown question's text, 2 its options, 3 the skip button. Skips when nothing changed.
 */
public final class SingleSelectSlots implements Function2<Composer, Integer, Unit> {
    private final ListSingleSelectViewModel model;
    private final int kind;

    public SingleSelectSlots(ListSingleSelectViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Composer real = c1.y_2.real(composer);
        if ((changed & 11) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                ListSingleSelectPartsKt.ListSingleSelectTopBar(model, real, 0);
                break;
            case 1:
                ListSingleSelectPartsKt.ListSingleSelectQuestion(model, real, 0);
                break;
            case 2:
                ListSingleSelectPartsKt.ListSingleSelectOptionItems(model, real, 0);
                break;
            default:
                ListSingleSelectPartsKt.ListSingleSelectBottomBar(model, real, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
