package app.error.protocol;

/**
 * A field header: its value's type code and its id. A type of 0 is the stop marker.
 */
public class FieldDescriptor {
    public final String name;
    public final byte type;
    public final short id;

    public FieldDescriptor(String name, byte type, short id) {
        this.name = name;
        this.type = type;
        this.id = id;
    }
}
