/*
 * Holds the test kit repository for the delivery state screen, along with a CoroutineErrorHandler
 * bound to this view model, an event stream from gb_2.b(0, 0, null, 7) and a loading flag.
 */
package eu.calnovex.homeTest.presentation.information.deliveryState;

import androidx.lifecycle.ViewModel;

import app.ui.h1_2;

import testkit.TestKitRepository;

import app.flow.s0_2;

import app.errorhandlers.CoroutineErrorHandler;

import app.ui4.gb_2;
import app.ui4.s1_2;

public final class DeliveryStateViewModel extends ViewModel {
    public final TestKitRepository repository;
    public final CoroutineErrorHandler deliveryStateHelper;
    public final s0_2 deliveryEvents;
    public final h1_2 isLoading;

    public DeliveryStateViewModel(TestKitRepository repository) {
        this.repository = repository;
        this.deliveryStateHelper = new CoroutineErrorHandler(this);
        this.deliveryEvents = gb_2.b(0, 0, null, 7);
        // Loading starts false until other code sets it.
        this.isLoading = s1_2.t(false);
    }
}
