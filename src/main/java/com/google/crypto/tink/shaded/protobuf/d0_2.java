package com.google.crypto.tink.shaded.protobuf;

import com.google.android.gms.common.api.internal.StatusExceptionMapper;

/**
 * Play services' StatusExceptionMapper under the shrunk name the shrinker moved it to:
 * getException(Status) turns a failed call's Status into the exception its caller throws
 * (DocumentHelper implements it as ApiExceptionMapper does, through ApiExceptionUtil.fromStatus).
 */
public interface d0_2 extends StatusExceptionMapper {
}
