/*
 * Uses each DataModel's img as a drawable resource id for the background of the img view in an
 * item_tab2_adapter1 row.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iiahda.abxoiz.ino.R;

import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

public class Tab2BackgroundAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<DataModel, BaseViewHolder> {

    public Tab2BackgroundAdapter(List<DataModel> data) {
        super(R.layout.item_tab2_adapter1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // setBackgroundResource takes an int resource id, so img must hold a resource id, not a
        // URL.
        helper.setBackgroundResource(R.id.img, item.img);
    }
}
