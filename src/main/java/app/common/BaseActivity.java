/*
 * Base class giving its subclass activities three helpers: a blocking loading sheet, a notice
 * through Base64Decoder.showMessage, and opening a URL in an outside app with a toast if that
 * fails.
 */
package app.common;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.util.Base64Decoder;

import bom.game.tools.R;
import bom.game.tools.databinding.SheetLoadingBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Shows the sheet before returning it, and since it cannot be cancelled by the user, the
     * caller must keep the returned dialog and dismiss it itself.
     */
    public final BottomSheetDialog createLoadingDialog() {
        BottomSheetDialog loadingDialog = new BottomSheetDialog(BaseActivity.this, R.style.SheetDialogTheme);
        loadingDialog.setContentView(SheetLoadingBinding.inflate(BaseActivity.this.getLayoutInflater()).getRoot());
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        return loadingDialog;
    }

    public final void showMessage(String text) {
        Base64Decoder.showMessage(this, 0, text);
    }

    public final void openUrl(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(url);
            intent.setData(uri);
            // startActivity throws ActivityNotFoundException when no app handles the URI, and the
            // catch turns that or any other failure into a short toast.
            startActivity(intent);
        } catch (Exception e1) {
            Toast.makeText(BaseActivity.this, "跳转浏览器失败", Toast.LENGTH_SHORT).show();
        }
    }
}
