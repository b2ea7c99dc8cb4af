package compat;

/** The animation-frame posting under this package's name: see {@link viewsupport.ViewPosting}. */
public final class ViewPosting extends viewsupport.ViewPosting {
    private ViewPosting() {
    }
}
