package export;

/**
 * The owner of the key-export list (wg.MedicationAdapter's view type 2): KeyCreateFragment, which
 * builds that adapter with itself. The adapter only keeps it, so it declares nothing.
 */
public interface ExportKeyHost {
}
