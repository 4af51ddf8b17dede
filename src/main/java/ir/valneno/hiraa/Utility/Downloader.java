/*
 * Downloads one URL to a file under dir while showing a progress dialog and holding a partial wake
 * lock. init stores the callback, file name, task and dialog in static fields, and start runs the
 * AsyncTask. onPreExecute acquires the lock and shows the dialog, doInBackground streams the body
 * to disk and returns a path, null or an exception, and onPostExecute routes that result to
 * OnDownloadComplete. Because all of this state is static, each init replaces it, so an earlier
 * task that is still running reports to the newest callback and dialog.
 */
package ir.valneno.hiraa.Utility;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.PowerManager;
import android.util.Log;

import ir.valneno.hiraa.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

public final class Downloader {

    private static final String TAG = "Downloader";

    private static OnDownloadComplete sDownloadComplete;

    /**
     * Computed once at class load from the external storage root; the task creates the folder with
     * mkdirs when it is missing.
     */
    public static final String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Hira/Downloads";

    private static Downloader sInstance;

    /**
     * Weak, so this static field alone does not keep the dialog or its Context alive; the strong
     * reference is mProgressDialog on the instance, which sInstance holds.
     */
    private static WeakReference<ProgressDialog> sProgressDialog;

    private ProgressDialog mProgressDialog;

    private static DownloadTask sTask;

    private static String sFileName;

    /**
     * The methods are called on the main thread: onComplete with the saved file path, onFailed
     * with the exception the task returned, and onCanceled when the dialog is cancelled or the
     * task returns null.
     */
    public interface OnDownloadComplete {
        void onComplete(String url);
        void onFailed(Throwable throwable);
        void onCanceled();
    }

    private static class DownloadTask extends AsyncTask<String, Integer, Object> {

        private String mURL;

        private String mPath;

        private PowerManager.WakeLock mWakeLock;

        private DownloadTask(Context context, String URL) {

            this.mURL = URL;

            pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

        }

        private DownloadTask(Context context, String URL, String fileName) {

            this.mURL = URL;

            pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

            mPath = String.format("%s/%s", dir, fileName);

        }

        private PowerManager pm;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (pm != null)
                mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());

            // The timeout of 10 * 60 * 1000 = 600000 ms frees the lock after ten minutes even if
            // the task never releases it.
            mWakeLock.acquire(10 * 60 * 1000L);

            if (sProgressDialog != null && !sProgressDialog.get().isShowing())
                sProgressDialog.get().show();

        }

        /**
         * Ignores its varargs and reads mURL instead. Failures are returned as an exception
         * object, not thrown, so onPostExecute can tell them apart from a path (success) or null
         * (cancelled).
         */
        @Override
        protected Object doInBackground(String... sUrl) {

            InputStream input = null;
            OutputStream output = null;
            HttpURLConnection connection = null;
            try {

                URL url = new URL(mURL);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // Any status other than 200 ends the task with an IOException carrying the code
                // and message, for example "HTTP 404 Not Found", before any file is created.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    String message = "HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
                    connection.disconnect();
                    return new IOException(message);
                }

                // This is -1 when the server sends no length; no progress is then published and
                // the dialog stays indeterminate.
                int fileLength = connection.getContentLength();

                File directory = new File(dir);
                if (!directory.exists()) {
                    directory.mkdirs();
                }

                File file = new File(mPath);

                input = connection.getInputStream();
                output = new FileOutputStream(file);

                byte[] data = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    if (isCancelled()) {
                        closeQuietly(input, output, connection);
                        return null;
                    }
                    total += count;
                    // total is a long, so total * 100 cannot overflow for large files; for
                    // example, 2048 of 8192 bytes gives 25.
                    if (fileLength > 0)
                        publishProgress((int) (total * 100 / fileLength));

                    output.write(data, 0, count);
                }

            } catch (Exception e) {
                closeQuietly(input, output, connection);
                // output is non-null only after the file was opened, so the partial file is
                // deleted only when writing could have started.
                if (output != null)
                    new File(mPath).delete();
                return new Exception(e.getMessage() != null ? e.getMessage() : "Exception!");
            }

            try {
                output.close();
                input.close();
                connection.disconnect();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }

            // A cancel that arrives after the last read still returns null instead of the path.
            return !isCancelled() ? mPath : null;

        }

        private static void closeQuietly(InputStream input, OutputStream output, HttpURLConnection connection) {
            try {
                if (output != null)
                    output.close();
            } catch (IOException ignored) {
            }
            try {
                if (input != null)
                    input.close();
            } catch (IOException ignored) {
            }
            if (connection != null)
                connection.disconnect();
        }

        /**
         * AsyncTask calls this instead of onPostExecute after a cancel, so the wake lock must be
         * released here; onCanceled is sent only by the dialog's cancel listener, not from this
         * method.
         */
        @Override
        protected void onCancelled(Object result) {
            if (mWakeLock != null && mWakeLock.isHeld())
                mWakeLock.release();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            sProgressDialog.get().setIndeterminate(false);
            sProgressDialog.get().setMax(100);
            sProgressDialog.get().setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(Object s) {
            // Any exception here, including one from a dialog whose weak reference was cleared, is
            // logged and swallowed, and the callback may then not run.
            try {
                mWakeLock.release();
                if (sProgressDialog.get().isShowing() && sProgressDialog != null)
                    sProgressDialog.get().dismiss();

                if (s == null)
                    sDownloadComplete.onCanceled();
                else if (s instanceof Throwable) {
                    sDownloadComplete.onFailed((Throwable) s);
                    Log.e("TAAAAAAAAg", s.toString());
                } else if (s instanceof String)
                    sDownloadComplete.onComplete(s.toString());
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), Log.getStackTraceString(e));
            }
        }

    }

    /**
     * fileName must not be null because its length is read; for example, a URL ending in
     * /files/app.apk with fileName "" saves to dir/app.apk.
     */
    private Downloader(Context context, String url, String fileName, OnDownloadComplete downloadComplete) {
        sDownloadComplete = downloadComplete;

        // Without a file name, the last path segment of the URL is used
        sFileName = fileName.length() > 0 ? fileName : url.substring(url.lastIndexOf('/') + 1);

        sTask = new DownloadTask(context, url, sFileName);

        mProgressDialog = new ProgressDialog(context);
        sProgressDialog = new WeakReference<>(mProgressDialog);
        sProgressDialog.get().setMessage(context.getResources().getString(R.string.downloading_please_wait));
        sProgressDialog.get().setIndeterminate(true);
        sProgressDialog.get().setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        sProgressDialog.get().setCancelable(true);
        // Cancelling the dialog interrupts the task and calls onCanceled immediately, unless the
        // task is already cancelled.
        sProgressDialog.get().setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (sTask != null && !sTask.isCancelled()) {
                    sTask.cancel(true);
                    sDownloadComplete.onCanceled();
                }
            }
        });
    }

    private Downloader() {
    }

    public static Downloader init(Context context, String url, String fileName, OnDownloadComplete downloadComplete) {
        sInstance = new Downloader(context, url, fileName, downloadComplete);
        return sInstance;
    }

    /**
     * An AsyncTask can be executed only once, so calling start twice after one init throws
     * IllegalStateException; call init again for a new download.
     */
    public void start() {
        Objects.requireNonNull(sTask, "Init download task first");
        sTask.execute();
    }
}
