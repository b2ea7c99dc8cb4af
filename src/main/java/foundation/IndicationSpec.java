package foundation;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

/**
 * foundation's Indication under a project name, as app.lambdas.ComposedLambda's composed kind 1
 * (Modifier.indication) asks it for the instance that draws it for an interaction source.
 */
public interface IndicationSpec extends Indication {
    /** rememberUpdatedInstance(source): the remembered instance, updated as the source's interactions come. */
    default IndicationInstance rememberInstance(InteractionSource source, Composer composer) {
        return rememberUpdatedInstance(source, c1.y_2.real(composer), 0);
    }
}
