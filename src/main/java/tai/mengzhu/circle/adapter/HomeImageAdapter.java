/*
 * Loads each string, taken as an image URL, with Glide into the img view of an item_home_adapter1
 * row.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iiahda.abxoiz.ino.R;

import java.util.List;

public class HomeImageAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<String, BaseViewHolder> {
    public HomeImageAdapter(List<String> data) {
        super(R.layout.item_home_adapter1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        com.bumptech.glide.Glide.with(getContext()).load(item).into((ImageView) helper.findView(R.id.img));
    }
}
