/*
 * Static bridge methods that each take a string and route the call to the shared AppActivity
 * instance. Action methods such as showing or hiding ads return the fixed string "ok", while the
 * query methods return a value read from that activity or its package manager.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class JniHelper
{
    public static String showad(String str)
    {
        AppActivity.getInstance().showAd();
        return "ok";
    }
    public static String hidead(String str)
    {
        AppActivity.getInstance().hideAd();
        return "ok";
    }
    public static String showinsertad(String str)
    {
        AppActivity.getInstance().bDInterstitialAd();
        return "ok";
    }
    public static String cpqc(String str)
    {
        AppActivity.getInstance().copyQc();
        return "ok";
    }
    /**
     * Hands back the activity itself, typed as a plain Context.
     */
    public static Context getc(String str)
    {
        return AppActivity.getInstance();
    }
    public static String openappurl(String str)
    {
        AppActivity.getInstance().openappurl(str);
        return "ok";

    }
    public static String getpackagename(String str)
    {
        return AppActivity.getInstance().getPackageName();
    }
    /**
     * Reports whether a package with the given name is installed, as the string "1" or "0".
     */
    public static String isinstall(String packageName)
    {
        PackageManager packageManager = AppActivity.getInstance().getPackageManager();
        PackageInfo packageInfo =null;
        try {
            // Flags 0 request no extra package details, because only the success of the lookup
            // matters here.
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A NameNotFoundException leaves packageInfo null, so an unknown name such as a package
        // that is not installed falls through to "0".
        if(packageInfo ==null){
            return  "0";
        }else{
            return  "1" ;
        }
    }
}
