package activitycontent;

/** {@link activity.ComponentActivityKt} under another of the activities' package names. */
public class ComponentActivityKt extends activity.ComponentActivityKt {
    protected ComponentActivityKt() {
    }
}
