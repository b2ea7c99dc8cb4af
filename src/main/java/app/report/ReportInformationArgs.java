/*
 * Reads the report id navigation argument from a SavedStateHandle and compares, hashes and prints
 * instances by that value alone.
 */
package app.report;

import androidx.lifecycle.SavedStateHandle;

import app.util.Utils;

import java.util.Objects;

public final class ReportInformationArgs {
    public final String reportId;

    public ReportInformationArgs(SavedStateHandle savedStateHandle) {
        // An absent key leaves reportId null, which hashes to 0. A non-String value stored under
        // the key throws ClassCastException.
        String id = (String) savedStateHandle.get("reportId");
        reportId = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportInformationArgs)) {
            return false;
        }
        ReportInformationArgs other = (ReportInformationArgs) o;
        if (!Objects.equals(reportId, other.reportId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.reportId;
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.concat(new StringBuilder("ReportInformationArgs(reportId="), reportId, ")");
    }
}
