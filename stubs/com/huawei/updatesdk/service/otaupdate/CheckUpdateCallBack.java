// Stand-in for Huawei's update service (see README): answers of an update check.
package com.huawei.updatesdk.service.otaupdate;

import android.content.Intent;

public interface CheckUpdateCallBack {
    void onMarketInstallInfo(Intent intent);

    void onMarketStoreError(int errorCode);

    void onUpdateInfo(Intent intent);

    void onUpdateStoreError(int errorCode);
}
