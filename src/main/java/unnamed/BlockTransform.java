package unnamed;

/**
 * One step over a shared CipherState. The four bitsliced classes implement it.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
