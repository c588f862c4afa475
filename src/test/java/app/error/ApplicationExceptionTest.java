/*
 * Checks ApplicationException's wire form with Protocol over byte arrays. Each case writes or
 * hand-builds the bytes, reads them back through ApplicationException.read, then compares the type
 * and message.
 */
package app.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.error.protocol.FieldDescriptor;
import app.error.protocol.Protocol;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class ApplicationExceptionTest {

    /**
     * Each call uses a fresh output stream, so the array holds only this exception's bytes.
     */
    private static byte[] write(ApplicationException e) throws BaseException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        e.write(new Protocol(bytes));
        return bytes.toByteArray();
    }

    private static ApplicationException read(byte[] bytes) throws BaseException {
        return ApplicationException.read(new Protocol(new ByteArrayInputStream(bytes)));
    }

    @Test
    public void roundTripKeepsTypeAndMessageAndLeavesANullMessageOut() throws BaseException {
        ApplicationException back = read(write(new ApplicationException(ApplicationException.BAD_SEQUENCE_ID, "late")));
        assertEquals(ApplicationException.BAD_SEQUENCE_ID, back.getType());
        assertEquals("late", back.getMessage());

        // With a null message only the type field is written: 3 header bytes, a 4-byte int and 1
        // stop byte.
        byte[] bytes = write(new ApplicationException(ApplicationException.INTERNAL_ERROR));
        assertEquals(8, bytes.length); // type field header, int, stop
        back = read(bytes);
        assertEquals(ApplicationException.INTERNAL_ERROR, back.getType());
        assertNull(back.getMessage());
    }

    @Test
    public void unknownAndMistypedFieldsAreSkipped() throws BaseException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Protocol out = new Protocol(bytes);
        // Field 9 is an id the reader does not know, and it holds a struct whose one string field
        // and stop must be skipped whole.
        out.writeFieldBegin(new FieldDescriptor("nested", (byte) 12, (short) 9));
        out.writeFieldBegin(new FieldDescriptor("inner", (byte) 11, (short) 1));
        out.writeString("inside");
        out.writeFieldStop();
        // Id 1 arrives here with int type 8, and the test expects it to be skipped with the
        // message left null.
        out.writeFieldBegin(new FieldDescriptor("message", (byte) 8, (short) 1));
        out.writeInt(42);
        out.writeFieldBegin(new FieldDescriptor("type", (byte) 8, (short) 2));
        out.writeInt(ApplicationException.PROTOCOL_ERROR);
        out.writeFieldStop();

        ApplicationException back = read(bytes.toByteArray());
        assertEquals(ApplicationException.PROTOCOL_ERROR, back.getType());
        assertNull(back.getMessage());
    }

    @Test
    public void anEmptyStructReadsAsUnknownType() throws BaseException {
        // A lone stop byte is a struct with no fields, so the type falls back to UNKNOWN_TYPE.
        ApplicationException back = read(new byte[] {0});
        assertEquals(ApplicationException.UNKNOWN_TYPE, back.getType());
        assertNull(back.getMessage());
    }

    @Test
    public void truncatedInputAndAnUnskippableTypeFail() throws BaseException {
        byte[] bytes = write(new ApplicationException(ApplicationException.MISSING_RESULT, "gone"));
        // Dropping the last byte removes the stop marker, so readFieldBegin hits the end of the
        // stream and its IOException comes back as a BaseException.
        assertThrows(BaseException.class, () -> read(Arrays.copyOf(bytes, bytes.length - 1)));
        // Type 15 with id 3 is none of the 8, 11 and 12 that ProtocolUtil.skip handles, and the
        // test expects the read to fail.
        assertThrows(BaseException.class, () -> read(new byte[] {15, 0, 3, 0}));
    }
}
