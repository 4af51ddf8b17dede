// Stand-in for the auto image slider library's DrawController (com.smarteist.autoimageslider); only its ClickListener.
package com.smarteist.autoimageslider.IndicatorView.draw.controller;

public final class DrawController {
    private DrawController() {}

    /** Told which page's indicator dot was tapped. */
    public interface ClickListener {
        void onIndicatorClicked(int position);
    }
}
