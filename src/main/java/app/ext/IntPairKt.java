package app.ext;

public abstract class IntPairKt {
    public static final long packInts(int high, int low) {
        // high fills the high 32 bits; masking low keeps its sign bits out, e.g. (1, -1) gives
        // 0x00000001FFFFFFFF.
        return ((long) high << 32) | (low & 4294967295L);
    }
}
