/*
 * Carries an order ID under the JSON key Id and an integer under the key Time, each with a plain
 * getter and setter; the Time field is declared after its accessors.
 */
package ir.valneno.hiraa.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateOrderModel {

    @SerializedName("Id")
    @Expose
    private int idOrder;

    public int getIdOrder() {
        return idOrder;
    }

    public void setIdOrder(int idOrder) {
        this.idOrder = idOrder;
    }

    public int getTime_step() {
        return time_step;
    }

    public void setTime_step(int time_step) {
        this.time_step = time_step;
    }

    @SerializedName("Time")
    @Expose
    private int time_step;
}
