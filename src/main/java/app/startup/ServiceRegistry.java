package app.startup;

import app.enums.SimpleAction;

import app.di.AuthPreferences;

import common.UiConfig;

import app.services.core.AppServices;

import app.dispatch2.TaggedHolder;

import app.util2.DocumentHelper;

import events.EventWriter;

import experiments.ExperimentConfig;

import app.support2.NoOpCallbacks;

import medicalid.NavigationHelper;

import app.dispatch4.MultiTypeHolder;

import app.encoding.IconKind;
import icons.IconSet;

import split.install.MediaHelper;

import app.glue.ResponseParser;

import reporting.Reporter;

import repository.ServicesApi;

import scanning.ScanHelper;

import storage.StorageHelper;

import app.support.SharedHelpers;

/**
 * Plain holder of public mutable fields with no constructor or setters, so every field is null
 * until something assigns it. Several fields share a type (SharedHelpers, NoOpCallbacks,
 * NavigationHelper, ServicesApi), so pick by field name, not by type.
 */
public final class ServiceRegistry {

    public ExperimentConfig experimentConfig;
    public Reporter reporter;
    public SharedHelpers sharedHelpers3;
    public AppServices appServices;
    public UiConfig uiConfig;
    public AuthPreferences authPreferences;
    public EventWriter eventWriter;
    public ServicesApi servicesApi;
    public SimpleAction simpleAction;
    public DocumentHelper documentHelper;
    public MediaHelper mediaHelper;
    public ResponseParser responseParser;
    public SharedHelpers sharedHelpers;
    public NoOpCallbacks noOpCallbacks;
    public ScanHelper scanHelper;
    public NoOpCallbacks noOpCallbacks2;
    public IconKind iconKind;
    public IconSet iconSet;
    public SharedHelpers sharedHelpers2;
    public NavigationHelper navigationHelper;
    public ServicesApi servicesApi2;
    public MultiTypeHolder multiTypeHolder;
    public TaggedHolder taggedHolder;
    public ServicesApi servicesApi3;
    public NoOpCallbacks noOpCallbacks3;
    public StorageHelper storageHelper;
    public NavigationHelper navigationHelper2;
    public NavigationHelper navigationHelper3;
    public NoOpCallbacks noOpCallbacks4;
}
