package cn.draritro.commonsdk.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the settings the manifest gives as application meta-data.
 */
public class PhoneInfoUtil {
    /** Set when a login starts; the next login report sends it and clears it. */
    public static boolean isFirst = false;

    /** The 4399 app id; a number comes back as Integer, a missing one as null. */
    public static Object getAppId(Context context) {
        return getMetaData(context, "m4399_app_id");
    }

    /** The game server's address, such as http://host:port. */
    public static Object getServerUrl(Context context) {
        return getMetaData(context, "game_server_url");
    }

    private static Object getMetaData(Context context, String name) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.get(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
