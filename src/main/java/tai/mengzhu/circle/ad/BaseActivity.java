/*
 * Fixes the start-up order for every screen: layout, then ButterKnife binding, then initView, so
 * bound fields are set before a subclass uses them.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: sets the layout, binds its views, then lets the screen fill them.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        // Binding needs the inflated layout, so it must follow setContentView.
        ButterKnife.bind(this);
        initView();
    }
}
