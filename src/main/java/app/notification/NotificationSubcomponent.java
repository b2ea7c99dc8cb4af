package app.notification;

/**
 * One of the activity component's Hilt entry points (NotificationActivity's generated injector
 * interface, under the name InjectableActivity casts to). scopes.ActivityScope, the activity
 * component's type, extends it. No member is called through it.
 */
public interface NotificationSubcomponent {
}
