/*
 * Shows the pictures of one AlbumModel, passed in through the "item" intent extra, as a
 * three-column grid under a top bar titled with the album's title. Views are bound by the matching
 * BiZhiActivity_ViewBinding before initView runs. Tapping a cell passes that cell's position and
 * the adapter's whole URL list to the object built in the click handler. The bar's back button
 * closes the activity.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.iiahda.abxoiz.ino.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.BiZhiAdapter;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.entity.AlbumModel;

public class BiZhiActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bizhi;
    }

    @Override
    protected void initView() {
        // The starting intent must carry an AlbumModel under "item". If the extra is missing, item
        // is null and the title line below throws.
        AlbumModel item = (AlbumModel) getIntent().getSerializableExtra("item");

        topbar.setTitle(item.title);
        topbar.addLeftBackImageButton().setOnClickListener(v -> onBackClicked(v));
        rv.setLayoutManager(new GridLayoutManager(context, 3));


        // The first argument must match the grid's span count of 3. The two spacings are given in
        // dp and converted to pixels for the current screen density.
        rv.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(context, 14), QMUIDisplayHelper.dp2px(context, 12)));
        BiZhiAdapter adapter = new BiZhiAdapter(item.pictures);
        rv.setAdapter(adapter);

        // The position is an index into adapter.getData(), so the tapped cell's URL can be found
        // in the list handed over below.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> _adapter, View view, int position) {
                f.a.a.a imagePreview = f.a.a.a.l();
                imagePreview.F(context);
                imagePreview.I(position);
                imagePreview.H(adapter.getData());
                imagePreview.J(true);
                imagePreview.K(true);
                imagePreview.L();
            }
        });
    }

    private void onBackClicked(View v) {
        finish();
    }

}
