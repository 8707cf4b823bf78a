/*
 * Shows each image URL in an item_fenlei_adapter row and reports taps on that image to an optional
 * ImageClickListener. HomeNestedAdapter uses it for its horizontal picture strips.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iiahda.abxoiz.ino.R;

import java.util.List;

import tai.mengzhu.circle.util.ImageClickListener;

public class CategoryAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * It may stay null; taps are then ignored.
     */
    private ImageClickListener imageClickListener;

    public CategoryAdapter(List<String> data) {
        super(R.layout.item_fenlei_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        // item is final so that the click handler below captures the URL of this row.
        com.bumptech.glide.Glide.with(getContext()).load(item).into((ImageView) helper.findView(R.id.img));
        // 设置点击事件监听器
        helper.findView(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 使用回调接口通知外部
                if (imageClickListener != null) {
                    // The field is read at click time, so a listener set after binding still
                    // receives taps.
                    imageClickListener.onImageClick(item);
                }
            }
        });
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    public CategoryAdapter setImageClickListener(ImageClickListener listener) {
        imageClickListener = listener;
        return this;
    }

}
