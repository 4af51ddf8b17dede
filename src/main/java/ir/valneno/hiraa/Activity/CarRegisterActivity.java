/*
 * Runs a screen where the user uploads three document photos, each tied to one of three tappable
 * cards, and marks each card done once the server accepts its image. A card tap checks the
 * network, opens a gallery-or-camera chooser and records which card was tapped in click_input. The
 * picker or camera result arrives in onActivityResult, which resolves a file path into
 * path_select_image and calls uploadFile. uploadFile sends the file as a multipart part named from
 * the stored personId and the card type. On success it saves a per-card boolean in the "user"
 * preferences, and checkUpload turns those flags into check icons.
 */
package ir.valneno.hiraa.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.icu.util.Calendar;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.CustomTypefaceSpan;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.UploadImageResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;
import ir.valneno.hiraa.googlemap.MapsActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarRegisterActivity extends AppCompatActivity {

    TextView carRegisterDetail;
    /**
     * The three tappable cards; each click handler sets a different click_input value before the
     * image is picked.
     */
    ConstraintLayout cardCarCard, certificateCard, cardBackCard;
    /**
     * Absolute path of the image to upload. The camera handler sets it before launch, and
     * onActivityResult overwrites it before calling uploadFile.
     */
    String path_select_image;
    private ApiService apiService;
    ProgressWheel progressWheel;
    ImageView cardImg, certificateImg, cardBackImg;
    TextView rule_txt;
    /**
     * Request code for the combined camera and storage permission request; it is only passed to
     * requestPermissions, never to startActivityForResult.
     */
    int PERMISSION_ALL = 1;
    /**
     * Both must be granted, as checked by hasPermissions, before the camera branch goes on to its
     * read-storage check.
     */
    String[] PERMISSIONS = { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE };
    private SharedPreferences sharePre;
    /**
     * Taken once in onCreate from the "user" preferences; checkUpload later re-reads the same
     * file, so flags written here are the ones it sees.
     */
    SharedPreferences.Editor editor;
    /**
     * Which card started the current pick: 1 back card, 2 certificate, 3 card front. The default 0
     * maps to the "ph" suffix in uploadFile.
     */
    int click_input;
    Button reg_driver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_register);
        progressWheel = findViewById(R.id.progressWheel);
        progressWheel.setVisibility(View.INVISIBLE);
        carRegisterDetail = findViewById(R.id.carRegisterDetail);
        rule_txt = findViewById(R.id.rule_txt);
        certificateCard = findViewById(R.id.certificateCard);
        cardCarCard = findViewById(R.id.cardCarCard);
        cardBackCard = findViewById(R.id.cardbackCarCard);
        sharePre = getSharedPreferences("user", MODE_PRIVATE);
        certificateImg = findViewById(R.id.certificateImg);
        cardBackImg = findViewById(R.id.cardBackImg);
        cardImg = findViewById(R.id.cardImg);
        reg_driver = findViewById(R.id.reg_driver);
        editor = sharePre.edit();
        // uploadFile builds its own ApiService again before each upload, so this instance is only
        // the initial one.
        apiService = new RestClient(CarRegisterActivity.this).getApiService();
        setDetailText();
        // Restores check icons from flags saved by earlier successful uploads, so a reopened
        // screen still shows which documents are done.
        checkUpload();

        rule_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CarRegisterActivity.this, WebviewActivity.class);
                // The Address value is passed through to WebviewActivity unchanged.
                intent.putExtra("Address", "?fa/pages/6/73");
                startActivity(intent);
            }
        });

        cardCarCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    // The dialog is only shown here and the user still has to choose, so
                    // click_input is set before any picker or camera result can come back.
                    show_method_choise_img_dialog();
                    click_input = 3;
                } else {
                    dialog_check_network();
                }

            }
        });

        cardBackCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    show_method_choise_img_dialog();
                    click_input = 1;
                } else {
                    dialog_check_network();
                }

            }
        });

        certificateCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    show_method_choise_img_dialog();
                    click_input = 2;
                } else {
                    dialog_check_network();
                }


            }
        });

        reg_driver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves on to the map screen and finishes this one, without checking whether any
                // upload flag has been set.
                Intent intent = new Intent(CarRegisterActivity.this, MapsActivity.class);
                CarRegisterActivity.this.startActivity(intent);
                CarRegisterActivity.this.finish();
            }
        });


    }

    private void setDetailText() {
        carRegisterDetail.setTextSize(16);
        // The bold face styles the first span and the regular face the second; both are loaded
        // from the app's assets on each call.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/iransanweb_bold.ttf");
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/iransans.ttf");
        String message = "قهرمان وارد می شود! اینجا همونجاییه که هم توی ماشین از تنهایی در میای هم قهرمان شهرت میشی";
        SpannableStringBuilder str = new SpannableStringBuilder(message);

        // Characters 0 to 18 get the bold face and the blue color; characters 19 to 88 get the
        // regular face and gray2. Both ranges must lie inside the message or setSpan throws.
        str.setSpan(new CustomTypefaceSpan("", typeface), 0, 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), 0, 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gray2)), 19, 89, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        str.setSpan(new CustomTypefaceSpan("", font), 19, 89, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        carRegisterDetail.setText(str);

    }

    /**
     * Returns true only when there is an active network and it reports itself as connected; with
     * no active network it returns false.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Shows a network warning that back presses and outside taps can't close, because
     * setCancelable(false) is applied after show; tapping tv_update dismisses it.
     */
    private void dialog_check_network() {
        AlertDialog.Builder builder = new AlertDialog.Builder(CarRegisterActivity.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(view);
        TextView tv_update = view.findViewById(R.id.tv_update);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);

        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });

    }

    /**
     * Shows the gallery-or-camera chooser. Each option re-checks the network, because the
     * connection can drop while the dialog is open.
     */
    private void show_method_choise_img_dialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(CarRegisterActivity.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_select_f_input_img, null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Log.v("sowipewoiep", "dialog");

        LinearLayout galary = view.findViewById(R.id.ll_gallery);
        LinearLayout camera = view.findViewById(R.id.ll_camera);

        galary.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    // From API 23, READ_EXTERNAL_STORAGE is a runtime permission, so the picker
                    // opens only if it is already granted. Otherwise only the permission request
                    // is made.
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (isReadStoragePermissionGranted()) {
                            Intent intent = new Intent();
                            intent.setType("image/*");
                            intent.setAction(Intent.ACTION_PICK);
                            // Request code PICK_IMAGE_FROM_GALLERY is how onActivityResult tells
                            // this result from a camera result, which uses 0.
                            startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_FROM_GALLERY);

                        } else {
                            requestReadStoragePermission();
                        }

                    } else {

                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.setAction(Intent.ACTION_PICK);
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_FROM_GALLERY);
                    }
                    // The chooser closes after a gallery attempt whether the picker opened or a
                    // permission request was made instead.
                    alertDialog.dismiss();
                    alertDialog.cancel();
                } else {
                    dialog_check_network();
                }

            }

        });

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isNetworkConnected()) {
                    if (Build.VERSION.SDK_INT >= 23) {

                        // The camera path needs CAMERA and WRITE_EXTERNAL_STORAGE from
                        // PERMISSIONS, and then READ_EXTERNAL_STORAGE as well. Each missing stage
                        // triggers its own request instead of launching the camera.
                        if (hasPermissions(CarRegisterActivity.this, PERMISSIONS)) {
                            if (isReadStoragePermissionGranted()) {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                // Pic.jpg sits in the external storage root and is shared by every
                                // camera capture, so each new capture targets the same file.
                                File photo = new File(Environment.getExternalStorageDirectory(),  "Pic.jpg");
                                path_select_image = String.valueOf(Environment.getExternalStorageDirectory()) + "/Pic.jpg";

                                // the thumbnail comes back in the "data" extra of the result
                                intent.putExtra("data",
                                        FileProvider.getUriForFile(CarRegisterActivity.this,
                                                CarRegisterActivity.this.getApplicationContext()
                                                        .getPackageName() + ".provider", photo));

                                // Request code 0 marks this as a camera result in
                                // onActivityResult.
                                CarRegisterActivity.this.startActivityForResult(intent, 0);
                            } else {
                                requestReadStoragePermission2();
                            }
                        } else {
                            if (!hasPermissions(CarRegisterActivity.this, PERMISSIONS)) {
                                // Requests CAMERA and WRITE_EXTERNAL_STORAGE together under
                                // PERMISSION_ALL.
                                ActivityCompat.requestPermissions(CarRegisterActivity.this, PERMISSIONS, PERMISSION_ALL);
                            }
                        }
                    } else {

                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        File photo = new File(Environment.getExternalStorageDirectory(), "Pic.jpg");
                        path_select_image = String.valueOf(Environment.getExternalStorageDirectory()) + "/Pic.jpg";

                        // Below API 23, EXTRA_OUTPUT makes the camera write the full image into
                        // Pic.jpg, so the result handler can upload the path set just above.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                FileProvider.getUriForFile(CarRegisterActivity.this,
                                        CarRegisterActivity.this.getApplicationContext()
                                                .getPackageName() + ".provider", photo));

                        CarRegisterActivity.this.startActivityForResult(intent, 0);

                    }

                    alertDialog.dismiss();
                    alertDialog.cancel();
                } else {
                    dialog_check_network();
                }


            }
        });
    }

    /**
     * Request code for gallery picks, matched in both SDK branches of onActivityResult.
     */
    public static final int PICK_IMAGE_FROM_GALLERY = 1;

    /**
     * Reports whether READ_EXTERNAL_STORAGE is granted; used before opening the gallery and before
     * launching the camera.
     */
    public boolean isReadStoragePermissionGranted() {

        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;

        } else {
            return false;

        }
    }

    /**
     * When Android says a rationale should be shown, meaning the user denied this before, the
     * picker opens at once. In every case a READ_EXTERNAL_STORAGE request with code 2 is made
     * afterwards.
     */
    private void requestReadStoragePermission() {

        if (ActivityCompat.shouldShowRequestPermissionRationale(CarRegisterActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {

            if (Build.VERSION.SDK_INT >= 23) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_PICK);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_FROM_GALLERY);
            } else {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_PICK);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_FROM_GALLERY);
            }
        }

        ActivityCompat.requestPermissions(CarRegisterActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);

    }

    /**
     * Returns false at the first permission not granted. A null context, a null array or an empty
     * array all return true, because the loop is skipped.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Requests READ_EXTERNAL_STORAGE with code 2 without opening any picker; the camera is not
     * launched from here.
     */
    private void requestReadStoragePermission2() {

        ActivityCompat.shouldShowRequestPermissionRationale(CarRegisterActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);

        ActivityCompat.requestPermissions(CarRegisterActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);

    }


    /**
     * Branches first on SDK level, then on request code. Results with any other request code, and
     * camera results that were not RESULT_OK, fall through without uploading.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (requestCode == PICK_IMAGE_FROM_GALLERY && resultCode == RESULT_OK && data != null) {
                // The gallery gives a content Uri; the file path comes from its MediaStore DATA
                // column, or from a cached copy when that column is unavailable.
                path_select_image = resolveImagePath(data.getData().normalizeScheme());

                // A null path means neither the DATA column nor a cached copy could be produced,
                // so nothing is uploaded.
                if (path_select_image != null) {
                    uploadFile();
                }

            } else if (requestCode == 0) {
                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        Bitmap photo_camera = null;
                        try {
                            InputStream asset = getAssets().open("1024x768.jpg");
                            try {
                                photo_camera = BitmapFactory.decodeStream(asset);
                            } finally {
                                asset.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        if (photo_camera != null) {
                            photo_camera.recycle();
                        }
                        photo_camera = BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()));

                        // The captured image is taken from the Bitmap in the "data" extra; that
                        // bitmap is what gets stored and uploaded.
                        Bitmap photo_bitmap = (Bitmap) data.getExtras().get("data");
                        photo_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        photo_camera = photo_bitmap;

                        // The bitmap is inserted into MediaStore, and the returned content Uri's
                        // DATA column supplies the file path that uploadFile needs.
                        Uri imageUri = getImageUri(CarRegisterActivity.this, photo_camera);
                        path_select_image = getRealPathFromURI(imageUri);
                        Log.v("asasasaasasasds", "" + imageUri);
                        Log.v("asasasaasasasds", "" + getRealPathFromURI(imageUri));

                        // At this point path_select_image points at the MediaStore copy, not at
                        // Pic.jpg.
                        uploadFile();
                    } else {
                        uploadFile();
                    }
                }
            }

        } else {
            if (requestCode == PICK_IMAGE_FROM_GALLERY && resultCode == RESULT_OK && data != null) {
                // Same gallery resolution as the API 23+ branch; normalizeScheme lowercases the
                // Uri scheme before the query.
                path_select_image = resolveImagePath(data.getData().normalizeScheme());
                if (path_select_image != null) {
                    uploadFile();
                }

            } else if (requestCode == 0) {
                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        Bitmap photo_bitmap = (Bitmap) data.getExtras().get("data");
                        Uri imageUri = getImageUri(CarRegisterActivity.this, photo_bitmap);
                        path_select_image = getRealPathFromURI(imageUri);
                        Log.v("asasasaasasasds", "" + imageUri);
                        Log.v("asasasaasasasds", "" + getRealPathFromURI(imageUri));
                        uploadFile();
                    } else {
                        // Below API 23 the camera wrote to Pic.jpg through EXTRA_OUTPUT, so the
                        // path set before launch is uploaded as it is.
                        uploadFile();
                    }
                }
            }


        }
    }


    /**
     * Reads the DATA column from the first row of a content query. A null cursor, a missing column
     * or an empty result all end in a RuntimeException; resolveImagePath catches these. The cursor
     * is closed in every case.
     */
    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String valueOfColumn = cursor.getString(column_index);

            return valueOfColumn;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * First tries the MediaStore path. If the lookup throws or returns null, it copies the Uri's
     * bytes into picked.jpg in the cache dir and returns that file's path. Each fallback pick
     * overwrites the same copy, and null is returned when the stream can't be opened or the copy
     * fails.
     */
    private String resolveImagePath(Uri uri) {
        try {
            String path = getRealPathFromURI(uri);
            if (path != null) {
                return path;
            }
        } catch (RuntimeException e) {
            Log.d("picture", e.toString());
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            File copy = new File(getCacheDir(), "picked.jpg");
            out = new FileOutputStream(copy);
            // Copies in 8192-byte chunks until read returns -1; the last chunk writes only the n
            // bytes actually read.
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return copy.getPath();
        } catch (IOException e) {
            Log.d("picture", e.toString());
            return null;
        } finally {
            // Both streams are closed in separate try blocks, so a failure closing the input still
            // lets the output be closed.
            try {
                if (in != null) in.close();
            } catch (IOException ignored) {
            }
            try {
                if (out != null) out.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Uploads the file at path_select_image as one multipart part. The upload name is personId, a
     * dash, the card suffix and ".jpg". For example, personId 57 with click_input 2 gives
     * "57-ce.jpg". A missing personId gives "0-ce.jpg", and a click_input outside 0 to 3 leaves
     * the suffix empty, as in "57-.jpg".
     */
    private void uploadFile() {
        int personId = sharePre.getInt("personId", 0);
        String type="";
        String pid = ""+personId;
        // file name suffix tells the server which document was picked
        switch (click_input){
            case 0:
                type = "ph";
                break;
            case 1:
                type = "cb";
                break;
            case 2:
                type = "ce";
                break;
            case 3:
                type = "ca";
                break;


        }
        final int uploadedInput = click_input;
        // The wheel stays visible until one of the two callbacks hides it.
        progressWheel.setVisibility(View.VISIBLE);
        apiService = new RestClient(CarRegisterActivity.this).getApiService();
        File file = new File(path_select_image);
        // The part body is read from the file at send time, so the file must still exist when the
        // call runs.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("UploadedDocument", pid + "-" + type + ".jpg", requestBody);
        Call<UploadImageResponse> uploadImageTokenCall = apiService.UploadImage(body);
        Log.d("picture", new Gson().toJson(body));
        // enqueue runs the call off the main thread; on Android, Retrofit delivers these callbacks
        // on the main thread, which is what lets them touch views and show toasts.
        uploadImageTokenCall.enqueue(new Callback<UploadImageResponse>() {
            @Override
            public void onResponse(Call<UploadImageResponse> call, final Response<UploadImageResponse> response) {
                Log.d("picture", new Gson().toJson(response.body()));

                progressWheel.setVisibility(View.GONE);
                if (response != null) {
                    if (response.body() != null) {
                        // Success needs a non-null body, HTTP 200 and isSuccess() true. A 200
                        // whose body reports failure only hides the wheel, with no toast.
                        if (response.code() == 200) {
                            if (response.body().isSuccess()) {
                                Toast.makeText(CarRegisterActivity.this, "تصویر با موفقیت بارگذاری شد", Toast.LENGTH_LONG).show();
                                // click_input is captured when the upload starts, so the flag
                                // set is the one for the card that started this upload.
                                if (uploadedInput ==3) {
                                    // Each flag is saved with apply, so the write is asynchronous;
                                    // checkUpload reads through the same preferences and still
                                    // sees the new value. An upload started with click_input 0
                                    // sets no flag.
                                    editor.putBoolean("CARD", true);
                                    editor.apply();
                                }else if (uploadedInput ==2) {
                                    editor.putBoolean("CERTIFICATE", true);
                                    editor.apply();
                                }else if (uploadedInput ==1) {
                                    editor.putBoolean("CARD_BACK", true);
                                    editor.apply();
                                }
                                // Refreshes the check icons so the card just uploaded shows as
                                // done without reopening the screen.
                                checkUpload();

                            }
                        } else {
                            Toast.makeText(CarRegisterActivity.this, "مشکل در بارگذاری تصویر!لطفا مجددا امتحان کنید.", Toast.LENGTH_LONG).show();

                        }
                    } else {
                        // Retrofit leaves body() null for non-2xx responses, so server errors end
                        // up on this branch.
                        Toast.makeText(CarRegisterActivity.this, "مشکل در بارگذاری تصویر!لطفا مجددا امتحان کنید.", Toast.LENGTH_LONG).show();

                    }

                } else {
                    Toast.makeText(CarRegisterActivity.this, "مشکل در بارگذاری تصویر!لطفا مجددا امتحان کنید.", Toast.LENGTH_LONG).show();

                }

            }

            @Override
            public void onFailure(Call<UploadImageResponse> call, Throwable t) {
                Log.d("picture", t.toString());
                progressWheel.setVisibility(View.GONE);
                Log.v("shdh", String.valueOf(t));
                Toast.makeText(CarRegisterActivity.this, "مشکل در بارگذاری تصویر!لطفا مجددا امتحان کنید.", Toast.LENGTH_LONG).show();

            }
        });
    }
    /**
     * Stores the bitmap in MediaStore and returns the content Uri that insertImage gives back. The
     * title is "IMG_" plus the current time on API 24 and up, where android.icu.util.Calendar
     * exists; older devices use the fixed title "Titles".
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "IMG_" + Calendar.getInstance().getTime(), null);
        } else {
            path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Titles" , null);
        }
        return Uri.parse(path);
    }

    /**
     * Only switches an icon to the check image when its flag is true; a false flag leaves that
     * icon unchanged. It is called on create and after every successful upload, and flags default
     * to false when absent.
     */
    private void checkUpload() {
        sharePre = getSharedPreferences("user", MODE_PRIVATE);
        Boolean statusCart = sharePre.getBoolean("CARD", false);
        Boolean statusCertificate = sharePre.getBoolean("CERTIFICATE", false);
        Boolean statusCardBack = sharePre.getBoolean("CARD_BACK", false);

        if (statusCart) {
            cardImg.setImageResource(R.drawable.check_circle_outline);

        }
        if (statusCertificate) {
            certificateImg.setImageResource(R.drawable.check_circle_outline);

        }
        if (statusCardBack) {
            cardBackImg.setImageResource(R.drawable.check_circle_outline);

        }
    }


}
