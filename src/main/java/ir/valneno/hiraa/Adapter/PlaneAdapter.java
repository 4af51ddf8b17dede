/*
 * Binds a list of PlaneModel plans to cards in a RecyclerView and starts an external payment when
 * a card's buy area is tapped. onCreateViewHolder inflates each card and loads the "user"
 * preferences. The buy listener set in onBindViewHolder later reads the person id from those
 * preferences. Binding computes the discounted price from price and percent, labels the duration
 * through getNameOfMonth, and marks the first four rows with coin images. A tap checks
 * connectivity first: when online it builds a Base64-encoded payment query and opens it with
 * ACTION_VIEW, and when offline it shows a dialog that can lead to system settings.
 */
package ir.valneno.hiraa.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ir.valneno.hiraa.Model.PlaneModel;
import ir.valneno.hiraa.R;

import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Random;

public class PlaneAdapter extends RecyclerView.Adapter<PlaneAdapter.MyViewHolder> {

    /**
     * Assigned in onCreateViewHolder, so it is only non-null after at least one holder has been
     * created; the buy listener reads it on every tap.
     */
    private SharedPreferences sharePre;
    DecimalFormat decimalFormat = new DecimalFormat("0,000");
    private Context contex;
    /**
     * Held by reference, so later changes by the caller show up on the next bind; getItemCount
     * treats null as an empty list.
     */
    List<PlaneModel> planeModels;

    public PlaneAdapter(Context mContext, List<PlaneModel> planeModels) {
        this.contex = mContext;
        this.planeModels = planeModels;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        try {
            View view = LayoutInflater.from(contex).inflate(R.layout.item_plan, viewGroup, false);
            sharePre = contex.getSharedPreferences("user", Context.MODE_PRIVATE);
            return new MyViewHolder(view);
        } catch (NullPointerException e) {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {

        final PlaneModel planeModel = planeModels.get(position);

        // getNameOfMonth returns an empty string for durations it does not map, so such rows show
        // a blank label.
        myViewHolder.month.setText(getNameOfMonth(planeModel.getMonth()));
        myViewHolder.name.setText(planeModel.getName().trim());

        // The coin image depends only on list position (0 to 3 get coin, coin_silver, coin_bronse,
        // coin_cooper), so the order of the list decides which plan gets which coin.
        if (position == 0) {
            myViewHolder.coin_img.setImageResource(R.drawable.coin);
        } else if (position == 1) {
            myViewHolder.coin_img.setImageResource(R.drawable.coin_silver);
        } else if (position == 2) {
            myViewHolder.coin_img.setImageResource(R.drawable.coin_bronse);
        } else if (position == 3) {
            myViewHolder.coin_img.setImageResource(R.drawable.coin_cooper);
        }
        // A zero discount hides the old price and its companion view. INVISIBLE, unlike GONE,
        // keeps their space, so all cards keep the same layout.
        if (planeModel.getDis() == 0){
            myViewHolder.view.setVisibility(View.INVISIBLE);
            myViewHolder.oldPrice.setVisibility(View.INVISIBLE);

        } else {
            myViewHolder.view.setVisibility(View.VISIBLE);
            myViewHolder.oldPrice.setVisibility(View.VISIBLE);
        }

        // Integer arithmetic truncates the discount: price 150 with dis 20 gives 150 - 3000/100 =
        // 120, and price 99 with dis 15 gives 99 - 1485/100 = 99 - 14 = 85.
        final int newPrice = planeModel.getPrice() - (planeModel.getPrice() * planeModel.getDis()) / 100;
        myViewHolder.oldPrice.setText(planeModel.getPrice() + " هزار تومان");
        myViewHolder.price.setText(newPrice + " هزار تومان");
        myViewHolder.layout_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()) {

                    // The encoded query carries newPrice times 10000, a random order id from
                    // rand(), the plan id and the stored person id, which is 0 when none is saved.
                    // For newPrice 120 the price field is 1200000. The query bytes are
                    // Base64-encoded and placed after a fixed token prefix, and a fixed suffix is
                    // appended.
                    String url = "https://pay.example/app/pay/payment.php?token=p-" + android.util.Base64.encodeToString((
                            "price=" + (newPrice) * 10000
                                    + "&orderid=" + rand()
                                    + "&pid=" + planeModel.getId()+"&did=" + sharePre.getInt("personId", 0)).getBytes(StandardCharsets.UTF_8),
                            android.util.Base64.DEFAULT) + "aa";
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    contex.startActivity(i);
                    Log.d("test11", url);

                } else {
                    dialog_check_network();
                }
            }
        });


    }

    @Override
    public int getItemCount() {

        return planeModels != null ? planeModels.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView month, name, price,oldPrice;
        ImageView coin_img;
        public CardView layout_buy;
        public View view;


        public MyViewHolder(View itemView) {
            super(itemView);

            month = (TextView) itemView.findViewById(R.id.month);
            name = (TextView) itemView.findViewById(R.id.name);
            coin_img = (ImageView) itemView.findViewById(R.id.coin_img);
            price = (TextView) itemView.findViewById(R.id.price);
            layout_buy = (CardView) itemView.findViewById(R.id.layout_buy);
            oldPrice = (TextView) itemView.findViewById(R.id.oldPrice);
            view = (View) itemView.findViewById(R.id.view);
        }
    }

    private static final int THRESHOLD = 3;
    private static final int[] FROM_COLOR = new int[]{0x31, 0xB3, 0x6E};

    // order id in the range 10000..29999
    public int rand() {

        // Example trace: nextInt(2) returning 1 makes x = (1 + 1) * 10000 = 20000; nextInt(10000)
        // returning 437 makes y = 437, so the result is 20437.
        Random myRandom = new Random(System.currentTimeMillis());
        int x = 0 + myRandom.nextInt(2);
        x += 1;
        x *= 10000;
        int y = 0;
        for (int i = 0; i < 1; i++) {
            y += myRandom.nextInt(10000);
        }
        return x + y;
    }

    /**
     * Returns false when there is no active network or the active one is not connected.
     */
    private boolean isNetworkConnected() {
        final ConnectivityManager connMgr = (ConnectivityManager) contex
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return connMgr.getActiveNetworkInfo() != null
                && connMgr.getActiveNetworkInfo().isConnected();
    }

    /**
     * Shows a dialog that back presses and outside taps cannot close. tv_update only dismisses it;
     * tv_cancel cancels it and opens system settings, which needs the adapter's context to be an
     * Activity or the cast throws ClassCastException.
     */
    private void dialog_check_network() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(contex);

        LayoutInflater layoutInflaterAndroid = (LayoutInflater) contex.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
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
                ((Activity) contex).startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }

    /**
     * Maps 1 to 11 to a count label, and 12 and 24 to their own labels. Every other value,
     * including 0, yields an empty string.
     */
    private String getNameOfMonth(int month) {

        String msg = "";
        switch (month) {
            case 1:
                msg = "1 ماهه";
                break;

            case 2:
                msg = "2 ماهه";
                break;

            case 3:
                msg = "3 ماهه";
                break;

            case 4:
                msg = "4 ماهه";
                break;

            case 5:
                msg = "5 ماهه";
                break;

            case 6:
                msg = "6 ماهه";
                break;

            case 7:
                msg = "7 ماهه";
                break;

            case 8:
                msg = "8 ماهه";
                break;

            case 9:
                msg = "9 ماهه";
                break;

            case 10:
                msg = "10 ماهه";
                break;

            case 11:
                msg = "11 ماهه";
                break;

            case 12:
                msg = "سالیانه";
                break;

            case 24:
                msg = "دو ساله";
                break;
        }

        return msg;
    }
}
