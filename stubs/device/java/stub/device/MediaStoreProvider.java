package stub.device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Shadows;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's media store (authority "media"), which a Robolectric device lacks: each
 * image row is a file under the Pictures folder; insert makes a row (keeping a given "_data" path,
 * as for a picture already in the gallery), openOutputStream writes its file, query answers "_id"
 * and "_data". Register it with Robolectric.setupContentProvider(MediaStoreProvider.class, "media").
 */
public class MediaStoreProvider extends ContentProvider {
    private final List<String> paths = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String path = values == null ? null : values.getAsString(MediaStore.MediaColumns.DATA);
        if (path == null) {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            String name = values == null ? null : values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            path = new File(dir, (name == null ? "IMG" : name.replace('/', '_')) + "_" + (paths.size() + 1) + ".jpg").getPath();
        }
        paths.add(path);
        Uri row = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, paths.size());
        File file = new File(path);
        // streams go straight to the file: a ParcelFileDescriptor cannot be closed on this JVM
        Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        return row;
    }

    private String path(Uri uri) throws FileNotFoundException {
        long id = ContentUris.parseId(uri);
        if (id < 1 || id > paths.size() || paths.get((int) id - 1) == null) throw new FileNotFoundException(String.valueOf(uri));
        return paths.get((int) id - 1);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection == null ? new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA} : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        try {
            String path = path(uri);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                if (MediaStore.MediaColumns.DATA.equals(columns[i])) row[i] = path;
                else if (MediaStore.MediaColumns._ID.equals(columns[i])) row[i] = ContentUris.parseId(uri);
            }
            cursor.addRow(row);
        } catch (FileNotFoundException | NumberFormatException e) {
            // no such row: an empty cursor
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            String path = path(uri);
            paths.set((int) ContentUris.parseId(uri) - 1, null);
            new File(path).delete();
            return 1;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }
}
