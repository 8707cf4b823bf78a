/*
 * Robolectric tests that drive the real screens and adapters: helpers launch BiZhiActivity with an
 * AlbumModel extra, or host an adapter in a bare RecyclerView, then compare the first pixel Glide
 * draws with the first pixel of the expected asset. The HTTP tests read what App start-up left in
 * the helper classes' static fields.
 */
package tai.mengzhu.circle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.*;
import android.net.Uri;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.iiahda.abxoiz.ino.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

import java.io.*;
import java.util.*;

import k.e_2;
import k.f.i.p;
import okhttp3.Cookie;
import okhttp3.Request;
import okhttp3.mockwebserver.*;
import tai.mengzhu.circle.activty.BiZhiActivity;
import tai.mengzhu.circle.adapter.*;
import tai.mengzhu.circle.entity.*;
import tai.mengzhu.circle.util.AssetReader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The application is already started here, so App.onCreate has run.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final List<String> pics = DataModel.getPics2();

    /** The colour that Glide has put into img, once it has. */
    static int colour(ImageView img) throws InterruptedException {
        // Glide delivers on the main thread, so each pass idles the looper; after 500 passes of 10
        // ms with no drawable, getBitmap below fails the test with an exception.
        for (int wait = 0; wait < 500 && img.getDrawable() == null; wait++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return ((BitmapDrawable) img.getDrawable()).getBitmap().getPixel(0, 0);
    }

    private static ImageView img(RecyclerView rv, int row) {
        // The child index equals the adapter position only while every row fits on screen without
        // scrolling.
        return rv.getChildAt(row).findViewById(R.id.img);
    }

    private void assertShows(String picture, ImageView img) throws Exception {
        InputStream asset = app.getAssets().open(picture.replace("file:///android_asset/", ""));
        assertEquals(BitmapFactory.decodeStream(asset).getPixel(0, 0), colour(img));
    }

    private static String text(RecyclerView rv, int id) {
        return ((TextView) rv.getChildAt(0).findViewById(id)).getText().toString();
    }

    /** Launches the album screen as the app does. */
    static BiZhiActivity album(String title, String cover, List<String> pictures) {
        AlbumModel album = new AlbumModel();
        album.title = title;
        album.img = cover;
        album.pictures = pictures;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BiZhiActivity.class).putExtra("item", album);
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // grid has laid-out cells on return.
        return Robolectric.buildActivity(BiZhiActivity.class, intent).setup().get();
    }

    private RecyclerView rows(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        // Attaching the list as content gives it a size; idling the main looper then runs the
        // pending layout so the rows exist as children.
        activity.setContentView(rv);
        ShadowLooper.idleMainLooper();
        return rv;
    }

    @Test
    public void albumShowsTitleAndEveryPictureInThreeSpacedColumns() throws Exception {
        List<String> pictures = DataModel.getPics3();
        // Three pictures of bird 3 plus one of bird 2 give a second grid row whose only cell,
        // child 3, sits under child 0.
        pictures.add(pics.get(0));
        BiZhiActivity activity = album("Album", null, pictures);
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals("Album", ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString());
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(4, rv.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertShows(pictures.get(i), img(rv, i));
        }
        View first = rv.getChildAt(0);
        // With spacing 14 over 3 columns the decoration takes 10, 9 and 9 px from the cells, so
        // their widths may differ by 1.
        assertEquals(first.getWidth(), rv.getChildAt(2).getWidth(), 1);
        // Column 0 keeps right offset 14 - 14/3 = 10 and column 1 left offset 14/3 = 4, so the gap
        // is 14.
        assertEquals(first.getRight() + 14, rv.getChildAt(1).getLeft()); // 14 dp at the default density
        // The second row gets top offset 12 and the first row none, so the gap between rows is
        // exactly the row spacing.
        assertEquals(first.getBottom() + 12, rv.getChildAt(3).getTop());
    }

    @Test
    public void albumTapPreviewsThatPictureWithTheWholeAlbumAndBackCloses() {
        BiZhiActivity activity = album("Album", null, pics);
        ((RecyclerView) activity.findViewById(R.id.rv)).getChildAt(2).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, preview.getAction());
        // The stub preview starts ACTION_VIEW on pictures[index], so this data shows that the
        // tapped index was 2.
        assertEquals(Uri.parse(pics.get(2)), preview.getData());
        // The preview singleton was handed the whole album list, not just the tapped picture.
        assertEquals(pics, f.a.a.a.l().pictures);
        activity.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void birdsComeInOrderWithTheirPicturesAndSurviveSerialisation() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A round trip through Java serialization fails with NotSerializableException if BZModel
        // or its picture lists cannot be serialized.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(BZModel.getData());
        }
        List<?> birds = (List<?>) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        String[] titles = {"燕子", "花彩雀莺", "鹦鹉", "天鹅", "孔雀", "画眉"};
        assertEquals(6, birds.size());
        for (int i = 0; i < 6; i++) {
            assertEquals(titles[i], ((BZModel) birds.get(i)).title);
            // Reflection calls getPics1 to getPics6 in turn; List.equals compares element by
            // element, so each bird must hold exactly those addresses in order.
            assertEquals(DataModel.class.getMethod("getPics" + (i + 1)).invoke(null), ((BZModel) birds.get(i)).pics);
        }
    }

    @Test
    public void homeRowShowsCoverTitleAndStripAndReportsTapsToListenersSet() throws Exception {
        String cover = DataModel.getPics4().get(0);
        List<String> covers = new ArrayList<>(), tapped = new ArrayList<>();
        HomeNestedAdapter adapter = new HomeNestedAdapter(Arrays.asList(new BZModel(cover, "天鹅", pics)));
        RecyclerView rv = rows(adapter.setImageClickListener(covers::add).setPicClickListener(tapped::add));
        RecyclerView strip = rv.getChildAt(0).findViewById(R.id.rv);
        assertShows(cover, img(rv, 0));
        assertEquals("天鹅", text(rv, R.id.title));
        assertEquals(3, strip.getChildCount());
        assertShows(pics.get(1), img(strip, 1));
        // The first pass taps with both listeners set; they are then cleared, and the second pass
        // must add nothing and throw nothing, so the adapter skips a null listener.
        for (int taps = 0; taps < 2; taps++) {
            img(rv, 0).performClick();
            img(strip, 1).performClick();
            adapter.setImageClickListener(null).setPicClickListener(null);
        }
        assertEquals(Arrays.asList(cover), covers);
        assertEquals(Arrays.asList(pics.get(1)), tapped);
        img(rows(new CategoryAdapter(pics)), 0).performClick(); // no listener: nothing
    }

    @Test
    public void listRowsShowTheirPicturesAndTexts() throws Exception {
        assertShows(pics.get(2), img(rows(new HomeImageAdapter(pics)), 2));
        DataModel model = new DataModel();
        model.img = android.R.color.holo_orange_dark;
        model.image = pics.get(1);
        model.title = "title";
        model.miaoshu = "description";
        ImageView background = img(rows(new Tab2BackgroundAdapter(Arrays.asList(model))), 0);
        assertEquals(app.getColor(model.img), ((ColorDrawable) background.getBackground()).getColor());
        RecyclerView rv = rows(new Tab2TextAdapter(Arrays.asList(model)));
        assertShows(model.image, img(rv, 0));
        assertEquals("title", text(rv, R.id.title));
        assertEquals("description", text(rv, R.id.miaoshu));
        AlbumModel album = new AlbumModel();
        album.title = "album";
        album.img = pics.get(0);
        rv = rows(new Tab3Adapter(Arrays.asList(album)));
        assertShows(album.img, img(rv, 0));
        assertEquals("album", text(rv, R.id.title));
    }

    @Test
    public void startSetsUpHttp() {
        // onCreate stored getApplicationContext(), which for the running application is the App
        // object itself.
        assertSame(app, App.getContext());
        // App start-up gave the client 10 s connect, read and write timeouts.
        assertEquals(10000, p.client.connectTimeoutMillis());
        assertEquals(10000, p.client.readTimeoutMillis());
        assertEquals(10000, p.client.writeTimeoutMillis());
        assertTrue(p.log && p.logDetail);
        // The cache folder is RxHttpCache under the external cache folder, with size 100000; e_2
        // only records these values, so this checks what start-up passed.
        assertEquals(new File(app.getExternalCacheDir(), "RxHttpCache"), e_2.cacheDir);
        assertEquals(100000, e_2.cacheSize);
        assertEquals(k.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE, e_2.cacheMode);
        assertArrayEquals(new String[]{"time"}, e_2.excludedCacheKeys);
    }

    @Test
    public void cookiesComeBackAndOutliveTheJar() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().addHeader("Set-Cookie", "sid=42; Max-Age=3600"));
            server.enqueue(new MockResponse());
            for (String path : new String[]{"/login", "/next"}) {
                p.client.newCall(new Request.Builder().url(server.url(path)).build()).execute().close();
            }
            // Skips the /login request; the /next request must carry the cookie, which proves the
            // client's cookie jar stored it and sent it.
            server.takeRequest();
            assertEquals("sid=42", server.takeRequest().getHeader("Cookie"));
            // A fresh jar over the same RxHttpCookie folder still finds the cookie, so the cookie
            // was written to disk and not only held in memory.
            Cookie kept = new k.f.e.a(new File(app.getExternalCacheDir(), "RxHttpCookie")).loadForRequest(server.url("/")).get(0);
            assertEquals("sid=42", kept.name() + "=" + kept.value());
        }
    }

    @Test
    public void readsAnAssetWithoutLineBreaksAndNothingForAMissingOne() {
        // A PNG file begins \x89 P N G \r \n \x1a \n: the reader drops its line breaks.
        assertTrue(AssetReader.readAsset("birds/1_1.png").startsWith("\uFFFDPNG\u001A"));
        // A missing asset yields an empty string, not an exception.
        assertEquals("", AssetReader.readAsset("missing.txt"));
    }
}
