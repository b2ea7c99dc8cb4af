package hq;

import eu.calnovex.xund.data.model.chatbot.XundOptionItem;

/**
 * The click callback of one option row in the symptom checker's option lists
 * (androidx.navigation.compose.f_2): hands the row's option to the list's onClick. Kind 2 is a row of
 * the options still without an answer, kind 3 a row of the full option list; both do the same.
 */
public final class c_2 implements ur.a_2 {
    public final ur.c_2 onClick;
    public final XundOptionItem option;
    public final int kind;

    public c_2(ur.c_2 onClick, XundOptionItem option, int kind) {
        this.onClick = onClick;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
