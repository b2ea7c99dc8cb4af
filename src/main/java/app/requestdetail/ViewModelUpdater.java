/*
 * Turns Realm change notifications into UI state updates for many screens and widgets, with one
 * listener class serving all of them. The integer kind, fixed at construction, picks which cast of
 * target and which conversion run each time Realm delivers a changed result. Single-record
 * branches read the first row and fill state only when it exists. List branches map every row to a
 * UI item and publish a new list. Other branches freeze the results or hand them, as they are, to
 * a coroutine launched in the view model's scope, or derive just a boolean. The class holds only
 * its two final fields; every write goes into state holders that belong to target, so the kind and
 * the target's class must match.
 */
package app.requestdetail;

import androidx.recyclerview.widget.RecyclerView;

import app.coroutine.impl.CoroutineScope;
import app.coroutine.impl.AppDispatchers;
import app.encoding.BuildersKt;
import app.encoding.ShareUtils;
import app.extend.duration.ExtendDurationUiState;
import app.model.DoctorInfoUiData;
import app.model.ShareDetailsUiData;
import app.sticker.overview.EmptyStateCollector;
import app.sticker.overview.StickerOverviewUiState;
import app.sticker2.StickerUiData;
import dalvaTo.WidgetUtilsKt;
import app.ui.MutableState2;
import app.ui.MutableStateHolder;
import app.ui4.ComposeWidgetsKt2;
import app.ui4.AppUtils3;
import app.ui4.ComposeComponents;
import app.ui4.ComposeScreensKt2;
import app.ui4.ReportComposables;
import app.util.ViewModelScopeKt;

import dashboard.hometest.widget.UpdateDiagnosticReports;
import dashboard.widgets.AppointmentLoadLambda;

import eu.calnovex.doctorboxdata.database.data.model.DBoxArticle;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenSettings;
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings;
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.quabeTor.data.uiData.ShareState;
import eu.calnovex.quabeTor.data.uiData.ShareType;
import eu.calnovex.quabeTor.presentation.request.detail.RequestDetailViewModel;
import eu.calnovex.quabeTor.presentation.request.extendDuration.ExtendDurationViewModel;
import eu.calnovex.quabeTor.presentation.request.overview.RequestOverviewViewModel;
import eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel;
import eu.calnovex.quabeTor.presentation.share.sharesDetail.ShareDetailViewModel;
import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel;
import eu.calnovex.emergencySticker.presentation.overview.StickerOverviewViewModel;
import eu.calnovex.emergencySticker.presentation.widget.EmergencyStickerViewModel;
import eu.calnovex.newsViewer.presentation.newsOverview.NewsOverviewViewModel;
import eu.calnovex.newsViewer.presentation.widget.NewsWidgetViewModel;
import eu.calnovex.pollen.presentation.data.ui.AllergyGroup;
import eu.calnovex.pollen.presentation.data.ui.AllergyType;
import eu.calnovex.pollen.presentation.data.ui.PollenStatus;
import eu.calnovex.pollen.presentation.pollenForecast.ForecastViewModel;
import eu.calnovex.pollen.presentation.selectAllergies.SelectAllergiesViewModel;
import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel;
import eu.calnovex.pollen.presentation.widget.PollenWidgetViewModel;
import eu.calnovex.presentation.dashboard.viewholder.appointment.compose.AppointmentWidgetViewModel;
import eu.calnovex.presentation.dashboard.viewholder.documents.compose.DocumentsWidgetViewModel;
import eu.calnovex.presentation.dashboard.viewholder.homeTest.compose.HomeTestWidgetViewModel;
import eu.calnovex.presentation.dashboard.viewholder.medications.compose.AlsaDexViewModel;
import eu.calnovex.presentation.dashboard.viewholder.pains.compose.PainWidgetViewModel;
import eu.calnovex.presentation.dashboard.viewholder.vaccination.compose.VaccinationWidgetViewModel;
import eu.calnovex.presentation.dashboard.viewholder.xund.compose.XundWidgetViewModel;
import eu.calnovex.presentation.medicalId.ui.MedicalIdAllergiesFragment;
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyContactsFragment;
import eu.calnovex.prevention.presentation.widget.PreventionWidgetViewModel;
import eu.calnovex.recommendationEngine.presentation.RecommendationViewModel;

import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import location.LocationResult;

import alsadex.CollectMedicationsCoroutine;

import pain.UpdatePainDiaryDataAction;

import pollen.ForecastGroup;
import pollen.PollenForecastData;
import pollen.PollenSummary;

import prevention.widget.callbacks.LoadTimelineCoroutine;

import articles.RecommendationUi;

import util.collections.CollectionUtils;
import util.collections.IterablesKt;

/**
 * Realm change listener that forwards query results to the view model or
 * fragment selected by {@code kind}.
 */
public final class ViewModelUpdater implements RealmChangeListener {

    /**
     * Selects the branch in onChange: values 0 to 23 each have their own case, and any other
     * value, including negatives, falls to the default branch, which expects a
     * RecommendationViewModel.
     */
    public final int kind;
    /**
     * Receiver of every update, stored as Object and cast in each branch to the type its kind
     * expects; the listener keeps a reference to it for as long as the listener itself is held.
     */
    public final Object target;

    /**
     * Nothing checks that kind and target agree, so a mismatched pair is only detected at the
     * first change notification, as a ClassCastException from the branch's cast.
     */
    public ViewModelUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch except kind 22 casts result to RealmResults before reading it; each branch ends
     * in return, so exactly one branch runs per notification and none falls through.
     */
    @Override
    public final void onChange(Object result) {
        Object target = this.target;
        switch (kind) {
            // Only the first share is used; when the results are empty the existing UI state is
            // left as it was rather than cleared, so previously shown values stay visible.
            case 0: {
                RequestDetailViewModel viewModel = (RequestDetailViewModel) target;
                RealmResults shares = (RealmResults) result;
                DBoxShare share = (DBoxShare) CollectionUtils.firstOrNull(shares);
                if (share != null) {
                    // The state object held by uiState is not replaced: its individual state
                    // fields are written one after another, and the holder must already contain a
                    // RequestDetailUiState or the cast fails.
                    RequestDetailUiState uiState = (RequestDetailUiState) viewModel.uiState.getValue();
                    // The type is always set to DOCUMENT_REQUEST, whatever the share itself
                    // contains.
                    uiState.shareType.setValue(ShareType.DOCUMENT_REQUEST);
                    String uuid = share.getUuid();
                    uiState.shareUUID.setValue(uuid);
                    ShareState shareState = ShareUtils.getShareState(share);
                    uiState.deliveryState.setValue(shareState);
                    DoctorInfoUiData doctorInfo = ShareUtils.toShareDetails(share);
                    uiState.doctorInfoUiData.setValue(doctorInfo);
                    String comment = share.getComment();
                    uiState.message.setValue(comment);
                    // latestUpdate is filled from the share's start date, not from any
                    // modification time.
                    Date startDate = share.getStartDate();
                    uiState.latestUpdate.setValue(startDate);
                    // The until date goes through unchanged here, so validUntil can become null,
                    // unlike kind 4, which substitutes the current time.
                    Date until = share.getUntil();
                    uiState.validUntil.setValue(until);
                    ArrayList shareItems = ShareUtils.getShareItems(share);
                    uiState.sharedDocumentUiData.setValue(shareItems);
                }
                return;
            }
            case 1: {
                // Same first-share rule as kind 0: an empty result changes nothing.
                ExtendDurationViewModel viewModel = (ExtendDurationViewModel) target;
                RealmResults shares = (RealmResults) result;
                DBoxShare share = (DBoxShare) CollectionUtils.firstOrNull(shares);
                if (share != null) {
                    // loadShare has to run first, because the next statement copies
                    // shareCreator.shareInfo's value into doctorInfo and would otherwise copy data
                    // from an earlier share.
                    viewModel.shareCreator.loadShare(share);
                    ((ExtendDurationUiState) viewModel.uiState.getValue()).doctorInfo.setValue(viewModel.shareCreator.shareInfo.getValue());
                }
                return;
            }
            case 2: {
                RequestOverviewViewModel viewModel = (RequestOverviewViewModel) target;
                RealmResults shares = (RealmResults) result;
                // Each notification rebuilds the entire list, so an empty result publishes an
                // empty list and clears the overview.
                MutableStateHolder requestsState = viewModel.requestsChannel.requests;
                // Capacity is taken from the result's element count; items keep the query's order,
                // one ShareUtils item per share.
                ArrayList shareItems = new ArrayList<>(IterablesKt.countElements(shares));
                Iterator shareIterator = shares.iterator();
                while (shareIterator.hasNext()) {
                    DBoxShare share = (DBoxShare) shareIterator.next();
                    shareItems.add(ShareUtils.toShareItem(share));
                }
                List items = CollectionUtils.toImmutableList(shareItems);
                requestsState.setValue(items);
                return;
            }
            case 3: {
                // The result is read only for its size; none of its rows are converted in this
                // branch.
                ShareDocumentViewModel viewModel = (ShareDocumentViewModel) target;
                // The no-documents error is only switched on when the result is empty; a
                // non-empty result never sets it back to false here.
                if (((RealmResults) result).size() == 0) {
                    viewModel.getShowNoDocumentsError().setValue(Boolean.TRUE);
                }
                return;
            }
            case 4: {
                // Unlike kind 0, a complete ShareDetailsUiData is built and replaces the state
                // value in one write, so observers see every field change together.
                ShareDetailViewModel viewModel = (ShareDetailViewModel) target;
                RealmResults shares = (RealmResults) result;
                DBoxShare share = (DBoxShare) CollectionUtils.firstOrNull(shares);
                if (share != null) {
                    String uuid = share.getUuid();
                    ShareState shareState = ShareUtils.getShareState(share);
                    DoctorInfoUiData doctorInfo = ShareUtils.toShareDetails(share);
                    String comment = share.getComment();
                    Date endDate = share.getUntil();
                    // A share without an until date shows the moment this notification ran,
                    // because a fresh Date is taken on each change.
                    if (endDate == null) {
                        endDate = new Date();
                    }
                    ArrayList shareItems = ShareUtils.getShareItems(share);
                    ShareDetailsUiData shareDetails = new ShareDetailsUiData(uuid, shareState, doctorInfo, comment, endDate, shareItems);
                    viewModel.state.setValue(shareDetails);
                }
                return;
            }
            case 5: {
                // Same mapping as kind 2, but the list goes directly into viewModel.shares instead
                // of a channel's request holder.
                ShareOverviewViewModel viewModel = (ShareOverviewViewModel) target;
                RealmResults shares = (RealmResults) result;
                ArrayList shareItems = new ArrayList<>(IterablesKt.countElements(shares));
                Iterator shareIterator = shares.iterator();
                while (shareIterator.hasNext()) {
                    DBoxShare share = (DBoxShare) shareIterator.next();
                    shareItems.add(ShareUtils.toShareItem(share));
                }
                List items = CollectionUtils.toImmutableList(shareItems);
                viewModel.shares.setValue(items);
                return;
            }
            case 6: {
                StickerOverviewViewModel viewModel = (StickerOverviewViewModel) target;
                RealmResults shares = (RealmResults) result;
                // Here each share is wrapped in a StickerUiData, and the mutable ArrayList itself
                // is stored rather than an immutable copy.
                MutableStateHolder stickersState = ((StickerOverviewUiState) viewModel.uiState.getValue()).stickersData;
                ArrayList stickerData = new ArrayList<>(IterablesKt.countElements(shares));
                Iterator shareIterator = shares.iterator();
                while (shareIterator.hasNext()) {
                    DBoxShare share = (DBoxShare) shareIterator.next();
                    stickerData.add(new StickerUiData(share));
                }
                stickersState.setValue(stickerData);
                // The collector is launched on AppDispatchers.dispatcher only while isQueryRunning
                // is false; this branch reads the flag but never writes it.
                if (!viewModel.isQueryRunning) {
                    CoroutineScope scope = ViewModelScopeKt.viewModelScope(viewModel);
                    BuildersKt.launch(scope, AppDispatchers.dispatcher, null, new EmptyStateCollector(viewModel, null), 2);
                }
                return;
            }
            case 7: {
                EmergencyStickerViewModel viewModel = (EmergencyStickerViewModel) target;
                RealmResults shares = (RealmResults) result;
                app.ui.MutableState state = viewModel.visibleState;
                // The visible state is true as soon as at least one share exists, for example 0
                // rows gives false and 2 rows give true.
                boolean isVisible = !((AbstractCollection) shares).isEmpty();
                state.setValue(isVisible);
                return;
            }
            case 8: {
                NewsOverviewViewModel viewModel = (NewsOverviewViewModel) target;
                // Freezing gives a snapshot that Realm does not update afterwards, so conversion
                // runs over a fixed set of articles even if writes arrive during the loop.
                RealmResults frozenArticles = ((RealmResults) result).freeze();
                ArrayList articleData = new ArrayList<>(IterablesKt.countElements(frozenArticles));
                Iterator articleIterator = frozenArticles.iterator();
                while (articleIterator.hasNext()) {
                    DBoxArticle article = (DBoxArticle) articleIterator.next();
                    articleData.add(ComposeComponents.toArticleUi(article));
                }
                List articles = CollectionUtils.toImmutableList(articleData);
                viewModel.newsState.setValue(articles);
                return;
            }
            case 9: {
                // Same frozen-snapshot conversion as kind 8, but the resulting list is written to
                // the widget's MutableState2 holder.
                NewsWidgetViewModel viewModel = (NewsWidgetViewModel) target;
                RealmResults results = (RealmResults) result;
                MutableState2 newsState = viewModel.newsState;
                RealmResults frozenArticles = results.freeze();
                ArrayList articleData = new ArrayList<>(IterablesKt.countElements(frozenArticles));
                Iterator articleIterator = frozenArticles.iterator();
                while (articleIterator.hasNext()) {
                    DBoxArticle article = (DBoxArticle) articleIterator.next();
                    articleData.add(ComposeComponents.toArticleUi(article));
                }
                List articles = CollectionUtils.toImmutableList(articleData);
                newsState.setValue(articles);
                return;
            }
            case 10: {
                // Nothing is updated unless a settings record exists and it carries pollen
                // settings; an empty result keeps the old forecast state.
                ForecastViewModel viewModel = (ForecastViewModel) target;
                RealmResults settings = (RealmResults) result;
                DBoxSettings setting = (DBoxSettings) CollectionUtils.firstOrNull(settings);
                if (setting != null) {
                    DBoxPollenSettings pollenSettings = setting.getPollenSettings();
                    if (pollenSettings != null) {
                        // alertState must be set before the selections are synced, since it is
                        // read back later in this branch and passed to updateSelections.
                        PollenForecastData alertData = WidgetUtilsKt.buildPollenSettingsGroups(pollenSettings);
                        viewModel.alertState.setValue(alertData);
                        Map allergyMap = viewModel.forecastByDay;
                        // Each key must be an AllergyType and each value a MutableStateHolder;
                        // holders are looked up again by key, null ones are skipped, and each
                        // receives whether that allergy is selected in the stored pollen settings.
                        Iterator mapIterator = allergyMap.entrySet().iterator();
                        while (mapIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) mapIterator.next();
                            MutableStateHolder allergyState = (MutableStateHolder) allergyMap.get(entry.getKey());
                            if (allergyState != null) {
                                boolean isEnabled = ComposeWidgetsKt2.isAllergySelected(pollenSettings, (AllergyType) entry.getKey());
                                allergyState.setValue(isEnabled);
                            }
                        }
                        String regionCode = pollenSettings.getRegionCode();
                        // A missing zip (region code) or city (locale) becomes an empty string, so
                        // LocationResult is never built with nulls. For example, zip "10115" and
                        // city "Berlin" give LocationResult("Berlin", "", "10115").
                        String region = regionCode != null ? regionCode : "";
                        String regionId = pollenSettings.getLocale();
                        String region2 = regionId != null ? regionId : "";
                        // The middle argument is always an empty string, in each branch of this
                        // class that builds a LocationResult.
                        LocationResult location = new LocationResult(region2, "", region);
                        viewModel.forecastState.setValue(location);
                        // Reads back the value written just above, so it is null only when
                        // buildPollenSettingsGroups returned null; updateSelections then gets the
                        // already synced allergy map.
                        PollenForecastData forecast = (PollenForecastData) viewModel.alertState.getValue();
                        if (forecast != null) {
                            ComposeScreensKt2.updateSelections(forecast, allergyMap);
                        }
                    }
                }
                return;
            }
            case 11: {
                // Runs only the allergy-selection sync of kind 10, with no alert or location
                // update.
                SelectAllergiesViewModel viewModel = (SelectAllergiesViewModel) target;
                RealmResults settings = (RealmResults) result;
                DBoxSettings setting = (DBoxSettings) CollectionUtils.firstOrNull(settings);
                if (setting != null) {
                    DBoxPollenSettings pollenSettings = setting.getPollenSettings();
                    if (pollenSettings != null) {
                        Iterator mapIterator = viewModel.allergySelections.entrySet().iterator();
                        while (mapIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) mapIterator.next();
                            MutableStateHolder allergyState = (MutableStateHolder) viewModel.allergySelections.get(entry.getKey());
                            if (allergyState != null) {
                                boolean isEnabled = ComposeWidgetsKt2.isAllergySelected(pollenSettings, (AllergyType) entry.getKey());
                                allergyState.setValue(isEnabled);
                            }
                        }
                    }
                }
                return;
            }
            case 12: {
                SelectLocationViewModel viewModel = (SelectLocationViewModel) target;
                RealmResults settings = (RealmResults) result;
                DBoxSettings setting = (DBoxSettings) CollectionUtils.firstOrNull(settings);
                if (setting != null) {
                    DBoxPollenSettings pollenSettings = setting.getPollenSettings();
                    // Unlike kind 10, a location is only published when the locale is present; a
                    // region code alone does nothing, while a locale with no region code, e.g.
                    // locale L, gives LocationResult(L, "", "").
                    if (pollenSettings != null && pollenSettings.getLocale() != null) {
                        MutableState2 searchResults = viewModel.searchResults;
                        String regionCode = pollenSettings.getRegionCode();
                        String region = regionCode != null ? regionCode : "";
                        String regionId = pollenSettings.getLocale();
                        String region2 = regionId != null ? regionId : "";
                        searchResults.setValue(new LocationResult(region2, "", region));
                        String name = "";
                        // The name is derived from the LocationResult just stored; if
                        // joinNameParts returns null the search text becomes an empty string.
                        LocationResult value = (LocationResult) viewModel.searchResults.getValue();
                        if (value != null) {
                            String joinedName = ReportComposables.joinNameParts(value);
                            if (joinedName != null) {
                                name = joinedName;
                            }
                        }
                        MutableState2 searchText = viewModel.searchText;
                        searchText.setValue(name);
                        // The search runs on every settings change that reaches this point, using
                        // the text read back from searchText, which equals the name written on the
                        // line before.
                        viewModel.searchLocation((String) searchText.getValue());
                    }
                }
                return;
            }
            case 13: {
                // Widget update order: settings groups, update time, location if changed, allergy
                // selections, then the three-group summary, which reads back the settings state
                // written first.
                PollenWidgetViewModel viewModel = (PollenWidgetViewModel) target;
                RealmResults settings = (RealmResults) result;
                DBoxSettings setting = (DBoxSettings) CollectionUtils.firstOrNull(settings);
                if (setting != null) {
                    DBoxPollenSettings pollenSettings = setting.getPollenSettings();
                    if (pollenSettings != null) {
                        PollenForecastData alertData = WidgetUtilsKt.buildPollenSettingsGroups(pollenSettings);
                        viewModel.settingsState.setValue(alertData);
                        // allergyState receives the settings' updatedAt value, not a selection
                        // flag.
                        viewModel.allergyState.setValue(pollenSettings.getUpdatedAt());
                        if (pollenSettings.getLocale() != null) {
                            String regionCode = pollenSettings.getRegionCode();
                            String region = regionCode != null ? regionCode : "";
                            String regionId = pollenSettings.getLocale();
                            String region2 = regionId != null ? regionId : "";
                            LocationResult location = new LocationResult(region2, "", region);
                            MutableState2 locationState = viewModel.locationState;
                            LocationResult current = (LocationResult) locationState.getValue();
                            // A null current location counts as different; writing only on
                            // inequality avoids notifying observers when the location is
                            // unchanged.
                            boolean sameLocation = current != null ? current.equals(location) : false;
                            if (!sameLocation) {
                                locationState.setValue(location);
                            }
                        }
                        Map allergyMap = viewModel.allergyGroups;
                        Iterator mapIterator = allergyMap.entrySet().iterator();
                        while (mapIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) mapIterator.next();
                            // Unlike kinds 10 and 11, the selection flag is computed before the
                            // null check on the holder, so it is computed even for keys whose
                            // holder is null.
                            boolean isEnabled = ComposeWidgetsKt2.isAllergySelected(pollenSettings, (AllergyType) entry.getKey());
                            MutableStateHolder allergyState = (MutableStateHolder) allergyMap.get(entry.getKey());
                            if (allergyState != null) {
                                allergyState.setValue(isEnabled);
                            }
                        }
                        MutableState2 settingsState = viewModel.settingsState;
                        PollenForecastData summaryForecast = (PollenForecastData) settingsState.getValue();
                        if (summaryForecast != null) {
                            ComposeScreensKt2.updateSelections(summaryForecast, allergyMap);
                        }
                        // Each status stays null when settingsState is null, its groups list is
                        // null, or no group of that type exists; e.g. groups [Graeser with status
                        // A, Baeume with status B] give tree B, grass A, herb null.
                        PollenStatus treeStatus = null;
                        PollenStatus grassStatus = null;
                        PollenStatus herbStatus = null;
                        // The three blocks repeat the same linear search, each with a different
                        // AllergyGroup, and keep the first match only.
                        PollenForecastData forecastData = (PollenForecastData) settingsState.getValue();
                        if (forecastData != null) {
                            List groups = forecastData.groups;
                            if (groups != null) {
                                ForecastGroup groupInfo = null;
                                Iterator groupIterator = ((Iterable) groups).iterator();
                                while (groupIterator.hasNext()) {
                                    ForecastGroup group = (ForecastGroup) groupIterator.next();
                                    AllergyGroup type = group.type;
                                    AllergyGroup baeume = AllergyGroup.Baeume;
                                    // Groups are compared by reference with the constant, not with
                                    // equals.
                                    if (type == baeume) {
                                        groupInfo = group;
                                        break;
                                    }
                                }
                                if (groupInfo != null) {
                                    treeStatus = groupInfo.status;
                                }
                            }
                        }
                        PollenForecastData forecastData2 = (PollenForecastData) settingsState.getValue();
                        if (forecastData2 != null) {
                            List groups = forecastData2.groups;
                            if (groups != null) {
                                ForecastGroup groupInfo = null;
                                Iterator groupIterator = ((Iterable) groups).iterator();
                                while (groupIterator.hasNext()) {
                                    ForecastGroup group = (ForecastGroup) groupIterator.next();
                                    AllergyGroup type = group.type;
                                    AllergyGroup graeser = AllergyGroup.Graeser;
                                    if (type == graeser) {
                                        groupInfo = group;
                                        break;
                                    }
                                }
                                if (groupInfo != null) {
                                    grassStatus = groupInfo.status;
                                }
                            }
                        }
                        PollenForecastData forecastData3 = (PollenForecastData) settingsState.getValue();
                        if (forecastData3 != null) {
                            List groups = forecastData3.groups;
                            if (groups != null) {
                                ForecastGroup groupInfo = null;
                                Iterator groupIterator = ((Iterable) groups).iterator();
                                while (groupIterator.hasNext()) {
                                    ForecastGroup group = (ForecastGroup) groupIterator.next();
                                    AllergyGroup type = group.type;
                                    AllergyGroup kraeuter = AllergyGroup.Kraeuter;
                                    if (type == kraeuter) {
                                        groupInfo = group;
                                        break;
                                    }
                                }
                                if (groupInfo != null) {
                                    herbStatus = groupInfo.status;
                                }
                            }
                        }
                        // The summary takes the statuses in Baeume, Graeser, Kraeuter order and is
                        // written on every change, even when nothing differs.
                        PollenSummary allGroupStates = new PollenSummary(treeStatus, grassStatus, herbStatus);
                        viewModel.widgetState.setValue(allGroupStates);
                    }
                }
                return;
            }
            case 14: {
                AppointmentWidgetViewModel viewModel = (AppointmentWidgetViewModel) target;
                RealmResults results = (RealmResults) result;
                CoroutineScope scope = ViewModelScopeKt.viewModelScope(viewModel);
                // The live, unfrozen results go to AppointmentLoadLambda, launched in the view
                // model's scope without a dispatcher argument; conversion happens inside that
                // coroutine.
                BuildersKt.launch(scope, null, null, new AppointmentLoadLambda(viewModel, results, null), 3);
                return;
            }
            case 15: {
                DocumentsWidgetViewModel viewModel = (DocumentsWidgetViewModel) target;
                RealmResults results = (RealmResults) result;
                // loading is true exactly when at least one row exists; e.g. 3 documents give true
                // and none give false.
                viewModel.loading.setValue(!((AbstractCollection) results).isEmpty());
                return;
            }
            case 16: {
                HomeTestWidgetViewModel viewModel = (HomeTestWidgetViewModel) target;
                // The results are frozen and then turned into a list before the launch, so the
                // coroutine works on a fixed snapshot.
                List records = CollectionUtils.toImmutableList(((RealmResults) result).freeze());
                CoroutineScope scope = ViewModelScopeKt.viewModelScope(viewModel);
                BuildersKt.launch(scope, null, null, new UpdateDiagnosticReports(records, viewModel, null), 3);
                return;
            }
            case 17: {
                AlsaDexViewModel viewModel = (AlsaDexViewModel) target;
                RealmResults results = (RealmResults) result;
                CoroutineScope scope = ViewModelScopeKt.viewModelScope(viewModel);
                // As in kind 14, the live results go unchanged to the launched
                // CollectMedicationsCoroutine.
                BuildersKt.launch(scope, null, null, new CollectMedicationsCoroutine(viewModel, results, null), 3);
                return;
            }
            case 18: {
                PainWidgetViewModel viewModel = (PainWidgetViewModel) target;
                // A frozen snapshot, not a converted list, is handed to UpdatePainDiaryDataAction.
                RealmResults frozenList = ((RealmResults) result).freeze();
                CoroutineScope scope = ViewModelScopeKt.viewModelScope(viewModel);
                BuildersKt.launch(scope, null, null, new UpdatePainDiaryDataAction(frozenList, viewModel, null), 3);
                return;
            }
            case 19: {
                VaccinationWidgetViewModel viewModel = (VaccinationWidgetViewModel) target;
                RealmResults items = ((RealmResults) result).freeze();
                // With no timeline items both the selected id and the load state are reset to
                // null.
                if (items.isEmpty()) {
                    viewModel.selectedId.setValue(null);
                    viewModel.loadState.setValue(null);
                } else {
                    DBoxTimelineItem item = (DBoxTimelineItem) items.first();
                    viewModel.selectedId.setValue(item != null ? item.getUuid() : null);
                    // Stays null when the item, its document or its store list is missing, or when
                    // every store is deleted; selectedId can then be set while loadState is null.
                    Object documentStoreId = null;
                    if (item != null) {
                        DBoxDocument document = item.getDocument();
                        if (document != null) {
                            RealmList documentStores = document.getDocumentStores();
                            if (documentStores != null) {
                                // Latest document store that is not marked as deleted
                                RealmQuery query = documentStores.where();
                                // The field names are strings that must match the store model's
                                // fields. Example: A not deleted with lastModified 5, B deleted
                                // with lastModified 9, C not deleted with lastModified 3, so the
                                // query yields A.
                                query.equalTo("deleted", Boolean.FALSE);
                                query.sort("lastModified", Sort.DESCENDING);
                                DBoxDocumentStore documentStore = (DBoxDocumentStore) query.findFirst();
                                if (documentStore != null) {
                                    documentStoreId = documentStore.getUuid();
                                }
                            }
                        }
                    }
                    viewModel.loadState.setValue(documentStoreId);
                }
                return;
            }
            case 20: {
                XundWidgetViewModel viewModel = (XundWidgetViewModel) target;
                RealmResults results = (RealmResults) result;
                // Same rule as kind 15: isLoading is true only when the results contain at least
                // one row.
                viewModel.isLoading.setValue(!((AbstractCollection) results).isEmpty());
                return;
            }
            case 21: {
                MedicalIdAllergiesFragment fragment = (MedicalIdAllergiesFragment) target;
                RealmResults allergies = (RealmResults) result;
                // The fragment receives the live results unchanged and decides its empty state
                // itself.
                fragment.updateEmptyState(allergies);
                return;
            }
            case 22: {
                MedicalIdEmergencyContactsFragment fragment = (MedicalIdEmergencyContactsFragment) target;
                // The changed result is ignored; the presenter adapter is simply told to redraw
                // all of its rows.
                RecyclerView.Adapter adapter = fragment.presenter;
                adapter.notifyDataSetChanged();
                return;
            }
            case 23: {
                PreventionWidgetViewModel viewModel = (PreventionWidgetViewModel) target;
                RealmResults items = (RealmResults) result;
                // firstOrNull can give null, and null is still passed to LoadTimelineCoroutine,
                // unlike kinds 0, 1 and 4, which skip updating on a missing first row.
                DBoxTimelineItem timelineItem = (DBoxTimelineItem) CollectionUtils.firstOrNull(items);
                CoroutineScope scope = ViewModelScopeKt.viewModelScope(viewModel);
                BuildersKt.launch(scope, null, null, new LoadTimelineCoroutine(timelineItem, viewModel, null), 3);
                return;
            }
            default: {
                // Handles every kind outside 0 to 23, so any out-of-range value ends up here and
                // needs a RecommendationViewModel target.
                RecommendationViewModel viewModel = (RecommendationViewModel) target;
                RealmResults recommendations = (RealmResults) result;
                app.ui.h1_2 recommendationsState = viewModel.recommendations;
                ArrayList recommendationUiItems = new ArrayList<>();
                Iterator recommendationIterator = recommendations.iterator();
                while (recommendationIterator.hasNext()) {
                    DBoxRecommendation recommendation = (DBoxRecommendation) recommendationIterator.next();
                    // Recommendations that toRecommendationUi maps to null are dropped, so the
                    // list can be shorter than the result; e.g. 5 rows with 2 null conversions
                    // publish 3 items.
                    RecommendationUi item = AppUtils3.toRecommendationUi(recommendation);
                    if (item != null) {
                        recommendationUiItems.add(item);
                    }
                }
                List items = CollectionUtils.toImmutableList(recommendationUiItems);
                recommendationsState.setValue(items);
                return;
            }
        }
    }
}
