/*
 * An abstract Binder that is also an IInterface, so concrete subclasses must supply asBinder.
 */
package app.ui4;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements IInterface {
}
