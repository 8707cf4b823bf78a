package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.iiahda.abxoiz.ino.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BiZhiActivity_ViewBinding implements Unbinder {


    /**
     * The layout passed as view must contain ids topbar and rv with these exact widget types.
     */
    public BiZhiActivity_ViewBinding(BiZhiActivity target, View view) {
        target.topbar = c.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = c.c(view, R.id.rv, "field 'rv'", RecyclerView.class);
    }
}
