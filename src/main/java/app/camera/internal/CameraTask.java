/*
 * Packs several unrelated jobs into one Runnable: the constructor fixes kind, run switches on it,
 * and owner, subject and flag carry that branch's inputs. Kind 0 passes work to an executor. Kind
 * 1 dispatches a lifecycle event at most once. Kind 2 reposts itself each animation frame while a
 * drag controller asks to continue, then may report a dismissal. Kinds 3 and 4 turn captured
 * camera data into JPEG bytes and hand them to TaggedHolder.notifyPictureTaken; any unlisted kind
 * also takes the default branch. The bytes are center-cropped when a condition on the view holds.
 */
package app.camera.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.a_2;
import com.otaliastudios.cameraview.u_2;

import java.io.ByteArrayOutputStream;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import app.coroutine.impl.CoroutineScopeHolder;
import app.dispatch2.TaggedHolder;

import app.ui4.ComposableScreensKt;
import app.ui4.UiComposablesKt;

import drag.DragController;

import dalvaTo.WidgetUtilsKt;

import viewsupport.ViewPosting;
import viewsupport.ViewRegistry;

/**
 * Runnable whose work is selected by {@link #kind}.
 */
public final class CameraTask implements Runnable {

	/**
	 * What these hold depends on kind: an Executor, a registry, a View, a byte array or a
	 * YuvImage, each with a matching owner. A mismatched pair fails with ClassCastException in
	 * run.
	 */
	public final Object subject;
	public final Object owner;
	/**
	 * Mutable because kind 1 records its dispatch in it; kind 2 uses it to allow the dismissal
	 * callback, and kinds 3 and 4 use it to choose the ratio's argument order.
	 */
	public boolean flag;
	public final int kind;

	public CameraTask(Object owner, Object subject, boolean flag, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.subject = subject;
		this.flag = flag;
	}

	public CameraTask(TaggedHolder taggedHolder, boolean consistent, YuvImage yuvImage) {
		this.kind = 4;
		this.owner = taggedHolder;
		this.flag = consistent;
		this.subject = yuvImage;
	}

	public CameraTask(CoroutineScopeHolder context, Executor executor) {
		this.kind = 0;
		this.owner = context;
		this.flag = false;
		this.subject = executor;
	}

	/**
	 * flag keeps its default false so the first run dispatches; the registry goes into subject and
	 * the event into owner.
	 */
	public CameraTask(androidx.lifecycle.k0_2 registry, Lifecycle.Event event) {
		this.kind = 1;
		WidgetUtilsKt.checkParameterNotNull(registry, "registry");
		WidgetUtilsKt.checkParameterNotNull(event, "event");
		this.subject = registry;
		this.owner = event;
	}

	@Override
	public void run() {
		switch (kind) {
			// Wraps this task and submits the wrapper to the executor held in subject.
			case 0: {
				((Executor) this.subject).execute(new androidx.activity.b_2(5, this));
			}
			return;
			case 1: {
				// dispatch the event only once
				if (!flag) {
					((androidx.lifecycle.k0_2) subject).f((Lifecycle.Event) owner);
					// Set only after the call, so later runs do nothing, while a throwing dispatch
					// leaves it false.
					flag = true;
				}
			}
			return;
			case 2: {
				// repost while the drag is still settling, then notify the listener
				SwipeDismissBehavior behavior = (SwipeDismissBehavior) owner;
				DragController dragController = DragController.of(behavior);
				if (dragController != null && dragController.shouldContinue()) {
					WeakHashMap trackedViews = ViewRegistry.trackedViews;
					// Posting this same instance re-enters case 2 on a later frame, looping until
					// the controller is null or says to stop.
					ViewPosting.postOnAnimation((View) subject, this);
				} else if (this.flag) {
					SwipeDismissBehavior.OnDismissListener listener = behavior.getListener();
					if (listener != null) {
						listener.onDismiss((View) subject);
					}
				}
			}
			return;
			case 3: {
				// crop the JPEG picture to the view's aspect ratio when needed
				byte[] bytes = (byte[]) subject;
				TaggedHolder holder = (TaggedHolder) owner;
				CameraView cameraView = (CameraView) holder.source;
				if (cameraView.b && cameraView.f.d) {
					a_2 ratio;
					// For a 1080x1920 view, flag true passes (1080, 1920) and false passes (1920,
					// 1080).
					if (this.flag) {
						ratio = a_2.a(((CameraView) holder.source).getWidth(), ((CameraView) holder.source).getHeight());
					} else {
						ratio = a_2.a(((CameraView) holder.source).getHeight(), ((CameraView) holder.source).getWidth());
					}
					((u_2) holder.target).a(1, "processImage", "is consistent?", flag);
					((u_2) holder.target).a(1, "processImage", "viewWidth?", ((CameraView) holder.source).getWidth(), "viewHeight?", ((CameraView) holder.source).getHeight());

					int quality = ((CameraView) holder.source).a;
					// Decoded with Integer.MAX_VALUE as both limits, cut to the centered rectangle
					// for ratio, and re-encoded at the quality taken from the view's a field,
					// replacing bytes.
					Bitmap bitmap = ComposableScreensKt.decodeSampledBitmap(bytes, Integer.MAX_VALUE, Integer.MAX_VALUE, new BitmapFactory.Options());
					Rect cropRect = UiComposablesKt.computeCenterCropRect(bitmap.getWidth(), bitmap.getHeight(), ratio);
					Bitmap cropped = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
					bitmap.recycle();
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					cropped.compress(Bitmap.CompressFormat.JPEG, quality, stream);
					cropped.recycle();
					bytes = stream.toByteArray();
				}
				// When the crop condition is false, the original bytes are delivered unchanged.
				TaggedHolder.notifyPictureTaken(holder, bytes);
			}
			return;
			default: {
				// encode the YUV snapshot as JPEG, cropped to the view's aspect ratio when needed
				TaggedHolder holder = (TaggedHolder) owner;
				CameraView cameraView = (CameraView) holder.source;
				byte[] bytes;
				if (cameraView.b && cameraView.f.d) {
					a_2 ratio;
					if (this.flag) {
						ratio = a_2.a(((CameraView) holder.source).getWidth(), ((CameraView) holder.source).getHeight());
					} else {
						ratio = a_2.a(((CameraView) holder.source).getHeight(), ((CameraView) holder.source).getWidth());
					}
					((u_2) holder.target).a(1, "processSnapshot", "is consistent?", flag);
					((u_2) holder.target).a(1, "processSnapshot", "viewWidth?", ((CameraView) holder.source).getWidth(), "viewHeight?", ((CameraView) holder.source).getHeight());

					YuvImage image = (YuvImage) this.subject;
					int quality = ((CameraView) holder.source).a;
					Rect cropRect = UiComposablesKt.computeCenterCropRect(image.getWidth(), image.getHeight(), ratio);
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					// Passing the rectangle crops during encoding, so the frame is never decoded
					// to a Bitmap.
					image.compressToJpeg(cropRect, quality, stream);
					bytes = stream.toByteArray();
				} else {
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					YuvImage image = (YuvImage) this.subject;
					image.compressToJpeg(new Rect(0, 0, image.getWidth(), image.getHeight()), ((CameraView) holder.source).a, stream);
					bytes = stream.toByteArray();
				}
				TaggedHolder.notifyPictureTaken(holder, bytes);
			}
			return;
		}
	}
}
