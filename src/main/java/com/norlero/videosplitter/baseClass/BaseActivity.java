package com.norlero.videosplitter.baseClass;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.norlero.videosplitter.utils.BetterActivityResult;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Base of the app's screens: onCreate runs setBinding, setToolBar and initMethod in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Background work of the screen; cleared in onDestroy so no result reaches a destroyed screen.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Registered at construction, as a result launcher must be before the screen is started.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * super.onCreate runs first so the activity is set up before setBinding inflates the layout.
     * setToolBar follows so it can use the bound views, and initMethod runs last with both in
     * place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding();
        setToolBar();
        initMethod();
    }

    public abstract void setBinding();

    public abstract void setToolBar();

    public abstract void initMethod();

    @Override
    protected void onDestroy() {
        // clear() disposes the pending work but keeps the container usable, unlike dispose().
        disposable.clear();
        super.onDestroy();
    }
}
