package app.dispatch4;

import java.util.Objects;

/**
 * The id of one run of a work request (WorkManager's WorkGenerationalId): the work spec's id and
 * its generation, which grows each time the request is updated. Equal ids name the same run.
 */
public final class WorkId {

    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkId)) return false;
        WorkId id = (WorkId) other;
        return generation == id.generation && Objects.equals(workSpecId, id.workSpecId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(workSpecId) * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
