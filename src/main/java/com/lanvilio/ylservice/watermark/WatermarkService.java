/*
 * Keeps the watermark configuration from the WaterMark SDK and relays its updates to registered
 * listeners. initialize registers an observer adapter with the SDK and uninitialized removes it.
 * getWatermarkConfig fetches the config once and caches it, and each SDK update replaces that
 * cache and is posted to every listener through postEvent. The listener list is a
 * CopyOnWriteArrayList, so adding or removing during a broadcast does not disturb the iteration in
 * progress.
 */
package com.lanvilio.ylservice.watermark;

import com.lanvilio.aqua.watermark.WaterMark;
import com.lanvilio.aqua.watermark.delegates.WaterMarkObserver;
import com.lanvilio.aqua.watermark.types.GetWaterMarkConfigResult;
import com.lanvilio.aqua.watermark.types.WaterMarkConfig;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WatermarkService extends AbsService implements IWatermarkService {

    private WatermarkConfigEntity mWatermarkConfig;
    private WatermarkObserverAdapter mWatermarkObserver;

    private final List<IWatermarkListener> mLsnr = new CopyOnWriteArrayList<>();

    @Override
    public void initialize(Object... data) {
        super.initialize(data);
        // The adapter is created only when absent, so a repeated initialize reuses the same
        // instance that uninitialized will later remove.
        if (null == mWatermarkObserver) {
            mWatermarkObserver = new WatermarkObserverAdapter();
        }
        WaterMark.addWaterMarkObserver(mWatermarkObserver);
    }

    @Override
    public void uninitialized() {
        super.uninitialized();
        if (null != mWatermarkObserver) {
            WaterMark.removeWaterMarkObserver(mWatermarkObserver);
            // Clearing the field makes the next initialize build a fresh adapter.
            mWatermarkObserver = null;
        }
    }

    @Override
    protected String getTag() {
        return "WatermarkService";
    }

    @Override
    public void addListener(IWatermarkListener lsnr) {
        // Duplicates are skipped, so a listener added twice is notified once per update.
        if (!mLsnr.contains(lsnr)) {
            mLsnr.add(lsnr);
        }
    }

    @Override
    public void removeListener(IWatermarkListener lsnr) {
        mLsnr.remove(lsnr);
    }

    @Override
    public WatermarkConfigEntity getWatermarkConfig() {
        // The SDK is queried only while the cache is null; if conversion yields null, the next
        // call queries again.
        if (null == mWatermarkConfig) {
            GetWaterMarkConfigResult result = WaterMark.getWaterMarkConfig();
            mWatermarkConfig = ModelUtil.convert(result.getConfig());
            logIGet("getWatermarkConfig", "bizCode", result.getBizCode(),
                    "msg", result.getMessage(),
                    "watermarkConfig", mWatermarkConfig);
        }

        return mWatermarkConfig;
    }

    @Override
    public boolean isPhoneEnable() {
        WatermarkConfigEntity configEntity = getWatermarkConfig();
        // True only when a config exists and both the global switch and the phone switch are on.
        return configEntity != null && (configEntity.isEnable() && configEntity.isPhoneEnable());
    }

    private class WatermarkObserverAdapter extends WaterMarkObserver {
        @Override
        public void onWaterMarkConfigUpdate(WaterMarkConfig watermarkConfig) {
            final WatermarkConfigEntity configEntity = ModelUtil.convert(watermarkConfig);
            logIEvent("OnWatermarkConfigUpdate", configEntity);
            // The cache is assigned here, so it changes even while no listener is registered.
            mWatermarkConfig = configEntity;
            postEvent(mLsnr, lsnr -> {
                lsnr.OnWatermarkConfigUpdate(configEntity);
            });
        }
    }
}
