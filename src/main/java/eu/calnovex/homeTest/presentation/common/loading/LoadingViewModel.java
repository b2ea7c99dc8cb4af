/*
 * Starts a data load as soon as it is constructed. loadData launches StartLoadingCoroutine, which
 * receives this view model, within the view model scope and on the IO dispatcher wrapped by the
 * view model's CoroutineErrorHandler. The Compose state begins at Variant.third.
 */
package eu.calnovex.homeTest.presentation.common.loading;

import app.util.ViewModelScopeKt;

import androidx.lifecycle.ViewModel;

import app.ui.MutableState;

import app.coroutine.impl.AppDispatchers;
import app.coroutine.impl.CoroutineScope;

import dispatch.DispatcherProvider;

import kotlinx.coroutines.CoroutineDispatcher;

import testkit.TestKitRepository;

import app.errorhandlers.CoroutineErrorHandler;

import app.ui4.ComposeUtils;

import checks.NullChecks;

import launching.Launcher;

import lorreVia.StartLoadingCoroutine;
import lorreVia.Variant;

public final class LoadingViewModel extends ViewModel {
   public final TestKitRepository repository;
   public final CoroutineErrorHandler eventHelper;
   public final MutableState state;

   public LoadingViewModel(TestKitRepository repository) {
      super();
      NullChecks.checkParameterNotNull(repository, "repository");
      this.repository = repository;
      // Must be assigned before loadData runs at the end of the constructor, because loadData
      // wraps the dispatcher with it.
      this.eventHelper = new CoroutineErrorHandler(this);
      this.state = ComposeUtils.mutableStateOf(Variant.third);
      this.loadData();
   }

   public final void loadData() {
      CoroutineScope scope = ViewModelScopeKt.getViewModelScope(this);
      CoroutineDispatcher mainDispatcher = AppDispatchers.main;
      CoroutineDispatcher dispatcher = DispatcherProvider.io;
      // Each call launches a new coroutine; calling it again does not cancel a load that is
      // already running.
      Launcher.launch(scope, this.eventHelper.withErrorHandler(dispatcher), null, new StartLoadingCoroutine(this, null), 2);
   }
}
