/*
 * Rebuilds a TextAnswer from a parcel, reading the id and then the answer text.
 */
package anamnesis.model;

import android.os.Parcel;
import android.os.Parcelable;

import checks.RuntimeChecks;

public final class TextAnswerCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel creator) {
        RuntimeChecks.checkParameterNotNull(creator, "parcel");
        final String s = creator.readString();
        // Defaulting to "" means a null answer read back yields an empty text rather than a failed
        // non-null check.
        String s2 = "";
        String s3;
        // A null id is replaced the same way, so neither value can make the TextAnswer constructor
        // throw.
        if (s == null) {
            s3 = "";
        }
        else {
            s3 = s;
        }
        final String s4 = creator.readString();
        if (s4 != null) {
            s2 = s4;
        }
        final TextAnswer textAnswer = new TextAnswer(s3, s2);
        return textAnswer;
    }

    @Override
    public final Object[] newArray(final int n) {
        return new TextAnswer[n];
    }

}
