/*
 * Mutable holder for a single ProcessState$DataStatus value, which is null until assigned.
 */
package app.callbacks2;

import eu.calnovex.utils.ProcessState$DataStatus;

public final class ProcessStateHolder {

    public ProcessState$DataStatus dataStatus;
}
