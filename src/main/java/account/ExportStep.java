/*
 * Four steps in declared order, also exposed as a Kotlin EnumEntries list.
 */
package account;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExportStep {
    None,
    ExpertMode,
    BackupConfirmation,
    Success;

    /**
     * Built once from values(), so getEntries returns the same list each time.
     */
    private static final EnumEntries<ExportStep> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ExportStep> getEntries() {
        return entries;
    }
}
