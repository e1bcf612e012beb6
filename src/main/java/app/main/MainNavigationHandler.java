/*
 * Drives a chain of LiveData observations that ends by leaving the main screen. Kind 2 waits for
 * the first-time data and hands over to kind 1, kind 1 waits for the flow data and hands over to
 * kind 0, and kind 0 opens either the market details page or BootActivity and then finishes the
 * activity. The openMarket flag is carried unchanged through each step. The emitted resource
 * itself is never read, so any emission advances the chain.
 */
package app.main;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LiveData;

import app.lambdas.ObserverAdapter;
import app.ui2.Resource;

import de.telrero.lidlconnect.MainActivity;
import de.telrero.lidlconnect.ui.boot.BootActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainNavigationHandler extends Lambda<Unit> implements Function1<Resource<? extends Boolean>, Unit> {
    public final MainActivity activity;
    public final boolean openMarket;
    public final int kind;

    public MainNavigationHandler(MainActivity mainActivity, boolean z, int kind) {
        super(1);
        this.kind = kind;
        this.activity = mainActivity;
        this.openMarket = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Resource<? extends Boolean> resource) {
        boolean z = this.openMarket;
        MainActivity mainActivity2 = this.activity;
        switch (this.kind) {
            case 0:
                if (z) {
                    mainActivity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.app")));
                    mainActivity2.finish();
                    break;
                } else {
                    mainActivity2.startActivity(new Intent(mainActivity2, BootActivity.class));
                    mainActivity2.finish();
                    break;
                }
            case 1: {
                LiveData liveData = mainActivity2.mainViewModel().getFlowLiveData();
                MainNavigationHandler mainNavigationHandler = new MainNavigationHandler(z, mainActivity2);
                // The activity is the lifecycle owner, so this observer is removed when the
                // activity is destroyed.
                liveData.observe(mainActivity2, new ObserverAdapter<>(20, mainNavigationHandler));
                break;
            }
            default: {
                MainViewModel viewModel = mainActivity2.mainViewModel();
                viewModel.getClass();
                LiveData liveData = viewModel.getFirstTimeLiveData();
                MainNavigationHandler mainNavigationHandler = new MainNavigationHandler(mainActivity2, z, 1);
                liveData.observe(mainActivity2, new ObserverAdapter<>(20, mainNavigationHandler));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shortcut for the final step: it always builds a kind 0 handler.
     */
    public MainNavigationHandler(boolean z, MainActivity mainActivity) {
        super(1);
        this.kind = 0;
        this.openMarket = z;
        this.activity = mainActivity;
    }
}
