package app.error.protocol;

import app.error.BaseException;

public class ProtocolUtil {

    /**
     * Skips one value of the given field type: an int (8), a string (11) or a nested struct (12),
     * whose fields are skipped up to its stop marker. Protocol reads no other type.
     */
    public static void skip(Protocol prot, byte type) throws BaseException {
        switch (type) {
        case 8:
            prot.readInt();
            break;
        case 11:
            prot.readString();
            break;
        case 12:
            prot.readStructBegin();
            while (true) {
                FieldDescriptor field = prot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                skip(prot, field.type);
                prot.readFieldEnd();
            }
            prot.readStructEnd();
            break;
        default:
            throw new BaseException("cannot skip a field of type " + type);
        }
    }
}
