/*
 * Fills item_tab2_adapter2 rows from DataModel objects. The image is loaded with Glide, and the
 * title and miaoshu fields are shown as text.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iiahda.abxoiz.ino.R;

import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

public class Tab2TextAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<DataModel, BaseViewHolder> {

    public Tab2TextAdapter(List<DataModel> data) {
        super(R.layout.item_tab2_adapter2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // Here the image comes from the image field, loaded by Glide, unlike
        // Tab2BackgroundAdapter, which uses the img field as a resource.
        com.bumptech.glide.Glide.with(getContext()).load(item.image).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title,item.title);
        helper.setText(R.id.miaoshu,item.miaoshu);
    }
}
