/*
 * Reads the timeline id navigation argument from a SavedStateHandle and compares, hashes and
 * prints instances by that value alone.
 */
package app.intro;

import androidx.lifecycle.SavedStateHandle;

import app.util.Utils;

import java.util.Objects;

public final class IntroArgs {
    public final String timelineUUID;

    public IntroArgs(SavedStateHandle savedStateHandle) {
        // A missing key gives null, which equals and hashCode accept, with null hashing to 0. A
        // non-String value stored under the key throws ClassCastException.
        String id = (String) savedStateHandle.get("timelineIdArg");
        timelineUUID = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntroArgs)) {
            return false;
        }
        IntroArgs other = (IntroArgs) o;
        if (!Objects.equals(timelineUUID, other.timelineUUID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.timelineUUID;
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.concat(new StringBuilder("IntroArgs(timelineUUID="), timelineUUID, ")");
    }
}
