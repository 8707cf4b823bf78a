/*
 * Fills BiZhiActivity's two view fields from the given root view by id and type, and clears them
 * again in unbind.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.iiahda.abxoiz.ino.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BiZhiActivity_ViewBinding implements Unbinder {
    private BiZhiActivity target;


    public BiZhiActivity_ViewBinding(BiZhiActivity target, View view) {
        this.target = target;
        // The ButterKnife helper throws if the id is absent or the view is of another type, so a
        // layout change fails fast here.
        target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.topbar = null;
        target.rv = null;
        // Dropping the target reference keeps the binding from holding the activity after unbind.
        target = null;
    }
}
