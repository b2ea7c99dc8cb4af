/*
 * Exposes each covid test result fragment's view model: the general result fragment through a
 * plain getter, the PCR and rapid result fragments through extension properties that wrap the
 * fragment's viewModel in a Lazy. Nothing is cached here; each read of a property builds a new
 * Lazy, whose value reads the fragment's viewModel only when first asked for. All four PCR
 * fragments yield PcrTestResultViewModel and all four rapid ones RapidTestResultViewModel.
 */
package app.callbacks3

import eu.calnovex.presentation.covidTest.viewer.ui.CovidTestResultFragment
import eu.calnovex.presentation.covidTest.viewer.ui.CovidTestResultFragmentViewModel
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultFragment
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultPendingFragment
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultPositiveFragment
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultUnclearFragment
import eu.calnovex.presentation.covidTest.viewer.ui.PcrTestResultViewModel
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultFragment
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultPendingFragment
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultPositiveFragment
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultUnclearFragment
import eu.calnovex.presentation.covidTest.viewer.ui.RapidTestResultViewModel

// The covid test result screens' load steps (the *TestResult*Coroutine functions of this package)
// read each screen's view model (its `by viewModels()` property) under these names; reading
// value here resolves the fragment's view model as the property does.

fun CovidTestResultFragment.getMViewModel(): CovidTestResultFragmentViewModel = viewModel

/**
 * Two reads of this property give two distinct Lazy objects, so code must not rely on their
 * identity, though both values come from the same fragment property.
 */
val PcrTestResultFragment.viewModelDelegate3: Lazy<PcrTestResultViewModel> get() = lazy { viewModel }

val PcrTestResultPendingFragment.viewModelDelegate3: Lazy<PcrTestResultViewModel> get() = lazy { viewModel }

val PcrTestResultPositiveFragment.viewModelDelegate3: Lazy<PcrTestResultViewModel> get() = lazy { viewModel }

/**
 * Named viewModelLazy3 rather than viewModelDelegate3, as is the plain rapid fragment's property;
 * callers must use the name declared for their receiver type.
 */
val PcrTestResultUnclearFragment.viewModelLazy3: Lazy<PcrTestResultViewModel> get() = lazy { viewModel }

val RapidTestResultFragment.viewModelLazy3: Lazy<RapidTestResultViewModel> get() = lazy { viewModel }

val RapidTestResultPendingFragment.viewModelDelegate3: Lazy<RapidTestResultViewModel> get() = lazy { viewModel }

val RapidTestResultPositiveFragment.viewModelDelegate3: Lazy<RapidTestResultViewModel> get() = lazy { viewModel }

val RapidTestResultUnclearFragment.viewModelDelegate3: Lazy<RapidTestResultViewModel> get() = lazy { viewModel }
