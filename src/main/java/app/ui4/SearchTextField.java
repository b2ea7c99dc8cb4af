package app.ui4;

import androidx.compose.runtime.Composer;

/**
 * The location search's text field as ComposeWidgetsKt2.LocationSearch calls it, in the compiled
 * form of a text field with 21 parameters (three changed masks and a defaults mask after the
 * composer). Its one caller hands over the label, the placeholder, the trailing icon, the text's
 * state, the text style, the focus manager and the value change, and leaves the others (modifier,
 * line and length limits, leading icon, flags, keyboard options and actions, visual
 * transformation) at their defaults: handed on to {@link IntroReportPartsKt#SearchField}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SearchTextField {
    private SearchTextField() {
    }

    public static void Field(n1.l_2 modifier, String label, String placeholder, int maxLines, int minLines,
            int maxLength, Object leadingIcon, Object trailingIcon, boolean readOnly, boolean isError,
            boolean isPassword, boolean autoFocus, boolean showCounter, Object helperText, c1.d1_2 value,
            m2.e0_2 textStyle, q1.e_2 focusManager, Object keyboardOptions, Object keyboardActions,
            ur.c_2 onValueChange, Object visualTransformation, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        kotlin.jvm.functions.Function2 icon = trailingIcon == null ? null
                : (kotlin.jvm.functions.Function2) runtime.ComposableBlock.of(trailingIcon);
        IntroReportPartsKt.SearchField(label, placeholder, value, m2.e0_2.real(textStyle), icon, focusManager,
                text -> {
                    if (onValueChange != null) {
                        onValueChange.invoke(text);
                    }
                    return kotlin.Unit.INSTANCE;
                }, c1.y_2.real(composer), 0);
    }
}
