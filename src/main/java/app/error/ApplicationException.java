/*
 * Carries an integer error kind plus an optional message, and serializes both as a two-field
 * struct through a Protocol. read decodes a struct into a new exception, and write emits the field
 * layout that read expects, so a written instance reads back with the same kind and message. The
 * kind codes below are the values stored in field 2.
 */
package app.error;

import app.error.protocol.FieldDescriptor;
import app.error.protocol.Protocol;
import app.error.protocol.ProtocolUtil;
import app.error.protocol.StructDescriptor;

/**
 * Application level exception
 */
public class ApplicationException extends BaseException {

    /**
     * Kind codes are held in type_ and sent as field 2; read accepts any int there, not only these
     * eight.
     */
    public static final int UNKNOWN_TYPE            = 0;
    public static final int UNKNOWN_METHOD          = 1;
    public static final int INVALID_MESSAGE_TYPE    = 2;
    public static final int WRONG_METHOD_NAME       = 3;
    public static final int BAD_SEQUENCE_ID         = 4;
    public static final int MISSING_RESULT          = 5;
    public static final int INTERNAL_ERROR          = 6;
    public static final int PROTOCOL_ERROR          = 7;

    private static final long serialVersionUID = 1L;

    private static final StructDescriptor STRUCT_DESC = new StructDescriptor("TApplicationException");
    // field type 11 is read as a string, type 8 as an int
    private static final FieldDescriptor MESSAGE_FIELD_DESC = new FieldDescriptor("message", (byte) 11, (short)1);
    private static final FieldDescriptor TYPE_FIELD_DESC = new FieldDescriptor("type", (byte) 8, (short)2);

    /**
     * Stays UNKNOWN_TYPE for the no-argument and message-only constructors.
     */
    protected int type_ = UNKNOWN_TYPE;
    
    public ApplicationException() {
        super();
    }

    public ApplicationException(int type) {
        super();
        type_ = type;
    }

    public ApplicationException(int type, String message) {
        super(message);
        type_ = type;
    }

    public ApplicationException(String message) {
        super(message);
    }

    public int getType() {
        return type_;
    }

    /**
     * Reads fields until one of type 0 arrives, keeping field 1 as the message and field 2 as the
     * kind only when their wire type matches. Other ids and mismatched types are skipped, so extra
     * fields are tolerated. An absent field leaves the message null or the kind UNKNOWN_TYPE.
     */
    public static ApplicationException read(Protocol iprot) throws BaseException {
        FieldDescriptor field;
        iprot.readStructBegin();
        String message = null;
        int type = UNKNOWN_TYPE;

        while (true)
        {
            field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id)
            {
            case 1:
                if (field.type == 11) {
                    message = iprot.readString();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 8) {
                    type = iprot.readInt();
                } else { 
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                ProtocolUtil.skip(iprot, field.type);
                break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        return new ApplicationException(type, message);
    }

    /**
     * Omits the message field when it is null, which read then returns as null, but always writes
     * the kind. The field stop must come before writeStructEnd so that read's loop ends.
     */
    public void write(Protocol oprot) throws BaseException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (getMessage() != null) {
            oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
            oprot.writeString(getMessage());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(TYPE_FIELD_DESC);
        oprot.writeInt(type_);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
