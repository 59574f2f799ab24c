package app.ext;

public abstract class IntPairKt {
    public static final long packInts(int i, int i2) {
        // i fills the high 32 bits; masking i2 keeps its sign bits out, e.g. (1, -1) gives
        // 0x00000001FFFFFFFF.
        return ((long) i << 32) | (i2 & 4294967295L);
    }
}
