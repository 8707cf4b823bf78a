/*
 * Shows each AlbumModel as an item_tab3_adapter1 row. The album's img is loaded with Glide into
 * the img view and its title is set as text.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iiahda.abxoiz.ino.R;

import java.util.List;

import tai.mengzhu.circle.entity.AlbumModel;

public class Tab3Adapter extends com.chad.library.adapter.base.BaseQuickAdapter<AlbumModel, BaseViewHolder> {

    public Tab3Adapter(List<AlbumModel> data) {
        super(R.layout.item_tab3_adapter1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumModel item) {
        com.bumptech.glide.Glide.with(getContext()).load(item.img).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title,item.title);
    }
}
