/*
 * Keeps the application context in a static field for code without a Context, then passes the
 * application to RxHttpConfig.init.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import tai.mengzhu.circle.util.RxHttpConfig;

public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        RxHttpConfig.init(this);
    }
}
