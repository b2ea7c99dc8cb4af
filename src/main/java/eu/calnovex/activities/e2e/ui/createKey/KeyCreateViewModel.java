/*
 * Holds the key being created and turns its key file text into exportable files. keyData is a JSON
 * string: storePublicKey and storeEncryptedKey each parse it, add one field and write it back.
 * exportDbkx and generateKeyPdf read keyData at call time, so they export only fields already
 * stored. exportDbkx writes the text to a timestamped .dbkx file. generateKeyPdf cuts the text
 * into six QR codes on a background image and wraps that image in a one-page PDF. The output paths
 * are kept in dbkxPath and pdfPath for deleteTempFiles, and saveKeyToDatabase stores dBoxKey
 * through the default Realm.
 */
package eu.calnovex.activities.e2e.ui.createKey;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;

import androidx.lifecycle.ViewModel;

import app.barcode.BitMatrix;
import app.encoding.ShareUtils;
import app.listeners.IdentityPdfImageProcessor;
import app.listeners.NoOpLogger;
import app.qrcode.QRCodeWriter;
import app.signals.Signal;
import app.telemetry.Utils;
import app.ui4.AppContextHolder;
import app.ui4.ComposeScreensKt2;
import app.ui4.DBoxRecords;
import app.ui4.KeyStoreUtils;
import app.ui4.Logger2;

import com.zalmerex.pdf.PDFDocument;
import com.zalmerex.pdf.PDFGenerator;
import com.zalmerex.pdf.PDFGeneratorConfiguration;
import com.zalmerex.pdf.PDFPage;
import com.zalmerex.pdf.PDFSize;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import eu.calnovex.doctorboxdata.database.data.model.DBoxKey;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class KeyCreateViewModel extends ViewModel {

    public Context context;
    /**
     * The key record that saveKeyToDatabase passes to the Realm instance.
     */
    public DBoxKey dBoxKey;
    /**
     * JSON key file text; null means there is nothing to export, so both export methods return
     * without writing.
     */
    public String keyData;
    /**
     * Set only after the .dbkx file has been written and closed; deleteTempFiles removes the file
     * at this path.
     */
    public String dbkxPath;
    /**
     * Set only after the PDF has been generated; a failed run leaves the earlier value in place.
     */
    public String pdfPath;
    /**
     * Must be set before storePublicKey, which reads its public half without a null check.
     */
    public KeyPair keyPair;
    /** The private key sealed with the user's password (KeyStoreUtils.encryptPrivateKey). */
    public String encryptedPrivateKey;

    /**
     * Exposed for observers; nothing in this class raises either signal.
     */
    public final Signal dataStatusSignal = new Signal(1);
    public final Signal errorSignal = new Signal(3);

    @Inject
    public KeyCreateViewModel() {
    }

    /**
     * Removes both exported files, each in its own try so that a failure on the PDF still lets the
     * .dbkx file be removed. The paths are not reset, so a second call finds no files and does
     * nothing.
     */
    public final void deleteTempFiles() {
        try {
            if (pdfPath != null) {
                var file = new File(pdfPath);
                if (file.exists())
                    file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (dbkxPath != null) {
                var file = new File(dbkxPath);
                if (file.exists())
                    file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The file name is "medvault_" plus the local time to the second. Two exports in the same
     * second share a name, and the later write replaces the earlier file.
     */
    public static void exportDbkx(KeyCreateViewModel viewModel) {

        String keyData = viewModel.keyData;

        if (keyData != null) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH_mm_ss", Locale.getDefault());
                File dir = ShareUtils.getObjectItemDir(AppContextHolder.getAppContext());
                String timeStamp = simpleDateFormat.format(new Date());
                String outPath = dir.getAbsolutePath() + "/medvault_" + timeStamp + ".dbkx";
                File docsFile = new File(outPath);
                int flags = KeyStoreUtils.flags;

                // Closed in the finally block below, so the stream is released even when the write
                // throws.
                SentryFileOutputStream fos = ComposeScreensKt2.wrapFileOutput(new FileOutputStream(docsFile), docsFile);

                try {
                    // String.getBytes() uses the platform default charset, which is UTF-8 on
                    // Android.
                    fos.write(keyData.getBytes());
                } finally {
                    fos.close();
                }

                viewModel.dbkxPath = outPath;

            } catch (Exception ex) {
                // Failures are only logged. The caller can detect them only because dbkxPath is
                // left unchanged.
                Utils.logException(ex, new StringBuilder("generateDBKX exception: "), "KeyCreateViewModel");
            }
        }
    }

    /**
     * Splits keyData into six numbered chunks and encodes each as a QR code. Each code is drawn at
     * a fixed spot on the key_export background. The result is written to a PNG, turned into a
     * single-page PDF whose path goes to pdfPath, and the PNG is then deleted. If any chunk fails
     * to encode, no PDF is made.
     */
    public static void generateKeyPdf(KeyCreateViewModel viewModel) {

        String keyData = viewModel.keyData;

        if (keyData != null) {


            // load background image
            Bitmap bg = BitmapFactory.decodeResource(AppContextHolder.getAppContext().getResources(), R.drawable.key_export);

            // create the bitmap all the qr code will be added
            Bitmap bmp = Bitmap.createBitmap(bg.getWidth(), bg.getHeight(), Bitmap.Config.ARGB_8888);
            // Six chunks, matching the six positions in the switch below.
            int ch = 6; // chunks
            int acumLength = 0;
            int posX, posY;
            boolean error = false;

            Canvas canvas = new Canvas(bmp);
            Paint paint = null;
            // A null Paint draws the background unchanged, so every QR code is drawn over it.
            canvas.drawBitmap(bg, 0, 0, paint);

            // Rounds up so that six chunks always cover the text. For 100 characters, chunkSize is
            // 17, giving ranges 0–17, 17–34 … 85–100, and the last chunk holds 15 characters. For
            // 3 characters, chunkSize is 1, and chunks 4 to 6 are empty. For empty text, every
            // chunk holds only its prefix.
            int chunkSize = (int) Math.ceil(((double) keyData.length() / (double) ch));

            for (int i = 0; i < ch; i++) {

                // position
                switch (i) {
                    // Two columns (x 177 and 660) by three rows, in pixels of the background
                    // bitmap. The default case cannot be reached while i stays below 6.
                    case 0:
                        posX = 177;
                        posY = 270;
                        break;
                    case 1:
                        posX = 660;
                        posY = 270;
                        break;
                    case 2:
                        posX = 177;
                        posY = 590;
                        break;
                    case 3:
                        posX = 660;
                        posY = 590;
                        break;
                    case 4:
                        posX = 177;
                        posY = 925;
                        break;
                    case 5:
                        posX = 660;
                        posY = 925;
                        break;
                    default:
                        posX = 0;
                        posY = 0;
                        break;
                }

                int startIndex = acumLength;
                // The end comes from the chunk index, not from acumLength, so every chunk except a
                // clamped last one is exactly chunkSize long.
                int endIndex = (i + 1) * chunkSize;

                // truncate
                if (endIndex > keyData.length())
                    endIndex = keyData.length();

                acumLength = endIndex;
                // Each chunk is tagged with its 1-based number, for example "1_" followed by the
                // first slice.
                String chunk = (i + 1) + "_" + keyData.substring(startIndex, endIndex);

                try {


                    Map<EncodeHintType, Object> hintMap = new EnumMap<>(EncodeHintType.class);
                    hintMap.put(EncodeHintType.CHARACTER_SET, "ISO-8859-1");
                    hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
                    // The text's bytes are re-read as ISO-8859-1, so each byte becomes one
                    // character; ASCII text such as JSON passes through unchanged. The size asked
                    // for is 300×300 pixels.
                    BitMatrix bitMatrix = QRCodeWriter.encode(new String(chunk.getBytes(), StandardCharsets.ISO_8859_1), BarcodeFormat.QR_CODE, 300, 300, hintMap);
                    int width = bitMatrix.width;
                    int height = bitMatrix.height;
                    Bitmap qr = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

                    // Copies the matrix pixel by pixel: set modules become black and the rest
                    // white.
                    for (int x = 0; x < width; ++x) {
                        for (int y = 0; y < height; ++y) {
                            qr.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                        }
                    }

                    canvas.drawBitmap(qr, posX, posY, paint);

                } catch (Exception ex) {
                    // One failed chunk marks the whole run as failed. The loop still draws the
                    // remaining codes, but the check below skips writing any files.
                    error = true;
                }
            }

            if (!error) {
                String outPath = null;
                String imgPath = null;
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH_mm_ss", Locale.getDefault());
                    File dir = ShareUtils.getObjectItemDir(AppContextHolder.getAppContext());
                    String randomUUID = UUID.randomUUID().toString();
                    // A random name for the intermediate image, removed again at the end of this
                    // method.
                    imgPath = dir.getAbsolutePath() + "/" + randomUUID + ".png";
                    String timeStamp = simpleDateFormat.format(new Date());
                    outPath = dir.getAbsolutePath() + "/medvault_" + timeStamp + ".pdf";

                    SentryFileOutputStream fos = ComposeScreensKt2.wrapFilePathOutput(new FileOutputStream(imgPath), imgPath);
                    // PNG is lossless, so the quality argument of 100 has no effect.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);

                    // The image must be fully written before the PDF generator reads it from
                    // imgPath.
                    fos.close();

                    List<PDFPage> pages = new ArrayList<>();
                    // add a simple page
                    pages.add(new PDFPage(imgPath, new PDFSize(8.27f, 11.69f), null));
                    Date date = new Date();
                    PDFDocument document = new PDFDocument("MedVault App", "", "", date, date, pages);

                    File file = new File(outPath);
                    file.createNewFile();
                    PDFGenerator.createWithDocument(document, new PDFGeneratorConfiguration(null, null, false), new IdentityPdfImageProcessor(1, viewModel), new NoOpLogger(1, viewModel)).generatePDF(outPath);

                    viewModel.pdfPath = outPath;

                } catch (Exception ex) {
                    // Errors are logged only, so pdfPath keeps its earlier value.
                    Utils.logException(ex, new StringBuilder("generatePdf exception: "), "KeyCreateViewModel");
                }

                // delete the image file
                try {
                    // If the failure came before imgPath was assigned, new File(null) throws and
                    // the catch below absorbs it.
                    var file = new File(imgPath);
                    if (file.exists())
                        file.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Runs in one transaction on the default Realm. A null clearMedicalID fails when it is unboxed
     * at the if, and that failure is caught and logged like any other.
     */
    public final void saveKeyToDatabase(Boolean clearMedicalID) {

        Realm realm = Realm.getDefaultInstance();

        try {

            realm.beginTransaction();
            // clear defaults keys (first enable server update)
            DBoxRecords.clearKeyDefaults(realm);

            // Only when clearMedicalID is false does the medical ID lose its key reference and get
            // marked as not yet sent to the server.
            if (!clearMedicalID) {
                // dissasociate patient from medicalID
                // get medical ID
                DBoxMedicalID medicalID = DBoxRecords.findMedicalId(realm);
                if (medicalID != null) {
                    medicalID.setKeyUuid(null);
                    medicalID.setServerUpdated(false);
                }
            }

            realm.s0(dBoxKey);
            realm.s();

        } catch (Exception ex) {
            // Failures are logged, not rethrown, so callers cannot tell whether the key was
            // stored.
            Logger2.log("KeyCreateViewModel", "error saving key: " + ex.getLocalizedMessage());
        } finally {
            // The instance from getDefaultInstance is closed on every path, including failures.
            realm.close();
        }
    }

    /**
     * Puts the sealed private key into the key file's text (keyData, a JSON object), which
     * exportDbkx writes to the .dbkx file and generateKeyPdf splits into the six QR codes.
     */
    public static void storeEncryptedKey(KeyCreateViewModel viewModel) throws JSONException {
        // Parses the existing text so that fields already stored, such as publicKey, are kept.
        // Text that is not valid JSON throws JSONException to the caller.
        JSONObject keyFile = viewModel.keyData != null ? new JSONObject(viewModel.keyData) : new JSONObject();
        // With org.json, putting a null value removes the key, so a null encryptedPrivateKey drops
        // any earlier privateKey.
        keyFile.put("privateKey", viewModel.encryptedPrivateKey);
        viewModel.keyData = keyFile.toString();
    }

    /** Puts the public key (X.509, Base64) of the key pair into the key file's text beside it. */
    public static void storePublicKey(KeyCreateViewModel viewModel) throws NoSuchAlgorithmException, InvalidKeySpecException, JSONException {
        PublicKey publicKey = viewModel.keyPair.getPublic();
        // Asks a KeyFactory for the key's own algorithm to produce the X.509 SubjectPublicKeyInfo
        // encoding of the key.
        X509EncodedKeySpec spec = KeyFactory.getInstance(publicKey.getAlgorithm()).getKeySpec(publicKey, X509EncodedKeySpec.class);
        JSONObject keyFile = viewModel.keyData != null ? new JSONObject(viewModel.keyData) : new JSONObject();
        // Base64 encoded with the same flags that KeyStoreUtils exposes.
        keyFile.put("publicKey", Base64.encodeToString(spec.getEncoded(), KeyStoreUtils.flags));
        viewModel.keyData = keyFile.toString();
    }

    /**
     * Deletes nothing; the exported files are removed only by deleteTempFiles.
     */
    @Override
    public final void onCleared() {
    }
}
