// Stand-in for the QR generator library's QRGContents (androidmads.library.qrgenearator).
package androidmads.library.qrgenearator;

public final class QRGContents {
    private QRGContents() {}

    /** What a QRGEncoder's data is. */
    public static final class Type {
        /** Plain text, encoded as given. */
        public static final String TEXT = "TEXT_TYPE";

        private Type() {}
    }
}
