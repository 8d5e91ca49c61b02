/*
 * Keeps one shared view of network availability, Wi-Fi and mobile connection, local IP and NAT
 * state, and passes changes to three independent listener lists. The constructor chooses how
 * availability is learned. Below Android N, or without a ConnectivityManager, a
 * NotifierManager.Builder routes connectivity and Wi-Fi broadcasts to a handler that queries
 * NetworkUtils. Otherwise a default-network callback derives availability from
 * NetworkCapabilities. Both paths compare against the cached flags and call notifyState only on a
 * change. IP and NAT values are not detected here: callers push them through updateIp and
 * updateNatState, which notify only their own listeners when the value differs.
 */
package com.lanvilio.base.notifier;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.NetworkUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NetworkNotifier {

    private static final String TAG = "NetworkNotifier";

    private static NetworkNotifier sNetworkNotifier;

    public interface NetworkStateListener {
        void onNetworkStateChanged(boolean networkAvailable);
    }

    public interface IpAddressChangeListener {
        void onIpAddressChanged(String ipAddress);
    }

    public interface NatStateChangedListener {
        /**
         * @param natType    NAT 类型
         * @param natAddress 当前的外网地址
         */
        void onNatStateChanged(int natType, String natAddress);
    }

    /**
     * CopyOnWriteArrayList makes the notify loops iterate a snapshot. A listener may therefore
     * register or unregister from inside a callback without a ConcurrentModificationException, and
     * such changes take effect from the next notification.
     */
    private final List<NetworkStateListener> mNetworkLsnrs = new CopyOnWriteArrayList<>();
    private final List<IpAddressChangeListener> mIpLsnrs = new CopyOnWriteArrayList<>();
    private final List<NatStateChangedListener> mNatStateChangeLsnrs = new CopyOnWriteArrayList<>();

    //NAT 类型
    private int mNatType = -1;
    //NAT 地址
    private String mNatAddress;

    /**
     * These flags are written from broadcast or network callbacks without locking; volatile makes
     * isNetworkAvailable see the latest value from any thread.
     */
    private volatile boolean mNetworkAvailable;
    private volatile boolean mWiFiConnected;
    private volatile boolean mMobileConnected;
    private String mIp;

    private ConnectivityManager.NetworkCallback mNetworkCallback = null;
    private NotifierManager.OnReceiveListener mOnReceiveListener;
    private final ConnectivityManager mConnectivityManager;


    private NetworkNotifier() {
        mConnectivityManager = (ConnectivityManager) AppWrapper.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        // registerDefaultNetworkCallback needs API 24 (N), so older devices and a missing service
        // fall back to broadcasts.
        if (mConnectivityManager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (mOnReceiveListener != null) {
                return;
            }
            YLog.i(TAG, "register NetworkBroadcastReceiver");
            mOnReceiveListener = new NotifierManager.OnReceiveListener() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    YLog.i("NetworkConnectChangedReceiver", intent.getAction());
                    YLog.i(TAG, "old network info:mNetworkAvailable:" + mNetworkAvailable
                            + ",mMobileConnected:" + mMobileConnected + ",mWiFiConnected:" + mWiFiConnected);
                    final boolean networkAvailable = NetworkUtils.isNetworkAvailable(context);
                    final boolean mobileConnected = NetworkUtils.isUsingMobileNetwork(context);
                    // Mobile and Wi-Fi are both tracked so that a switch from one to the other
                    // while staying online still notifies, even though listeners receive only the
                    // availability flag.
                    final boolean wiFiConnected = NetworkUtils.isUsingWifiNetwork(context);

                    if (mNetworkAvailable != networkAvailable
                            || mMobileConnected != mobileConnected
                            || mWiFiConnected != wiFiConnected) {
                        mNetworkAvailable = networkAvailable;
                        mMobileConnected = mobileConnected;
                        mWiFiConnected = wiFiConnected;
                        notifyState(mNetworkAvailable);
                    }
                }
            };
            // One Builder registers all three actions to the same handler with a single receiver
            // refresh. A later NotifierManager.addAction for any of these actions would replace
            // this handler.
            NotifierManager.Builder builder = new NotifierManager.Builder();
            builder.addAction(ConnectivityManager.CONNECTIVITY_ACTION).
                    addAction(WifiManager.WIFI_STATE_CHANGED_ACTION).
                    addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION).
                    setOnReceiveListener(mOnReceiveListener);
            builder.build();
        } else {
            if (mNetworkCallback != null) {
                return;
            }
            YLog.i(TAG, "register NetworkCallback");
            mNetworkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    YLog.i(TAG, "onAvailable");
                }

                @Override
                public void onLosing(Network network, int maxMsToLive) {
                    super.onLosing(network, maxMsToLive);
                    YLog.i(TAG, "onLosing");
                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    YLog.i(TAG, "onLost");
                    // Only the availability flag is cleared; the Wi-Fi and mobile flags keep their
                    // last values until the next capabilities change.
                    if (mNetworkAvailable) {
                        mNetworkAvailable = false;
                        notifyState(mNetworkAvailable);
                    }
                }

                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                    YLog.i(TAG, "onUnavailable");
                }

                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    YLog.i(TAG, "onCapabilitiesChanged:" + networkCapabilities.toString());
                    YLog.i(TAG, "old network info:mNetworkAvailable:" + mNetworkAvailable
                            + ",mMobileConnected:" + mMobileConnected + ",mWiFiConnected:" + mWiFiConnected);
                    // Only transports of the default network are seen, so a device on both Wi-Fi
                    // and cellular reports only the one the system routes through.
                    final boolean wiFiConnected = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                    YLog.i(TAG, "WIFI is " + (wiFiConnected ? "connected" : "disconnected"));
                    final boolean mobileConnected = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                    YLog.i(TAG, "Mobile is " + (mobileConnected ? "connected" : "disconnected"));
                    final boolean wiredConnected = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                    YLog.i(TAG, "Ethernet is " + (wiredConnected ? "connected" : "disconnected"));

                    final boolean hasInternet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    final boolean isValidated = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    YLog.i(TAG, "Network is validated:" + isValidated + ",internet:" + hasInternet);

                    // The network counts as reachable if a Wi-Fi, cellular or Ethernet transport
                    // offers internet, or if the system has validated it. For example, Wi-Fi with
                    // INTERNET but not yet VALIDATED counts as available, and a validated network
                    // over any other transport counts too.
                    final boolean available = ((mobileConnected || wiFiConnected || wiredConnected) && hasInternet) || isValidated;
                    // Ethernet is not cached, so a change in it alone triggers a notification only
                    // when it alters availability.
                    if (mNetworkAvailable != available
                            || mMobileConnected != mobileConnected
                            || mWiFiConnected != wiFiConnected) {
                        mNetworkAvailable = available;
                        mMobileConnected = mobileConnected;
                        mWiFiConnected = wiFiConnected;
                        notifyState(mNetworkAvailable);
                    }
                }

                @Override
                public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                    super.onLinkPropertiesChanged(network, linkProperties);
                    YLog.i(TAG, "onLinkPropertiesChanged");
                }
            };

            // The callback follows whichever network is the system default, so its events describe
            // one network at a time.
            mConnectivityManager.registerDefaultNetworkCallback(mNetworkCallback);
        }
    }


    public static NetworkNotifier getInstance() {
        if (sNetworkNotifier == null) {
            synchronized (NetworkNotifier.class) {
                if (sNetworkNotifier == null) {
                    sNetworkNotifier = new NetworkNotifier();
                }
            }
        }
        return sNetworkNotifier;
    }

    public boolean isNetworkAvailable() {
        return mNetworkAvailable;
    }

    /**
     * Unregisters the network callback when this object is collected; the broadcast receiver is
     * released by NotifierManager's own finalize.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        try {
            YLog.e(TAG, "finalize");
            if (mNetworkCallback != null) {
                if (mConnectivityManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mConnectivityManager.unregisterNetworkCallback(mNetworkCallback);
                    mNetworkCallback = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Null and duplicate listeners are ignored, so each listener is called at most once per
     * change.
     */
    public synchronized void registerListener(NetworkStateListener lsnr) {
        if (lsnr != null) {
            if (!mNetworkLsnrs.contains(lsnr)) {
                mNetworkLsnrs.add(lsnr);
            }
        }
        YLog.i(TAG, "register network listener size " + mNetworkLsnrs.size());
    }

    public synchronized void unregisterListener(NetworkStateListener lsnr) {
        mNetworkLsnrs.remove(lsnr);
        YLog.i(TAG, "unregisterListener size " + mNetworkLsnrs.size());
    }


    /**
     * IP listeners are kept apart from state listeners and are called only from updateIp.
     */
    public synchronized void registerListener(IpAddressChangeListener lsnr) {
        if (lsnr != null) {
            if (!mIpLsnrs.contains(lsnr)) {
                mIpLsnrs.add(lsnr);
            }
        }
        YLog.i(TAG, "register ip listener size " + mIpLsnrs.size());
    }

    public synchronized void unregisterListener(IpAddressChangeListener lsnr) {
        mIpLsnrs.remove(lsnr);
        YLog.i(TAG, "unregister ip listener size " + mIpLsnrs.size());
    }


    /**
     * NAT listeners are called only from updateNatState, with the type and address just stored.
     */
    public synchronized void registerListener(NatStateChangedListener lsnr) {
        if (lsnr != null) {
            if (!mNatStateChangeLsnrs.contains(lsnr)) {
                mNatStateChangeLsnrs.add(lsnr);
            }
        }
        YLog.i(TAG, "unregister nat state listener size " + mNatStateChangeLsnrs.size());
    }

    public synchronized void unregisterListener(NatStateChangedListener lsnr) {
        mNatStateChangeLsnrs.remove(lsnr);
        YLog.i(TAG, "unregister nat state listener size " + mNatStateChangeLsnrs.size());
    }


    /**
     * Runs on the thread of the broadcast or network callback that detected the change, without
     * holding this object's lock.
     */
    private void notifyState(boolean networkAvailable) {
        YLog.i(TAG, "notifyState available:" + networkAvailable);
        for (NetworkStateListener lsnr : mNetworkLsnrs) {
            lsnr.onNetworkStateChanged(networkAvailable);
        }
    }


    /**
     * While no IP has been stored, every call notifies, even with null. Afterwards only a
     * differing value notifies, and switching to null also notifies.
     */
    public synchronized void updateIp(String ip) {
        if (mIp == null || !mIp.equals(ip)) {
            YLog.i(TAG, "updateIp " + ip);
            mIp = ip;
            for (IpAddressChangeListener lsnr : mIpLsnrs) {
                lsnr.onIpAddressChanged(mIp);
            }
        }
    }

    /**
     * 更新 NAT 类型和外网地址，有变化时通知监听者
     */
    public synchronized void updateNatState(int natType, String natAddress) {
        // An update is skipped only when the type matches and the address matches a stored
        // non-null one. The first update, with no stored address, always notifies, and so does any
        // update with a null address.
        if (mNatType == natType && mNatAddress != null && mNatAddress.equals(natAddress)) {
            return;
        }
        mNatType = natType;
        mNatAddress = natAddress;
        for (NatStateChangedListener item : mNatStateChangeLsnrs) {
            item.onNatStateChanged(mNatType, mNatAddress);
        }
    }

}
