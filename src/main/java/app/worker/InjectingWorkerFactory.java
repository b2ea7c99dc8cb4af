/*
 * Creates WorkManager workers by looking up an injected provider by worker class name and building
 * one of three worker types from it. The provider's object carries an id and a component, and that
 * component's app component supplies each dependency through its own provider. A name with no
 * provider yields null, which tells WorkManager that this factory cannot create that worker.
 */
package app.worker;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.collections.ProviderMap;
import account.AccountRepository;
import app.news.NewsRepository;
import app.prevention.PreventionRepository;
import app.recommend.RecommendationRepository;
import data.DataRepository;
import app.repository.MedicalIdRepository;
import app.repository.MedicationRepository;
import app.startup.ActionScope;
import app.startup.AppComponent;
import app.startup.DispatcherProvider;
import app.startup.ModuleProvider;
import app.sticker.StickerRepository;

import com.google.gson.Gson;

import eu.calnovex.sync.CalnoVexWorker;
import eu.calnovex.sync.RecommendationWorker;
import eu.calnovex.sync.ResourcesWorker;

import java.util.Map;

import javax.inject.Provider;

import medicalreport.PatientReportBuilder;
import pollen2.PollenRepository;
import testkit.TestKitRepository;

public final class InjectingWorkerFactory extends WorkerFactory {

    /**
     * Keyed by worker class name, with a Provider as each value. Because the Map is raw, nothing
     * checks these types until createWorker casts them.
     */
    public final Map providers;

    public InjectingWorkerFactory(ProviderMap providers) {
        this.providers = providers;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParams) {
        Provider provider = (Provider)this.providers.get(workerClassName);
        if (provider == null)
            return null;
        // The provider's object must be both an ActionTarget and an ActionScope. Otherwise the
        // casts throw ClassCastException.
        ActionScope worker = (ActionScope) ((ActionTarget)provider.get());
        // id 0 builds CalnoVexWorker, 1 RecommendationWorker, and every other value
        // ResourcesWorker, so an unknown id still produces a ResourcesWorker.
        int id = worker.actionId;
        ModuleProvider moduleProvider = worker.component;
        ListenableWorker created;
        // The provider id selects which worker gets built.
        switch (id) {
            case 0:
                {
                    // Each dependency comes from a new get call on its app component provider at
                    // the moment the worker is created, so the worker receives whatever that
                    // provider returns then.
                    DataRepository remoteSyncSource = moduleProvider.appComponent.remoteSyncSourceProvider.get();
                    AppComponent appComponent = moduleProvider.appComponent;
                    TestKitRepository localRecordStore = appComponent.localRecordStoreProvider.get();
                    MedicalIdRepository medicalIdRepository = (MedicalIdRepository) appComponent.medicalIdRepositoryProvider.get();
                    StickerRepository uploadQueue = (StickerRepository) appComponent.uploadQueueProvider.get();
                    AccountRepository accountRepository = appComponent.accountRepositoryProvider.get();
                    SharedPreferences preferences = appComponent.sharedPreferencesProvider.get();
                    created = new CalnoVexWorker(appContext, workerParams, remoteSyncSource, localRecordStore, medicalIdRepository, uploadQueue, accountRepository, preferences);
                    break;
                }
            case 1:
                {
                    // The recommendation source is cast to RecommendationRepository, so its
                    // provider must return that type.
                    RecommendationRepository recommendationSource = (RecommendationRepository) moduleProvider.appComponent.recommendationSourceProvider.get();
                    AppComponent appComponent = moduleProvider.appComponent;
                    Gson gson = appComponent.gsonProvider.get();
                    // A new PatientReportBuilder wraps the injected Gson for every RecommendationWorker
                    // created.
                    PatientReportBuilder jsonConverter = new PatientReportBuilder(gson);
                    DispatcherProvider dispatcherProvider = appComponent.dispatcherProviderProvider.get();
                    created = new RecommendationWorker(appContext, workerParams, recommendationSource, jsonConverter, dispatcherProvider);
                    break;
                }
            default:
                {
                    // Several values are cast to repository types as they are retrieved. A
                    // provider bound to another type therefore fails here with ClassCastException
                    // rather than inside ResourcesWorker.
                    NewsRepository resourcesApi = (NewsRepository) moduleProvider.appComponent.resourcesApiProvider.get();
                    AppComponent appComponent = moduleProvider.appComponent;
                    PollenRepository resourcesDao = (PollenRepository) appComponent.resourcesDaoProvider.get();
                    MedicationRepository medicationRepository = appComponent.medicationRepositoryProvider.get();
                    PreventionRepository fileStore = (PreventionRepository) appComponent.fileStoreProvider.get();
                    created = new ResourcesWorker(appContext, workerParams, resourcesApi, resourcesDao, medicationRepository, fileStore);
                    break;
                }
        }
        // created is assigned on every switch path, including default. The only null this method
        // returns comes from a provider lookup miss.
        return created;
    }
}
