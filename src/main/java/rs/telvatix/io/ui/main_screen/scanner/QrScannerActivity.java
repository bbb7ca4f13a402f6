package rs.telvatix.io.ui.main_screen.scanner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import rs.telvatix.io.tools.ActivityUtils;
import rs.telvatix.io.tools.Tools;

/**
 * The hidden scanner: takes a picture with the camera app, reads the QR code in it and opens what
 * it holds, a story of the app or any other link.
 */
public class QrScannerActivity extends AppCompatActivity {

    private static final int REQUEST_PICTURE = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PICTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            String text = readQrCode((Bitmap) data.getExtras().get("data"));
            if (text == null) {
                Tools.showMessage(this, "QR kod nije pronađen.");
            } else if (ActivityUtils.isExternalNews(text)) {
                ActivityUtils.openUrl(this, text);
            } else {
                ActivityUtils.openBoxUrlInDetails(this, text);
            }
        }
        finish();
    }

    /**
     * The text of the QR code in the picture, or null when the picture holds none.
     */
    static String readQrCode(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (NotFoundException | com.google.zxing.ChecksumException | com.google.zxing.FormatException e) {
            return null;
        }
    }
}
