/*
 * Round-trips one exception through memory: the bytes from the writing Protocol feed a new reading
 * Protocol.
 */
package app.error;

import app.error.protocol.Protocol;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * Writes an ApplicationException to bytes and reads it back.
 */
public class ApplicationExceptionExample {

    public static void main(String[] args) throws BaseException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ApplicationException(ApplicationException.UNKNOWN_METHOD, "no method ping").write(new Protocol(bytes));
        // This prints 29: the type field takes 7 (3 header, 4 int), the message field 21 (3
        // header, 4 length, 14 UTF-8 bytes) and the stop 1.
        System.out.println("wrote " + bytes.size() + " bytes");

        ApplicationException back = ApplicationException.read(new Protocol(new ByteArrayInputStream(bytes.toByteArray())));
        System.out.println("read type " + back.getType() + ", message \"" + back.getMessage() + "\"");
    }
}
