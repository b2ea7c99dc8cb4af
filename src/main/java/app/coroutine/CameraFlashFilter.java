/*
 * Decides from camera quirks whether flash handling applies, and offers helpers around that
 * decision. One static helper rebuilds a capture request with flash forced off. Two methods scan
 * CaptureRequest lists for flash-related settings, and isEnabled and canHandle report the same
 * flag. Each constructor fixes enabled once. The class also acts as a RealmFlowFactory, wrapping a
 * realm object either in a channel-backed flow or in a single-value flow.
 */
package app.coroutine;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.q_2;
import androidx.camera.core.impl.u_2;

import app.camera.CaptureConfigBuilder;
import app.camera.compat.CompatFlashQuirk;
import app.camera.compat.CompatQuirks;
import app.camera.quirk.CameraFlashQuirk;
import app.camera.quirk.DeviceCaptureQuirk;
import app.camera.quirk.DeviceFlashQuirk;
import app.camera.quirk.QuirkRegistry;
import app.flow.BlockChannelFlow;
import app.flow.FixedValueFlow;
import app.flow.ValueFlow;
import app.options.CaptureOptions;
import app.realmflow.DynamicObjectFlowBlock;
import app.realmflow.RealmFlowFactory;
import app.realmflow.RealmObjectFlowBlock;
import app.size.SizeSpec;

import io.realm.DynamicRealmObject;
import io.realm.a0_2;
import io.realm.g_2;
import io.realm.q0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

import dalvaTo.WidgetUtilsKt;

public final class CameraFlashFilter implements ImageFilter, RealmFlowFactory {
    /**
     * hasAutoFlash and hasFlashOn return false whenever this is false, and isEnabled and canHandle
     * return it unchanged.
     */
    public final boolean enabled;

    public CameraFlashFilter(int first, int second, boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Builds a new request through CaptureConfigBuilder with the template type, surfaces and
     * options read from the given one. It then adds a second option set holding only FLASH_MODE 0,
     * Camera2's FLASH_MODE_OFF.
     */
    public static q_2 withFlashOff(q_2 request) {
        CaptureConfigBuilder builder = new CaptureConfigBuilder();
        builder.templateType = request.c;
        for (u_2 tagEntry : (List<u_2>) request.a()) {
            builder.addSurface(tagEntry);
        }
        builder.addOptions(request.b);
        CaptureOptions paramsProvider = new CaptureOptions(4);
        paramsProvider.putOption(CaptureRequest.FLASH_MODE, 0);
        builder.addOptions(paramsProvider.build());
        return builder.build();
    }

    @Override
    public ValueFlow observeDynamicObject(g_2 dynamicRealm, DynamicRealmObject dynamicRealmObject) {
        WidgetUtilsKt.checkParameterNotNull(dynamicRealm, "dynamicRealm");
        WidgetUtilsKt.checkParameterNotNull(dynamicRealmObject, "dynamicRealmObject");
        // When o0() returns false, the object is observed through a BlockChannelFlow running a
        // DynamicObjectFlowBlock that is given this factory; otherwise the result is a
        // FixedValueFlow holding just the object.
        if (!dynamicRealm.o0()) {
            return new BlockChannelFlow(new DynamicObjectFlowBlock(dynamicRealm, dynamicRealm.c, dynamicRealmObject, this, null), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
        }
        return new FixedValueFlow(1, dynamicRealmObject);
    }

    @Override
    public ValueFlow observeRealmObject(a0_2 realm, q0_2 realmObject) {
        WidgetUtilsKt.checkParameterNotNull(realm, "realm");
        WidgetUtilsKt.checkParameterNotNull(realmObject, "realmObject");
        // Same choice as for dynamic objects, using RealmObjectFlowBlock.
        if (!realm.o0()) {
            return new BlockChannelFlow(new RealmObjectFlowBlock(realm, realm.c, realmObject, this, null), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
        }
        return new FixedValueFlow(1, realmObject);
    }

    @Override // app.coroutine.ImageFilter
    public boolean canHandle(SizeSpec request) {
        // The size is not consulted; the answer depends only on enabled.
        return this.enabled;
    }

    /**
     * Returns true at the first request whose CONTROL_AE_MODE is 2 or 3, the Camera2 auto-flash
     * and always-flash exposure modes. When enabled or shouldCheck is false, the list is not read.
     */
    public boolean hasAutoFlash(ArrayList requests, boolean shouldCheck) {
        if (this.enabled && shouldCheck) {
            Iterator it = requests.iterator();
            while (it.hasNext()) {
                int aeMode = ((CaptureRequest) it.next()).get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (aeMode == 2 || aeMode == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks for FLASH_MODE 2, Camera2's torch mode; requests with no FLASH_MODE value are skipped.
     */
    public boolean hasFlashOn(ArrayList requests, boolean shouldCheck) {
        if (this.enabled && shouldCheck) {
            Iterator it = requests.iterator();
            while (it.hasNext()) {
                Integer num = ((CaptureRequest) it.next()).get(CaptureRequest.FLASH_MODE);
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // app.coroutine.ImageFilter
    public boolean isEnabled() {
        return this.enabled;
    }

    public CameraFlashFilter(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Enabled when the given options contain CameraFlashQuirk.
     */
    public CameraFlashFilter(CaptureOptions resolution) {
        this.enabled = resolution.contains(CameraFlashQuirk.class);
    }

    public CameraFlashFilter(int quirkSet) {
        // quirkSet 1 checks QuirkRegistry for DeviceFlashQuirk, and 3 checks CompatQuirks for
        // CompatFlashQuirk. Any other value, such as 0 or 2, checks QuirkRegistry for
        // DeviceCaptureQuirk. Enabled is true when the lookup finds a quirk.
        switch (quirkSet) {
            case 1:
                this.enabled = QuirkRegistry.get(DeviceFlashQuirk.class) != null;
                return;
            case 3:
                this.enabled = CompatQuirks.INSTANCE.find(CompatFlashQuirk.class) != null;
                return;
            default:
                this.enabled = QuirkRegistry.get(DeviceCaptureQuirk.class) != null;
                return;
        }
    }
}
