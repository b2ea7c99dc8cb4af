package navargs;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** navigation-common's navArgument(name, builder): a named route argument set up by builder. */
public final class Arguments {
    private Arguments() {
    }

    public static NamedNavArgument argument(String name, Function1<? super NavArgumentBuilder, Unit> builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}
