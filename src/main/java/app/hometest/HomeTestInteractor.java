package app.hometest;

import kotlinx.coroutines.CoroutineDispatcher;

import executors.AppExecutors;

import testkit.TestKitRepository;

public final class HomeTestInteractor {
   /**
    * Always the I/O dispatcher.
    */
   public final CoroutineDispatcher dispatcher = es.f0_2.b;
   public final TestKitRepository homeTestRepository;
   /**
    * Mutable, and null until assigned.
    */
   public String barcode;

   public HomeTestInteractor(TestKitRepository homeTestRepository) {
      this.homeTestRepository = homeTestRepository;
   }
}
