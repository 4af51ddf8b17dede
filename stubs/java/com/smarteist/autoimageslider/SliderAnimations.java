// Stand-in for the auto image slider library's SliderAnimations (com.smarteist.autoimageslider).
package com.smarteist.autoimageslider;

/** The page transition SliderView uses. */
public enum SliderAnimations {
    /** Pages slide side by side with no extra transform. */
    SIMPLETRANSFORMATION
}
