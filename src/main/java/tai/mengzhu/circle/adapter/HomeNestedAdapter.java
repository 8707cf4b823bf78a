/*
 * Shows each BZModel as a cover image with a title, above a horizontal strip of its pics drawn by
 * a CategoryAdapter. Tapping the cover sends item.img to the ImageClickListener. Taps inside the
 * strip reach CategoryAdapter's listener, which forwards the picture URL to the PicClickListener.
 * Both listeners are read at click time, so they can be set after binding, and a null listener
 * means the tap is ignored.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iiahda.abxoiz.ino.R;

import java.util.List;

import tai.mengzhu.circle.util.ImageClickListener;
import tai.mengzhu.circle.util.PicClickListener;
import tai.mengzhu.circle.entity.BZModel;

public class HomeNestedAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<BZModel, BaseViewHolder> {

    public HomeNestedAdapter(List<BZModel> data) {
        super(R.layout.item_home_adapter2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BZModel item) {
        com.bumptech.glide.Glide.with(getContext()).load(item.img).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);

        RecyclerView rv = helper.findView(R.id.rv);
        // A new layout manager and CategoryAdapter are made on every bind, so a recycled row gets
        // item.pics of the new model and drops the old strip.
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        CategoryAdapter adapter = new CategoryAdapter(item.pics);
        rv.setAdapter(adapter);
        helper.findView(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 使用回调接口通知外部
                if (imageClickListener != null) {
                    imageClickListener.onImageClick(item.img);
                }
            }
        });

        // 设置 CategoryAdapter 的点击事件监听器
        adapter.setImageClickListener(new ImageClickListener() {
            // This bridge turns a nested CategoryAdapter tap into a PicClickListener call. It lets
            // callers set one listener here rather than on every inner adapter.
            @Override
            public void onImageClick(String url) {
                // 使用回调接口通知外部
                if (picClickListener != null) {
                    picClickListener.onPicClick(url);
                }
            }
        });


    }

    private ImageClickListener imageClickListener;

    /**
     * Returns this so both setters can be chained.
     */
    public HomeNestedAdapter setImageClickListener(ImageClickListener listener) {
        imageClickListener = listener;
        return this;
    }

    private PicClickListener picClickListener;

    public HomeNestedAdapter setPicClickListener(PicClickListener listener) {
        picClickListener = listener;
        return this;
    }

}
