package app.hometest;

import kotlinx.coroutines.CoroutineDispatcher;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestion;

import io.realm.Realm;

import app.ui4.Logger2;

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

   /**
    * The id of the first question of the anamnesis the flow is on (looked up under barcode, as
    * NextQuestionIdFetcher does for the later ones): null without a barcode, without a question, or
    * when the lookup fails (logged). Blocking; callers run it on {@link #dispatcher}.
    */
   public final String nextQuestionId() {
      String barcode = this.barcode;
      if (barcode == null) {
         return null;
      }
      Realm realm = Realm.getDefaultInstance();
      try {
         DBoxAnamnesisQuestion question = homeTestRepository.findNextQuestion(barcode, null, null, realm);
         return question != null ? question.getUuid() : null;
      } catch (Exception e) {
         Logger2.error("Anamnesis", "nextQuestionId exception: " + e.getLocalizedMessage());
         return null;
      } finally {
         realm.close();
      }
   }
}
