/*
 * What the app says about itself: the title shown when no group names the screen, the name,
 * version and device that go into the contact page's subject, the website, the package id used
 * for the store page, and whether this copy was installed from a store.
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

public final class AppInfo {
    public final String title;
    public final String appName;
    public final String versionName;
    public final String device;
    public final String website;
    public final String packageId;
    public final boolean published;

    public AppInfo(String title, String appName, String versionName, String device, String website, String packageId, boolean published) {
        this.title = title;
        this.appName = appName;
        this.versionName = versionName;
        this.device = device;
        this.website = website;
        this.packageId = packageId;
        this.published = published;
    }

    /** A published copy opens its store page; one that no store installed takes the text route. */
    public final boolean isPublished() {
        return this.published;
    }

    /** Reads the app's label, version and installer from the package manager. */
    public static AppInfo of(Context context) {
        String packageId = context.getPackageName();
        String label = context.getString(pl.amkbit.garaze.R.string.app_name);
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageId, 0);
            if (info.versionName != null) {
                version = info.versionName;
            }
        } catch (Exception e) {
            version = "";
        }
        String installer;
        try {
            installer = context.getPackageManager().getInstallerPackageName(packageId);
        } catch (Exception e) {
            installer = null;
        }
        return new AppInfo(label, label, version, Build.MANUFACTURER + " " + Build.MODEL,
                context.getString(pl.amkbit.garaze.R.string.strona_www), packageId, installer != null);
    }
}
