package app.hometest;

import app.coroutine.impl.r0_2;

import executors.AppExecutors;

import testkit.TestKitRepository;

public final class HomeTestInteractor {
   /**
    * Always the I/O dispatcher.
    */
   public final r0_2 dispatcher = AppExecutors.ioDispatcher;
   public final TestKitRepository homeTestRepository;
   /**
    * Mutable, and null until assigned.
    */
   public String barcode;

   public HomeTestInteractor(TestKitRepository homeTestRepository) {
      this.homeTestRepository = homeTestRepository;
   }
}
