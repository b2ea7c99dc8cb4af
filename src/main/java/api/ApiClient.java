package api;

import android.os.DeadObjectException;
import android.os.IInterface;

/**
 * A connected Play services client as the tree's remote calls use it: getService() is the bound
 * service interface (BaseGmsClient.getService, which GmsClient subclasses already have).
 */
public interface ApiClient {

    IInterface getService() throws DeadObjectException;
}
