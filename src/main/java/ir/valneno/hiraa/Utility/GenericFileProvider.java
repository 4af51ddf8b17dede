/*
 * Adds nothing to androidx FileProvider and behaves exactly like its parent under this class name.
 */
package ir.valneno.hiraa.Utility;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
