package providers;

import dispatch.ResultOwner;

/** Takes the yes/no answer a future gave for its owner ({@code android.support.v4.media.f_2} kind 4). */
public interface ResultHandler {
    void handle(ResultOwner owner, boolean result);
}
