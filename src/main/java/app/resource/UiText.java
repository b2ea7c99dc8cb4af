/*
 * Displayable text that is either a literal string or a string resource; resolve turns both into a
 * String with the given Context.
 */
package app.resource;

import android.content.Context;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import dalvaTo.WidgetUtilsKt;

public abstract class UiText {
    public final String resolve(Context context) {
        String string;
        WidgetUtilsKt.checkParameterNotNull(context, "context");
        if (this instanceof DynamicString) {
            string = ((DynamicString) this).value;
        } else {
            if (!(this instanceof StringResource)) {
                // Only DynamicString and StringResource are handled; any other subclass makes
                // resolve throw.
                throw new NoWhenBranchMatchedException();
            }
            StringResource stringResource = (StringResource) this;
            Object[] objArr = stringResource.formatArgs;
            // getString receives a copy of the arguments, never the instance's own array.
            Object[] args = Arrays.copyOf(objArr, objArr.length);
            string = context.getString(stringResource.resId, args);
            WidgetUtilsKt.requireNonNullMessage(string, "getString(...)");
        }
        return string;
    }
}
