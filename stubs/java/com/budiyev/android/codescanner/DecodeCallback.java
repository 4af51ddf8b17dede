// Stand-in for the code scanner library's DecodeCallback (com.budiyev.android.codescanner).
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

/** Given each code the scanner decodes (here on the thread that delivered the camera's frame). */
public interface DecodeCallback {
    void onDecoded(@NonNull Result result);
}
