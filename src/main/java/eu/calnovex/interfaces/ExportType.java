/*
 * Four export targets: PDF, email, key file and print.
 */
package eu.calnovex.interfaces;

public enum ExportType {
    PDF,
    EMAIL,
    KEYFILE,
    PRINT
}
