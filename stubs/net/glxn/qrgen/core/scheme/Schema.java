// Working replacement for QRGen's scheme base: a payload written out as text.
package net.glxn.qrgen.core.scheme;

public abstract class Schema {
    public abstract String generateString();

    @Override
    public String toString() {
        return generateString();
    }
}
