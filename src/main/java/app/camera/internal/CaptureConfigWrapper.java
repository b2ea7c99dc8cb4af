/*
 * Wraps a k0_2 options bundle that gets a DefaultOptionUnpacker under key b1_2.c0 at construction.
 * Every lookup casts the bundle to m0_2 and forwards to it, while typed getters read fixed keys or
 * go through Utils helpers.
 */
package app.camera.internal;

import android.util.Range;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.a0_2;
import androidx.camera.core.impl.b1_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.k0_2;
import androidx.camera.core.impl.m0_2;
import androidx.camera.core.impl.t0_2;
import androidx.camera.core.impl.t_2;
import androidx.camera.core.impl.v0_2;

import java.util.Set;

import app.util.Utils;

import camera.CameraSelection;

/**
 * Config backed by a mutable options bundle that only holds a default unpacker; every lookup is delegated to it.
 */
public final class CaptureConfigWrapper implements b1_2 {

	public final k0_2 config;

	public CaptureConfigWrapper() {
		config = k0_2.b();

		// Stored under c0, the same key G reads it back from.
		DefaultOptionUnpacker unpacker = new DefaultOptionUnpacker();
		config.e(b1_2.c0, unpacker);
	}

	@Override
	public Range A() {
		// Typed getters such as A, D and h pass null as the default value to Y.
		return (Range) this.Y(b1_2.g0, (Object) null);
	}

	@Override
	public Set C() {
		// Forwarding methods cast r() to m0_2, so they rely on the bundle built in the constructor
		// being an m0_2.
		return ((m0_2)this.r()).C();
	}

	@Override
	public v0_2 D() {
		return (v0_2) this.Y(b1_2.a0_3, (Object) null);
	}

	@Override
	public int E() {
		return Utils.getIntOptionOrZero(this);
	}

	@Override
	public t0_2 G() {
		return (t0_2) this.Y(b1_2.c0, (Object) null);
	}

	@Override
	public Set N(c_2 option) {
		return ((m0_2)this.r()).N(option);
	}

	@Override
	public String P(String defaultValue) {
		return Utils.getStringOption(this, defaultValue);
	}

	@Override
	public boolean Q() {
		return Utils.getBooleanOptionOrFalse(this);
	}

	@Override
	public void U(io.sentry.v0_2 receiver) {
		((m0_2)this.r()).U(receiver);
	}

	@Override
	public Config.OptionPriority X(c_2 option) {
		return ((m0_2)this.r()).X(option);
	}

	@Override
	public Object Y(c_2 option, Object defaultValue) {
		return ((m0_2)this.r()).Y(option, defaultValue);
	}

	@Override
	public CameraSelection h() {
		return (CameraSelection) this.Y(b1_2.f0, (Object) null);
	}

	@Override
	public boolean i(c_2 option) {
		return ((m0_2)this.r()).i(option);
	}

	@Override
	public void k() {
		Utils.requireNonNullOption(this);
	}

	@Override
	public Object m(c_2 option, Config.OptionPriority priority) {
		return ((m0_2)this.r()).m(option, priority);
	}

	@Override
	public t_2 r() {
		return this.config;
	}

	@Override
	public int u() {
		// The looked-up value is unboxed to int, so the entry for a0_2.v must hold a non-null
		// Integer.
		return (Integer) this.z(a0_2.v);
	}

	@Override
	public Object z(c_2 option) {
		return ((m0_2)this.r()).z(option);
	}
}
