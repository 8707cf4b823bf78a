/*
 * Grid adapter that treats each string in its list as an image URL and loads it with Glide into
 * the img view of an item_bizhi_adapter row.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iiahda.abxoiz.ino.R;

import java.util.List;

public class BiZhiAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<String, BaseViewHolder> {
    public BiZhiAdapter(List<String> data) {
        super(R.layout.item_bizhi_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Glide is bound to the adapter's context, so the load follows that context's lifecycle.
        com.bumptech.glide.Glide.with(getContext()).load(item).into((ImageView) helper.findView(R.id.img));
    }
}
