package databinding;

/** The pain diary card (DashboardItemPainsBinding) as the card callbacks see it. */
public interface PainDiaryCardBinding extends CardBinding {
}
