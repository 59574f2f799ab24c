package app.qr;

/**
 * Error correction levels and their two-bit encodings.
 */
public enum ErrorCorrectionLevel {

    /**
     * Encodings differ from declaration order, so ordinal() is not the two-bit value.
     */
    L(0x01),
    M(0x00),
    Q(0x03),
    H(0x02);

    // Levels indexed by their two-bit encoding
    private static final ErrorCorrectionLevel[] LOOKUP_ORDER = {M, L, H, Q};

    private final int bits;

    ErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }

    /**
     * @return int containing the two bits encoding this error correction level
     */
    public int getBits() {
        return bits;
    }

}
