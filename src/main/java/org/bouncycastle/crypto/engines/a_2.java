package org.bouncycastle.crypto.engines;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;
import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Not a Bouncy Castle class: the app's shared one-line helpers that the shrinker filed under this
 * package. Each hands on to the library call its callers show.
 *
 * The field-descriptor helpers take the tag object the encoders fill in (its tag number set before
 * the call) as the {@link Protobuf} property of the field. f/g/z take the encoders' kind 10 tags,
 * A/D the kind 11 tags; both kinds attach the same way.
 */
public final class a_2 {
    private a_2() {
    }

    /** Ends the field being built with the given tag and starts the next field, named name. */
    public static FieldDescriptor.Builder f(Protobuf tag, FieldDescriptor.Builder builder, String name) {
        builder.withProperty(tag).build();
        return FieldDescriptor.builder(name);
    }

    /** Builds the field with the given tag. */
    public static FieldDescriptor g(Protobuf tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(tag).build();
    }

    /** Builds the last field of an encoder with the given tag. */
    public static void z(Protobuf tag, FieldDescriptor.Builder builder) {
        builder.withProperty(tag).build();
    }

    /** As {@link #f}, for the kind 11 tags. */
    public static FieldDescriptor.Builder A(Protobuf tag, FieldDescriptor.Builder builder, String name) {
        return f(tag, builder, name);
    }

    /** As {@link #z}, for the kind 11 tags. */
    public static void D(Protobuf tag, FieldDescriptor.Builder builder) {
        z(tag, builder);
    }

    /** Lets the modifier's content take only the height it needs. */
    public static Modifier F(Modifier modifier) {
        return SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false);
    }

    /** Clears the focus (and so hides the keyboard), without forcing it. */
    public static void a(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }

    /** All objects of the class whose field equals value. */
    public static RealmResults h(Realm realm, Class clazz, String field, String value) {
        return realm.where(clazz).equalTo(field, value).findAll();
    }

    /** A builder holding text followed by separator, for the caller to append to. */
    public static StringBuilder l(String text, String separator) {
        return new StringBuilder(text).append(separator);
    }
}
