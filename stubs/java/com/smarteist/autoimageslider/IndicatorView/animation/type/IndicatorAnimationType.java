// Stand-in for the auto image slider library's IndicatorAnimationType (com.smarteist.autoimageslider).
package com.smarteist.autoimageslider.IndicatorView.animation.type;

/** How SliderView draws the dot of the current page. */
public enum IndicatorAnimationType {
    /** The current dot is stretched into a pill twice as wide as the others. */
    WORM
}
