package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import modifier.UiModifier;

/** stringResource and Modifier.testTag as the compiled illness card, pollen and dialog screens call them. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return resources.ResourceViews.stringResource(id, composer);
    }

    /** testTag(tag): the tag tests find the element by. */
    public static UiModifier testTag(Modifier modifier, String tag) {
        return UiModifier.of(androidx.compose.ui.platform.TestTagKt.testTag(n1.l_2.real(modifier), tag));
    }
}
