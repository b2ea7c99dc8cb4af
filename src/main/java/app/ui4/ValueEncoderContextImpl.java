/*
 * Lets a Firebase value encoder write one scalar into a field of a parent object context. Each add
 * first marks the single value slot, then forwards the value with the current descriptor and
 * inlined flag to the delegate, cast by mode to a ProtoEncoderContext or a ProtoWriterContext.
 * Callers must set descriptor and inlined before adding, since every add reads them at call time;
 * they start null and false.
 */
package app.ui4;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

import app.encoding.ProtoWriterContext;

public final class ValueEncoderContextImpl implements ValueEncoderContext {
    /**
     * Every add casts this by mode, so a delegate of the other type throws ClassCastException.
     */
    public final ObjectEncoderContext delegate;
    /**
     * Set by the first add and never cleared in this class, so any later add throws unless a
     * caller resets it.
     */
    public boolean hasValue;
    public boolean inlined;
    public FieldDescriptor descriptor;
    // 0: delegate is a ProtoEncoderContext, otherwise a ProtoWriterContext
    public final int mode;

    /**
     * i becomes mode; nothing checks it, so any nonzero value selects the ProtoWriterContext path.
     */
    public ValueEncoderContextImpl(ObjectEncoderContext context, int i) {
        this.mode = i;
        this.hasValue = false;
        this.inlined = false;
        this.delegate = context;
    }

    /**
     * Both branches enforce the same one-value rule; a second call throws EncodingException before
     * the delegate is touched. Because each add calls this before writing, a delegate write that
     * fails still leaves the slot marked used.
     */
    public final void markValueEncoded() {
        switch (this.mode) {
            case 0:
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                return;
            default:
                if (this.hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.hasValue = true;
                return;
        }
    }

    /**
     * Forwards to addDouble; returning this allows chaining, but a chained second add throws.
     */
    @Override
    public final ValueEncoderContext add(double valueDouble) throws IOException {
        switch (this.mode) {
            case 0:
                markValueEncoded();
                ((ProtoEncoderContext) this.delegate).addDouble(this.descriptor, valueDouble, this.inlined);
                break;
            default:
                markValueEncoded();
                ((ProtoWriterContext) this.delegate).addDouble(this.descriptor, valueDouble, this.inlined);
                break;
        }
        return this;
    }

    /**
     * Forwards to addFloat under the same one-value rule.
     */
    @Override
    public final ValueEncoderContext add(float valueFloat) throws IOException {
        switch (this.mode) {
            case 0:
                markValueEncoded();
                ((ProtoEncoderContext) this.delegate).addFloat(this.descriptor, valueFloat, this.inlined);
                break;
            default:
                markValueEncoded();
                ((ProtoWriterContext) this.delegate).addFloat(this.descriptor, valueFloat, this.inlined);
                break;
        }
        return this;
    }

    /**
     * Forwards to addInt under the same one-value rule.
     */
    @Override
    public final ValueEncoderContext add(int valueInt) throws IOException {
        switch (this.mode) {
            case 0:
                markValueEncoded();
                ((ProtoEncoderContext) this.delegate).addInt(this.descriptor, valueInt, this.inlined);
                break;
            default:
                markValueEncoded();
                ((ProtoWriterContext) this.delegate).addInt(this.descriptor, valueInt, this.inlined);
                break;
        }
        return this;
    }

    /**
     * Forwards to addLong under the same one-value rule.
     */
    @Override
    public final ValueEncoderContext add(long valueLong) throws IOException {
        switch (this.mode) {
            case 0:
                markValueEncoded();
                ((ProtoEncoderContext) this.delegate).addLong(this.descriptor, valueLong, this.inlined);
                break;
            default:
                markValueEncoded();
                ((ProtoWriterContext) this.delegate).addLong(this.descriptor, valueLong, this.inlined);
                break;
        }
        return this;
    }

    /**
     * Forwards to addString; the descriptor and inlined flag are read at call time.
     */
    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        switch (this.mode) {
            case 0:
                markValueEncoded();
                ProtoEncoderContext encoderContext = (ProtoEncoderContext) this.delegate;
                FieldDescriptor fieldDescriptor = this.descriptor;
                boolean inline = this.inlined;
                encoderContext.addString(fieldDescriptor, str, inline);
                break;
            default:
                markValueEncoded();
                ProtoWriterContext writerContext = (ProtoWriterContext) this.delegate;
                FieldDescriptor writerFieldDescriptor = this.descriptor;
                boolean writerInline = this.inlined;
                writerContext.addString(writerFieldDescriptor, str, writerInline);
                break;
        }
        return this;
    }

    /**
     * Booleans have no addBoolean path, so they are written through addInt: true becomes 1 and
     * false becomes 0.
     */
    @Override
    public final ValueEncoderContext add(boolean valueBoolean) throws IOException {
        switch (this.mode) {
            case 0:
                markValueEncoded();
                ProtoEncoderContext encoderContext = (ProtoEncoderContext) this.delegate;
                FieldDescriptor fieldDescriptor = this.descriptor;
                int intValue = true != valueBoolean ? 0 : 1;
                boolean inline = this.inlined;
                encoderContext.addInt(fieldDescriptor, intValue, inline);
                break;
            default:
                markValueEncoded();
                ProtoWriterContext writerContext = (ProtoWriterContext) this.delegate;
                FieldDescriptor writerFieldDescriptor = this.descriptor;
                int writerIntValue = true != valueBoolean ? 0 : 1;
                boolean writerInline = this.inlined;
                writerContext.addInt(writerFieldDescriptor, writerIntValue, writerInline);
                break;
        }
        return this;
    }

    /**
     * Forwards the array to addBytes under the same one-value rule.
     */
    @Override
    public final ValueEncoderContext add(byte[] bytes) throws IOException {
        switch (this.mode) {
            case 0:
                markValueEncoded();
                ProtoEncoderContext encoderContext = (ProtoEncoderContext) this.delegate;
                FieldDescriptor fieldDescriptor = this.descriptor;
                boolean inline = this.inlined;
                encoderContext.addBytes(fieldDescriptor, bytes, inline);
                break;
            default:
                markValueEncoded();
                ProtoWriterContext writerContext = (ProtoWriterContext) this.delegate;
                FieldDescriptor writerFieldDescriptor = this.descriptor;
                boolean writerInline = this.inlined;
                writerContext.addBytes(writerFieldDescriptor, bytes, writerInline);
                break;
        }
        return this;
    }
}
