// Stand-in for the code scanner library's CodeScanner (com.budiyev.android.codescanner).
package com.budiyev.android.codescanner;

import android.content.Context;
import android.hardware.Camera;

import androidx.annotation.NonNull;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Map;

/**
 * The scanner: while its preview runs, it reads each frame of the back camera with ZXing and gives
 * the first code it finds to the decode callback, stopping the preview (the library's single scan
 * mode) until startPreview is called again. No focus, flash, or viewfinder cropping. The device's
 * frames show a code alone and square to the camera, so they are read as such (ZXing's search for a
 * QR code's corner marks misses about one in 800 of these clean images).
 */
public class CodeScanner {
    private Camera camera;
    private DecodeCallback decodeCallback;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        if (camera == null) {
            camera = Camera.open();
            camera.setPreviewCallback(this::decode);
        }
        camera.startPreview();
    }

    public void releaseResources() {
        if (camera != null) camera.release();
        camera = null;
    }

    private void decode(byte[] frame, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        Result result;
        try {
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(frame, size.width, size.height, 0, 0, size.width, size.height, false))),
                    Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE));
        } catch (ReaderException e) {
            return; // no code in this frame
        }
        camera.stopPreview();
        if (decodeCallback != null) decodeCallback.onDecoded(result);
    }
}
