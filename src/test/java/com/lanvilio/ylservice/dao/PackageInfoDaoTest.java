/*
 * Tests a DAO that stores AppPackage values in the local database under Robolectric. Before each
 * test, DBFlow is configured. Rows are written through createOrUpdatePackageInfo and read back
 * through getPackageInfo by file name. The second test also queries the PackageInfoPO table
 * directly to check that a second save with the same client version replaces the row instead of
 * adding one. A lookup by an unknown file name yields an object whose client version is null, not
 * a null result.
 */
package com.lanvilio.ylservice.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanvilio.ylservice.model.AppPackage;
import com.lanvilio.ylservice.po.PackageInfoPO;
import com.lanvilio.ylservice.po.PackageInfoPO_Table;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Update packages are stored through DBFlow in the local database: one row per client version,
 * read back by file name.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageInfoDaoTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own dao.
     */
    private final PackageInfoDao dao = new PackageInfoDao();

    /**
     * Runs before each test, so both the dao and the direct SQLite query in the second test find
     * DBFlow initialised.
     */
    @Before
    public void openDatabase() {
        // As the SDK does at start.
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
    }

    private static AppPackage appPackage(String version, String fileName) {
        AppPackage p = new AppPackage();
        p.setClientVersion(version);
        p.setFileName(fileName);
        p.setFileUrl("https://updates.example/" + fileName);
        p.setFileSize(52_428_800);
        p.setForceUpdate(true);
        p.setLastCheckTime(1_700_000_000_000L);
        return p;
    }

    @Test
    public void aSavedPackageIsReadBackByItsFileName() {
        dao.createOrUpdatePackageInfo(appPackage("2.1.0", "app-2.1.0.apk"));

        AppPackage read = dao.getPackageInfo("app-2.1.0.apk");
        assertEquals("2.1.0", read.getClientVersion());
        assertEquals("https://updates.example/app-2.1.0.apk", read.getFileUrl());
        assertEquals(52_428_800, read.getFileSize());
        assertTrue(read.isForceUpdate());
        assertEquals(1_700_000_000_000L, read.getLastCheckTime());
        // Nothing was saved under this name, yet the result is still dereferenced, so
        // getPackageInfo must return an empty object here.
        assertNull(dao.getPackageInfo("app-2.0.0.apk").getClientVersion());
    }

    @Test
    public void savingTheSameVersionAgainUpdatesItsRow() {
        dao.createOrUpdatePackageInfo(appPackage("2.1.0", "app-2.1.0.apk"));
        // This has the same version but a new file name. Afterwards, the old name finds nothing
        // and the new name finds the version, so the row keyed by version was overwritten.
        dao.createOrUpdatePackageInfo(appPackage("2.1.0", "app-2.1.0-fix.apk"));

        assertEquals("2.1.0", dao.getPackageInfo("app-2.1.0-fix.apk").getClientVersion());
        assertNull(dao.getPackageInfo("app-2.1.0.apk").getClientVersion());
        // The rows are counted in the table itself, so a duplicate row cannot be hidden by
        // getPackageInfo returning only one match.
        assertEquals(1, SQLite.select().from(PackageInfoPO.class)
                .where(PackageInfoPO_Table.clientVersion.eq("2.1.0")).queryList().size());
    }
}
