/*
 * Forwards each of the four frame calls from the compiled screens to the matching
 * ContainerComposables composable. The content lambda and the changed flags pass through
 * unchanged. The composer is first passed through c1.y_2.real. Each frame differs only in which
 * composable it reaches.
 */
package design;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The design system's frames as the compiled screens call them: (content lambda, composer,
 * changed), handed on to {@link ContainerComposables}.
 */
public final class Containers {
    /**
     * Only static entry points, so no instance is ever made.
     */
    private Containers() {
    }

    /**
     * The raw Function2 matches the untyped content lambda that compiled callers pass; the
     * warnings come from that raw type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Frame(Function2 content, Composer composer, int changed) {
        ContainerComposables.frame(content, c1.y_2.real(composer), changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void InfoFrame(Function2 content, Composer composer, int changed) {
        ContainerComposables.infoFrame(content, c1.y_2.real(composer), changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void DetailFrame(Function2 content, Composer composer, int changed) {
        ContainerComposables.detailFrame(content, c1.y_2.real(composer), changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void PlainFrame(Function2 content, Composer composer, int changed) {
        ContainerComposables.plainFrame(content, c1.y_2.real(composer), changed);
    }
}
