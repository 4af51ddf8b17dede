// Stand-in for the code scanner library's CodeScannerView (com.budiyev.android.codescanner).
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The scanner's view: a frame that dims its surroundings and outlines a centred square viewfinder.
 * It only draws; no camera preview is shown in it (CodeScanner reads the camera).
 */
public class CodeScannerView extends FrameLayout {
    private final Paint mask = new Paint();
    private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mask.setColor(0x77000000);
        frame.setColor(0xFFFFFFFF);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        float side = Math.min(w, h) * 0.75f;
        float left = (w - side) / 2, top = (h - side) / 2, right = left + side, bottom = top + side;
        canvas.drawRect(0, 0, w, top, mask);
        canvas.drawRect(0, bottom, w, h, mask);
        canvas.drawRect(0, top, left, bottom, mask);
        canvas.drawRect(right, top, w, bottom, mask);
        canvas.drawRect(left, top, right, bottom, frame);
    }
}
