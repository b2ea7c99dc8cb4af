package compose.state

/**
 * Stands in for runtime-saveable's SaveableStateHolderImpl (made by rememberSaveableStateHolder's
 * factory, EmptyRegistryFactory): [savedValues] the saved states per key, [entries] the registry of
 * each key whose content is now composed, [canSaveFilter] the parent registry (none: everything can
 * be saved).
 */
class ClickListener(@JvmField val savedValues: MutableMap<Any, Map<String, List<Any?>>>) {
    @JvmField
    val entries: MutableMap<Any, DocumentRepository> = mutableMapOf()

    @JvmField
    var canSaveFilter: SelectedFile? = null
}
