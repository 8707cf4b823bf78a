/*
 * Setters only store values on one shared instance, which keeps them between callers.
 */
package f.a.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

/**
 * Stand-in for the image preview library (not served here): L() views the kept picture plainly.
 */
public class a {
    private static final a INSTANCE = new a();

    public Context context;
    public int index;
    public List<String> pictures;
    public boolean j;
    public boolean k;

    public static a l() {
        return INSTANCE;
    }

    public void F(Context context) {
        this.context = context;
    }

    public void I(int index) {
        this.index = index;
    }

    public void H(List<String> pictures) {
        this.pictures = pictures;
    }

    public void J(boolean j) {
        this.j = j;
    }

    public void K(boolean k) {
        this.k = k;
    }

    public void L() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(pictures.get(index)), "image/*");
        context.startActivity(intent);
    }
}
