/*
 * Prints rather than asserts: opens the album screen for the first bird in BZModel.getData()
 * through AppTest.album, lists each cell's picture with its first pixel colour, then taps cell 1
 * and prints the Intent the preview starts.
 */
package tai.mengzhu.circle;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.iiahda.abxoiz.ino.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.BiZhiActivity;
import tai.mengzhu.circle.entity.BZModel;

import static org.robolectric.Shadows.shadowOf;

/** The launcher's part: opens the album of the app's first bird and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        BZModel bird = BZModel.getData().get(0);
        BiZhiActivity activity = AppTest.album(bird.title, bird.img, bird.pics);
        RecyclerView rv = activity.findViewById(R.id.rv);
        System.out.println("title: " + ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle());
        System.out.println("cells: " + rv.getChildCount());
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Masking with 0xFFFFFF drops the alpha byte, so %06X prints six hex digits; for
            // example, 0xFF1A2B3C prints 1A2B3C.
            System.out.printf("  %s shows #%06X%n", bird.pics.get(i), AppTest.colour(rv.getChildAt(i).findViewById(R.id.img)) & 0xFFFFFF);
        }
        // Cell 1 is the second picture, so the preview Intent's data should be bird.pics.get(1).
        rv.getChildAt(1).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        System.out.println("tap on cell 1 starts: " + preview.getAction() + " " + preview.getData());
    }
}
