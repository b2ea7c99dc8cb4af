package permissions;

/**
 * The companion object of eu.calnovex.common.utils.permissions.TermPermissionState
 * (TermPermissionState.Companion). It holds no state of its own: the stored-state lookup is an
 * extension function on it, so callers pass the companion as that function's receiver.
 */
public final class TermPermissionStateCompanion {
}
