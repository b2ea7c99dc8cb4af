package frequency;

import medication.MedicationIntervalHelper;

public final class FrequencyDefaults {
    // Read only by the on-demand switch (medication_on_demand_delete), so the interval it sets is on demand.
    public static final long defaultFrequency = MedicationIntervalHelper.TYPE_ON_DEMAND;

    private FrequencyDefaults() {
    }
}
