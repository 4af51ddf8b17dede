// Stand-in for the QR generator library's QRGEncoder (androidmads.library.qrgenearator); ZXing does the encoding.
package androidmads.library.qrgenearator;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

/** Draws data as a square QR code bitmap. Only QRGContents.Type.TEXT is supported; the bundle is unused. */
public class QRGEncoder {
    private final String data;
    private final int dimension;
    private int colorBlack = 0xFF000000;
    private int colorWhite = 0xFFFFFFFF;

    public QRGEncoder(String data, Bundle bundle, String type, int dimension) {
        if (!QRGContents.Type.TEXT.equals(type)) {
            throw new IllegalArgumentException("Unsupported QR content type: " + type);
        }
        this.data = data;
        this.dimension = dimension;
    }

    public void setColorBlack(int color) {
        colorBlack = color;
    }

    public void setColorWhite(int color) {
        colorWhite = color;
    }

    /** A dimension x dimension bitmap; empty or null data throws IllegalArgumentException. */
    public Bitmap getBitmap() throws WriterException {
        if (data == null) {
            throw new IllegalArgumentException("No data to encode");
        }
        BitMatrix matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? colorBlack : colorWhite;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
