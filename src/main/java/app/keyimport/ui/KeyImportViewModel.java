/*
 * Holds the state of a six-part key import form and requests a certificate for an imported key.
 * Six observable text parts pair with six error flags. validateStep checks the parts in order and
 * clears canProceed at the first short one, while reset clears the parts, the error flags,
 * canProceed and both step trackers. fetchCertificate is a blocking helper: it turns a key store
 * entry into a signed certificate request, sends it to the server and parses the returned
 * certificate, returning null on any failure.
 */
package app.keyimport.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import app.login.ui.ComposeScreensKt;

import java.io.IOException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

import app.ui4.KeyStoreUtils;
import app.ui4.Logger2;

import app.ui.compose2.ListHashing;

import retrofit2.Response;

import app.network.ApiClient;

import app.glue.ResponseParser;

import state.StepTracker;

import app.telemetry.Utils;

public final class KeyImportViewModel extends ViewModel {

    public static final int INITIAL_STEP = 0;

    /**
     * Text of the first of six key parts. validateStep accepts a part only when it is non-null and
     * at least four characters long.
     */
    public final v0_2 part1 = new v0_2();

    public final v0_2 part2 = new v0_2();

    public final v0_2 part3 = new v0_2();

    public final v0_2 part4 = new v0_2();

    public final v0_2 part5 = new v0_2();

    public final v0_2 part6 = new v0_2();

    /**
     * Error flag paired by number with part1 to part6; reset sets all six to false.
     */
    public final v0_2 error1 = new v0_2();

    public final v0_2 error2 = new v0_2();

    public final v0_2 error3 = new v0_2();

    public final v0_2 error4 = new v0_2();

    public final v0_2 error5 = new v0_2();

    public final v0_2 error6 = new v0_2();

    /**
     * Starts false. The constructor, reset and validateStep only ever pass false, so nothing in
     * this class sets it to true.
     */
    public final v0_2 canProceed;

    public final StepTracker progressTracker;

    public final StepTracker requestQueue;

    public final v0_2 isBusy;

    public boolean initialized;

    public KeyImportViewModel() {
        Boolean bool = Boolean.FALSE;
        this.canProceed = new v0_2(bool);
        // The trackers are created with arguments 3 and 2. reset calls reset() on the first and
        // clear() on the second.
        this.progressTracker = new StepTracker(3);
        this.requestQueue = new StepTracker(2);
        this.isBusy = new v0_2();
        this.initialized = false;
        this.canProceed.k(bool);
        this.isBusy.k(bool);
    }

    @Override
    public final void onCleared() {
    }

    /** Returns the number of the first part shorter than four characters, or 0 when all parts are filled in. */
    public final int validateStep() {
        // Each nested check sets i to the part being examined before testing it, so i already
        // names the failing part. A null part counts as unfilled, the same as a short one. For
        // example, if parts 1 and 2 hold five characters and part 3 holds "abc", the method
        // returns 3.
        p0_2 p0_2Var = this.part1;
        int i = 1;
        if (p0_2Var.d() != null && ((String) p0_2Var.d()).length() >= 4) {
            p0_2 p0_2Var2 = this.part2;
            i = 2;
            if (p0_2Var2.d() != null && ((String) p0_2Var2.d()).length() >= 4) {
                p0_2 p0_2Var3 = this.part3;
                i = 3;
                if (p0_2Var3.d() != null && ((String) p0_2Var3.d()).length() >= 4) {
                    p0_2 p0_2Var4 = this.part4;
                    i = 4;
                    if (p0_2Var4.d() != null && ((String) p0_2Var4.d()).length() >= 4) {
                        p0_2 p0_2Var5 = this.part5;
                        i = 5;
                        if (p0_2Var5.d() != null && ((String) p0_2Var5.d()).length() >= 4) {
                            p0_2 p0_2Var6 = this.part6;
                            i = 6;
                            if (p0_2Var6.d() != null && ((String) p0_2Var6.d()).length() >= 4) {
                                return 0;
                            }
                        }
                    }
                }
            }
        }
        // Reached only on failure; a full set of parts returns 0 without touching canProceed.
        this.canProceed.i(Boolean.FALSE);
        return i;
    }

    /**
     * Clears the form for another attempt: parts become empty strings and all error flags and
     * canProceed become false. isBusy and initialized are left as they are.
     */
    public final void reset() {
        this.progressTracker.reset();
        this.requestQueue.clear();
        this.part1.k("");
        this.part2.k("");
        this.part3.k("");
        this.part4.k("");
        this.part5.k("");
        this.part6.k("");
        Boolean bool = Boolean.FALSE;
        this.error1.k(bool);
        this.error2.k(bool);
        this.error3.k(bool);
        this.error4.k(bool);
        this.error5.k(bool);
        this.error6.k(bool);
        this.canProceed.k(bool);
    }

    /**
     * Builds a PKCS#10 request for subject using the public key of the entry's certificate and
     * signs it with the entry's private key using SHA512withRSA. The request is sent as PEM text
     * with media type text/plain. The call uses execute(), so it blocks the calling thread and
     * must run off the main thread.
     */
    public static Certificate fetchCertificate(KeyImportViewModel viewmodel, X500Name subject, KeyStore.PrivateKeyEntry request) {
        try {
            try {
                PrivateKey privateKey = request.getPrivateKey();
                PublicKey publicKey = request.getCertificate().getPublicKey();
                int i = KeyStoreUtils.DEFAULT_FLAGS;
                ContentSigner signer = new JcaContentSignerBuilder("SHA512withRSA").build(privateKey);
                RequestBody body = RequestBody.create(ComposeScreensKt.certificateRequestToPem(new JcaPKCS10CertificationRequestBuilder(subject, publicKey).build(signer)), MediaType.parse("text/plain"));
                Response<String> execute = ApiClient.getScalarsApi().requestCertificate(body).execute();
                // A non-successful response falls through to the null return without logging.
                if (execute.isSuccessful()) {
                    String input;
                    // When extracting a body field from the reply yields null, the whole reply
                    // text is parsed as the certificate instead.
                    String cert = ResponseParser.extract(execute.body(), "body");
                    if (cert != null) {
                        input = cert;
                    } else {
                        input = execute.body();
                    }
                    return ComposeScreensKt.parseCertificate(input);
                }
            } catch (OperatorCreationException e) {
                Logger2.log("q", "checkCertificateOnServer - OperatorCreationException: " + e.getLocalizedMessage());
            }
        } catch (IOException e) {
            ListHashing.logException(e, new StringBuilder("IOException refreshToken Exception: "), "q");
        } catch (Exception e) {
            Utils.logException(e, new StringBuilder("Exception refreshToken: "), "q");
        }
        return null;
    }
}
