package lambdas;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared lambda instances of the symptom-check navigation graph: the argument setups of its
 * optional "?questionID={questionID}" query argument (a nullable string, absent on a route
 * reached without a question), and the formatter of the DNS addresses a network span records.
 */
public final class SharedLambdas {
    public static final Function1<NavArgumentBuilder, Unit> ageTextArgument = new OptionalQuestionId();
    public static final Function1<NavArgumentBuilder, Unit> listSingleSelectArgument = new OptionalQuestionId();
    public static final Function1<NavArgumentBuilder, Unit> temperatureArgument = new OptionalQuestionId();
    public static final Function1<NavArgumentBuilder, Unit> scaleArgument = new OptionalQuestionId();
    public static final Function1<NavArgumentBuilder, Unit> bodyPartSelectArgument = new OptionalQuestionId();
    public static final Function1<NavArgumentBuilder, Unit> abdominalZoomArgument = new OptionalQuestionId();
    public static final Function1<NavArgumentBuilder, Unit> symptomSelectorArgument = new OptionalQuestionId();
    public static final Function1<NavArgumentBuilder, Unit> illnessSelectorArgument = new OptionalQuestionId();
    public static final Function1<NavArgumentBuilder, Unit> emergencyArgument = new OptionalQuestionId();
    public static final Function1<NavArgumentBuilder, Unit> extendingArgument = new OptionalQuestionId();
    public static final Function1<NavArgumentBuilder, Unit> infoArgument = new OptionalQuestionId();
    public static final Function1<NavArgumentBuilder, Unit> overviewArgument = new OptionalQuestionId();
    public static final Function1<NavArgumentBuilder, Unit> resultDrariLorArgument = new OptionalQuestionId();
    public static final Function1<NavArgumentBuilder, Unit> resultIllnessCheckArgument = new OptionalQuestionId();

    /** An address of the DNS lookup as text (its toString), for joining into the span's dns_addresses. */
    public static final Function1<Object, CharSequence> dnsAddressFormatter = String::valueOf;

    private SharedLambdas() {
    }

    /** The questionID argument: a string that may be left out (nullable). */
    private static final class OptionalQuestionId implements Function1<NavArgumentBuilder, Unit> {
        @Override
        public Unit invoke(NavArgumentBuilder argument) {
            argument.setType(NavType.StringType);
            argument.setNullable(true);
            return Unit.INSTANCE;
        }
    }
}
