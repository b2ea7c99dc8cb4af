package app.pelbetra.events;

/**
 * A navigation request of the symptom checker's screens to their host
 * (app.sticker.medicalid.UiEventCollector's navigation branch): go back, go to a route, open a web
 * page or the maps app, or close the checker.
 */
public interface XundNavigationEvent {
}
