package app.util;

/** Decoding step of the stored cipher bytes; the bytes are used as they are given. */
final class ByteCodec {

    private ByteCodec() {
    }

    static byte[] decode(byte[] bytes) {
        return bytes;
    }
}
