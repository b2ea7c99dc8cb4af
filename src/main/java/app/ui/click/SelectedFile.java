package app.ui.click;

/**
 * A pickable entry that {@link ClickDispatcher} kind 1 selects when its view is clicked; what
 * selecting does (marking it, handing it on) is the implementor's.
 */
public interface SelectedFile {
    void select();
}
