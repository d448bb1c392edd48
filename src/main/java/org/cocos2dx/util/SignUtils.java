/*
 * Reads the app's own first signing certificate from the package manager and returns it as text,
 * or an empty string if the package lookup fails.
 */
package org.cocos2dx.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignUtils
{
    public static String getSign(Context context)
    {
        PackageInfo packageInfo;
        String str = "";
        try
        {
            // GET_SIGNATURES is required here, or the signatures field is not filled in.
            packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            Signature sig = signatures[0];
            str = sig.toCharsString();
        } catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return str;
    }
}
