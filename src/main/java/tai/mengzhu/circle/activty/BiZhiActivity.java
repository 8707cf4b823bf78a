package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.iiahda.abxoiz.ino.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.b.a.a.a.c.d_2;
import g.e.a.o.e_2;

import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.BiZhiAdapter;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.entity.AlbumModel;

public class BiZhiActivity extends BaseActivity {
    @BindView
    QMUITopBarLayout topbar;
    @BindView
    RecyclerView rv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bizhi;
    }

    @Override
    protected void initView() {
        // The launching intent must put an AlbumModel under "item"; if the extra is missing, item
        // is null and the next line throws.
        AlbumModel item = (AlbumModel) getIntent().getSerializableExtra("item");

        topbar.u(item.title);
        topbar.o().setOnClickListener(v -> onBackClicked(v));
        // Three columns; keep this in step with the first argument to GridSpacingItemDecoration
        // below.
        rv.setLayoutManager(new GridLayoutManager(context, 3));


        rv.k(new GridSpacingItemDecoration(3, e_2.a(context, 14), e_2.a(context, 12)));
        BiZhiAdapter adapter = new BiZhiAdapter(item.pictures);
        rv.setAdapter(adapter);

        adapter.O(new d_2() {
            @Override
            public void c(g.b.a.a.a.a<?, ?> _adapter, View view, int i) {
                List<String> category = adapter.p();
                f.a.a.a imagePreview = f.a.a.a.l();
                imagePreview.F(context);
                imagePreview.I(i);
                imagePreview.H(category);
                imagePreview.J(true);
                imagePreview.K(true);
                imagePreview.L();
            }
        });
    }

    /**
     * Bound through the lambda above; it only closes this screen.
     */
    private void onBackClicked(View v) {
        finish();
    }

}
