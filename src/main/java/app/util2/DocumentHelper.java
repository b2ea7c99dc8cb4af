/*
 * Collects helpers for auth token storage in encrypted preferences, one-off sync work scheduling,
 * activity-to-screen-name mapping, ExoPlayer subtitle decoder selection by MIME type, paginated
 * PDF table rendering and per-version Realm migration steps. The token methods share
 * AuthHolder.tokenStorage, which initAuthPreferences creates lazily, so saveTokens and
 * getAccessToken each call it before using storage. generatePdf splits the rows into pages and
 * calls drawTable once per page, and drawTable uses toLineCoords for the cell borders. The version
 * field is fixed at construction and selects the migration step that k applies. The interface
 * callbacks delegate to reflection, key-derivation and repository helpers.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.crypto.tink.shaded.protobuf.d0_2;

import app.auth.AuthHolder;
import app.auth.TokenStorage;
import app.crypto.ClassLoaderPatcher;
import app.encoding.IconKind;
import app.lambdas.Coords;
import app.text.TextSpec;
import app.ui.navigation.HtmlBuilder;
import app.ui4.AndroidUtils;
import app.ui4.AppContextHolder;
import app.ui4.DBoxRepository;
import app.ui4.DexInjector;
import app.util.Utils;

import com.google.android.exoplayer2.text.ssa.SsaDecoder;

import eu.calnovex.common.utils.workManager.WorkManagerTypes;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.sync.CalnoVexWorker;

import io.realm.DynamicRealmObject;
import io.realm.x0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Mac;

import crypto.EncryptedPrefs;
import j5.PinLockPrefs;

import app.modules.AnimBuilder;
import app.modules.CompareSource;
import app.versions.CompareResult;

import app.splitloading.CacheMarker;
import app.splitloading.LoggableMarker;
import app.splitloading.MacProvider;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.text.ExoplayerCuesDecoder;
import com.google.android.exoplayer2.text.SubtitleDecoder;
import com.google.android.exoplayer2.text.cea.Cea608Decoder;
import com.google.android.exoplayer2.text.cea.Cea708Decoder;
import com.google.android.exoplayer2.text.dvb.DvbDecoder;
import com.google.android.exoplayer2.text.pgs.PgsDecoder;
import com.google.android.exoplayer2.text.subrip.SubripDecoder;
import com.google.android.exoplayer2.text.ttml.TtmlDecoder;
import com.google.android.exoplayer2.text.tx3g.Tx3gDecoder;
import com.google.android.exoplayer2.text.webvtt.Mp4WebvttDecoder;
import com.google.android.exoplayer2.text.webvtt.WebvttDecoder;

import dalvaTo.WidgetUtilsKt;

import app.paths.PathResolver;


/**
 * One class implements many unrelated interfaces, so instances differ only in their version value;
 * HelperHolder supplies a shared instance built with version 0.
 */
public final class DocumentHelper implements
    HelperHolder,
    PathResolver, AnimBuilder, MacProvider, LoggableMarker, CacheMarker, d0_2, ClassLoaderPatcher, h1_2, x0_2 {

  /**
   * Read only by k, where it selects the migration branch; any value not listed there falls to the
   * default branch.
   */
  public int version;

  public DocumentHelper(int version) {
    this.version = version;
  }

  /**
   * Collapses capacity to one of three versions: 14 stays 14, 16 stays 16, and anything else
   * becomes 12, so capacity 15 yields version 12.
   */
  public DocumentHelper(int capacity, int loadFactor) {
    this(
        (capacity != 14 ? (capacity != 16 ? 12 : 16) : 14));
  }

  // Numbers >= 100 are displayed as 99+, values below 1 as 0
  public static String formatBadgeCount(int value) {
    // Worked values: 100 gives "99+", 42 gives "42", and 0 or -3 give "0"; the middle range test
    // matches exactly 1..99 once the first test has failed.
    return value > 99 ? "99+" : ((1 <= value && value < 100) ? String.valueOf(value) : "0");
  }

  public static void saveTokens(Context context, String accessToken, String refreshToken) {
    // Both tokens are checked before the context test, so a null token fails even when context is
    // null.
    WidgetUtilsKt.checkParameterNotNull(accessToken, "accessToken");
    WidgetUtilsKt.checkParameterNotNull(refreshToken, "refreshToken");
    // A null context makes the whole call a silent no-op and nothing is stored.
    if (context != null) {
      DocumentHelper ch = AuthHolder.defaults;

      // Must run first, because tokenStorage stays null until initAuthPreferences builds it.
      ch.initAuthPreferences(context); // Safe if tokenStorage already initialized
      TokenStorage tokenStorage =
          AuthHolder.tokenStorage;
      // Reached only if initialization left storage unset; the call reports the "repository" name.
      if (tokenStorage == null) WidgetUtilsKt.throwUninitialized("repository");

      tokenStorage.saveTokens(accessToken, refreshToken);
    }
  }

  public static String getAccessToken(Context context) {
    String refreshToken;

    // With a null context the storage is never touched and the method returns an empty string.
    if (context != null) {
      DocumentHelper ch = AuthHolder.defaults;

      ch.initAuthPreferences(context); // Safe if tokenStorage already initialized
      TokenStorage tokenStorage =
          AuthHolder.tokenStorage;
      if (tokenStorage == null) WidgetUtilsKt.throwUninitialized("repository");

      // The returned value comes from TokenStorage.getRefreshToken, after the same lazy
      // initialization that saveTokens performs.
      refreshToken = tokenStorage.getRefreshToken();
    } else {
      refreshToken = "";
    }
    return refreshToken;
  }

  /*
   * Maps Activity class names to short screen names
   */
  public static String mapActivityName(String activityName) {
    String screenName;
    // Most names just lose the "Activity" suffix, but a few are renamed, for example AudioActivity
    // becomes AudioRecording, CaptureActivity becomes CaptureBarcode and TagsActivity becomes
    // TagsView. A null argument throws NullPointerException from the String switch.
    switch (activityName) {
      case "EntryPointActivity":
        screenName = "EntryPoint";
        break;
      case "SetupE2eKeyActivity":
        screenName = "SetupE2eKey";
        break;
      case "DashboardActivity":
        screenName = "Dashboard";
        break;
      case "QuabeTorActivity":
        screenName = "QuabeTor";
        break;
      case "ShareSelectDocumentsActivity":
        screenName = "ShareSelectDocuments";
        break;
      case "SelectDocumentsActivity":
        screenName = "SelectDocuments";
        break;
      case "DocumentRequestActivity":
        screenName = "DocumentRequest";
        break;
      case "ViewDocumentActivity":
        screenName = "ViewDocument";
        break;
      case "CreateDocumentActivity":
        screenName = "CreateDocument";
        break;
      case "MedicalIdActivity":
        screenName = "MedicalId";
        break;
      case "AudioActivity":
        screenName = "AudioRecording";
        break;
      case "AddDocumentPhotoActivity":
        screenName = "AddDocumentPhoto";
        break;
      case "ImageProcessingActivity":
        screenName = "ImageProcessing";
        break;
      case "AddDocumentSortPhotosActivity":
        screenName = "AddDocumentSortPhotos";
        break;
      case "BorderDetectionActivity":
        screenName = "BorderDetection";
        break;
      case "ImagePreviewActivity":
        screenName = "ImagePreview";
        break;
      case "VideoPreviewActivity":
        screenName = "VideoPreview";
        break;
      case "MedicationActivity":
        screenName = "Medication";
        break;
      case "ViewMedicationActivity":
        screenName = "ViewMedication";
        break;
      case "SelectMedicationActivity":
        screenName = "SelectMedication";
        break;
      case "MedicationEditNoteActivity":
        screenName = "MedicationEditNote";
        break;
      case "CreateSymptomActivity":
        screenName = "CreateSymptom";
        break;
      case "ViewSymptomActivity":
        screenName = "ViewSymptom";
        break;
      case "SelectSymptomActivity":
        screenName = "SelectSymptom";
        break;
      case "SymptomEditNoteActivity":
        screenName = "SymptomEditNote";
        break;
      case "HomeTestActivity":
        screenName = "HomeTest";
        break;
      case "PollenActivity":
        screenName = "Pollen";
        break;
      case "NotificationActivity":
        screenName = "Notifications";
        break;
      case "CaptureActivity":
        screenName = "CaptureBarcode";
        break;
      case "AppLockActivity":
        screenName = "AppLock";
        break;
      case "ImmunizationStartCreationActivity":
        screenName = "ImmunizationStartCreation";
        break;
      case "ImmunizationEditorActivity":
        screenName = "ImmunizationEditor";
        break;
      case "ImmunizationShowVaccinationCertificateActivity":
        screenName = "ImmunizationShowVaccinationCertificate";
        break;
      case "ContactPointActivity":
        screenName = "ContactPoint";
        break;
      case "CovidTestViewerActivity":
        screenName = "CovidTestViewer";
        break;
      case "ViewAlnoRoActivity":
        screenName = "ViewAlnoRo";
        break;
      case "CreateAlnoRoActivity":
        screenName = "CreateAlnoRo";
        break;
      case "EmergencyStickerIntroActivity":
        screenName = "EmergencyStickerIntro";
        break;
      case "EmergencyScanStickerActivity":
        screenName = "EmergencyScanSticker";
        break;
      case "EmergencyStickerMedicalIDDataActivity":
        screenName = "EmergencyStickerMedicalIDData";
        break;
      case "EmergencyStickerBasicDataEditorActivity":
        screenName = "EmergencyStickerBasicDataEditor";
        break;
      case "EmergencyStickerMedicalIDDocumentsActivity":
        screenName = "EmergencyStickerMedicalIDDocuments";
        break;
      case "EmergencyStickerOverviewActivity":
        screenName = "EmergencyStickerOverview";
        break;
      case "SettingsActivity":
        screenName = "Settings";
        break;
      case "ManageKeysActivity":
        screenName = "ManageKeys";
        break;
      case "TagsActivity":
        screenName = "TagsView";
        break;
      case "NewsViewerActivity":
        screenName = "NewsViewer";
        break;
      case "XundActivity":
        screenName = "Xund";
        break;
      case "SelectConsultationActivity":
        screenName = "SelectConsultation";
        break;
      case "ConsultationEditNoteActivity":
        screenName = "ConsultationEditNote";
        break;
      case "ViewConsultationActivity":
        screenName = "ViewConsultation";
        break;
      case "RecommendationEngineActivity":
        screenName = "RecommendationEngine";
        break;
      case "CreateConsultationActivity":
        screenName = "CreateConsultation";
        break;
      case "VerificationStartActivity":
        screenName = "VerificationStart";
        break;
      default:
        // Unknown names pass through unchanged, so new screens still report their raw class name.
        screenName = activityName;
    }

    return screenName;
  }

  public static void scheduleSyncWork() {
    try {
      Class workerClass = CalnoVexWorker.class;
      // The request has no constraints or input data, so it runs the worker once as soon as
      // WorkManager allows.
      OneTimeWorkRequest syncWorkRequest = (new OneTimeWorkRequest.Builder(workerClass)).build();
      Context appContext = AppContextHolder.appContext;
      // The uninitialized-context check sits inside the try, so whatever it throws as an Exception
      // is logged, not propagated.
      if (appContext == null) WidgetUtilsKt.throwUninitialized("context");
      WorkManager workManager = WorkManager.getInstance(
          appContext
      );
      String workName = WorkManagerTypes.DEFAULT_WORKER.name();
      // With ExistingWorkPolicy.KEEP, if work with the DEFAULT_WORKER name is already queued or
      // running, this request is dropped rather than replacing it.
      workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.KEEP, Collections.singletonList(syncWorkRequest));
    } catch (Exception e) {
      // Any failure while building or enqueueing is only logged under the "CalnovexApplication"
      // tag, so callers never see it.
      Utils.logConcat("syncWorkRequest exception: ", e.getLocalizedMessage(), "CalnovexApplication");
    }

  }

  /**
   * Builds a decoder in two steps: the MIME string is mapped to a small index, then the index
   * picks the constructor with the format fields that decoder needs. For example,
   * "application/cea-708" maps to 9 and builds Cea708Decoder(channel, initData).
   */
  public final SubtitleDecoder createSubtitleDecoder(Format format) {
    String mimeType = format.sampleMimeType;
    // A null MIME type is rejected before the switch, which would otherwise throw
    // NullPointerException.
    if (mimeType == null) {
      throw new IllegalArgumentException(Utils.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
    } else {
      int decoderType;
      switch (mimeType) {
        case "application/dvbsubs":
          decoderType = 0;
          break;
        case "application/pgs":
          decoderType = 1;
          break;
        case "application/x-mp4-vtt":
          decoderType = 2;
          break;
        case "text/vtt":
          decoderType = 3;
          break;
        case "application/x-quicktime-tx3g":
          decoderType = 4;
          break;
        case "text/x-ssa":
          decoderType = 5;
          break;
        case "application/x-mp4-cea-608":
          decoderType = 6;
          break;
        case "text/x-exoplayer-cues":
          decoderType = 7;
          break;
        case "application/cea-608":
          decoderType = 8;
          break;
        case "application/cea-708":
          decoderType = 9;
          break;
        case "application/x-subrip":
          decoderType = 10;
          break;
        case "application/ttml+xml":
          decoderType = 11;
          break;
        default:
          decoderType = -1;
      }

      int channel = format.accessibilityChannel;
      List initData = format.initializationData;
      switch (decoderType) {
        case 0:
          return new DvbDecoder(initData);
        case 1:
          return new PgsDecoder();
        case 2:
          return new Mp4WebvttDecoder();
        case 3:
          return new WebvttDecoder();
        case 4:
          return new Tx3gDecoder(initData);
        case 5:
          return new SsaDecoder(initData);
        case 6:
        case 8:
          // Both CEA-608 variants share this branch; the MIME type is passed on so the decoder can
          // tell the MP4-embedded form from the plain one.
          return new Cea608Decoder(mimeType, channel, Cea608Decoder.MIN_DATA_CHANNEL_TIMEOUT_MS);
        case 7:
          return new ExoplayerCuesDecoder();
        case 9:
          return new Cea708Decoder(channel, initData);
        case 10:
          return new SubripDecoder();
        case 11:
          return new TtmlDecoder();
        default:
          // Unlisted types reach here with the index -1 and fail with the same message as a null
          // type.
          throw new IllegalArgumentException(Utils.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
      }
    }
  }

  /**
   * Draws table column by column, with table[row][column]; the column count comes from table[0],
   * so every row needs at least that many cells or indexing throws. Rows are a fixed 30 units high
   * regardless of bottomRight.y. bottomRight.owner must be a DocumentHelper or the cast throws
   * ClassCastException.
   */
  public final void drawTable(Canvas canvas, TextSpec[][] table, Coords topLeft, Coords bottomRight) {
    float cellHeigth = 30.0F;
    DocumentHelper helper = (DocumentHelper) bottomRight.owner;
    Coords tableSize = new Coords(bottomRight.x - topLeft.x, bottomRight.y - topLeft.y, helper);
    Coords tableStart = new Coords(topLeft.x, topLeft.y, this);

    Paint cellLine = new Paint();
    cellLine.setStyle(Paint.Style.FILL);
    cellLine.setColor(Color.BLACK);

    Paint headerLine = new Paint();
    headerLine.setStyle(Paint.Style.FILL);
    headerLine.setColor(Color.WHITE);

    Paint diagonLine = new Paint();
    diagonLine.setStyle(Paint.Style.FILL);
    diagonLine.setColor(Color.RED);
    int n = table[0].length;
    for (int i = 0; i < table[0].length; i++) {
      for (int j = 0; j < table.length; j++) {
        TextSpec cell = table[j][i];
        // Example: with a table width of 535 and 4 columns, each non-first column gets (535 - 150)
        // / 3 ≈ 128.3. With a single column this divides by zero, but only column 0 is drawn, and
        // it does not use the value.
        float cellWidth = (tableSize.x - 150) / (n - 1.0f);

        Coords cStart = new Coords(tableStart.x, tableStart.y, this);
        Coords cEnd = new Coords(cStart.x + 150, cStart.y + cellHeigth, this);

        // the first column is 150 wide, the others share the remaining width
        if (i != 0) {
          // Column i spans from 150 + (i-1)·cellWidth to 150 + i·cellWidth past the table's left
          // edge, so columns 1..n-1 exactly fill the remaining width.
          cStart.x = (i - 1) * cellWidth + cStart.x + 150;
          cEnd.x = i * cellWidth + tableStart.x + 150;
        }

        cStart.y = tableStart.y + j * cellHeigth;
        cEnd.y = tableStart.y + j * cellHeigth + cellHeigth;

        // Draw Colour
        Paint paint = new Paint();
        paint.setColor(0);
        canvas.drawRect(cStart.x, cStart.y, cEnd.x, cEnd.y, paint);
        paint.setColor(cell.color);
        // A 15-wide strip at the cell's right edge is filled with the cell's own colour, leaving
        // the rest of the cell unpainted.
        canvas.drawRect(cEnd.x - 15, cStart.y, cEnd.x, cEnd.y, paint);

        // Draw Text
        Paint textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(9);
        textPaint.setFakeBoldText(false);

        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(cell.align);
        textPaint.setTypeface(cell.typeface);

        Coords textOffset;
        if(cell.align == Paint.Align.CENTER) {
          // The baseline is measured up from the cell bottom: half the cell height minus half the
          // font height, less 1, centres the text vertically; CENTER alignment also shifts x to
          // the cell middle.
          textOffset = new Coords(((cEnd.x - cStart.x) / 2), -((cEnd.y - cStart.y) / 2) + (textPaint.descent() - textPaint.ascent()) / 2 - 1, this);
        } else {
          // Left or right aligned text gets a fixed 10-unit inset from the cell's left edge.
          textOffset = new Coords(10,-((cEnd.y - cStart.y) / 2) + (textPaint.descent() - textPaint.ascent()) / 2 - 1, this);
        }

        Coords coords1 = new Coords(cStart.x, cEnd.y, this);

        Coords coords2 = new Coords(coords1.x + textOffset.x, coords1.y + textOffset.y, this);

        canvas.drawText(cell.text, coords2.x, coords2.y, textPaint);

        // Draw line
        Coords ne = new Coords(cEnd.x, cStart.y, this);
        Coords sw = new Coords(cStart.x, cEnd.y, this);

        // Each cell draws all four of its edges, so shared borders between neighbours are drawn
        // twice.
        canvas.drawLines(toLineCoords(cStart, ne), cellLine);
        canvas.drawLines(toLineCoords(cStart, sw), cellLine);
        canvas.drawLines(toLineCoords(sw, cEnd), cellLine);
        canvas.drawLines(toLineCoords(ne, cEnd), cellLine);
      }
    }
  }

  public final float[] toLineCoords(Coords start, Coords end) {
    // Produces the four-float layout that Canvas.drawLines expects for a single segment.
    return new float[]{start.x, start.y, end.x, end.y};
  }

  public final boolean isTextSubtitle(Format format) {
    String mimeType = format.sampleMimeType;
    // Accepts the same twelve MIME types that createSubtitleDecoder maps, so the two lists must
    // change together; a null type matches none and returns false.
    return "text/vtt".equals(mimeType) || "text/x-ssa".equals(mimeType) || "application/ttml+xml".equals(mimeType) || "application/x-mp4-vtt".equals(mimeType) || "application/x-subrip".equals(mimeType) || "application/x-quicktime-tx3g".equals(mimeType) || "application/cea-608".equals(mimeType) || "application/x-mp4-cea-608".equals(mimeType) || "application/cea-708".equals(mimeType) || "application/dvbsubs".equals(mimeType) || "application/pgs".equals(mimeType) || "text/x-exoplayer-cues".equals(mimeType);
  }

  /**
   * Row 0 of aData is a header, repeated on every page above at most 19 data rows. Each page gets
   * an icon, two subtitles, the time lines, footerId, a page label when there is more than one
   * page, and then the table. The finished document is written to path.
   */
  public final void generatePdf(Context context, String path, TextSpec[][] aData, String subTitle1, String subTitle2, String time, String footerId, String pagePrefix) {
    int pageNr;
    int rowCap;
    int pagecapacity;
    int pages;
    int pageWidth;
    int pageHeight;
    int rowIndex;
    TextSpec[][] data;

    Log.i("PDFPath", "Starting to generate PDF");


    // 595 by 842 points is A4 size at 72 points per inch.
    pageWidth = 595;
    pageHeight = 842;

    rowCap = aData.length - 1;
    pagecapacity = 19;

    // Example: 41 rows give 40 data rows and ceil(40 / 19) = 3 pages. A header-only array gives 0
    // pages, so an empty document is still written.
    pages = (int) Math.ceil((float) (aData.length - 1) / 19);
    PdfDocument pdfDocument = new PdfDocument();
    PdfDocument.PageInfo.Builder pageBuilder = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1);
    PdfDocument.PageInfo pageInfo = pageBuilder.create();

    pageNr = 1;
    rowIndex = 1;

    int row = pagecapacity;

    while (pageNr <= pages) {
      if (pageNr == pages) {
        // A single page holds every data row; later last pages take whatever the earlier full
        // pages left, e.g. 40 - 2 × 19 = 2 rows on page 3.
        if (pageNr == 1 && rowCap + 1 <= 20) {
          row = rowCap;
        } else {
          row = aData.length - 1 - ((pageNr - 1) * pagecapacity);
        }
      }

      // row 0 is the header and is repeated on every page
      data = new TextSpec[row + 1][aData[0].length];
      data[0] = aData[0];

      for (int y = 0; y < row; ++y) {
        // rowIndex starts at 1 to skip the header and advances by row on each page, so the pages
        // copy consecutive, non-overlapping slices.
        data[y + 1] = aData[rowIndex + y];
      }

      PdfDocument.Page page = pdfDocument.startPage(pageInfo);
      Canvas canvas = page.getCanvas();

      float left = (float) pageWidth * 0.05F;
      float top = pageHeight * 0.05F;
      rowIndex += row;

      int x = (int) left;
      int y = (int) top;
      // The icon is scaled into a 60 by 60 box at the 5% page margins; the text column starts 55
      // units to its right.
      Rect rec = new Rect(x, y, x + 60, y + 60);

      Paint paint = new Paint();
      canvas.drawBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.calnovex_icon_pdf), null, rec, paint);
      paint = new Paint();
      paint.setTypeface(Typeface.SANS_SERIF);
      paint.setTextSize(12.0F);
      float textX = 60 + left + 55.0F;
      float titleY = paint.getTextSize() + top;
      canvas.drawText(subTitle1, textX, titleY, paint);
      float lineY = 12 + titleY;
      float subTitleY = 2.0F + lineY;
      canvas.drawText(subTitle2, textX, subTitleY, paint);
      paint.setTextSize(10.0F);
      String[] lines = time.split("\n");
      int lineNr = 1;
      for (String line : lines) {
        // Each line of time is placed 10 units below the previous one, starting 12 units under the
        // second subtitle's baseline.
        canvas.drawText(line, textX, lineNr * 10.0F + lineY + 2.0F, paint);
        lineNr++;
      }

      float right = pageWidth - left;
      paint.setTextSize(10.0F);
      paint.setTextAlign(Paint.Align.RIGHT);

      canvas.drawText(footerId, right, titleY, paint);
      if (pages > 1) {
        // Pages are numbered with two digits in the default locale, so page 3 shows the prefix
        // followed by " 03".
        String pageLabel = HtmlBuilder.label(pagePrefix).append(String.format(Locale.getDefault(), " %02d", pageNr)).toString();
        canvas.drawText(pageLabel, right, subTitleY, paint);
      }

      float canvaswidth1 = canvas.getWidth();

      float canvasheight1 = canvas.getHeight();

      // The table occupies the middle of the page, inset 5% from each side and 18% from top and
      // bottom, with bottomRight mirroring topLeft.
      float y1 = 0.18F * canvasheight1;
      float x1 = canvaswidth1 * 0.05F;
      Coords topLeft = new Coords(x1, y1, this);

      float x2 = x1 + (canvaswidth1 - x1 * 2.0F);

      float y2 = y1 + (canvasheight1 - 2.0F * y1);
      Coords bottomRight = new Coords(x2, y2, this);

      Coords offset = new Coords(0.0F, 0.0F, this);

      paint = new Paint();
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(-16777216);
      if (pageNr == 1) {
        this.drawTable(canvas, data, topLeft, bottomRight);
      } else {
        this.drawTable(canvas, data, new Coords(topLeft.x + offset.x, topLeft.y + offset.y, this), bottomRight);
      }

      // Each page must be finished before the next startPage call, because PdfDocument allows only
      // one open page at a time.
      pdfDocument.finishPage(page);

      ++pageNr;
      row = pagecapacity;
    }

    try {
      File file = new File(path);
      // The file is created first if absent; an existing file is overwritten by the stream that
      // follows.
      file.createNewFile();
      // try-with-resources closes the stream even when writeTo fails.
      try (OutputStream os = app.ui4.FileStreams.wrapFileOutput(new FileOutputStream(file), file)) {
        pdfDocument.writeTo(os);
      }

      Log.i("PDFPath", "Trying");

      Log.i("PDFPath", file.getAbsolutePath());
      Log.i("PDFPath", String.valueOf(file.exists()));
    } catch (IOException e) {
      // An IOException is only printed, so callers cannot tell whether the PDF reached disk.
      e.printStackTrace();
    }

    // Closing releases the document's native resources and runs whether or not the write
    // succeeded.
    pdfDocument.close();
  }

  @Override
  public Object[] getPathElements(Object sttsBox, ArrayList durations, ArrayList current) {
    // Reflectively calls "makePathElements" on the given object with one List argument; the result
    // is cast to Object[], so a different return type throws ClassCastException.
    return (Object[]) AndroidUtils.invokeMethod(
        sttsBox, "makePathElements",
        Object[].class,
        List.class, durations);
  }

  @Override
  public Object[] getPathElementsWithFile(Object avdUri, ArrayList refs, File parentDir, ArrayList types) {
    // Same method name as above, invoked through the variant that also takes a directory and a
    // second list.
    return (Object[]) AndroidUtils.invokeMethodWithFile(avdUri, "makePathElements",
        List.class, refs,
        parentDir,
        List.class, types);
  }

  @Override
  public final Object d(String algorithm, Provider provider) throws NoSuchAlgorithmException {
    // Without a provider, Mac.getInstance uses the platform's provider lookup; with one, only that
    // provider is asked, and an unsupported algorithm throws NoSuchAlgorithmException either way.
    return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
  }

  @Override
  public Exception getException(Status status) {
    return DBoxRepository.toException(status);
  }

  @Override
  public final CompareResult compareResult(Context context, String name, CompareSource compare) {

    // Both values are read before comparing, so left and right are filled in even when the result
    // is 0.
    CompareResult result = new CompareResult(2);

    int version1 = compare.getValue(context, name);
    result.left = version1;

    int version2 = compare.getValueAlt(context, name, true);
    result.right = version2;

    // Only when both values are 0 is the result 0; equal non-zero values fall through and get -1.
    if ((version1 == 0) && (version2 == 0)) {
      result.comparison = 0;
      return result;
    }

    // Example: left 5 and right 3 gives -1, left 5 and right 5 gives -1, and left 3 and right 5
    // gives 1.
    if ((version1 >= version2)) {
      result.comparison = -1;
    } else {
      result.comparison = 1;
    }

    return result;
  }

  @Override
  public boolean patchClassLoader(ClassLoader classLoader, File buildId, File androidData,
      boolean debugMode) {
    // Delegates to IconKind.patchPathList, passing a fresh helper built with version 6, the string
    // "path" and a LoaderCallback built with 8.
    return IconKind.patchPathList(classLoader,buildId,androidData,debugMode, new DocumentHelper(6),
        "path", new LoaderCallback(8));
  }

  @Override
  public void injectExtraDexes(ClassLoader classLoader, HashSet dexClassNames) {
    // A fresh helper with version 7 is handed to the injector along with the class loader and
    // class names.
    DexInjector.injectDexes(classLoader, dexClassNames, new DocumentHelper(7));
  }

  /**
   * Creates AuthHolder.tokenStorage at most once, using double-checked locking on this instance.
   * Both static token methods here lock on AuthHolder.defaults, so their first calls cannot build
   * storage twice.
   */
  public final void initAuthPreferences(Context context) {
    WidgetUtilsKt.checkParameterNotNull(context, "context");
    if (AuthHolder.tokenStorage == null) {
      Object lock = this;
      synchronized(lock) {
        // Rechecked inside the lock because another thread may have finished initialization while
        // this one waited.
        if (AuthHolder.tokenStorage != null) return;
        String fileName = "dbox_auth_shared_preferences";
        String keyAlias = PinLockPrefs.getOrCreate(PinLockPrefs.KEY_SPEC);

        SharedPreferences preferences;
        // AES256-SIV encrypts keys deterministically, so a key always maps to the same stored
        // entry, while AES256-GCM protects the values.
        preferences = EncryptedPrefs.create(
            fileName,
            keyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        );

        AuthHolder.tokenStorage =
            new TokenStorage(preferences);
      }
    }
  }

  // Realm migration step selected by version
  @Override
  public final void k(DynamicRealmObject obj) {
    switch (this.version) {
      case 18:
        // Branches 18 to 27 each apply their own step for that schema version; the values passed
        // are fixed literals, apart from the uuid in 24 and the linked value in 26 and 27.
        obj.E0(false, "didShowMessageOfTheDay");
        break;
      case 19:
        obj.E0("", "comment");
        obj.E0(false, "emergencyShare");
        break;
      case 20:
        obj.E0("", "title");
        obj.E0("", "body");
        break;
      case 21:
        obj.E0("", "note");
        break;
      case 22:
        obj.E0("de", "lang");
        break;
      case 23:
        obj.E0(false, "encrypted");
        obj.E0(false, "encryptionError");
        break;
      case 24:
        // A new random UUID is generated for each object, so every migrated object gets a distinct
        // value.
        String uuid = UUID.randomUUID().toString();

        // uuid in lower
        obj.E0(uuid.toLowerCase(), "uuid");
        break;
      case 25:
        obj.E0(false, "isICD10");
        break;
      case 26:
        // copy the uuid of the linked object to medicalUUID
        try {
          DynamicRealmObject linked = obj.B0();
          if (linked != null) {
            obj.E0(linked.C0("uuid"), "medicalUUID");
          }
        } catch (Exception e) {
          Log.d("RealmM", "Migration " + "medicalID" + e.getLocalizedMessage());
        }
        break;
      // Version 27 repeats the step for version 26 exactly.
      case 27:
        try {
          DynamicRealmObject linked = obj.B0();
          if (linked != null) {
            obj.E0(linked.C0("uuid"), "medicalUUID");
          }
        } catch (Exception e) {
          // Failures are logged under "RealmM" and swallowed, so one bad object does not abort the
          // migration.
          Log.d("RealmM", "Migration " + "medicalID" + e.getLocalizedMessage());
        }
        break;
      default:
        // Every version not listed, including the 0 used by HelperHolder, takes this branch.
        obj.E0(false, "loggedIn");
        break;
    }
  }
}
