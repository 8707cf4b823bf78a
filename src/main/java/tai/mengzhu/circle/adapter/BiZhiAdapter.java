package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iiahda.abxoiz.ino.R;

import java.util.List;

/**
 * Grid cell adapter; each String item is handed to Glide for the cell's img view.
 */
public class BiZhiAdapter extends g.b.a.a.a.a<String, BaseViewHolder> {
    public BiZhiAdapter(List<String> data) {
        super(R.layout.item_bizhi_adapter, data);
    }

    @Override
    protected void h(BaseViewHolder helper, String item) {
        com.bumptech.glide.b.u(o()).r(item).o0((ImageView) helper.findView(R.id.img));
    }
}
