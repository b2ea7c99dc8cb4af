/*
 * Rebuilds a MultiSelectAnswer from a parcel, reading the id and then the answer list in the order
 * they were written.
 */
package anamnesis.model;

import android.os.Parcel;
import android.os.Parcelable;

import checks.RuntimeChecks;

import java.util.List;

import kotlin.collections.EmptyList;

public final class MultiSelectAnswerCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel creator) {
        RuntimeChecks.checkParameterNotNull(creator, "parcel");
        String s = creator.readString();
        if (s == null) {
            s = "";
        }

        // createStringArrayList returns null when a null list was written, and that case becomes
        // an empty list, so the constructor check passes.
        final List answers = creator.createStringArrayList();
        final List list = (answers != null) ? answers : EmptyList.INSTANCE;
        final MultiSelectAnswer multiSelectAnswer = new MultiSelectAnswer(s, list);
        return multiSelectAnswer;
    }

    @Override
    public final Object[] newArray(final int size) {
        return new MultiSelectAnswer[size];
    }

}
