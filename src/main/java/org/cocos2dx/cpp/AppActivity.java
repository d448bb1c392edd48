/*
 * Shows a single yellow "AD" text banner as the whole screen, hidden at start. A static getter
 * exposes the latest created instance so outside code can toggle the banner, pop an "AD" dialog,
 * copy the configured "qc" value to the clipboard or open a URL.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import org.cocos2dx.util.AppCfgUtils;

public class AppActivity extends Activity
{
    private static AppActivity instance;
    TextView banner;
    /**
     * Returns null until onCreate has run; after that, it returns the most recently created
     * activity.
     */
    public static AppActivity getInstance()
    {
        return instance;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        instance = this;
        banner = new TextView(this);
        banner.setText("AD");
        banner.setBackgroundColor(0xFFFFFF00);
        banner.setTextColor(0xFF000000);
        banner.setVisibility(View.GONE);
        setContentView(banner);
    }
    public void showAd()
    {
        // Posted to the UI thread because views may only be changed there, and callers may be on
        // other threads.
        runOnUiThread(() -> banner.setVisibility(View.VISIBLE));
    }
    public void hideAd()
    {
        runOnUiThread(() -> banner.setVisibility(View.GONE));
    }
    public void bDInterstitialAd()
    {
        runOnUiThread(() -> new AlertDialog.Builder(this).setMessage("AD").show());
    }
    public void copyQc()
    {
        // Read on the calling thread before posting; an unset key copies an empty string.
        String qc = AppCfgUtils.getStringValue("qc", "");
        runOnUiThread(() -> ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("qc", qc)));
    }
    public void openappurl(String url)
    {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
