/*
 * Tracks the active network's state. readState builds a NetworkState from ConnectivityManager. A
 * default network callback is registered on the first listener and unregistered on the last; on
 * each capability change or loss it calls readState again and passes the result to setState.
 */
package app.tracker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.work.Logger;

import threading2.AppExecutors;

/** Tracks the state of the active network through ConnectivityManager's default network callback. */
public class NetworkStateTracker extends ConstraintTracker<NetworkState> {
    private static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");
    private final ConnectivityManager connectivityManager;
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            Logger.get().a(TAG, String.format("Network capabilities changed: %s", capabilities));
            setState(readState());
        }

        @Override
        public void onLost(Network network) {
            Logger.get().a(TAG, "Network connection lost");
            setState(readState());
        }
    };

    public NetworkStateTracker(Context context, AppExecutors taskExecutor) {
        super(context, taskExecutor);
        this.connectivityManager = (ConnectivityManager) this.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public NetworkState readState() {
        NetworkInfo info = this.connectivityManager.getActiveNetworkInfo();
        // With no active network info, the network reads as not connected and, below, as roaming,
        // since isNotRoaming also needs info.
        boolean isConnected = info != null && info.isConnected();
        NetworkCapabilities capabilities =
                this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
        // getActiveNetwork may return null, and null capabilities read as not validated.
        boolean isValidated = capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Whether the network is metered is asked of the active network directly, not taken from
        // info or capabilities.
        boolean isMetered = this.connectivityManager.isActiveNetworkMetered();
        boolean isNotRoaming = info != null && !info.isRoaming();
        return new NetworkState(isConnected, isValidated, isMetered, isNotRoaming);
    }

    @Override
    public void onFirstListenerAdded() {
        Logger.get().a(TAG, "Registering network callback");
        this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
    }

    @Override
    public void onLastListenerRemoved() {
        Logger.get().a(TAG, "Unregistering network callback");
        // Must pair with the registration above; the same callback object is used for both.
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }
}
