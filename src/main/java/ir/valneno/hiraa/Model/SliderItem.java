/*
 * A read-only Gson target for one slide: an image string and a description, each null when absent.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SliderItem {
    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("Description")
    @Expose
    private String description;

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }
}
