package work;

import app.dispatch4.WorkId;

/**
 * The token of one started run of a work request (WorkManager's StartStopToken): handed out when
 * the run starts and given back to stop it; it carries the id of the run.
 */
public final class RunToken {

    public final WorkId id;

    public RunToken(WorkId id) {
        this.id = id;
    }
}
