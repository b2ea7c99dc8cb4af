package lq;

import eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel;

import kotlin.Unit;

/**
 * The back handler of bodyPartSelectorScreen (ComposeComponents), kind 0: the system back goes to
 * the screen's view model, which steps the check back one question (onBackPressed).
 */
public final class f_2 implements ur.a_2 {
    private final ListSingleSelectViewModel model;
    private final int kind;

    public f_2(ListSingleSelectViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            model.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
