package databinding;

/** The medication card (app.binding.DashboardItemMedicationBinding) as the card callbacks see it. */
public interface MedicationsCardBinding extends CardBinding {
}
