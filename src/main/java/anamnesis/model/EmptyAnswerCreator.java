/*
 * Rebuilds an EmptyAnswer from a parcel by reading the single string that
 * EmptyAnswer.writeToParcel wrote.
 */
package anamnesis.model;

import android.os.Parcel;
import android.os.Parcelable;

import checks.RuntimeChecks;

public final class EmptyAnswerCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel creator) {
        RuntimeChecks.checkParameterNotNull(creator, "parcel");
        String s = creator.readString();
        // A null id becomes "", so the EmptyAnswer constructor's non-null check does not throw.
        if (s == null) {
            s = "";
        }
        return new EmptyAnswer(s);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new EmptyAnswer[n];
    }
}
