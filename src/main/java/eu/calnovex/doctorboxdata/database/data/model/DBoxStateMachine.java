package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;

/**
 * Realm record holding the current state string of one named state machine.
 */
public class DBoxStateMachine extends RealmObject {

    public String currentState;

    public String getStateMachineName() {
        return stateMachineName;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public void setStateMachineName(String stateMachineName) {
        this.stateMachineName = stateMachineName;
    }

    public String getCurrentState() {

        return currentState;
    }

    public String stateMachineName;

    public DBoxStateMachine(String currentState, String stateMachineName) {
        setCurrentState(currentState);
        setStateMachineName(stateMachineName);
    }

    /**
     * Realm needs this no-argument constructor. Both strings start empty, not null.
     */
    public DBoxStateMachine() {
        this("", "");
    }
}
