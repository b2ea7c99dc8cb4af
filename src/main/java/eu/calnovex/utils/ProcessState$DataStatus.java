/*
 * Two-value status telling whether a process is idle or working.
 */
package eu.calnovex.utils;

public enum ProcessState$DataStatus {
    IDLE,
    WORKING
}
