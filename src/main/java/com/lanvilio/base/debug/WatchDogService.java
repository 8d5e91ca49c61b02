/*
 * Bound service whose single binder call, ping, returns the pid of the process it runs in.
 * WatchDogJobService compares that pid across runs to detect a dead or restarted process.
 */
package com.lanvilio.base.debug;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import com.lanvilio.base.debug.aidl.WatchDogInterface;
import com.lanvilio.base.framework.YlService;

public class WatchDogService extends YlService {
    private Binder mBinder = new WatchDogInterface.Stub() {
        @Override
        public int ping() throws RemoteException {
            int pid = android.os.Process.myPid();
            YLog.i("WatchDogService", "ping success and pid:" + pid);
            return pid;
        }
    };
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
