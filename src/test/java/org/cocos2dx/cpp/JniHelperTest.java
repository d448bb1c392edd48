/*
 * Robolectric tests that drive AppActivity through JniHelper's static calls and check what each
 * call visibly does: the banner's visibility, the dialog, clipboard text fetched from a local
 * HTTPS server, package lookups and the started VIEW intent.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.Signature;
import android.view.View;
import com.sun.net.httpserver.*;
import java.net.InetSocketAddress;
import javax.net.ssl.SSLContext;
import org.cocos2dx.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class JniHelperTest
{
    /**
     * JUnit builds a new test object for each method, so each test gets a freshly created
     * activity.
     */
    AppActivity a = Robolectric.setupActivity(AppActivity.class);
    @Test
    public void ads()
    {
        JniHelper.showad("");
        assertEquals(View.VISIBLE, a.banner.getVisibility());
        JniHelper.hidead("");
        assertEquals(View.GONE, a.banner.getVisibility());
        JniHelper.showinsertad("");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
    @Test
    public void cpqc() throws Exception
    {
        HttpsServer server = HttpsServer.create(new InetSocketAddress("config.example", 31001), 0);
        server.createContext("/", e ->
        {
            // Answers "QC7" only when the request URI ends in "=qc"; every other request gets the
            // text "null".
            byte[] body = (e.getRequestURI().toString().endsWith("=qc") ? "QC7" : "null").getBytes();
            e.sendResponseHeaders(200, body.length);
            e.getResponseBody().write(body);
            e.close();
        });
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.start();
        JniHelper.cpqc("");
        // The lookup for "n" must fall back to its default of 5.
        assertEquals(5, AppCfgUtils.getIntValue("n", 5));
        server.stop(0);
        // Checked after the server stopped, so the copy must have finished inside cpqc.
        assertEquals("QC7", ((ClipboardManager) a.getSystemService(a.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        // "QC7" is not a number, so the float lookup for "qc" returns the default 2.5.
        assertEquals(2.5f, AppCfgUtils.getFloatValue("qc", 2.5f), 0);
    }
    @Test
    public void app()
    {
        String pkg = JniHelper.getpackagename("");
        assertEquals("org.calvorio.game.tankio", pkg);
        assertEquals("1", JniHelper.isinstall(pkg));
        assertEquals("0", JniHelper.isinstall("no.such.app"));
        // Injects a "cafe" signature into Robolectric's package data for this package.
        shadowOf(a.getPackageManager()).getInternalMutablePackageInfo(pkg).signatures = new Signature[] {new Signature("cafe")};
        assertEquals("cafe", SignUtils.getSign(JniHelper.getc("")));
        JniHelper.openappurl("http://x.example");
        // Robolectric records the intent instead of launching a browser.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("http://x.example", i.getDataString());
    }
}
