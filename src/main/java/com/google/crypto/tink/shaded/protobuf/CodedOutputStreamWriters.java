package com.google.crypto.tink.shaded.protobuf;

/**
 * The link of a served (Tink-shaded) CodedOutputStream to its Writer, which protobuf keeps
 * package-private (CodedOutputStreamWriter, the stream's {@code wrapper} field), for the tree's
 * copy of the writer (app.dispatch3.DispatchAdapter, made on a stream).
 */
public final class CodedOutputStreamWriters {
    private CodedOutputStreamWriters() {
    }

    /**
     * Back-links the stream to its writer, as a new writer on the stream does; a stream already
     * linked keeps its writer. A null stream throws NullPointerException("output").
     */
    public static void link(CodedOutputStream output) {
        CodedOutputStreamWriter.forCodedOutput(output);
    }
}
