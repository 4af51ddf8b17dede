/*
 * Shows the user's discount entries (ServiceList) as cards with a category icon, percent and
 * title, plus a usage date converted to the Persian calendar. Tapping a card opens a detail dialog
 * with the company data and a QR code of the discount code. Tapping the delete icon asks for
 * confirmation and then calls the delete endpoint through Retrofit. The field t_convert is shared
 * by binding and the detail dialog: each bind overwrites it, so the click handler reloads it from
 * the row before opening the dialog. A successful delete finds the row again by its code and
 * removes it through removeAt, which updates the RecyclerView.
 */
package ir.valneno.hiraa.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidmads.library.qrgenearator.QRGContents;
import androidmads.library.qrgenearator.QRGEncoder;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import ir.valneno.hiraa.Activity.PoinActivity;
import ir.valneno.hiraa.Model.service.CancleServiceModel;
import ir.valneno.hiraa.Model.service.ServiceList;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.UserCheckResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.CustomCalendar;
import ir.valneno.hiraa.Utility.RestClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PointAdapter extends RecyclerView.Adapter<PointAdapter.MyViewHolder> {

    private Context context;

    /**
     * Must not be null, because getItemCount calls size() on it directly. removeAt changes this
     * same list object, so the caller's list shrinks as well.
     */
    List<ServiceList> servicesModelList;

    /**
     * Formatted date text such as "5 فروردین 1400", rewritten by every bind and by every card
     * click, then read by dialog_show_dialog.
     */
    String t_convert;

    public PointAdapter(Context context, List<ServiceList> servicesModels) {
        this.context = context;
        this.servicesModelList = servicesModels;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.my_point_item, parent, false);
        return new PointAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final ServiceList servicesModel = servicesModelList.get(position);


        // usage time is "month/day/year ..."; shown as a Persian date
        CustomCalendar calendar = new CustomCalendar();
       // Example: "3/21/2021 10:00" splits to date part "3/21/2021", then to ["3","21","2021"], so
       // the call receives 2021, 3, 21 in that order.
       String[] exia = servicesModel.getUsageTimeStr().split(" ");
       String[] dates = exia[0].split("/");
        // Throws NumberFormatException if a part is not numeric, and
        // ArrayIndexOutOfBoundsException if the date part has fewer than three slash-separated
        // pieces.
        calendar.GregorianToPersian(Integer.parseInt(dates[2]),Integer.parseInt(dates[0]), Integer.parseInt(dates[1]));
        t_convert = calendar.getDay() + " " + getMonthBack(calendar.getMonth()) + " " + calendar.getYear();

        // Category ids outside 1 to 12 fall back to the default sale2 icon.
        holder.imgServiceItem.setImageResource(getImageBack(servicesModel.getCategoryID()));
        // With percent 20 and title "Wash" this shows " 20% Wash", the percent always first.
        holder.titleServiceTxt.setText(" " + servicesModel.getPercentAmount() + "% " + servicesModel.getTitle());
        holder.txtServiceItem.setText(servicesModel.getCategory());
        holder.expireServiceTxt.setText(t_convert);

        // Checks connectivity before the confirmation dialog, so an offline tap never reaches the
        // server. The bound position travels along, but the removal itself searches by code.
        holder.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()) {
                    dialog_check_delete(servicesModel.getCode(), position);
                } else {
                    dialog_check_network();
                }
            }
        });

       holder.pointItem.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(context, PoinActivity.class);
               intent.putExtra("SERVICE_ID", servicesModel.getID());
               context.startActivity(intent);
           }
       });

       holder.pointItem.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // t_convert holds the last bound row's date; the dialog shows this row's
               t_convert = holder.expireServiceTxt.getText().toString();
               dialog_show_dialog(servicesModel);
           }
       });


    }

    @Override
    public int getItemCount() {
        // No null check, unlike a defensive adapter; the constructor's list must be non-null.
        return servicesModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imgServiceItem, deleteImg;
        TextView txtServiceItem, titleServiceTxt, expireServiceTxt;
       CardView pointItem;

        public MyViewHolder(View itemView) {
            super(itemView);

            imgServiceItem = itemView.findViewById(R.id.img_service_item);
            deleteImg = itemView.findViewById(R.id.delete_img);
            txtServiceItem = itemView.findViewById(R.id.txt_service_item);
            titleServiceTxt = itemView.findViewById(R.id.title_service_txt);
            expireServiceTxt = itemView.findViewById(R.id.expire_service_txt);
            pointItem = itemView.findViewById(R.id.point_item);
        }
    }

    private boolean isNetworkConnected() {
        final ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return connMgr.getActiveNetworkInfo() != null
                && connMgr.getActiveNetworkInfo().isConnected();
    }

    /**
     * Same flow as the network dialog elsewhere: not cancelable, tv_update dismisses, tv_cancel
     * opens system settings and requires the context to be an Activity.
     */
    private void dialog_check_network() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        LayoutInflater layoutInflaterAndroid = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflaterAndroid.inflate(R.layout.dialog_check_internet2, null);
        alertDialogBuilder.setView(view);
        TextView tvUpdate = (TextView) view.findViewById(R.id.tv_update);
        final TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);

        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
                ((Activity) context).startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }

    /**
     * Removes the entry and tells RecyclerView about it. The range change makes the following rows
     * rebind, so their listeners capture their new positions instead of the old ones.
     */
    public void removeAt(int position) {
        servicesModelList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, servicesModelList.size());
    }

    /**
     * Sends the discount code and the person id from the "user" preferences (0 when absent).
     * Retrofit on Android runs these callbacks on the main thread, so toasts and list changes here
     * touch the UI safely in that respect.
     */
    private void deleteItem(final String code, final int position) {

        final int[] status = new int[1];

        ApiService apiService = new RestClient(context).getApiService();
        CancleServiceModel cancleServiceModel = new CancleServiceModel();
        cancleServiceModel.setDiscountCode(code);
       cancleServiceModel.setPeopleId(context.getSharedPreferences("user",Context.MODE_PRIVATE).getInt("personId",0));
       apiService.deleteServiceItem(cancleServiceModel).enqueue(new Callback<UserCheckResponse>() {
           @Override
           public void onResponse(Call<UserCheckResponse> call, Response<UserCheckResponse> response) {
               Log.d("sdsdsd1123",new Gson().toJson(response.body()));
               // Only HTTP 200 reads the body; any other code and every network failure in
               // onFailure show the same generic error toast.
               if (response.code() == 200) {

                   if (response.body().isSuccess()) {

                       Toast.makeText(context, response.body().getMessage(
                       ), Toast.LENGTH_SHORT).show();

                       status[0] = 1;

                       // the list may have shifted since this row was bound, so find it again by its code
                       for (int i = 0; i < servicesModelList.size(); i++) {
                           if (code.equals(servicesModelList.get(i).getCode())) {
                               removeAt(i);
                               break;
                           }
                       }

                   } else if (response.body().getMessage().equals("کد تخفیف نامعبر می باشد.")){
                       // A failed result whose message equals this exact text echoes it; any other
                       // failure message falls back to the generic error toast below.
                       Toast.makeText(context, "کد تخفیف نامعبر می باشد.", Toast.LENGTH_SHORT).show();
                   } else {
                       Toast.makeText(context, "خطا در حذف تخفیف!لطفا مجددا امتحان کنید", Toast.LENGTH_SHORT).show();
                   }

               } else {

                   Toast.makeText(context, "خطا در حذف تخفیف!لطفا مجددا امتحان کنید", Toast.LENGTH_SHORT).show();
               }
           }

           @Override
           public void onFailure(Call<UserCheckResponse> call, Throwable t) {

               Log.e("serviceee", t.toString());

               Toast.makeText(context, "خطا در حذف تخفیف!لطفا مجددا امتحان کنید", Toast.LENGTH_SHORT).show();
           }
       });

    }

    /**
     * Confirmation dialog that cannot be dismissed by back or outside taps. tv_update dismisses it
     * and starts deleteItem, while tv_cancel only dismisses it.
     */
    private void dialog_check_delete(final String discount, final int position) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        LayoutInflater layoutInflaterAndroid = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflaterAndroid.inflate(R.layout.dialog_delete_service, null);
        alertDialogBuilder.setView(view);
        TextView tvUpdate = (TextView) view.findViewById(R.id.tv_update);
        final TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);

        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                deleteItem(discount, position);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Builds and shows a cancelable detail dialog for one discount. It shows the percent or the
     * fixed amount, title, code, company name, address and phone, the date stored in t_convert,
     * and a QR image of the code.
     */
    private void dialog_show_dialog(ServiceList peopleData){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        LayoutInflater layoutInflaterAndroid = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflaterAndroid.inflate(R.layout.detail_point_layout, null);

        alertDialogBuilder.setView(view);

        // Encodes the discount code as plain text with dimension 100, drawn black on white.
        QRGEncoder qrgEncoder = new QRGEncoder(peopleData.getCode(), null, QRGContents.Type.TEXT, 100);
        qrgEncoder.setColorBlack(Color.BLACK);
        qrgEncoder.setColorWhite(Color.WHITE);

        ImageView qrImg = view.findViewById(R.id.QRImageView);
        TextView PercentAmountTxt = view.findViewById(R.id.PercentAmountTxt);
        TextView titleTxt = view.findViewById(R.id.titleTxt);
        TextView codeTxt = view.findViewById(R.id.codeTxt);
        TextView expDateTxt = view.findViewById(R.id.expire_date_txt);
        TextView companyNameTxt = view.findViewById(R.id.company_name_txt);
        TextView companyAddressTxt = view.findViewById(R.id.company_address_txt);
        TextView companyTellTxt = view.findViewById(R.id.company_tell_txt);

        // Only one of percent or fixed amount is shown. If both are nonzero, neither branch runs
        // and the label keeps the text from the layout.
        if (peopleData.getDcAmount() == 0) {
            PercentAmountTxt.setText(peopleData.getPercentAmount() + "%");
        }else if (peopleData.getPercentAmount() == 0){
            PercentAmountTxt.setText(peopleData.getDcAmount() + "تومان");
        }
        titleTxt.setText(peopleData.getTitle());
        codeTxt.setText(peopleData.getCode());
        // t_convert was set from this row's date label just before the dialog opened.
        expDateTxt.setText(t_convert);
        companyNameTxt.setText(peopleData.getCompanyTitle());
        companyAddressTxt.setText(peopleData.getCompanyAddress());
        companyTellTxt.setText(peopleData.getCompanyPhone());

        // If bitmap creation throws, the error is logged, the QR view stays empty and the dialog
        // is still shown.
        try {
            Bitmap bitmap = qrgEncoder.getBitmap();
            qrImg.setImageBitmap(bitmap);

        } catch (Exception e) {
            Log.v("TAG", e.toString());
        }

        AlertDialog dialog = alertDialogBuilder.create();

        dialog.show();

        dialog.setCancelable(true);
    }

    /**
     * Maps category ids 1 to 12 to their icons; every other id, including 0 and negatives, gets
     * sale2.
     */
    private int getImageBack(int categoryID) {
        int img = 0;
        switch (categoryID) {
            case 1:
                img = R.drawable.car_wash;
                break;
            case 2:
                img = R.drawable.oil;
                break;
            case 3:
                img = R.drawable.car_battery;
                break;
            case 4:
                img = R.drawable.car_cog;
                break;
            case 5:
                img = R.drawable.shield_car;
                break;
            case 6:
                img = R.drawable.traffic_light;
                break;
            case 7:
                img = R.drawable.parking;
                break;
            case 8:
                img = R.drawable.engine_outline;
                break;
            case 9:
                img = R.drawable.shopping_outline;
                break;
            case 10:
                img = R.drawable.sale;
                break;
            case 11:
                img = R.drawable.home_city_outline;
                break;
            case 12:
                img = R.drawable.gamepad_variant_outline;
                break;
            default:
                img = R.drawable.sale2;
        }
        return img;
    }

    /**
     * Maps 1 to 12 to the Persian calendar month names from Farvardin to Esfand; any other value
     * returns two spaces, so the date text stays evenly spaced.
     */
    private String getMonthBack(int month) {
        String nameOfMonth = "";
        switch (month) {
            case 1:
                nameOfMonth = "فروردین";
                break;
            case 2:
                nameOfMonth = "اردیبهشت";
                break;
            case 3:
                nameOfMonth = "خرداد";
                break;
            case 4:
                nameOfMonth = "تیر";
                break;
            case 5:
                nameOfMonth = "مرداد";
                break;
            case 6:
                nameOfMonth = "شهریور";
                break;
            case 7:
                nameOfMonth = "مهر";
                break;
            case 8:
                nameOfMonth = "آبان";
                break;
            case 9:
                nameOfMonth = "آذر";
                break;
            case 10:
                nameOfMonth = "دی";
                break;
            case 11:
                nameOfMonth = "بهمن";
                break;
            case 12:
                nameOfMonth = "اسفند";
                break;

            default:
                nameOfMonth = "  ";
        }

        return nameOfMonth;
    }

}
