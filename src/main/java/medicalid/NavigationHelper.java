package medicalid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import eu.calnovex.common.utils.workManager.WorkManagerTypes;
import eu.calnovex.sync.CalnoVexWorker;

/**
 * Shared helper object handed to several screens (the app navigation view model, the sharing and
 * emergency sticker activities); [kind] and [flags] are kept as the creating code passes them. Its
 * one job called here is starting the account sync: the CalnoVexWorker run under the default
 * worker's unique name. The medication chart (GraphView) also sets it as each series' shape renderer
 * (y7.a_2): a dot of the series' shape size, ringed round a hole of the series' hole radius.
 */
public final class NavigationHelper implements y7.a_2 {
    public static final NavigationHelper INSTANCE = new NavigationHelper();

    /** OffsetMapping.Identity, the offset mapping of a transformation that keeps every offset (the PIN mask). */
    public static final androidx.compose.ui.text.input.OffsetMapping identityMapping = androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity();

    public final int kind;
    public final int flags;

    public NavigationHelper() {
        this(0, 0);
    }

    public NavigationHelper(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /**
     * Enqueues one sync run as the default worker's unique work; the policy decides what happens to
     * a run of it that is already pending (KEEP leaves it in place). The run's result is still to come
     * (PENDING): the first-sync screen (dalvaTo.DalvaToScope) then watches the worker.
     */
    public static verification.VerificationState enqueueWork(Context context, ExistingWorkPolicy policy) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(CalnoVexWorker.class).build();
        WorkManager.getInstance(context).enqueueUniqueWork(WorkManagerTypes.DEFAULT_WORKER.name(), policy, request);
        return verification.VerificationStates.PENDING;
    }

    /** enqueueWork on this helper, as the emergency sticker screen's action calls it. */
    public void enqueue(Context context, ExistingWorkPolicy policy) {
        enqueueWork(context, policy);
    }

    /**
     * Draws one point: with no shape size a filled dot; otherwise a ring whose stroke fills the size
     * round the hole (radius in dp), the hole filled with its colour unless that is 1122867 (none).
     */
    @Override
    public void x(Canvas canvas, r7.k_2 dataSet, z7.h_2 viewPortHandler, float posX, float posY, Paint renderPaint) {
        float shapeSize = dataSet.x;
        float holeRadius = z7.g_2.c(dataSet.z);
        float strokeSize = (shapeSize - holeRadius * 2f) / 2f;
        if (shapeSize > 0f) {
            renderPaint.setStyle(Paint.Style.STROKE);
            renderPaint.setStrokeWidth(strokeSize);
            canvas.drawCircle(posX, posY, holeRadius + strokeSize / 2f, renderPaint);
            if (dataSet.A != 1122867) {
                renderPaint.setStyle(Paint.Style.FILL);
                renderPaint.setColor(dataSet.A);
                canvas.drawCircle(posX, posY, holeRadius, renderPaint);
            }
        } else {
            renderPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(posX, posY, shapeSize / 2f, renderPaint);
        }
    }
}
