package background;

import android.util.Log;

import app.glue.ResponseParser;
import app.keyimport.ui.ImportEvent;
import app.keyimport.ui.KeyImportViewModel;
import app.login.ui.ComposeScreensKt;
import app.network.ApiClient;
import app.ui4.DBoxRecords;
import app.ui4.KeyStoreUtils;

import crypto.KeyUtils;

import eu.calnovex.activities.e2e.ui.importKey.KeyImportState$DataStatus;
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.utils.values.ServerTypes;

import io.realm.Realm;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.cert.Certificate;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Imports the user's end-to-end key from a key file (the .dbkx file or the six scanned QR parts
 * joined), run off the main thread with {@code AsyncTask.execute}. The file is the JSON text key
 * creation writes (KeyCreateViewModel.storeEncryptedKey/storePublicKey): "privateKey" sealed with
 * the passphrase (KeyStoreUtils.encryptPrivateKey) and "publicKey". Kind 4 (the only one the
 * callers build) opens the private key with the passphrase, checks it against the file's public
 * key and against the certificate the server holds for the user, puts the key pair into the
 * Android KeyStore under a new key record's id and stores that record as the medical ID's default
 * key. The screens learn the outcome from the view model: isBusy true/false (the result screen's
 * success or failure layout) and an {@link ImportEvent} on the request results (IMPORT_SUCCESS,
 * ERROR with what failed, or ERROR_KEY_MISMATCH when the key is not the one the server knows);
 * the progress tracker runs while the task works.
 */
public final class KeyImportTask implements Runnable {
    public final KeyImportViewModel viewModel;
    public final String passphrase;
    public final String keyFile;
    public final String userId;
    public final int kind;

    public KeyImportTask(KeyImportViewModel viewModel, String passphrase, String keyFile, String userId, int kind) {
        this.viewModel = viewModel;
        this.passphrase = passphrase;
        this.keyFile = keyFile;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        viewModel.progressTracker.start();
        try {
            KeyImportState$DataStatus status = KeyImportState$DataStatus.ERROR;
            String message = null;
            try {
                message = importKey();
                if (message == null) {
                    status = KeyImportState$DataStatus.IMPORT_SUCCESS;
                } else if (message.startsWith("Key Mismatch")) {
                    status = KeyImportState$DataStatus.ERROR_KEY_MISMATCH;
                }
            } catch (Exception e) {
                Log.w("KeyImportViewModel", "key import failed", e);
                message = "Import Error: " + e.getLocalizedMessage();
            }
            viewModel.isBusy.postValue(status == KeyImportState$DataStatus.IMPORT_SUCCESS);
            ImportEvent event = new ImportEvent();
            event.status = status;
            event.message = message;
            viewModel.requestQueue.postValue(event);
        } finally {
            viewModel.progressTracker.stop();
        }
    }

    /** Does the import; null when it succeeded, else what failed. */
    private String importKey() throws Exception {
        JSONObject file = new JSONObject(keyFile);
        String sealed = file.optString("privateKey", null);
        if (sealed == null) {
            return "Key File Error";
        }
        String pem;
        try {
            pem = KeyStoreUtils.decryptString(passphrase, sealed);
        } catch (Exception wrongPassphrase) {
            return "Passphrase Error";
        }
        PrivateKey privateKey = KeyUtils.parsePemPrivateKey(pem);
        if (privateKey == null) {
            return "Key File Error";
        }
        KeyPair keyPair = KeyUtils.keyPairFromPrivate(privateKey);
        String publicKey = file.optString("publicKey", null);
        if (publicKey != null && !publicKey.replaceAll("\\s", "").equals(
                android.util.Base64.encodeToString(keyPair.getPublic().getEncoded(), KeyStoreUtils.DEFAULT_FLAGS).replaceAll("\\s", ""))) {
            return "Key File Error: public key";
        }
        // The certificate the server holds for the user: the imported key must be its key.
        Certificate certificate = null;
        if (userId != null) {
            // The query is sent as given (encoded = true), so the user's address is percent-encoded here.
            Response<String> response = ApiClient.getScalarsApi().getCertificate(java.net.URLEncoder.encode(userId, "UTF-8")).execute();
            String body = response.body();
            if (ServerTypes.isStatusOk(response.code()) && body != null && !body.isEmpty()) {
                String pemCertificate = ResponseParser.extract(body, "body");
                certificate = ComposeScreensKt.parseCertificate(pemCertificate != null ? pemCertificate : body);
                if (!KeyUtils.publicKeysMatch(certificate.getPublicKey(), keyPair.getPublic())) {
                    return "Key Mismatch: the key is not the one of the server's certificate";
                }
            }
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            DBoxMedicalID medicalId = DBoxRecords.findMedicalId(realm);
            if (medicalId == null) {
                return "MedicalID Error";
            }
            DBoxKey key = new DBoxKey();
            key.setActive(Boolean.TRUE);
            key.setMedicalId(medicalId.getId());
            if (certificate == null) {
                certificate = KeyStoreUtils.generateSelfSignedCertificate(
                        KeyStoreUtils.buildX500Name(medicalId.getFirstName(), medicalId.getLastName()),
                        keyPair.getPrivate(), keyPair.getPublic());
            }
            if (!KeyStoreUtils.createAndroidKeyStoreEntry(key.getId(), keyPair, certificate)) {
                return "KeyStore Error";
            }
            realm.beginTransaction();
            try {
                DBoxRecords.clearKeyDefaults(realm);
                realm.copyToRealmOrUpdate(key);
                realm.commitTransaction();
            } catch (Exception e) {
                realm.cancelTransaction();
                throw e;
            }
        } finally {
            realm.close();
        }
        return null;
    }
}
