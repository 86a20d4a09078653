/*
 * Builds a chooser intent that sends one file as a content URI from the provider whose authority
 * is the package name plus ".fileprovider", with subject and text extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** A share sheet for a file of the app's cache, handed out through the app's FileProvider. */
public final class ShareIntents {
    private ShareIntents() {
    }

    public static Intent create(Context context, File file, String mimeType, String subject, String text, String chooserTitle) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mimeType);
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.putExtra(Intent.EXTRA_SUBJECT, subject);
        send.putExtra(Intent.EXTRA_TEXT, text);
        // The read grant lets the receiving app open the content URI it is handed.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // NEW_TASK lets a context that is not an activity start the chooser.
        return Intent.createChooser(send, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
