package vm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two lambdas of one allergy-type tab of allergyPicker (BuildersKt), told apart by the order
 * of their arguments: built (type, selected) it is the tab's derived "is selected" state (the
 * selected type is this one); built (selected, type) it is the tab's click, which selects this type.
 */
public final class c_2 implements Function0<Object> {
    public final sm.a_2 type;
    public final c1.d1_2<Object> selected;
    public final boolean select;

    public c_2(sm.a_2 type, c1.d1_2<Object> selected) {
        this.type = type;
        this.selected = selected;
        this.select = false;
    }

    public c_2(c1.d1_2<Object> selected, sm.a_2 type) {
        this.type = type;
        this.selected = selected;
        this.select = true;
    }

    @Override
    public Object invoke() {
        if (select) {
            selected.setValue(type);
            return Unit.INSTANCE;
        }
        return type.equals(selected.getValue());
    }
}
