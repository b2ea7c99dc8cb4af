/*
 * Runs the two background stages of key creation against a KeyCreateViewModel, with mode choosing
 * the stage. Mode 0 copies the key file at dbkxPath, records the copy in Realm as a document
 * store, links it to the medical ID by a new key UUID, then queues mode 1 on AsyncTask. Any other
 * mode refreshes the login tokens, sends a signed certificate request for the view model's key
 * pair, and stores the returned certificate in the key store and on dBoxKey. Each stage reports
 * its result through dataStatusSignal and closes its own Realm instance.
 */
package app.keycreate;

import android.net.Uri;
import android.os.AsyncTask;

import eu.calnovex.activities.e2e.ui.createKey.KeyCreateViewModel;
import eu.calnovex.doctorboxdata.backend.login.data.api.model.VOAuthResponse;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.utils.values.ServerTypes;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.security.KeyPair;
import java.security.cert.Certificate;
import java.util.UUID;

import okhttp3.RequestBody;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

import app.ui4.AppContextHolder;
import app.ui4.DBoxRecords;
import app.ui4.KeyStoreUtils;
import app.ui4.Logger2;
import app.glue.ResponseParser;

import app.encoding.ShareUtils;
import app.auth.AuthHolder;
import app.signals.Signal;
import app.login.ui.ComposeScreensKt;
import app.network.ApiClient;
import app.dispatch4.SharingUiUtils;
import auth.LoginApiProvider;

import retrofit2.Call;

public final class KeyCreateRunnable implements Runnable {
    public final int mode;
    public final KeyCreateViewModel viewModel;

    public KeyCreateRunnable(KeyCreateViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                KeyCreateViewModel model = viewModel;
                Signal state = model.errorSignal;
                // Both signals are read once per stage, and all results of the stage are posted to
                // dataStatusSignal.
                Signal status = model.dataStatusSignal;
                state.trigger();

                // The Realm is opened per run and closed in finally, so it stays on the thread
                // that runs this stage.
                Realm realm = Realm.getDefaultInstance();
                try {
                    DBoxMedicalID medicalID = DBoxRecords.findMedicalId(realm);

                    // A missing medical ID, or one with a null or empty identifier, ends the stage
                    // with an error, and mode 1 is never queued.
                    if (medicalID == null || medicalID.getIdentifier() == null || medicalID.getIdentifier().isEmpty()) {
                        status.postError("KeyCreateViewModel: Error Medical ID");
                    } else {
                        File file = new File(model.dbkxPath);

                        // Without the file at dbkxPath, nothing is written to Realm.
                        if (!file.exists()) {
                            status.postError(
                                    "KeyCreateViewModel: file at getDBKXPath not existing");
                        } else {
                            Uri fileUri = Uri.fromFile(file);
                            // The returned path is passed to createDocumentStore together with the
                            // new key UUID, while dbkxPath itself is used only as the label.
                            String storedPath =
                                    ShareUtils.saveUriToFile(
                                            AppContextHolder.getAppContext(),
                                            fileUri);

                            // The store record and the medical ID changes are made in one
                            // transaction, so the new keyUuid lands on both together at commit.
                            realm.beginTransaction();

                            // The same random lower-case UUID is given to the document store and
                            // to medicalID.setKeyUuid, which is how the two records are linked.
                            String keyUuid =
                                    UUID.randomUUID()
                                            .toString()
                                            .toLowerCase();

                            DBoxDocumentStore store =
                                    DBoxRecords.createDocumentStore(
                                            realm, storedPath, keyUuid);
                            store.setSize(98L);
                            store.setLabel(model.dbkxPath);
                            store.setUploaded(true);
                            store.setDownloaded(false);

                            medicalID.setKeyUuid(keyUuid);
                            medicalID.setServerUpdated(false);

                            // Mode 1 is started only after this commit succeeds, on a new runnable
                            // sharing the same view model; an exception anywhere before it leaves
                            // mode 1 unstarted.
                            realm.commitTransaction();

                            // Führe den zweiten Teil der Logik in wieder in einen AsyncTask.run aus
                            AsyncTask.execute(
                                    new KeyCreateRunnable(
                                            model,
                                            1));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Every exception in this stage, not only IOException, ends here with the same
                    // message prefix, and mode 1 is not queued.
                    status.postError(
                            "KeyCreateViewModel createCertificateOnServer - IOException: "
                                    + e.getLocalizedMessage());
                } finally {
                    realm.close();
                }
                break;
            default:
                KeyCreateViewModel model2 = viewModel;
                Signal state2 = model2.errorSignal;
                Signal status2 = model2.dataStatusSignal;
                state2.trigger();

                Realm realm3 = Realm.getDefaultInstance();
                try {
                    DBoxMedicalID medicalID2 = DBoxRecords.findMedicalId(realm3);

                    if (medicalID2 == null || medicalID2.getIdentifier() == null || medicalID2.getIdentifier().isEmpty()) {
                        status2.postError("KeyCreateViewModel: Error Medical ID");
                        // This break leaves the switch, but finally still closes realm3.
                        break;
                    }

                    // refresh access token
                    String currentAccessToken = AuthHolder.defaults.getAccessToken(AppContextHolder.getAppContext());
                    // The refresh call is built with grant type refresh_token and the token read
                    // just above; the other arguments are fixed strings.
                    Call<VOAuthResponse> refreshCall = LoginApiProvider.getLoginApi(model2.context).refreshToken(
                            "refresh_token",
                            "api",
                            "CLIENT_ID_PLACEHOLDER",
                            currentAccessToken,
                            "openid info offline_access");
                    try {
                        // The refresh runs synchronously on this thread. New tokens are saved only
                        // for an OK status with a body; any failure is only logged, and the stage
                        // goes on with the tokens already stored.
                        retrofit2.Response<VOAuthResponse> response = refreshCall.execute();
                        if (ServerTypes.isStatusOk(response.code()) && response.body() != null) {
                            VOAuthResponse newTokens = response.body();
                            String accessToken = newTokens.access_token;
                            String refreshToken = newTokens.refresh_token;
                            AuthHolder.defaults.saveTokens(AppContextHolder.getAppContext(), accessToken, refreshToken);
                        }
                    } catch (IOException e) {
                        Logger2.error("KeyCreateViewModel", "IOException refreshToken Exception: " + e.getLocalizedMessage());
                    } catch (Exception e) {
                        Logger2.error("KeyCreateViewModel", "Exception refreshToken: " + e.getLocalizedMessage());
                    }

                    // wait for 1 seconds
                    try {
                        // The pause runs even if the refresh failed, and an interrupt just ends it
                        // early.
                        Thread.sleep(1000);
                    } catch (InterruptedException ignored) {
                    }

                    // The subject name of the request is built from the medical ID's identifier
                    // and full name.
                    X500Name x500Name =
                            KeyStoreUtils.buildX500Name(
                                    medicalID2.getIdentifier(), medicalID2.getFullName());

                    // create request
                    PKCS10CertificationRequest request;
                    try {
                        KeyPair keyPair = model2.keyPair;
                        java.security.PublicKey publicKey = keyPair.getPublic();
                        java.security.PrivateKey privateKey = keyPair.getPrivate();

                        // The request is signed with the view model's private key using SHA-512
                        // with RSA, so keyPair must hold an RSA private key.
                        ContentSigner contentSigner =
                                new JcaContentSignerBuilder("SHA512withRSA")
                                        .build(privateKey);
                        JcaPKCS10CertificationRequestBuilder requestBuilder =
                                new JcaPKCS10CertificationRequestBuilder(x500Name, publicKey);

                        request = requestBuilder.build(contentSigner);
                    } catch (OperatorCreationException e) {
                        e.printStackTrace();
                        request = null;
                    }


                    // request is null only when the signer could not be built.
                    if (request == null) {
                        status2.postError("KeyCreateViewModel: Error requestCertificate");
                        break;
                    }

                    // send request
                    String csr = ComposeScreensKt.toPem(request);
                    RequestBody csrBody = RequestBody.create(csr, okhttp3.MediaType.parse("text/plain"));
                    Call<String> certificateCall = ApiClient.getScalarsApi().requestCertificate(csrBody);
                    // An IOException from this call is not handled here and reaches the outer
                    // catch.
                    final retrofit2.Response<String> certificateResponse = certificateCall.execute();
                    if (!certificateResponse.isSuccessful()) {
                        status2.postError("KeyCreateViewModel: Certificate not created on server");
                        break;
                    }

                    // parse server certificate response: its "body" field, else the whole body
                    String certText = ResponseParser.extract(certificateResponse.body(), "body");
                    Certificate cert = ComposeScreensKt.parseCertificate(certText != null ? certText : certificateResponse.body());

                    // create certificate and set to keystore
                    String createdAlias = UUID.randomUUID().toString();
                    // The entry is written only when the public keys match. setCertificate is
                    // reached only if the store accepted the entry and the returned certificate
                    // carries this key pair's public key.
                    boolean pubMatch =
                            SharingUiUtils.publicKeysMatch(
                                    model2.keyPair.getPublic(),
                                    cert.getPublicKey());
                    boolean result = pubMatch && KeyStoreUtils.addCertificateEntry(createdAlias, cert);

                    // result is already false whenever pubMatch is false, so either failure gives
                    // the same error.
                    if (!result || !pubMatch) {
                        status2.postError("createAndroidKeyStoreEntry Error");
                        break;
                    }

                    try {
                        // dBoxKey records the random alias under which the certificate was just
                        // added to the key store.
                        model2.dBoxKey.setCertificate(createdAlias);
                        status2.postSuccess();
                    } catch (Exception e) {
                        // If setCertificate throws, the key store entry already added stays in
                        // place while an error is posted.
                        status2.postError("createAndroidKeyStoreEntry Error setCertificate");
                    }

                } catch (IOException e) {
                    // IOException is caught here; other exceptions are caught below, and finally
                    // closes the Realm.
                    e.printStackTrace();
                    status2.postError(
                            "KeyCreateViewModel createCertificateOnServer - IOException: "
                                    + e.getLocalizedMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any other exception from this stage is posted with the Exception prefix
                    // instead of the IOException one.
                    status2.postError(
                            "KeyCreateViewModel createCertificateOnServer - Exception: "
                                    + e.getLocalizedMessage());
                } finally {
                    realm3.close();
                }
                break;
        }
    }
}
