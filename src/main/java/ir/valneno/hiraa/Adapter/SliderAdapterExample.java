/*
 * Feeds an image slider with SliderItem entries: each page loads the item's image through Glide
 * with a placeholder and fit-center scaling, and a tap acts on the item's description. A
 * description starting with '?' opens WebviewActivity directly, while any other non-empty one
 * needs the "IsData" flag in the "user" preferences and then gets the stored token spliced in at
 * its first "&&". Without that flag dialog_register offers RegisterActivity, an empty description
 * does nothing, and when offline dialog_check_network is shown. renewItems, deleteItem and addItem
 * change the list and refresh the slider through notifyDataSetChanged.
 */
package ir.valneno.hiraa.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import ir.valneno.hiraa.Activity.RegisterActivity;
import ir.valneno.hiraa.Activity.WebviewActivity;
import ir.valneno.hiraa.Model.SliderItem;
import ir.valneno.hiraa.R;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {
    /**
     * Reassigned on every bind and read inside the click listener, which uses whatever instance
     * the latest bind stored.
     */
    SharedPreferences sharePre;
    /**
     * The empty list is replaced by the constructor's list, which is kept by reference, so addItem
     * and deleteItem change the caller's list and need it to be modifiable.
     */
    private List<SliderItem> mSliderItems = new ArrayList<>();
    private Context context;

    public SliderAdapterExample(Context context, List<SliderItem> sliderItems) {
        this.context = context;
        this.mSliderItems = sliderItems;

    }

    public void renewItems(List<SliderItem> sliderItems) {
        // Swaps the list reference; later edits go to the new list.
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // Removes by index; a position outside 0 to size-1 throws IndexOutOfBoundsException.
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(SliderItem sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Inflated with a null parent, so the root element's layout parameters from the XML are
        // not applied.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        // The "user" preferences are loaded here so that the listener can read "IsData" and
        // "token" when the page is tapped.
        sharePre = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        final SliderItem sliderItem = mSliderItems.get(position);

        Glide.with(context)
                .load(sliderItem.getImage())
                .placeholder(R.drawable.hira_placeholder)
                .fitCenter()
                .into(viewHolder.imageView);


        viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isNetworkConnected()) {
                    // An empty description leaves the tap with no effect.
                    if (!sliderItem.getDescription().equals("")) {
                        Intent i = new Intent(context, WebviewActivity.class);

                        // A description starting with '?' is opened as is, with no registration
                        // check and no token.
                        if (sliderItem.getDescription().toString().charAt(0) == '?') {
                            i.putExtra("Address", sliderItem.getDescription());
                            context.startActivity(i);
                        } else {
                            // When "IsData" is missing or false (the default is false),
                            // registration is offered instead of the page.
                            if (sharePre.getBoolean("IsData", false) == false) {
                                dialog_register();
                            } else {
                                // the user's token goes between the two "&&"-separated parts
                                String[] arrOfStr = sliderItem.getDescription().split("&&", -1);
                                // A description without "&&" is opened as given, and "a&&" keeps
                                // an empty second part. With
                                // "p?t=&&x=1" and token "abc" the address becomes "p?t=abc&&x=1",
                                // and anything after a second "&&" is dropped.
                                i.putExtra("Address", arrOfStr.length < 2 ? sliderItem.getDescription() : arrOfStr[0] + sharePre.getString("token", "") + "&&" + arrOfStr[1]);
                                // The token is read at tap time, so a token stored after binding
                                // is still used.
                                context.startActivity(i);
                            }
                        }

                    }
                } else {
                    dialog_check_network();
                }
            }
        });
    }

    @Override
    public int getCount() {
        // Throws NullPointerException if a null list was passed in.
        return mSliderItems.size();
    }

    class SliderAdapterVH extends ViewHolder {

        View itemView;
        ImageView imageView;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            // The image view is found once per holder; it is the one that receives the tap
            // listener.
            imageView = itemView.findViewById(R.id.imageSliderItem);
            this.itemView = itemView;
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means offline.
        if (cm.getActiveNetworkInfo() == null) {
            return false;
        }
        return cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Shows a non-cancelable no-internet dialog: tv_update only dismisses it, and tv_cancel
     * cancels it and opens system Settings for a result with request code 0, which needs the
     * context to be an Activity.
     */
    private void dialog_check_network() {
        final AlertDialog.Builder alert = new AlertDialog.Builder(context);
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = layoutInflaterAndroid.inflate(R.layout.dialog_check_internet2, null);
        alert.setView(mView);
        TextView tv_update = mView.findViewById(R.id.tv_update);
        TextView tv_cancel = mView.findViewById(R.id.tv_cancel);
        final AlertDialog alertDialog = alert.create();
        alertDialog.show();
        alertDialog.setCancelable(false);
        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                ((Activity) context).startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
            }
        });
    }

    /**
     * Shows a cancelable dialog from dialog_register, so back presses and outside touches also
     * close it. registerBtn dismisses it and starts RegisterActivity, while cancleBtn only
     * dismisses it.
     */
    private void dialog_register() {
        final AlertDialog.Builder alert = new AlertDialog.Builder(context);
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = layoutInflaterAndroid.inflate(R.layout.dialog_register, null);
        alert.setView(mView);
        Button reg_btn = mView.findViewById(R.id.registerBtn);
        Button cancle_btn = mView.findViewById(R.id.cancleBtn);
        final AlertDialog alertDialog = alert.create();
        alertDialog.show();
        alertDialog.setCancelable(true);
        reg_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent i = new Intent(context, RegisterActivity.class);
                context.startActivity(i);
            }
        });

        cancle_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });
    }
}
