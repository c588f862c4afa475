/*
 * Carries a struct's name to Protocol.writeStructBegin, which writes nothing for it.
 */
package app.error.protocol;

public class StructDescriptor {
    public final String name;

    public StructDescriptor(String name) {
        this.name = name;
    }
}
