/*
 * Configures the shared HTTP client through RxHttpConfig.init once, when the Application is
 * created and before any activity starts.
 */
package circle.jie.ya;

import android.app.Application;

import circle.jie.ya.http.RxHttpConfig;

/**
 * The app's Application: sets up the HTTP client once at start.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        RxHttpConfig.init(this);
    }
}
