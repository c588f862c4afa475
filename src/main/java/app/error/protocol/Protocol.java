package app.error.protocol;

import app.error.BaseException;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads and writes structs in a plain binary form: a field header is its type byte then its 16-bit
 * id, the stop marker is a single 0 type byte, an int is 32-bit big-endian, and a string is its
 * UTF-8 byte length as an int then the bytes. Struct and field begin and end carry nothing.
 */
public class Protocol {
    private final DataInputStream in;
    private final DataOutputStream out;

    public Protocol(InputStream in) {
        this.in = new DataInputStream(in);
        this.out = null;
    }

    public Protocol(OutputStream out) {
        this.in = null;
        this.out = new DataOutputStream(out);
    }

    public void readStructBegin() {
    }

    public void readStructEnd() {
    }

    public FieldDescriptor readFieldBegin() throws BaseException {
        try {
            byte type = in.readByte();
            return new FieldDescriptor("", type, type == 0 ? 0 : in.readShort());
        } catch (IOException e) {
            throw new BaseException(e);
        }
    }

    public void readFieldEnd() {
    }

    public int readInt() throws BaseException {
        try {
            return in.readInt();
        } catch (IOException e) {
            throw new BaseException(e);
        }
    }

    public String readString() throws BaseException {
        try {
            byte[] bytes = new byte[in.readInt()];
            in.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new BaseException(e);
        }
    }

    public void writeStructBegin(StructDescriptor struct) {
    }

    public void writeStructEnd() {
    }

    public void writeFieldBegin(FieldDescriptor field) throws BaseException {
        try {
            out.writeByte(field.type);
            out.writeShort(field.id);
        } catch (IOException e) {
            throw new BaseException(e);
        }
    }

    public void writeFieldEnd() {
    }

    public void writeFieldStop() throws BaseException {
        try {
            out.writeByte(0);
        } catch (IOException e) {
            throw new BaseException(e);
        }
    }

    public void writeInt(int value) throws BaseException {
        try {
            out.writeInt(value);
        } catch (IOException e) {
            throw new BaseException(e);
        }
    }

    public void writeString(String value) throws BaseException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new BaseException(e);
        }
    }
}
