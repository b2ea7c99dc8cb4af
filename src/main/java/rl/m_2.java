package rl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.invitation.preview.DateSelectContent;

/**
 * DateSelectContent under its minified name: the crossfaded content of the home-test result
 * (UiComposablesKt.TestResultContent), the result itself on the CURRENT tab and the observation
 * history otherwise. It hands on to a DateSelectContent made from the same values.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final DateSelectContent content;

    public m_2(app.testresults.HomeTest report, String testName, String barcode,
            app.testresults.ObservationDetail observation, c1.d1_2 expanded, ur.c_2 onToggleExpand,
            ur.c_2 onRecommendationClick, int changed, ur.c_2 onDetailClick) {
        this.content = new DateSelectContent(report, testName, barcode, observation, (MutableState) expanded,
                (kotlin.jvm.functions.Function1) onToggleExpand, (kotlin.jvm.functions.Function1) onRecommendationClick,
                changed, (kotlin.jvm.functions.Function1) onDetailClick);
    }

    @Override
    public Object invoke(Object selectedTab, Object composer, Object changed) {
        content.invoke((MutableState<String>) selectedTab, (Composer) composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }
}
