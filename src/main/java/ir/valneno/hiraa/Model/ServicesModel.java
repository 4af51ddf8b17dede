/*
 * Holds one service entry with an id, display text, an int image value and an HTML string. It has
 * no Gson annotations, unlike the other models here, so if Gson handles it, the JSON keys are the
 * Java field names serviceId, serviceText, serviceImg and serviceHtml.
 */
package ir.valneno.hiraa.Model;

public class ServicesModel {

    public ServicesModel() {
    }

    /**
     * Fills all four fields at once. The two int parameters sit first and third, so passing
     * serviceId and serviceImg in swapped order still compiles.
     */
    public ServicesModel(int serviceId, String serviceText, int serviceImg, String serviceHtml) {
        this.serviceId = serviceId;
        this.serviceText = serviceText;
        this.serviceImg = serviceImg;
        this.serviceHtml = serviceHtml;
    }

    private int serviceId;
    private String serviceText;
    private int serviceImg;
    private String serviceHtml;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceText() {
        return serviceText;
    }

    public void setServiceText(String serviceText) {
        this.serviceText = serviceText;
    }

    public int getServiceImg() {
        return serviceImg;
    }

    public void setServiceImg(int serviceImg) {
        this.serviceImg = serviceImg;
    }

    public String getServiceHtml() {
        return serviceHtml;
    }

    public void setServiceHtml(String serviceHtml) {
        this.serviceHtml = serviceHtml;
    }
}
