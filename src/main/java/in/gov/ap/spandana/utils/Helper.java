package in.gov.ap.spandana.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/** Image helpers. */
public class Helper {

    /** Decodes a base64 encoded image, such as the server's captcha. */
    public static Bitmap getImageDecode(String encodedImage) {
        byte[] bytes = Base64.decode(encodedImage, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
