package app.telemetry;

import java.util.Arrays;

/** Read cursor over the bytes of a .sav property stream. */
public final class PacketBuffer {
    public byte[] data;
    public int pos;
    private final int step;

    /** step: the bytes skip() passes over. */
    public PacketBuffer(int step) {
        this.step = step;
    }

    public byte[] read(int n) {
        byte[] b = Arrays.copyOfRange(data, pos, pos + n);
        pos += n;
        return b;
    }

    /** A NUL or a HasGuid byte. */
    public void skip() {
        pos += step;
    }

    /** The four bytes after a size. */
    public void skipPadding() {
        pos += 4;
    }

    /** A name's NUL and the HasGuid byte. */
    public void skipNull() {
        pos += 2;
    }
}
