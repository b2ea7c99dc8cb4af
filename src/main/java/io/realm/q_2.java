package io.realm;

import app.sync.jobs.ChangeSet;

/**
 * Notified with an updated object and the change set that describes the update.
 */
public interface q_2 {
    /**
     * Its single abstract method lets a lambda implement this interface.
     */
    void a(Object object, ChangeSet changeSet);
}
