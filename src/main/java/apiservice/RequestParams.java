package apiservice;

import android.os.Parcelable;

/**
 * The parameters of a Play services remote request, written after the status callback
 * (app.dispatch4.TaskDispatcher's sendTransaction): each request's parameters write themselves to
 * the request parcel.
 */
public abstract class RequestParams implements Parcelable {
}
