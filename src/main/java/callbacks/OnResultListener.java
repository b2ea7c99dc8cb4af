package callbacks;

/**
 * A listener told of a result ({@link #onNext}) or of a failure ({@link #onFailure}), as
 * app.dispatch2.TaggedHolder implements it.
 */
public interface OnResultListener {
    void onNext(Object result);

    void onFailure(Throwable error);
}
