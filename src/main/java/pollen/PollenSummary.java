/*
 * Holds pollen statuses for trees, grasses and herbs in three final fields that are not checked
 * and may be null, and implements dn.h_2. equals compares each status with ==, which for enum
 * constants is the same as equality.
 */
package pollen;

import eu.calnovex.pollen.presentation.data.ui.PollenStatus;

public final class PollenSummary implements dn.h_2 {
    public final PollenStatus treeStatus;
    public final PollenStatus grassesStatus;
    public final PollenStatus herbsStatus;

    /**
     * Arguments are assigned in order: the first to treeStatus, the second to grassesStatus, the
     * third to herbsStatus.
     */
    public PollenSummary(PollenStatus pollenStatus, PollenStatus pollenStatus2, PollenStatus pollenStatus3) {
        this.treeStatus = pollenStatus;
        this.grassesStatus = pollenStatus2;
        this.herbsStatus = pollenStatus3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollenSummary)) {
            return false;
        }
        PollenSummary pollenSummary = (PollenSummary) other;
        return this.treeStatus == pollenSummary.treeStatus && this.grassesStatus == pollenSummary.grassesStatus && this.herbsStatus == pollenSummary.herbsStatus;
    }

    @Override
    public final int hashCode() {
        PollenStatus pollenStatus = this.treeStatus;
        // A null status counts as 0: all three null gives 0, and with only herbsStatus set the
        // result is just its hash.
        int i = (pollenStatus == null ? 0 : pollenStatus.hashCode()) * 31;
        PollenStatus pollenStatus2 = this.grassesStatus;
        int i2 = (i + (pollenStatus2 == null ? 0 : pollenStatus2.hashCode())) * 31;
        PollenStatus pollenStatus3 = this.herbsStatus;
        return i2 + (pollenStatus3 != null ? pollenStatus3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PollenSummary(tree_status=" + this.treeStatus + ", grasses_status=" + this.grassesStatus + ", herbs_status=" + this.herbsStatus + ")";
    }
}
